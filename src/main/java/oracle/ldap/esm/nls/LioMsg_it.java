/*
 * Holds the Italian strings for the same numeric string keys as the French table.
 * ResourceBundle.getBundle selects it for an Italian locale from the _it suffix, instantiates it,
 * and reads its rows through getContents. Each getString call on the resulting bundle returns the
 * Italian text, or goes to the parent bundle chain when the key is absent here. The static
 * contents array is the only data and is never modified by this class.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * The class is public with only the implicit public no-argument constructor, which getBundle needs
 * in order to create it by reflection. Adding only constructors with parameters, or reducing its
 * visibility, would prevent Italian lookups from reaching this table. Implementing LioMsgID just
 * makes it a subtype of that interface; no member of the interface is used here. The key set
 * matches LioMsg_fr. A key added to one table but not the other is answered from the parent chain
 * in the locale that lacks it.
 */
public class LioMsg_it extends ListResourceBundle implements LioMsgID
{
	/**
	 * This is the abstract hook of ListResourceBundle. Every row must be exactly a String key
	 * followed by its value, because the bundle builds its lookup table from these pairs when it
	 * loads. A non-String key or a null in a row breaks that load for every key, not just the
	 * faulty one. Lookup does not depend on row position. For example, getString("1033") returns
	 * "Uscire ora?" and getString("1043") returns "?", wherever those rows appear.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy. Each call therefore yields the same object,
		// already complete, because the static initializer finishes before the class can be used.
		// Since this override is public rather than protected, code holding the bundle can reach
		// the array directly.
		return contents;
	}
	static final Object[][] contents = {

		//LocalizedString id="NLS_CODE" min="2.0" max="9.0"
		{"2.0", "9.0" },

		//LocalizedString id="OKAY"
		{"1001", "OK " } ,

		//LocalizedString id="CANCEL"
		{"1002", "Annulla" } ,

		//LocalizedString id="OLDPASSWORDNLS"
		{"1003", "Vecchia password: " } ,

		//LocalizedString id="NEWPASSWORDNLS"
		{"1004", "Nuova password: " } ,

		//LocalizedString id="VERIFYNEWPASSWORDNLS"
		{"1005", "Conferma password: " } ,

		//LocalizedString id="SUGGESTION"
		{"1006", "Una password dovrebbe essere conforme alle seguenti istruzioni:\n* essere composta da minimo 8 caratteri;\n* includere parole non presenti nel dizionario che siano difficili da indovinare;\n* includere numeri."} ,

		//LocalizedString id="SUGGESTIONHEADER"
		{ "1077","Una password dovrebbe essere conforme alle seguenti indicazioni:"},

		//LocalizedString id="SUGGESTION1"
		{ "1078","* essere composta da minimo 8 caratteri;"},

		//LocalizedString id="SUGGESTION2"
		{ "1079","* includere parole non presenti nel dizionario che siano difficili da indovinare;"},

		//LocalizedString id="SUGGESTION3"
		{ "1080","* includere numeri."},

		//LocalizedString id="PASSWORDNLS"
		{"1007", "Password: " } ,

		//LocalizedString id="LOGINASSISTANTTITLE"
		{"1008", "Oracle Enterprise Login Assistant" } ,

		//LocalizedString id="CREDITS"
		{"1009", "Oracle Enterprise Login Assistant(TM)\nVersione 9.2.0.1.0 Production\n\nCopyright (c) 2000, 2002, 2003, Oracle Corporation\nTutti i diritti riservati." } ,

		//LocalizedString id="SSOTITLE"
		{"1010", "Oracle Enterprise Login Assistant" } ,

		//LocalizedString id="UPLOAD"
		{"1011", "Carica wallet" } ,

		//LocalizedString id="LOGIN"
		{"1012", " Login... " } ,

		//LocalizedString id="CHPASS"
		{"1013", " Logout " } ,

		//LocalizedString id="NONE"
		{"1014", "Aggiornamento della password nella directory non riuscito. È possibile che l'utente non disponga di privilegi sufficienti per eseguire questa operazione. Contattare l'amministratore del servizio di directory per assistenza." } ,

		//LocalizedString id="OPTIONS"
		{"1015", " Esci " } ,

		//LocalizedString id="NOMSF"
		{"1016", "È possibile che il servizio di directory predefinito non sia configurato correttamente. Contattare l'amministratore del servizio di directory per assistenza." } ,

		//LocalizedString id="TABTITLE"
		{"1017", "Login Assistant " } ,

		//LocalizedString id="LOGINTITLE"
		{"1018", "Immettere le seguenti informazioni per connettersi al servizio di directory." } ,

		//LocalizedString id="NO_DEFAULT"
		{"1021", "Non esiste un wallet predefinito.\nConsultare l'amministratore di sistema per assistenza." } ,

		//LocalizedString id="ERROR_LOGIN"
		{"1048", "Si è verificato un errore LDAP durante la connessione al servizio di directory. Assicurarsi che il servizio di directory sia in esecuzione e che le credenziali siano corrette." } ,

		//LocalizedString id="WALLET_PASSWORD_ERROR"
		{"1023", "Questa password non corrisponde a quella del wallet.\nControllare l'ortografia e l'uso di maiuscole e minuscole." } ,

		//LocalizedString id="SSO_SAVE_ERROR"
		{"1024", "Errore durante il salvataggio del wallet SSO." } ,

		//LocalizedString id="SSO_NOT_FOUND_ERROR"
		{"1025", "Nessun wallet SSO trovato nella posizione predefinita del sistema" } ,

		//LocalizedString id="SSO_DELETE"
		{"1026", "Se si effettua il logout, le applicazioni non saranno più in grado di utilizzare le credenziali di sicurezza presenti nel wallet. Effettuare il logout?" } ,

		//LocalizedString id="SSO_DELETE_ERROR"
		{"1027", "Errore durante la rimozione del wallet SSO" } ,

		//LocalizedString id="CC_TITLE"
		{"1028", "Cambia password..." } ,

		//LocalizedString id="NLS_OLDPASS_WRONG"
		{"1029", "La vecchia password non è corretta" } ,

		//LocalizedString id="NEW_BALNK_PASS"
		{"1030", "Il campo per la nuova password, quello per la conferma della nuova password o entrambi sono vuoti." } ,

		//LocalizedString id="DONT_MATCH"
		{"1031", "Le nuove password non corrispondono" } ,

		//LocalizedString id="UPDATE_SUCCESS_PWD_TXT"
		{"1032", "Modifica della password completata" } ,

		//LocalizedString id="QUIT_NOW"
		{"1033", "Uscire ora?" } ,

		//LocalizedString id="TRY_AGAIN"
		{"1034", "\n\nRiprovare?" } ,

		//LocalizedString id="REMINDER"
		{"1036", "Promemoria: " } ,

		//LocalizedString id="LOCAL_COPY"
		{"1037", "Copia locale" } ,

		//LocalizedString id="INTERACTIVE_MESSAGE_HOSTMONITOR"
		{"1035", "Enterprise Login Assistant ha rilevato un Wallet Oracle nel registro di sistema Windows locale." } ,

		//LocalizedString id="DIRECTORY"
		{"1038", "Servizio di directory" } ,

		//LocalizedString id="INTERACTIVE_MESSAGE_NOMON"
		{"1039", "Enterprise Login Assistant non ha trovato un Wallet Oracle nel sistema. Scegliere una posizione alternativa oppure scaricare un Wallet Oracle dal servizio di directory." } ,

		//LocalizedString id="INTERACTIVE_MESSAGE_LOCALWLLT"
		{"1040", "Enterprise Login Assistant ha trovato un Wallet Oracle nel sistema." } ,

		//LocalizedString id="WALLET_SOURCE"
		{"1041", "Origine del wallet" } ,

		//LocalizedString id="LOCATION"
		{"1042", "Posizione: " } ,

		//LocalizedString id="HELP"
		{"1043", "?" } ,

		//LocalizedString id="SSO_PWD_REMINDER"
		{"1044", "Promemoria password: " } ,

		//LocalizedString id="PWD_REMINDER_HELP"
		{"1045", "È anche possibile immettere un promemoria per la nuova password\nnel caso venisse dimenticata." } ,

		//LocalizedString id="PWD_REMINDER_HELP2"
		{"1081", "Immettere alcune parole che possano essere utilizzate per ricordare la password nel caso venisse dimenticata." } ,

		//LocalizedString id="PWD_REMINDER_HELP3"
		{"1082", "Nota: il promemoria non deve assolutamente contenere la password." } ,

		//LocalizedString id="MD_RDBMS_ONLY"
		{"1052", " Solo password del database Oracle" } ,

		//LocalizedString id="MD_DIR_ONLY"
		{"1054", " Solo password della directory" } ,

		//LocalizedString id="MD_WMF_ONLY"
		{"1055", " Solo password del wallet locale" } ,

		//LocalizedString id="MD_DIR_NSS"
		{"1057", " Password della directory e del database Oracle" } ,

		//LocalizedString id="MD_CC_DLG_TIT"
		{"1056", " Opzioni di modifica della password " } ,

		//LocalizedString id="MD_SERVER"
		{"1059", "Server: " } ,

		//LocalizedString id="MD_PORT"
		{"1060", "Porta: " } ,

		//LocalizedString id="MD_DEFAULT_PORT"
		{"1061", "Predefinita (389)" } ,

		//LocalizedString id="MD_ANONYMOUS_BIND"
		{"1062", "Login anonimo" } ,

		//LocalizedString id="MD_DN"
		{"1063", "Utente: " } ,

		//LocalizedString id="MD_PASSWORD"
		{"1064", "Password: " } ,

		//LocalizedString id="MD_DIR_TIT"
		{"1065", "Login alla directory " } ,

		//LocalizedString id="MD_DIR_LIST_PROMPT"
		{"1067", "Scegliere il servizio di directory" } ,

		//LocalizedString id="MD_DIR_LIST_LOCAL"
		{"1046", "Wallet locale " } ,

		//LocalizedString id="MD_DIR_LIST_LOCAL_NOTE"
		{"1047", "(sostituisce la copia locale)" } ,

		//LocalizedString id="MD_DIR_LIST_NONE"
		{"1066", "Nessuno configurato " } ,

		//LocalizedString id="MD_WW_TITLE"
		{"1068", "Cambia la password enterprise" } ,

		//LocalizedString id="MD_WW_USERNAME_BLANK"
		{"1069", "Non è stato specificato alcun nome utente" } ,

		//LocalizedString id="MD_WW_USERNAME_NOT_SPECIFIED"
		{"1070", "È necessario specificare il nome utente" } ,

		//LocalizedString id="MD_WW_OLDPASSWORD_BLANK"
		{"1071", "Non è stata specificata la vecchia password" } ,

		//LocalizedString id="MD_WW_OLDPASSWORD_NOT_SPECIFIED"
		{"1072", "È necessario specificare la vecchia password" } ,

		//LocalizedString id="MD_WW_NEWPASSWORD_BLANK"
		{"1073", "Non è stata specificata la nuova password" } ,

		//LocalizedString id="MD_WW_NEWPASSWORD_NOT_SPECIFIED"
		{"1074", "È necessario specificare la nuova password" } ,

		//LocalizedString id="MD_WW_VERIFYPASSWORD_BLANK"
		{"1075", "Non è stata specificata la password di conferma" } ,

		//LocalizedString id="MD_WW_VERIFYPASSWORD_NOT_SPECIFIED"
		{"1090", "È necessario specificare la password di conferma" } ,

		//LocalizedString id="MD_WW_PW_NOTE"
		{"1076", "Nota: le password distinguono tra maiuscole e minuscole" } ,

		//LocalizedString id="MD_WW_TITLE"
		{"1084", "Strumento per la modifica della password enterprise" } ,

		//LocalizedString id="MD_WW_CLOSE"
		{"1085", "Chiudi" } ,

		//LocalizedString id="MD_WW_ERRORHEADER"
		{"1086", "Errore:" } ,

		//LocalizedString id="MD_WW_CLOSEHEADER"
		{"1083", "Riempire tutti i campi e selezionare le opzioni della password da modificare." } ,

		//LocalizedString id="WALLET_PWD_PROMPT"
		{"1091", "Immettere la password del Wallet Oracle" } ,

		//LocalizedString id="WALLET_UPLOAD_ERROR"
		{"1092", "Si è verificato un errore durante il caricamento del wallet nella directory. Consultare l'amministratore del sistema." } ,

		//LocalizedString id="ABOUTDLG_TITLE"
		{"1093", "Oracle Enterprise Login Assistant" } ,

		//LocalizedString id="AB_VERSION"
		{"1094", "Versione 9.2.0.1.0 Production" } ,

		//LocalizedString id="AB_COPY"
		{"1095", "Copyright" } ,

		//LocalizedString id="AB_DATE"
		{"1096", " 2000, 2002, 2003, Oracle Corporation" } ,

		//LocalizedString id="AB_RESERVED"
		{"1097", "Tutti i diritti riservati." } ,

		//LocalizedString id="FAILED_TO_READ_WALLET"
		{"1098", "Si è verificato un errore durante lo scaricamento del wallet o non si dispone di un wallet nella directory. Contattare l'amministratore del sistema." } ,

		//LocalizedString id="FAILED_TO_OPEN_WALLET"
		{"1099", "Errore durante l'apertura del wallet." } ,

		//LocalizedString id="WALLET_UPLOAD_SUCCESS"
		{"1100", "Caricamento del wallet completato." } ,

		//LocalizedString id="WALLET_SAVED_FAIL"
		{"1101", "Errore durante il salvataggio del wallet scaricato. Verificare le autorizzazioni sulla directory del wallet. \nProvare su una directory diversa?" } ,

		//LocalizedString id="MD_WW_NO_TRUSTSTORE_IN_DIR"
		{"1053", "(È necessario che il wallet si trovi nel sistema locale)" } ,

		//LocalizedString id="MD_SET_SSO_SAVE_MSG"
		{"1087", "La directory wallet predefinita non esiste.\nCrearla?" } ,

		//LocalizedString id="MD_SET_SSO_SAVE_TITLE"
		{"1088", "Impossibile creare la directory wallet predefinita del sistema. Contattare l'amministratore del sistema Oracle per assistenza.\nÈ possibile continuare e salvare il wallet in un'altra posizione.\n\nContinuare comunque?" } ,

		//LocalizedString id="MD_SET_SSO_FILE_CHOOSER_TITLE"
		{"1089", "Seleziona directory" } ,

		//LocalizedString id="BROWSE"
		{"1022", "Sfoglia..." } ,

		//LocalizedString id="REQ_ALL_FIELD"
		{"1102", "Completa tutti i campi." } ,

		//LocalizedString id="SSO_NOT_FOUND_ERROR2"
		{"1049", "Wallet non trovato nel percorso specificato o impossibile leggere il wallet" } ,

		{"1103", "Registro di sistema Windows" } ,

		{"1104", "Informazioni aggiuntive: " } ,

	};
}
