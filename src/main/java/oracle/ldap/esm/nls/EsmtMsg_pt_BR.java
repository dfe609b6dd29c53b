/*
 * Supplies the Brazilian Portuguese text for the enterprise security manager's windows, menus,
 * dialogs, error reports and command-line help, each text under a numeric string key. The class
 * hands one static two-column array to the standard ListResourceBundle machinery through
 * getContents. That machinery reads the array once, builds a key-to-text table and then answers
 * getString or getObject calls from it. Callers work with the bundle by key and never index the
 * array themselves. Because the table is keyed, the order of rows is free, except that a repeated
 * key is settled by which row comes later.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Brazilian Portuguese locale because of the
 * _pt_BR suffix on the family name EsmtMsg. A key not listed here is looked up further along the
 * bundle's parent chain. A listed key is answered here even when its text is empty.
 */
public class EsmtMsg_pt_BR extends ListResourceBundle implements EsmtMsgID{
	/**
	 * ListResourceBundle calls this when it first needs its lookup table, not on every getString.
	 * After that, lookups are answered from the table it built, so this method's result is read
	 * once per bundle instance.
	 */
	public Object[][] getContents() {
		// Each call hands back the same static array object. Any change made to its rows would
		// reach every bundle instance that loads its table afterwards.
		return contents;
	}
	static final Object[][] contents = 
	{
		 /*-----------------------------------------------------------------------+
		 *| 			 					Global Messages/Symbol Strings				   |
		 *+-----------------------------------------------------------------------*/
		{"1000",  	"10.0"},
		{"1002",	 	"Enterprise Security Manager"},	
		{"1003", "Processo do servidor iniciado e pronto. Pressione CTRL-C para sair"},
		{"1001", 		"Usu\u00E1rio"},
		{"2009",  		"Dom\u00EDnios Enterprise"},
		{"2010",  		"Perfil de Confian\u00E7a"},
		{"2011",  "Certificados de Confiabilidade"},
		{"2534",  "Conjunto de Certificados de Confiabilidade do Enterprise"},
	 	{"1022",
	  	"Oracle Enterprise Security Manager(TM)\nVers\u00E3o 10.2.0.0.0 Produ\u00E7\u00E3o\n\n" +
		"Copyright (c)  1997, 2004, Oracle.\n" +
		"Todos os direitos reservados"	
	  	},
	 
	 	{"1023",	"OK"},
	 	{"1024","Cancelar"},
  		{"1025", "\nDeseja tentar novamente?"},
  		
   		/*-----------------------------------------------------------------------+
		 *| 													Tree																			|
		 *+-----------------------------------------------------------------------*/
		{"2008",	"Diret\u00F3rio"},
		
		/*-----------------------------------------------------------------------+
		 *| 					Login, Password, User Panels													|
		 *+-----------------------------------------------------------------------*/
		/* Buttons */
	  {"2100", " Conceder "},
	  {"2101", " Revogar"},
	  {"2102", "Concedido:"},
	  {"2103", " Dispon\u00EDvel"},
	  {"2104", " Duplicar"},
		{"2105", " Geral"},
		{"2431", " Detalhes"},
	  {"2203", " Remover"},

	  /* User */
	  {"2208",  " Origem do Usu\u00E1rio: "},
	  {"2200",  " Criar Usu\u00E1rio "},
	  {"2150",  " Editar Usu\u00E1rio "},
		{"2119", 
	 	"Diret\u00F3rio de Pesquisa"},
		{"3014", " Sele\u00E7\u00E3o"},
	
		/*-----------------------------------------------------------------------+
		 *| 										Realm Panel																|
		 *+-----------------------------------------------------------------------*/
	  /* Buttons */
	  {"2300",  " Bancos de Dados Dispon\u00EDveis"},
	  {"2301",  " Bancos de Dados Selecionados"},
		{"2400", " Atribui\u00E7\u00F5es Globais Dispon\u00EDveis "},
			  {"2309", "Usu\u00E1rios de Destinos Dispon\u00EDveis"},
			  {"2310", "Usu\u00E1rios de Destinos Selecionados"},
	  {"2401", " Atribui\u00E7\u00F5es Globais Selecionadas"},
	  	{"2433", "Atribui\u00E7\u00E3o(\u00F5es) Enterprise Dispon\u00EDvel(eis)"},
		{"2434",  "Atribui\u00E7\u00E3o(\u00F5es) Enterprise Selecionada(s)"},
	  
	  /* Strings */
	  {"2106", "N\u00E3o designado"},
	    
	  /* Tabs */
	  {"2130", "Defini\u00E7\u00F5es de Atributo do Realm"},
	    
	  /* Labels */
	  {"2127", "Atributo para Nome de Login"},
	  {"2129", "Pol\u00EDtica de Senha"},
	  {"2131", "GUID da Aplica\u00E7\u00E3o"},
	  {"2126", "Vers\u00E3o"},
	  {"2128", "Bases de Pesquisa de Usu\u00E1rios Comuns"},
	  {"2132", "Localiza\u00E7\u00E3o do Diret\u00F3rio"},
	  {"2133", "Tipo"},
	  {"2135", "Compatibilidade de Vers\u00E3o"},
	  {"2137", "Banco de Dados para Autentica\u00E7\u00E3o de Diret\u00F3rio"},	  
	    
	  {"2201", " Atribui\u00E7\u00E3o Enterprise"},
	  {"2107", "Atribui\u00E7\u00F5es Enterprise"},
	  {"2110", "Permiss\u00F5es Proxy"},	 
	  {"2210",  "Permiss\u00E3o Proxy"},
	  {"2202", "Usu\u00E1rios Enterprise"},	
	  {"2299",  "Usu\u00E1rios, por Base de Pesquisa"},
	  {"2118", "Mapeamento do Esquema de Banco de Dados"},
	  {"2136", "Voc\u00EA n\u00E3o pode usar um DN de entrada de diret\u00F3rio em um Mapeamento de "+
	  "Esquema que j\u00E1 foi usado em outro Esquema de Mapeamento."},
	  

	  {"2302",  "Nome de Usu\u00E1rio:"},
	  {"2303",  "Nome Distinto: "},
	   
		/*-----------------------------------------------------------------------+
	   	*| 			Enterprise Domain Panel																		 	|
	   	*+-----------------------------------------------------------------------*/
	   
	   	/* Buttons */
		{"2111",  "Dom\u00EDnios Enterprise"},
		{"2112",  "Bancos de Dados"},	  		   		     
		
		/* Tabs */
		{"2206", "Banco de Dados"},

		/* Labels */
		{"2125", "Realms"},
	    {"2134", "Contexto Raiz"},
	    {"2121", "Nomea\u00E7\u00E3o de Servi\u00E7o do Oracle Net"},
		{"2122", "Perfis do Oracle Net"},	  	

		/*-----------------------------------------------------------------------+
		 *| 										Database Panel																|
		 *+-----------------------------------------------------------------------*/
	   /* Buttons */
	  {"2113", "Dom\u00EDnio Enterprise"},
	  {"2207",  "Atribui\u00E7\u00F5es Globais de Banco de Dados"},
	  {"2209", "Usu\u00E1rios de Destino do Banco de Dados"},
	   {"2405",  "Nome Distinto: "},
	   {"2402", "Nome do Dom\u00EDnio:"},
 	   {"2403",  "Nome Distinto: "},

		/*-----------------------------------------------------------------------+
		 *| 										Browse Panel 															|
		 *+-----------------------------------------------------------------------*/
		  {"2108", "Origem.."},
	  	  {"2109",  "Localiza\u00E7\u00E3o de \u00C1rvore Relativa:"},

	  	  {"2432",  "Nome:"},
	  	 
		/*-----------------------------------------------------------------------+
		 *| 										TreeNode Titles														|
		 *+-----------------------------------------------------------------------*/
	    {"2114",  "Nome Distinto"},
	    {"2120",  "Nome"},
	    {"2115",  "Servidores de Diret\u00F3rios"},
	    {"2117",  "Usu\u00E1rio Enterprise"},
	    {"2116",  "Atribui\u00E7\u00E3o Enterprise"},
	    {"2305",  "Base de Registro"},
	    
	    /*-----------------------------------------------------------------------+
	     *| 					LDAP Search Panel																		|
	     *+-----------------------------------------------------------------------*/
	    {"2290",  "Procurar Diret\u00F3rio..."},
	    {"2291",  "Contexto de Nome:"},
		{"2298",  "Entrada:"},
		{"2294",  "Nome de Atributo para Pesquisa"},
	    {"2295",  "Valor de Atributo para Pesquisa"},
	    {"2123",  "Nome do Atributo"},
	    {"2124",  "Valor do Atributo"},
	    {"2292",  "Atributos de Pesquisa do Diret\u00F3rio"},
	    {"2293",  "Resultados da Pesquisa do Diret\u00F3rio"},
	    {"2296",  "Entrada do Diret\u00F3rio"},
	    {"2297",  "Pesquisa Avan\u00E7ada"},
	    
	    /*-----------------------------------------------------------------------+
	     *| 									LDAP Login Panel														|
	     *+-----------------------------------------------------------------------*/
	    {"2536", "Login"},
	    {"2537", "Login no Servidor do Diret\u00F3rio"},
	 	{"2538", "Contexto Administrativo"},
		
		/*-----------------------------------------------------------------------+
	    *| 							TreeNode Object View														  |
	    *+-----------------------------------------------------------------------*/
		{"2542", "Objeto de Diret\u00F3rio"},
		{"2565", "Criar Objeto de Diret\u00F3rio"},
		{"2543", "Tipo"},
		{"2544", "Nome"},
		{"2546", "Entrada do Objeto do Diret\u00F3rio"},	
		{"2545", "Base"},    
		{"2547", "Criar"},
		
		/*-----------------------------------------------------------------------+
		 *| 								Database Panel																		|	  	  
		 *+-----------------------------------------------------------------------*/
		{"2548", "Nome de Usu\u00E1rio"},
		{"2549", "Senha"},
		{"2550", "Servi\u00E7o"},
		{"2551", "Login no Banco de Dados"},
		/*-----------------------------------------------------------------------+
		 *| 								ESM Realm Administrators														|
		 *+-----------------------------------------------------------------------*/
			{"2012", "Administradores"},
			{"2013", "Administradores de Dom\u00EDnio Enterprise"},
			{"2014", "Administradores de Banco de Dados"},	
			{"2015", "Administradores de Instala\u00E7\u00E3o do Banco de Dados"},
		
		/*-----------------------------------------------------------------------+
	    *| 								LDAP Search Options														|
	    *+-----------------------------------------------------------------------*/
	    {"2569", "Pesquisa LDAP"},
	    {"2570", "Op\u00E7\u00F5es de Pesquisa de Diret\u00F3rio"},
	    {"2571", "N\u00FAmero m\u00E1ximo de resultados:"},
	    {"2572", "Tempo m\u00E1ximo para pesquisa (segundos):"},
	    {"2573", "Filtro de Pesquisa LDAP para Entradas de Usu\u00E1rio:"},
	    {"2574", "Base de Usu\u00E1rios Enterprise"},
	    {"2575", "Definir Valores Default"},
	    {"2576", "Aceitar"},
	    {"2579","Mostrar nomes contendo:"},
	    {"2580", "Procurar Agora"},
	    {"2581", "Procurar..."},
	    {"2582", "Limpar"},
	    {"2597","Para as vers\u00F5es 904 e mais recentes do OID,"+
		" a compatibilidade come\u00E7a a partir da vers\u00E3o 901."+
		" Portanto, se a vers\u00E3o do OID for a 904 ou mais recente,"+
		" a compatibilidade de vers\u00F5es n\u00E3o poder\u00E1 ser definida para nenhuma vers\u00E3o anterior \u00E0 901"},
	    /*-----------------------------------------------------------------------+
		 *| 							Informational Messages														    |
		 *+-----------------------------------------------------------------------*/

		{"2561", "Login no Diret\u00F3rio Bem-sucedido"},
		{"2562", "Logout do Diret\u00F3rio Bem-sucedido"},
		{"2563", "Objeto criado com sucesso"},
		{"2564", "Objeto removido com sucesso"},

	   	/*-----------------------------------------------------------------------+
		 *| 							Labels of 	Cert Info Window													  |
		 *+-----------------------------------------------------------------------*/
	
		{"2520", "Assunto"},
		{"2521", "Emissor"},
		{"2527", "N\u00FAmero de S\u00E9rie"},
		{"2523", "Data de Expira\u00E7\u00E3o"},
		{"2524", "Impress\u00E3o Digital (MD5)"},
		{"2525", "Impress\u00E3o Digital (SHA1)"},
		{"2526", "N\u00E3o Dispon\u00EDvel"},
		{"2528", ""},	
		{"2530", ""},
		{"2529", ""},
		{"2531", ""},
		{"2532", ""},
		{"2533", ""},

	    /*-----------------------------------------------------------------------+
		 *| 						Menu items																						   |	  
		 *+-----------------------------------------------------------------------*/
		{"2435", "Diret\u00F3rio"},
		{"2436", " Login..."},	
		{"2437", " Logout"},
		{"2439", "Objeto"},
		{"2577", "Comando"},
		{"2440", " Criar..."},
		{"2441", " Deletar "},
		{"2566", "Editar"},
		{"2578", "Usu\u00E1rio "},
		{"2567", "Op\u00E7\u00F5es de Pesquisa de Diret\u00F3rio..."},
		
		
		{"2406","Novo Login no Servidor de Diret\u00F3rios..."},
		{"2407", "Criar..."},
		{"2408", "Criar como..."},
		{"2409", "Editar..."},
		{"2410", "Remover"},
		{"2444", "Adicionar..."},
		{"2450", "Relat\u00F3rio..."},
		{"2411", "Mostrar Usu\u00E1rios..."},
		{"2412", "Mostrar Atribui\u00E7\u00F5es..."},
		{"2413", "Mostrar Bancos de Dados..."},
		{"2414", "Filtrar..."},
	   	{"2438", "Login no Diret\u00F3rio"},
		{"2558", "Logout do Diret\u00F3rio"},
	    {"2442", "Criar Objeto"},
	    {"2443", "Deletar Objeto"},
		{"2304", "Novo Usu\u00E1rio do Diret\u00F3rio"},
	    {"2415", "Digite a string do filtro"},
	    {"2416", "Digite o LDAP URL"},
	    {"2417", "ldap://localhost:389"},
	    /*-----------------------------------------------------------------------+
		 *| 						Confirmation Messages			     											  |	  
		 *+-----------------------------------------------------------------------*/
	 	{ "2552",	"Tem certeza de que deseja deletar este Objeto do "+
						 	"Diret\u00F3rio?"},
	 	{ "2507",
	  		"Tem certeza de que deseja deletar este Dom\u00EDnio Enterprise do " +
		 	"Diret\u00F3rio?"},
			{ "2539",
	  		"Tem certeza de que deseja deletar este Banco de Dados do " +
		 	"Diret\u00F3rio?"},  
		{ "2504",
		"Tem certeza de que deseja deletar esta Atribui\u00E7\u00E3o Enterprise do " +
		"Diret\u00F3rio?"},
		 	{ "2602",
	  		"Tem certeza de que deseja deletar esta Permiss\u00E3o Proxy do " +
		 	"Diret\u00F3rio?"},

		/* Error Messages*/
		{"2500", "Ocorreu um erro desconhecido da aplica\u00E7\u00E3o:"},
		{"2513", "Ocorreu um erro fatal durante o acesso ao Servidor do Diret\u00F3rio:"},
		{"2514", "Um erro de configura\u00E7\u00E3o foi detectado durante o acesso ao Servidor do Diret\u00F3rio:"},
		{"2515", "N\u00E3o foi poss\u00EDvel encontrar o arquivo LDAP.ORA no site OMS ou ele n\u00E3o tem a entrada NETWORKOBJ_CONTEXT definida de forma adequada."},
		{"2516", "Um erro foi detectado durante o acesso ao Servidor Administrativo:"},
		{"2517", "O Servidor Administrativo n\u00E3o foi iniciado no site Oracle Management Server em uso"},
		{"2518", "Um erro foi detectado durante uma tentativa de utilizar o CORBA Object Request Broker:"},
		{"2519", "O CORBA Naming Service n\u00E3o est\u00E1 dispon\u00EDvel. Verifique se o OMS utilizado pela aplica\u00E7\u00E3o foi inicializado com sucesso."},
		
	 	{ "2501", 				"Informa\u00E7\u00F5es adicionais:"},
	 	{ "2502", 	"Um ou mais bancos de dados selecionados s\u00E3o membros de outro Dom\u00EDnio Enterprise."},
	 	{ "2512", "N\u00E3o \u00E9 poss\u00EDvel remover um ou mais bancos de dados do Dom\u00EDnio Enterprise. " +
	 									"Existem Atribui\u00E7\u00F5es Enterprise que referenciam os bancos de dados selecionados."},
		{ "2503", "Falha ao iniciar a aplica\u00E7\u00E3o. Verifique se o processo do Servidor est\u00E1 em execu\u00E7\u00E3o."},
		{ "2505", "N\u00E3o h\u00E1 Atribui\u00E7\u00F5es Globais definidas neste Banco de Dados"},
		{ "2311", "N\u00E3o h\u00E1 Usu\u00E1rios de Destino definidos neste Banco de Dados"},		
		{ "2506", "N\u00E3o \u00E9 poss\u00EDvel remover este Dom\u00EDnio Enterprise. H\u00E1 uma ou mais " +
								"Atribui\u00E7\u00F5es Enterprise no Servidor de Diret\u00F3rios sob este Dom\u00EDnio Enterprise."},
		// same key as above; this later entry is the one that takes effect
		{ "2505", 		"N\u00E3o h\u00E1 Atribui\u00E7\u00F5es Globais definidas neste Banco de Dados."},
		{ "2508", "N\u00E3o \u00E9 poss\u00EDvel concluir a opera\u00E7\u00E3o de cria\u00E7\u00E3o. " +
															"Entrada n\u00E3o encontrada em um ou mais dos campos necess\u00E1rios."},	
		{"3000", "N\u00E3o h\u00E1 Bancos de Dados publicados no Diret\u00F3rio que possam ser designados para este Dom\u00EDnio Enterprise."},

		{"3001", "N\u00E3o h\u00E1 Atribui\u00E7\u00F5es Enterprise definidas neste Dom\u00EDnio Enterprise."},
		{"3002",
                        "N\u00E3o h\u00E1 Bancos de dados definidos neste Dom\u00EDnio Enterprise " +
			"para utilizar a Atribui\u00E7\u00E3o Enterprise."},		
		{"3003",
                        "N\u00E3o h\u00E1 bancos de dados definidos para este Dom\u00EDnio Enterprise " +
			"a partir dos quais designar Atribui\u00E7\u00F5es Globais."},	
		{"2313",
                        "N\u00E3o h\u00E1 bancos de dados definidos para este Dom\u00EDnio Enterprise " +
			"a partir dos quais designar Usu\u00E1rios de Destino"},
		{"3004",
                        "N\u00E3o h\u00E1 Atribui\u00E7\u00F5es Enterprise no Contexto Administrativo selecionado " +
                        "a serem concedidas ao Usu\u00E1rio Enterprise."},
		{"3006", "N\u00E3o h\u00E1 Mapeamentos do Esquema do Usu\u00E1rio neste Banco de Dados."},
		{"3005", 
					"Uma ou mais Atribui\u00E7\u00F5es Globais a serem Revogadas n\u00E3o pertence(m) ao banco de dados selecionado."},
        { "2312", 
		 	"Um ou mais Usu\u00E1rios de Destino a serem Revogados n\u00E3o pertence(m) ao banco de dados selecionado"},
		{"3007", 
					"N\u00E3o h\u00E1 nenhum usu\u00E1rio dispon\u00EDvel na Base de Pesquisa especificada para a designa\u00E7\u00E3o desta Atribui\u00E7\u00E3o Enterprise."},
		{"2603", "N\u00E3o h\u00E1 nenhum usu\u00E1rio dispon\u00EDvel na Base de Pesquisa especificada para a designa\u00E7\u00E3o desta Permiss\u00E3o Proxy."},
		{"3008", "N\u00E3o h\u00E1 nenhum usu\u00E1rio dispon\u00EDvel na Base de Pesquisa especificada para designar como Administradores de Bancos de Dados"},
		{"3009", "N\u00E3o h\u00E1 nenhum usu\u00E1rio dispon\u00EDvel na Base de Pesquisa especificada para designar como Administradores de Dom\u00EDnios Enterprise"},
		{"3010", "N\u00E3o h\u00E1 nenhum usu\u00E1rio dispon\u00EDvel na Base de Pesquisa especificada para designar como Administradores de Seguran\u00E7a de Banco de Dados"},		
		{"3011",
			 "N\u00E3o \u00E9 poss\u00EDvel deletar o Usu\u00E1rio Enterprise. Verifique se ainda existem Atribui\u00E7\u00F5es Enterprise " +
			 "designadas a este Usu\u00E1rio Enterprise."},   			
		{"3025","O Tipo de Autentica\u00E7\u00E3o de Banco de Dados n\u00E3o pode ser nulo. Escolha outra op\u00E7\u00E3o "},

		
		{"2418", "Nenhum Dom\u00EDnio Enterprise foi encontrado no servidor de diret\u00F3rios"},
		{"2419","N\u00E3o Conectado"},
		{"2420", "Inicie o Servi\u00E7o de Nomea\u00E7\u00E3o e o Servidor ESM"},
		{"2421", "O servidor de diret\u00F3rios pode n\u00E3o estar em execu\u00E7\u00E3o"},
		{"2451", "Categoria:"},
		{"2452", "Gerenciamento Integral de Contexto"},
		{"2453", "Gerenciamento de Usu\u00E1rios do Diret\u00F3rio"},
		{"2454", "Gerenciamento de Seguran\u00E7a do Banco de Dados"},
		{"2455", "Registro do Banco de Dados"},
		{"2456", "Gerenciamento do Oracle Net"},
		{"2422", "Encontrado proxy inv\u00E1lido"},
		{"2423", "Objeto cliente inv\u00E1lido encontrado"},
		{"2424", "Encontrado erro desconhecido"},
		{"2425", " Dispon\u00EDvel "},
		{"2426", " Selecionado "},
		{ "2429", "Ativar Links de Banco de Dados do Usu\u00E1rio Atual"},
		{"2446", "Autentica\u00E7\u00E3o do Usu\u00E1rio"},
		{"2447", "Oracle Wallet (SSL)"},
		{"2448", "Senha"},
		{"2449", "Kerberos"},
		{"2445", "Op\u00E7\u00F5es de Seguran\u00E7a do Banco de Dados"},
		{"2430", "Links de Banco de Dados do Usu\u00E1rio Atual"},
		// same key as " Detalhes" above; this later empty entry is the one that takes effect
		{"2431", ""},
		{"2509", "Nome do Usu\u00E1rio"},

		
		
		{"2554", "Esquema"},
		{"2553", "Entrada do Diret\u00F3rio"},
		{"2510", "Nome Distinto"},
		{"2555", "Entrada"},
		{"2556", "Sub\u00E1rvore"},
		{"5602", "N\u00EDvel de Entrada"},
		{"5603", "N\u00EDvel da Sub\u00E1rvore"},
		{"5604", "N\u00EDvel de Mapeamento"},

		{"2557", "Designa\u00E7\u00F5es de Esquema"},
		{"2511", "Selecione a Entrada do Diret\u00F3rio na qual este Dom\u00EDnio Enterprise ser\u00E1 armazenado."},
		{"2541", "Nome do Esquema do Banco de Dados"},
		// connection screen

		{"1004", "Acionando aplica\u00E7\u00E3o..."},
		{"1020", "Falha ao estabelecer conex\u00E3o com " +
										"Diret\u00F3rio. Verifique se os valores do host e da porta est\u00E3o corretos"},
		{"1021", 	"Informa\u00E7\u00F5es Adicionais:"},
		{"1005", "Copyright (c) 1997, 2004, Oracle. Todos os direitos reservados."},

		{"3015", "Usu\u00E1rios"},
		{"3026", "Procurar Usu\u00E1rios e Grupos Proxy"},
		{"3016", "Um N\u00EDvel"},
		{"3017", "Subn\u00EDvel"},
		{"3018", "Procurar Agora"},
		{"3019", "Crit\u00E9rios de Pesquisa"},
		{"3020", "Mostrar Nomes Contendo:"},
		{"3021", "Incluir Sub\u00E1rvores"},

		{"2559", "Reconectar"},
		{"2560", "Desconectar"},

		// login panel
		{"3100", "Usu\u00E1rio:"},
		{"3101", "Senha:"},
		{"3102", "Nome do host:"},
		{"3103", "N\u00FAmero da Porta:"},
		{"3104", "Localiza\u00E7\u00E3o da Wallet:"},
		{"3105", "Senha da Wallet:"},
		{"3106", "Informe um Nome de Host v\u00E1lido do Servidor de Diret\u00F3rios."},
		{"3107", "Autentica\u00E7\u00E3o de Senha"},
		{"3108", "Autentica\u00E7\u00E3o de Cliente SSL"},
		{"3109", "Autentica\u00E7\u00E3o Nativa"},
		{"3110", "Procurar..."},
		{"3111", "Contexto Administrativo"},

		// search panel
		{"3013", "Pesquisa Incompleta"},
		{"3012", "Os resultados de sua pesquisa est\u00E3o incompletos. H\u00E1 muitos resultados a serem exibidos."+
				" Refine os crit\u00E9rios de pesquisa."},

		// password panel
		{"3022", "Adicionar Bancos de Dados"},
		{"3023", "Adicionar Dom\u00EDnios Enterprise Acess\u00EDveis"},
		{"3024", "Dom\u00EDnios Acess\u00EDveis"},

		// operations
		{"2583", "Nome da Atribui\u00E7\u00E3o:"},
		{"2600", "Nome Proxy:"},
		{"2589", "Criar Atribui\u00E7\u00E3o Enterprise..."},
		{"2588", "Criar Dom\u00EDnio Enterprise..."},
		{"2587", "Criar Usu\u00E1rio Enterprise..."},
		{"2598", "Criar Permiss\u00E3o Proxy..."},
		{"2599", "Remover Permiss\u00E3o Proxy..."},
		{"2594", "Registrar Banco de Dados..."},
		{"2595", "Cancelar o Registro do Banco de Dados"},
		{"2586", "Remover Usu\u00E1rio Enterprise"},
		{"2585", "Remover Atribui\u00E7\u00E3o Enterprise"},
		{"2584", "Remover Dom\u00EDnio Enterprise"},
		{"2601", "Remover Permiss\u00E3o Proxy"},
		{"2596", "Acionar a Console do ESM..."},
		{"2590", "Alterar Conex\u00E3o de Diret\u00F3rio..."},
		{"2591", "Opera\u00E7\u00F5es"},
		{"2593", "Realm:"},
		{"2592", "Dom\u00EDnio Enterprise:"},
		{"3112", "Atribui\u00E7\u00E3o"},
		{"3205", "Proxy"},

		// domain actions
		{"2016", "Criar Atribui\u00E7\u00E3o Enterprise"},
		{"2017", "Criar Dom\u00EDnio Enterprise"},
		{"2019", "Criar Permiss\u00E3o Proxy"},
		{"2018", "Registrar Banco de Dados"},

		// domain action error messages
		{"5038", "O seu registro no banco de dados ainda"+
			" n\u00E3o est\u00E1 completo. Para participar da Seguran\u00E7a do Usu\u00E1rio Enterprise, o banco de"+
			" dados requer que o par\u00E2metro rdbms_server_dn seja definido. O"+
			" Administrador do Banco de Dados dever\u00E1 executar a opera\u00E7\u00E3o SQL a seguir e reiniciar o banco de dados. "+
			"\n\nalter system set rdbms_server_dn=\""},
		{"5039","\" scope=spfile\n"},

		// management actions
		{"3200", "Adicionar Atribui\u00E7\u00F5es Enterprise"},
		{"3201", "Adicionar Atribui\u00E7\u00F5es Globais de Banco de Dados"},
		{"3204", "Adicionar Usu\u00E1rios de Destino"},
		{"3202", "Adicionar Usu\u00E1rios Enterprise"},
		{"3203", "Adicionar Mapeamentos de Esquema de Banco de Dados"},

		// Certificate Details panel
		{"5000", "Emitido Para"},
		{"5001", "Emitido Por"},
		{"5002", "Gerar Wallet..."},
		{"5003", "Gerar Wallet Novamente"},
	 	{"5004", "Senha do Administrador da Wallet"},

		// Certificate utility messages
		{"5005", "Falha ao Criar Wallet."},
	 	{"5006", "Cria\u00E7\u00E3o da Wallet Bem-Sucedida"},
	 	{"5007", "CA Autenticado"},
	 	{"5008", "Detalhes do Certificado"},
	 	{"5009", "O DN do Usu\u00E1rio est\u00E1 incorreto"},
	 	{"5010", "Senha CA Incorreta"},
	 	{"5011", "N\u00E3o Foi Poss\u00EDvel Criar a Wallet"},
	 	{"5012", "Status"},
	 	{"5013", "Criado"},
	 	{"5014", "N\u00E3o Criado"},
	 	{"5015", "Conte\u00FAdo Bin\u00E1rio"},
		
		// Error messages from network layer

		{"4000", "Falha ao estabelecer conex\u00E3o com " +
			"Diret\u00F3rio. Verifique se os valores corretos de Host e Porta foram informados."},
			{"4001", "Erro de inicializa\u00E7\u00E3o LDAP do Net8."},
			{"4002", "Erro de inicializa\u00E7\u00E3o LDAP do Net8."},
			{"4003", "Falha na Autentica\u00E7\u00E3o do Diret\u00F3rio."},
			{"4004", "Timeout na opera\u00E7\u00E3o de diret\u00F3rio."},
			{ "4005", "N\u00E3o h\u00E1 entradas no Servidor de Diret\u00F3rios no local selecionado."},   
			{ "4006", "O tamanho do buffer LDAP do Net8 \u00E9 muito pequeno."},	
			{"4007", "Permiss\u00E3o negada." +
					" Seu logon n\u00E3o tem os privil\u00E9gios adequados para esta opera\u00E7\u00E3o."},
			{"4008", "O atributo n\u00E3o existe."},
			{"4009", "N\u00E3o foram encontrados valores para o Atributo solicitado."},
        	{"4010", "J\u00E1 existe uma entrada no diret\u00F3rio com este Nome Distinto"},
			{"4011",
        		"Ocorreu uma falha LDAP Geral durante a tentativa de executar " +
        		"essa opera\u00E7\u00E3o."+
				" Houve uma opera\u00E7\u00E3o inv\u00E1lida nesta entrada de Diret\u00F3rio." },
        	{"4012",
        		"Esta pesquisa excedeu o limite permitido de entradas extra\u00EDdas ou " +
        		"o tempo permitido para a conclus\u00E3o da pesquisa. "+
				"Nem todas as entradas foram retornadas."},
			{"5500", "O campo Nome cont\u00E9m caractere(s) inv\u00E1lido(s)."},
			{"4013", "<Informa\u00E7\u00F5es do Dom\u00EDnio N\u00E3o Dispon\u00EDveis>"},
			{"5016", "Op\u00E7\u00F5es do Usu\u00E1rio..."},
			{"5042", "URL da Console do ESM..."},

			{"5017", "Extens\u00E3o de E-mail:"},
			{"5041",  "URL:"},
			{"5018", "Sufixo de ID de Usu\u00E1rio:"},
			{"5019", "Senha Default:"},
			{"5020", "Op\u00E7\u00F5es de Novo Usu\u00E1rio"},
			{"5043", "URL da Console do ESM"},
			{ "5600", "Permitir Logon em Dom\u00EDnios Autorizados Enterprise"},
			{ "5601", "Erro de Restri\u00E7\u00E3o de Acesso: "},

		{"5021", "Personalizar"},
		{"5022", "Todos os Tipos"},
		{"5023", "Tipos Selecionados"},
		{"5024", "Entrada Especificada (tipo=*)"},
		{"5025", "Formato: tipo=algo"},
		{"5026", "Personalizar \u00C1rvore..."},

		/*Desktop Assistant Wizard Strings */
			{"5027", "Oracle SID:"},
			{"5040", "Nome do Dom\u00EDnio Global:"},
			{"5029", "Vers\u00E3o do Banco de Dados Oracle:"},
			{"5030", "Oracle Home:"},
			{"5033", "Armazenar String de Conex\u00E3o TNS"},
	  	{"5034", "String de Conex\u00E3o:"},
			{"5035", "Gerar Wallet"},
	  	{"5036", "Nenhuma Autoridade de Certifica\u00E7\u00E3o Dispon\u00EDvel"},

		/* Password Reminder */
		{"5037",  "Lembrete de senha:"},
		{"2306", "Confirmar Senha:"},
		{"2307", "Senha e confirma\u00E7\u00E3o n\u00E3o correspondem."},
		{"2308", "Preencha os campos Senha e Confirmar."},

		/***************************** CMD line strings ********************************/
		// display strings
		{"6000",			"\nUso :\nesm -cmd [opera\u00E7\u00E3o] [op\u00E7\u00F5es]\nesm -cmd help [opera\u00E7\u00E3o]\n\nOpera\u00E7\u00F5es:"},
		{"6001",				"\nOp\u00E7\u00F5es :\n(* obrigat\u00F3rio)"},
		//short help
		{"6100",			"-U                  Modo de Autentica\u00E7\u00E3o SSL - Deve ser SIMPLE / SSL / NATIVE"},
		{"6101",			"-h                  Servidor LDAP (obrigat\u00F3rio para Login no OID)"},
		{"6102",				"-p                  Porta do Servidor LDAP (obrigat\u00F3ria para Login no OID)"},
		{"6103",			"-D                  DN para Bind (obrigat\u00F3rio para Login SIMPLE)"},
		{"6104",			"-w                  Senha para Bind (obrigat\u00F3ria para Login SIMPLE)"},
		{"6105",			"-W                  Localiza\u00E7\u00E3o da Wallet (obrigat\u00F3ria para Login SSL)"},
		{"6106",			"-P                  Senha da Wallet (obrigat\u00F3ria para Login SSL)"},

		{"6150",				"-dn                 DN (para usu\u00E1rio, dom\u00EDnio, atribui\u00E7\u00E3o enterprise (realm) ou banco de dados)"},
		{"6168",			"-domainName         Nome do Dom\u00EDnio "},
		{"6151",			"-objectType         Tipo de Objeto para pesquisa [usu\u00E1rio | banco de dados | dom\u00EDnio | enterpriseRole | contexto (tamb\u00E9m usado para realm) | schemaMapping | domainDatabase | fullContextAdministrator | directoryUserAdministrator | oracleNetAdministrator | databaseSecurityAdministrator | databaseRegistrationAdministrator | databaseAdministrator | domainAdministrator | globalRole | proxyPermission | proxyUser | targetUser]"},
		{"6152",		"-firstname          Nome do Usu\u00E1rio"},
		{"6153",			"-lastname           Sobrenome do Usu\u00E1rio"},
		{"6154",			"-userID             ID do Usu\u00E1rio"},
		{"6155",		"-password           Senha de Autentica\u00E7\u00E3o do Diret\u00F3rio do Usu\u00E1rio"},
	 	{"6156",		"-wcheck             Verifica\u00E7\u00E3o da Wallet do Usu\u00E1rio  (verdadeiro / falso)"},
	 	{"6157",			"-context            DN do Realm/Contexto"},
		{"6158",			"-userDN             DN do Usu\u00E1rio"},
		{"6159",			"-roleName           Nome da Atribui\u00E7\u00E3o Enterprise"},
		{"6160",		"-adminType          Tipo de Administrador [contexto integral | usu\u00E1rio do Diret\u00F3rio | seguran\u00E7a do Banco de Dados | Registro no banco de dados | oracleNet]"},
		{"6161",	"-globalRoleName     Nome da Atribui\u00E7\u00E3o Global do Banco de Dados"},
		{"6162",		"-databaseName       Nome do Banco de Dados"},
		{"6163",		"-walletPassword     Senha da Wallet (obrigat\u00F3rio para cria\u00E7\u00E3o de Wallet)"},
		{"6171",		"-walletPath         Localiza\u00E7\u00E3o do Arquivo de Diret\u00F3rio da Wallet"},
		{"6172",		"-proxyName          Nome da Permiss\u00E3o Proxy"},
		{"6173",	"-targetUserName    Usu\u00E1rio de Destino de BD"},
		{"6164",			"-rootPassword       Senha da Raiz (obrigat\u00F3rio para a cria\u00E7\u00E3o de Wallets)"},
		{"6165",			"-target             Esquema de Destino do Mapeamento"},
		{"6166",			"-value              Entrada do Diret\u00F3rio de Mapeamento"},
		{"6167",		"-level              N\u00EDvel de Mapeamento  [1 (Entrada)| 0 (Sub\u00E1rvore)]"},
		{"6169",		"-searchBase         Base da Pesquisa"},
		{"6170",		"-userIDAttribute    Atributo do ID do Usu\u00E1rio"},
	
		//long help
		{"6200",			"-dn                 DN do Usu\u00E1rio*"},
		{"6201",		"-firstname           Nome do Usu\u00E1rio*"},
		{"6202",			"-lastname           Sobrenome do Usu\u00E1rio *"},
		{"6203",			"-userID             ID do Usu\u00E1rio"},
		{"6204",		"-password           Senha de Autentica\u00E7\u00E3o do Diret\u00F3rio do Usu\u00E1rio *"},
	 	{"6205",		"-wcheck             Verifica\u00E7\u00E3o da Wallet do Usu\u00E1rio  (verdadeiro / falso)"},
		{"6206",		"\nExemplo:\nesm -cmd createUser -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestUser -firstname Test -lastname User -userID RM -password testpass -wcheck false"},
		{"6210",			"-dn                 DN do Usu\u00E1rio*"},
		{"6211",		"\nExemplo:\nesm -cmd deleteUser -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestUser"},
		{"6220",			"-dn                 DN do Usu\u00E1rio*"},
		{"6221",		"-walletPassword     Senha da Wallet *"},
		{"6222",			"-rootPassword       Senha da Raiz *"},
		{"6223",		"-walletPath         Localiza\u00E7\u00E3o do Arquivo de Diret\u00F3rio da Wallet (se estiver salvando a wallet no arquivo de diret\u00F3rio em vez de no OID)"},
		{"6224",	"\nExemplo:\nesm -cmd createWallet  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestUser -walletPassword welcome1 -rootPassword root -walletPath /private/temp"},

		{"6230",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6231",			"-context            DN do Realm/Contexto * "},
		{"6232",	"\nExemplo:\nesm -cmd createDomain -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain"},
		{"6240",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6241",			"-context            DN do Realm/Contexto * "},
		{"6242",	"\nExemplo:\nesm -cmd deleteDomain -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain"},
		{"6250",			"-context            DN do Realm/Contexto * "},
		{"6251",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6252",			"-roleName           Nome da Atribui\u00E7\u00E3o Enterprise *"},
		{"6253",		"\nExemplo:\nesm -cmd createRole -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -roleName TestRole"},
		{"6260",			"-context            DN do Realm/Contexto * "},
		{"6261",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6262",			"-roleName           Nome da Atribui\u00E7\u00E3o Enterprise *"},
		{"6263",		"\nExemplo:\nesm -cmd deleteRole -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -roleName TestRole"},
		{"6270",			"-context            DN do Realm/Contexto * "},
		{"6271",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6272",			"-roleName           Nome da Atribui\u00E7\u00E3o *"},
		{"6273",			"-userDN             DNs dos usu\u00E1rios separados por dois-pontos (:) *"},
		{"6274",		"\nExemplo:\nesm -cmd grantEnterpriseRole -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -roleName TestRole -userDN cn=TestUser1:cn=TestUser2"},
		{"6280",			"-context            DN do Realm/Contexto * "},
		{"6281",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6282",			"-roleName           Nome da Atribui\u00E7\u00E3o *"},
		{"6283",			"-userDN             DNs dos usu\u00E1rios separados por dois-pontos (:) *"},
		{"6284",		"\nExemplo:\nesm -cmd revokeEnterpriseRole -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -roleName TestRole -userDN cn=TestUser1:cn=TestUser2"},
		{"6290",			"-context            DN do Realm/Contexto * "},
		{"6291",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6292",			"-roleName           Nome da Atribui\u00E7\u00E3o Enterprise *"},
		{"6293",		"-databaseName       Nome do Banco de Dados *"},
		{"6294",	"-globalRoleName     Atribui\u00E7\u00F5es Globais do Banco de Dados separadas por dois-pontos (:) *"},
		{"6295",		"\nExemplo:\nesm -cmd addGlobalRole  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -roleName TestRole -databaseName db901 -globalRoleName GLOBAL_AQ_USER_ROLE"},
		{"6300",			"-context            DN do Realm/Contexto * "},
		{"6301",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6302",		"-roleName           Nome da Atribui\u00E7\u00E3o *"},
		{"6303",	"-databaseName       Nome do Banco de Dados *"},
		{"6304",	"-globalRoleName     Atribui\u00E7\u00F5es Globais do Banco de Dados separadas por dois-pontos (:) *"},
		{"6305",		"\nExemplo:\nesm -cmd removeGlobalRole  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -roleName TestRole -databaseName db901 -globalRoleName GLOBAL_AQ_USER_ROLE"},

		{"6310",			"-dn                 DN do Realm/Contexto * "},
		{"6311",			"-userDN             DNs dos usu\u00E1rios separados por dois-pontos (:) *"},
		{"6312",		"-adminType          Tipo de Administrador [contexto integral | usu\u00E1rio do Diret\u00F3rio | seguran\u00E7a do Banco de Dados | Registro no banco de dados | oracleNet]"},
		{"6313",		"\nExemplo:\nesm -cmd addContextAdministrator -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -userDN cn=TestUser1:cn=TestUser2 -adminType fullContext"},
		{"6320",			"-dn                 DN do Realm/Contexto * "},
		{"6321",			"-userDN             DNs dos usu\u00E1rios separados por dois-pontos (:) *"},
		{"6322",		"-adminType          Tipo de Administrador [contexto integral | usu\u00E1rio do Diret\u00F3rio | seguran\u00E7a do Banco de Dados | Registro no banco de dados | oracleNet]"},
		{"6323",		"\nExemplo:\nesm -cmd removeContextAdministrator -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -userDN cn=TestUser1:cn=TestUser2 -adminType fullContext"},
		{"6330",			"-dn                 DN do Realm/Contexto * "},
		{"6331",			"-domainName         Nomes de Dom\u00EDnios separados por dois-pontos (:) *"},
		{"6332",		"\nExemplo:\nesm -cmd addPasswordAccessibleDomain  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -domainName OracleDefaultDomain:TestDomain"},
		{"6340",			"-dn                 DN do Realm/Contexto * "},
		{"6341",			"-domainName         Nomes de Dom\u00EDnios separados por dois-pontos (:) *"},
		{"6342",		"\nExemplo:\nesm -cmd removePasswordAccessibleDomain  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -domainName OracleDefaultDomain:TestDomain"},
		{"6350",			"-context            DN do Realm/Contexto * "},
		{"6351",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6352",			"-userDN             DNs dos usu\u00E1rios separados por dois-pontos (:) *"},
		{"6353",		"\nExemplo:\nesm -cmd addDomainAdministrator  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain  -userDN cn=TestUser1:cn=TestUser2"},
		{"6360",			"-context            DN do Realm/Contexto * "},
		{"6361",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6362",			"-userDN             DNs dos usu\u00E1rios separados por dois-pontos (:) *"},
		{"6363",		"\nExemplo:\nesm -cmd removeDomainAdministrator  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain  -userDN cn=TestUser1:cn=TestUser2"},
		{"6370",			"-context            DN do Realm/Contexto * "},
		{"6371",	"-databaseName      Nomes do Bancos de Dados separados por dois-pontos (:) *"},
		{"6372",			"-domainName         Nome do Dom\u00EDnio"},
		{"6373",		"\nExemplo:\nesm -cmd addDomainDatabase -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -databaseName db901"},
		{"6380",			"-context            DN do Realm/Contexto * "},
		{"6381",	"-databaseName      Nomes do Bancos de Dados separados por dois-pontos (:) *"},
		{"6382",			"-domainName         Nome do Dom\u00EDnio"},
		{"6383",		"\nExemplo:\nesm -cmd removeDomainDatabase -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -databaseName db901"},
		{"6390",			"-context            DN do Realm/Contexto * "},
		{"6391",	"-databaseName       Nome do Banco de Dados *"},
		{"6392",			"-userDN             DNs dos usu\u00E1rios separados por dois-pontos (:) *"},
		{"6393",		"\nExemplo:\nesm -cmd addDatabaseAdministrator -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -databaseName db901 -userDN cn=TestUser1:cn=TestUser2"},
		{"6400",			"-context            DN do Realm/Contexto * "},
		{"6401",	"-databaseName       Nome do Banco de Dados *"},
		{"6402",			"-userDN             DNs dos usu\u00E1rios separados por dois-pontos (:) *"},
		{"6403",		"\nExemplo:\nesm -cmd removeDatabaseAdministrator -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -databaseName db901 -userDN cn=TestUser1:cn=TestUser2"},
		{"6410",			"-dn                 DN do Dom\u00EDnio | DN do Banco de Dados *"},
		{"6411",			"-target             Esquema do BD de Destino do Mapeamento *"},
		{"6412",			"-value              DN Integral da Entrada LDAP que est\u00E1 sendo mapeada para o esquema do Banco de Dados de Destino *"},
		{"6413",		"-level              N\u00EDvel de Mapeamento [1 (Entrada) | 0 (Sub\u00E1rvore)] *"},
		{"6414",		"\nExemplo:\nesm -cmd createMapping -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=corp,dc=example -target TestMapping -level 0 -value cn=TestUser"},
		{"6420",			"-dn                 DN do Dom\u00EDnio | DN do Banco de Dados * (DN do Mapeamento de Esquema Completo, incluindo RDN de mapeamento pr\u00E9-acrescentado)"},
		{"6421",		"\nExemplo:\nesm -cmd removeMapping -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=mapping0,cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=corp,dc=example"},
		{"6430",			"-dn                 DN Base * (n\u00E3o obrigat\u00F3rio para Pesquisa de Contexto/Realm)"},
		{"6431",			"-objectType         Tipo de Objeto da pesquisa [usu\u00E1rio | dom\u00EDnio | atribui\u00E7\u00E3o Enterprise| contexto (tamb\u00E9m utilizado para realm) | mapeamento de Esquema | banco de dados do Dom\u00EDnio | usu\u00E1rio da Atribui\u00E7\u00E3o Enterprise | administrador de Contexto Integral | administrador de Usu\u00E1rios do Diret\u00F3rio | administrador do OracleNet | administrador da Seguran\u00E7a do Banco de Dados | administrador de Registro do Banco de Dados | administrador do Banco de Dados | administrador do Dom\u00EDnio | atribui\u00E7\u00E3o Global| Permiss\u00E3o proxy | Usu\u00E1rio proxy | Usu\u00E1rio de destino]*"},
		{"6433",			"\nDICA: Para o Tipo de objeto do usu\u00E1rio, informe o DN da base de pesquisa - retorna uma lista de DNs de usu\u00E1rio\n       Para o Tipo de objeto do dom\u00EDnio, informe o DN do realm/contexto - retorna uma lista de CNs de dom\u00EDnio\n       Para a atribui\u00E7\u00E3o Enterprise do Tipo de objeto, informe o DN do dom\u00EDnio - retorna uma lista de CNs de atribui\u00E7\u00E3o Enterprise\n       Para o contexto do Tipo de objeto, n\u00E3o \u00E9 necess\u00E1rio nenhum DN - retorna uma lista de DNs do realm/contexto\n       Para o Mapeamento de esquema do Tipo de objeto, informe o DN do dom\u00EDnio/banco de dados - retorna uma lista de DNs de mapeamento\n       Para o banco de dados do Tipo de objeto, informe o DN do realm/contexto - retorna uma lista de CNs de banco de dados\n       Para o Banco de dados do dom\u00EDnio do Tipo de objeto, informe o DN do dom\u00EDnio - retorna uma lista de CNs de banco de dados\n       Para o Usu\u00E1rio da Atribui\u00E7\u00E3o Enterprise do Tipo de objeto, informe o DN da atribui\u00E7\u00E3o Enterprise - retorna uma lista de DNs do usu\u00E1rio\n       Para o Administrador de Contexto Integral do Tipo de objeto, informe o DN do realm/contexto - retorna uma lista de DNs do administrador\n       Para o Administrador de Usu\u00E1rio de diret\u00F3rio do Tipo de objeto, informe o DN do realm/contexto - retorna uma lista de DNs de administrador\n       Para o Administrador OracleNet, informe o DN do realm/contexto - retorna uma lista de DNs de administrador\n       Para o Administrador de Seguran\u00E7a do Tipo de objeto, informe o DN do realm/contexto - retorna uma lista de DNs de administrador\n       Para o Administrador de Registro de banco de dados do Tipo de objeto, informe o DN do banco de dados - retorna uma lista de DNs de administrador\n       Para o Administrador de banco de dados do Tipo de objeto, informe o DN do banco de dados - retorna uma lista DNs de administrador\n       Para o Administrador de dom\u00EDnio do Tipo de objeto, informe o DN do dom\u00EDnio - retorna uma lista de DNs de administrador\n       Para a Atribui\u00E7\u00E3o global do Tipo de objeto, informe o DN da atribui\u00E7\u00E3o Enterprise - retorna uma lista de DNs de atribui\u00E7\u00E3o global\n       Para a Permiss\u00E3o proxy do Tipo de objeto, informe o DN do Dom\u00EDnio Enterprise - retorna uma lista de permiss\u00F5es proxy\n       Para o Usu\u00E1rio proxy do Tipo de objeto, informe o DN da Permiss\u00E3o proxy - retorna uma lista de usu\u00E1rios proxy\n       Para o Usu\u00E1rio de destino do Tipo de objeto, informe o DN do Usu\u00E1rio de destino - retorna uma lista de usu\u00E1rios de destino"},
		{"6432",			"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -objectType domain"},

		{"6435",				"-dn                 DN do Dom\u00EDnio | DN do Banco de Dados *"},
		{"6436",			"-objectType         Mapeamento de Esquema *"},
		{"6437",			"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=corp,dc=example -objectType schemaMapping "},

		{"6440",			"-dn                 DN do dom\u00EDnio *"},
		{"6441",			"-objectType         Atribui\u00E7\u00E3o do Enterprise *"},
		{"6442",			"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=corp,dc=example -objectType enterpriseRole "},

		{"6445",			"-dn                 DN do Realm/Contexto * "},
		{"6446",			"-objectType         dom\u00EDnio *"},
		{"6447",			"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -objectType domain "},

		{"6450",			"-dn                 DN do Realm/Contexto * "},
		{"6451",			"-objectType         banco de dados *"},
		{"6452",			"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -objectType database "},

		{"6455",			"-dn                 DN do dom\u00EDnio *"},
		{"6456",			"-objectType         Banco de Dados do Dom\u00EDnio *"},
		{"6457",			"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=corp,dc=example -objectType domainDatabase "},

		{"6460",			"-objectType         contexto (realm) *"},
		{"6461",			"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -objectType context "},

		{"6465",			"-dn                 DN da Base de Pesquisa *"},
		{"6466",			"-objectType         usu\u00E1rio *"},
		{"6467",			"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=corp,dc=example -objectType user "},

		{"6470",			"-dn                 DN do Realm/Contexto * "},
		{"6471",			"-objectType         Administrador de Contexto Global *"},
		{"6472",		"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -objectType fullContextAdministrator "},

		{"6475",			"-dn                 DN do Realm/Contexto * "},
		{"6476",			"-objectType         Administrador de Usu\u00E1rios do Diret\u00F3rio *"},
		{"6477",		"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -objectType directoryUserAdministrator "},

		{"6480",			"-dn                 DN do Realm/Contexto * "},
		{"6481",			"-objectType         Administrador do OracleNet *"},
		{"6482",			"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -objectType oracleNetAdministrator "},

		{"6485",			"-dn                 DN do Realm/Contexto * "},
		{"6486",			"-objectType         Administrador de Seguran\u00E7a do Banco de Dados *"},
		{"6487",		"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -objectType databaseSecurityAdministrator "},

		{"6490",			"-dn                 DN do Realm/Contexto * "},
		{"6491",			"-objectType         Administrador de Registro do Banco de Dados *"},
		{"6492",		"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -objectType databaseRegistrationAdministrator "},

		{"6495",			"-dn                 DN do Banco de Dados *"},
		{"6496",			"-objectType         Administrador do Banco de Dados *"},
		{"6497",			"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=db901,cn=OracleContext,dc=corp,dc=example -objectType databaseAdministator "},

		{"6500",			"-dn                 DN do dom\u00EDnio *"},
		{"6501",			"-objectType         Administrador do Dom\u00EDnio *"},
		{"6502",		"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=corp,dc=example -objectType domainAdministrator "},

		{"6510",			"-dn                 DN da Atribui\u00E7\u00E3o do Enterprise *"},
		{"6511",			"-objectType         Atribui\u00E7\u00E3o Global *"},
		{"6512",			"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestRole,cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=corp,dc=example -objectType globalRole "},
		{"6505",			"-dn                 DN da Atribui\u00E7\u00E3o do Enterprise *"},
		{"6506",			"-objectType         Usu\u00E1rio da Atribui\u00E7\u00E3o do Enterprise *"},
		{"6507",		"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestRole,cn=TestDomain,cn=OracleDBSecurity,cn=Products,cn=OracleContext,dc=corp,dc=example -objectType enterpriseRoleUser "},

		{"6520",			"-dn                 DN do Realm/Contexto * "},
		{"6521",		"-searchBase         Base da Pesquisa *"},
		{"6522",		"-userIDAttribute    Atributo da ID do Usu\u00E1rio *"},
		{"6523",		"\nExemplo:\nesm -cmd setOracleContext -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -userIDAttribute uid -searchBase o=accounts,c=us o=sales,c=us "},

		{"6530",			"-dn                 DN do Usu\u00E1rio*"},
		{"6531",			"-userID             ID do Usu\u00E1rio *"},
		{"6532",			"-password           Nova Senha * (Deve ser uma combina\u00E7\u00E3o de letras e n\u00FAmeros)"},
		{"6533",			"\nExemplo:\nesm -cmd setUserPassword -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn cn=TestUser -userID TrialUser -password newpass1 "},

		{"6601", "Gerando Chave Privada da CA. Aguarde..."},
		{"6602", "Informe uma Senha de Administrador de Wallet para proteger o acesso \u00E0 sua chave privada da CA. "},
		{"6603", "Uma CA foi criada pelo Enterprise Security Manager. Voc\u00EA deve memorizar sua "+
													"Senha de Administrador de Wallets. O Enterprise Security Manager requer a senha para gerar novas Oracle Wallets."},

		{"6620",			"-context            DN do Realm/Contexto * "},
		{"6621",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6622",		"-proxyName          Nome do Proxy Enterprise *"},
		{"6623",		"\nExemplo:\nesm -cmd deleteProxyPerm -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -proxyName TestProxy"},

		{"6610",			"-context            DN do Realm/Contexto * "},
		{"6611",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6612",		"-proxyName          Nome do Proxy Enterprise *"},
		{"6613",		"\nExemplo:\nesm -cmd createProxyPerm -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -proxyName TestProxy"},

		{"6630",			"-context            DN do Realm/Contexto * "},
		{"6631",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6632",		"-proxyName          Nome do Proxy *"},
		{"6633",			"-userDN             DNs dos usu\u00E1rios separados por dois-pontos (:) *"},
		{"6634",		"\nExemplo:\nesm -cmd grantProxyPerm -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -proxyName TestProxy -userDN cn=TestUser1:cn=TestUser2"},

		{"6640",               "-context            DN do Realm/Contexto * "},
		{"6641",               "-domainName         Nome do Dom\u00EDnio *"},
		{"6642",               "-proxyName          Nome do Proxy *"},
		{"6643",               "-userDN             DNs dos usu\u00E1rios separados por dois-pontos (:) *"},
		{"6644",                   "\nExemplo:\nesm -cmd revokeProxyPerm -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -proxyName TestProxy -userDN cn=TestUser1:cn=TestUser2"},

		{"6650",			"-context            DN do Realm/Contexto * "},
		{"6651",			"-domainName         Nome do Dom\u00EDnio *"},
		{"6652",		"-proxyName          Nome do Proxy Enterprise *"},
		{"6653",	"-databaseName       Nome do Banco de Dados *"},
		{"6654",	"-targetUserName     Usu\u00E1rio de Destino de Banco de Dados separados por dois-pontos (:) *"},
		{"6655",		"\nExemplo:\nesm -cmd addTargetUser  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -proxyName TestProxy -databaseName db901 -targetUserName ADAMS"},

		{"6660",					"-context            DN do Realm/Contexto * "},
		{"6661",					"-domainName         Nome do Dom\u00EDnio *"},
		{"6662",					"-proxyName          Nome do Proxy Enterprise *"},
		{"6663",	"-databaseName       Nome do Banco de Dados *"},
		{"6664",	"-targetUserName     Usu\u00E1rio de Destino de Banco de Dados separados por dois-pontos (:) *"},
		{"6665",		"\nExemplo:\nesm -cmd removeTargetUser  -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -context dc=corp,dc=example -domainName TestDomain -proxyName TestProxy -databaseName db901 -targetUserName ADAMS"},

		{"6670",			"-dn                 DN do Realm/Contexto * "},
		{"6671",			"-objectType         dom\u00EDnio *"},
		{"6672",		"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -objectType proxyPermission "},

		{"6680",			"-dn                 DN do Realm/Contexto * "},
		{"6681",			"-objectType         dom\u00EDnio *"},
		{"6682",		"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -objectType proxyUser "},

		{"6690",					"-dn                 DN do Realm/Contexto * "},
		{"6691",					"-objectType         dom\u00EDnio *"},
		{"6692",	"\nExemplo:\nesm -cmd search -U SIMPLE -D orcladmin -w welcome -h ldaphost.example -p 389 -dn dc=corp,dc=example -objectType targetUser "}

	};

}
