/*
 * Supplies the Brazilian Portuguese text for a login and password-change assistant's user
 * interface as a ListResourceBundle. Each row of the contents table pairs a numeric string key
 * with its translated message. ResourceBundle.getBundle selects this class for the pt_BR locale by
 * its name suffix. It calls getContents once to build a lookup map, and getString or getObject
 * then answer with the row's value. Keys absent here are looked up in the parent bundles that
 * getBundle chains in. The table is shared static state, and the code shown never changes it.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * Callers reach these strings through the ResourceBundle API rather than by creating this class
 * directly. The name must stay the base name plus the _pt_BR suffix, or getBundle will not find it
 * for that locale.
 */
public class LioMsg_pt_BR extends ListResourceBundle implements LioMsgID {

     /**
      * ListResourceBundle calls this on its first lookup and copies the rows into its own map, so
      * changes made to the array after that point are not seen by the bundle.
      */
     public Object[][] getContents() {
              // Returns the shared static array itself, so every call hands out the same rows.
              return contents;
     }
     /**
      * Each row is exactly {key, value}. A null key or value makes the bundle throw
      * NullPointerException when it loads. Row order does not matter, because lookup goes through
      * a map, but a repeated key lets the later row replace the earlier one. 1006 is the 1077 to
      * 1080 lines joined with \n, and 1009 carries the wording of 1093 to 1097 in one string, so
      * both forms need the same edit. Leading and trailing spaces, as in 1012 and 1015, are part
      * of the value callers receive.
      */
     static final Object[][] contents = {
     {"2.0", "9.0"},
     {"1001", "OK"},
     {"1002", "Cancelar"},
     {"1003", "Antiga senha:"},
     {"1004", "Nova senha: "},
     {"1005", "Confirmar senha: "},
     {"1006", "É recomendável que uma senha obedeça às seguintes diretrizes:\n* Ter no mínimo 8 caracteres\n* Incluir palavras que não estejam no dicionário e que sejam difíceis de adivinhar\n* Incluir números"},
     {"1077", "É recomendável que uma senha obedeça às seguintes diretrizes:"},
     {"1078", "* Ter no mínimo 8 caracteres"},
     {"1079", "* Incluir palavras que não estejam no dicionário e que sejam difíceis de adivinhar"},
     {"1080", "* Incluir números"},
     {"1007", "Senha: "},
     {"1008", "Assistente de Login do Oracle Enterprise"},
     {"1009", "Assistente de Login do Oracle Enterprise(TM)\n"+
     "Versão 9.2.0.1.0 Produção\n\n"+
     "Copyright (c) 2000, 2002, 2003, Oracle Corporation\n"+
     "Todos os direitos reservados."},
     {"1010", "Assistente de Login do Oracle Enterprise"},
     {"1011", "Upload da Wallet"},
     {"1012", " Login... "},
     {"1013", " Logout"},
     {"1014", "Falha ao atualizar sua senha no Diretório. É possível que você não tenha os privilégios suficientes para executar esta operação. Entre em contato com o administrador do Serviço de Diretório para obter ajuda."},
     {"1015", " Sair " },
     {"1016", "Seu Serviço de Diretório default pode não estar configurado corretamente. Entre em contato com o Administrador do Serviço de Diretório para obter ajuda."},
     {"1017", "Assistente de Login" },
     {"1018", "Especifique as informações a seguir para conectar-se ao Serviço de Diretório."},
     {"1021", "Não existe uma wallet default.\n"+
     "Entre em contato com o administrador do sistema para obter ajuda."},
     {"1048", "Houve um erro de LDAP durante a conexão com o Serviço de Diretório. Verifique se o Serviço de Diretório está sendo executado e se as credenciais estão corretas."},
     {"1023", "Esta senha não coincide com a da wallet.\n"+
     "Verifique a grafia e o uso de maiúsculas e minúsculas."},
     {"1024", "Erro ao salvar a wallet SSO."},
     {"1025", "Nenhuma wallet SSO foi encontrada na localização default do sistema"},
     {"1026", "Se você efetuar logout, as aplicações não poderão mais usar as credenciais de segurança de sua wallet. \n\n"+
     "Deseja efetuar logout?"},
     {"1027", "Erro ao remover a wallet SSO"},
     {"1028", "Alterar senhas..."},
     {"1029", "A senha antiga está incorreta"},
     {"1030", "A nova senha, a confirmação da senha ou ambas estão vazias."},
     {"1031", "As novas senhas não coincidem"},
     {"1032", "Senha alterada com sucesso"},
     {"1033", "Deseja sair agora?"},
     {"1034", "\n\nDeseja tentar novamente?"},
     {"1036", "Lembrete: "},
     {"1037", "Cópia Local"},
     {"1035", "O Assistente de Login do Enterprise encontrou uma Oracle Wallet no Registro de Sistema do Windows local."},
     {"1038", "Serviço de Diretório"},
     {"1039", "O Assistente de Login do Enterprise não encontrou uma Oracle Wallet no seu sistema. Escolha uma localização alternativa ou faça download de uma Oracle Wallet do Serviço de Diretório."},
     {"1040", "O Assistente de Login do Enterprise encontrou uma Oracle Wallet no seu sistema."},
     {"1041", "Origem da Wallet"},
     {"1042", "Localização: "},
     {"1043", "Ajuda"},
     {"1044", "Lembrete de Senha:"},
     {"1045", "Você pode também informar um lembrete para a nova senha\ncaso se esqueça dela."},
     {"1081", "Digite algumas palavras que poderiam ser usadas para lembrá-lo de sua senha caso você se esqueça dela."},
     {"1082", "Observação: O lembrete não deve conter sua Senha!"},
     {"1052", " Somente para Senha do Banco de Dados Oracle"},
     {"1054", " Somente para Senha do Diretório"},
     {"1055", " Somente para Senha da Wallet Local"},
     {"1057", " Senha do Diretório e do Banco de Dados Oracle"},
     {"1056", " Opções de Alteração de Senha "},
     {"1059", "Servidor: "},
     {"1060", "Porta: "},
     {"1061", "Default (389)"},
     {"1062", "Login anônimo"},
     {"1063", "Usuário: "},
     {"1064", "Senha: "},
     {"1065", "Login no Diretório"},
     {"1067", "Escolher Serviço de Diretório"},
     {"1046", "Wallet Local "},
     {"1047", "(Substitui a Cópia Local)"},
     {"1066", "Nenhuma Configurada "},
     {"1068", "Alterar Senha do Enterprise"},
     {"1069", "Não foi especificado nenhum Nome de Usuário"},
     {"1070", "O Nome de Usuário não pode ficar em branco"},
     {"1071", "A Senha Antiga não foi especificada"},
     {"1072", "A Senha Antiga não pode ficar em branco"},
     {"1073", "A Nova Senha não foi especificada"},
     {"1074", "A Nova Senha não pode ficar em branco"},
     {"1075", "A Confirmação da Senha não foi especificada"},
     {"1090", "A Confirmação da Senha não pode ficar em branco"},
     {"1076", "Observação: As senhas fazem distinção entre maiúsculas e minúsculas"},
     {"1084", "Ferramenta de Alteração de Senha do Enterprise"},
     {"1085", "Fechar"},
     {"1086", "Erro:"},
     {"1083", "Preencha todos os campos e selecione as opções de senha que você deseja alterar."},
     {"1091", "Informe uma Senha na Oracle Wallet"},
     {"1092", "Houve um erro durante o upload da Wallet no Diretório. Entre em contato com o Administrador do Sistema."},
     {"1093", "Assistente de Login do Oracle Enterprise"},
     {"1094", "Versão 9.2.0.1.0 Produção"},
     {"1095", "Copyright"},
     {"1096", " 2000, 2002, 2003, Oracle Corporation"},
     {"1097", "Todos os direitos reservados."},
     {"1098", "Houve um erro durante o download da Wallet ou não há uma Wallet no diretório. Entre em contato com o administrador do sistema."},
     {"1099", "Ocorreu um erro ao abrir a Wallet."},
     {"1100", "O upload da Wallet foi bem-sucedido."},
     {"1101", "Erro ao salvar a wallet submetida a download. Verifique as permissões no diretório de wallet. \nDeseja experimentar outro diretório?"},
     {"1053", "(A wallet deve estar no sistema local)"},
     {"1087", "Seu diretório de wallet default não existe.\nDeseja criá-lo?"},
     {"1088", "Não é possível criar um diretório de wallet default. Entre em contato com o Administrador de Sistemas Oracle para obter ajuda.\nVocê pode continuar e salvar sua wallet em outra localização.\n\nDeseja continuar mesmo assim?"},
     {"1089", "Selecionar diretório"},
     {"1022", "Procurar..." },
     {"1102", "Preencha todos os campos."},
     {"1049", "Wallet não encontrada no caminho especificado ou não foi possível ler a wallet."},
     { "1103", "Registro de Sistema do Windows"},
     { "1104", "Informações Adicionais:"}
     };
}
