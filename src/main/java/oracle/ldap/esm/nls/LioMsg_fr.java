/*
 * Supplies French text for a message table that callers look up by numeric string keys, mostly
 * "1001" through "1104", plus the extra key "2.0". The class is a java.util ListResourceBundle.
 * ResourceBundle.getBundle picks it for a French locale from the _fr suffix, creates it through
 * its public no-argument constructor, and asks getContents for the key/value rows. A getString
 * call then returns the French value. If this table lacks the key, the lookup moves on through the
 * parent bundle chain that getBundle linked in. The only state is the static contents array, built
 * once at class initialization and never modified in this class.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep the implicit public no-argument constructor, because
 * getBundle creates it reflectively. Making the class non-public, or giving it only constructors
 * that take arguments, would stop getBundle from instantiating it for French. Implementing
 * LioMsgID only makes this class a subtype of that interface; nothing in this body refers to its
 * members. LioMsg_it holds the Italian text for the same keys. A key that this table lacks is
 * answered from whatever parent bundle is in the chain, so adding a key here without adding it to
 * the sibling tables leaves those locales on the fallback.
 */
public class LioMsg_fr extends ListResourceBundle implements LioMsgID
{
	/**
	 * Overrides the one abstract method of ListResourceBundle. Each row is a two-element Object
	 * array: the first element is the String key and the second is the value. ListResourceBundle
	 * builds its lookup table from these rows, so a row with a non-String key, or a null key or
	 * value, makes loading the bundle fail instead of failing one lookup. Row order does not
	 * affect results. For example, getString("1032") returns "Mot de passe changé avec succès"
	 * wherever that row sits, and getString on a key not listed below goes to the parent chain.
	 */
	public Object[][] getContents()
	{
		// Hands back the field itself, with no copy and no per-call work, so every call returns
		// the same array object. The static initializer below fills it before any instance can
		// exist, and static final initialization is visible to all threads, so the result is
		// identical on every call and from every thread. Because getContents is public here rather
		// than protected, any code holding the bundle can reach this array directly as well as
		// through getString or getObject.
		return contents;
	}
	static final Object[][] contents = {

		//LocalizedString id="NLS_CODE" min="2.0" max="9.0"
		{"2.0", "9.0"  },

		//LocalizedString id="OKAY"
		{"1001", "OK "  },

		//LocalizedString id="CANCEL"
		{"1002", "Annuler"  },

		//LocalizedString id="OLDPASSWORDNLS"
		{"1003", "Ancien mot de passe : "  },

		//LocalizedString id="NEWPASSWORDNLS"
		{"1004", "Nouveau mot de passe : "  },

		//LocalizedString id="VERIFYNEWPASSWORDNLS"
		{"1005", "Confirmer le mot de passe : "  },

		//LocalizedString id="SUGGESTION"
		{"1006", "Il est recommand\u00e9 de respecter les r\u00e8gles suivantes pour la cr\u00e9ation des mots de passe :\n* Utiliser au moins 8 caract\u00e8res\n* Utiliser des termes non explicites qui ne figurent pas dans le dictionnaire\n* Inclure des chiffres"  },

		//LocalizedString id="SUGGESTIONHEADER"
		{"1077", "Il est recommand\u00e9 de respecter les r\u00e8gles suivantes pour la cr\u00e9ation des mots de passe :"  },

		//LocalizedString id="SUGGESTION1"
		{"1078", "* Utiliser au moins 8 caract\u00e8res"  },

		//LocalizedString id="SUGGESTION2"
		{"1079", "* Utiliser des termes non explicites qui ne figurent pas dans le dictionnaire"  },

		//LocalizedString id="SUGGESTION3"
		{"1080", "* Inclure des chiffres"  },

		//LocalizedString id="PASSWORDNLS"
		{"1007", "Mot de passe : "  },

		//LocalizedString id="LOGINASSISTANTTITLE"
		{"1008", "Oracle Enterprise Login Assistant"  },

		//LocalizedString id="CREDITS"
		{"1009", "Oracle Enterprise Login Assistant(TM)\nVersion 9.2.0.1.0 Production\n\nCopyright (c) 2000, 2002, 2003, Oracle Corporation\nTous droits r\u00e9serv\u00e9s."  },

		//LocalizedString id="SSOTITLE"
		{"1010", "Oracle Enterprise Login Assistant"  },

		//LocalizedString id="UPLOAD"
		{"1011", "T\u00e9l\u00e9charger le portefeuille (wallet)"  },

		//LocalizedString id="LOGIN"
		{"1012", " Connexion... "  },

		//LocalizedString id="CHPASS"
		{"1013", " D\u00e9connexion "  },

		//LocalizedString id="NONE"
		{"1014", "Echec de la mise \u00e0 jour de votre mot de passe dans l'annuaire. Les privil\u00e8ges dont vous disposez sont peut-\u00eatre insuffisants pour effectuer cette op\u00e9ration. Contactez l'administrateur du service d'annuaire pour obtenir de l'aide."  },

		//LocalizedString id="OPTIONS"
		{"1015", " Quitter "  },

		//LocalizedString id="NOMSF"
		{"1016", "Votre service d'annuaire par d\u00e9faut n'a peut-\u00eatre pas \u00e9t\u00e9 correctement configur\u00e9. Contactez l'administrateur de votre service d'annuaire pour obtenir de l'aide."  },

		//LocalizedString id="TABTITLE"
		{"1017", "Login Assistant "  },

		//LocalizedString id="LOGINTITLE"
		{"1018", "Entrez les informations suivantes pour vous connecter au service d'annuaire."  },

		//LocalizedString id="NO_DEFAULT"
		{"1021", "Il n'existe aucun portefeuille (wallet) par d\u00e9faut.\nContactez l'administrateur syst\u00e8me pour obtenir de l'aide."  },

		//LocalizedString id="ERROR_LOGIN"
		{"1048", "Une erreur LDAP s'est produite lors de la connexion au service d'annuaire. V\u00e9rifiez que ce service est en cours d'ex\u00e9cution, et que vos informations d'identification et de connexion sont correctes."  },

		//LocalizedString id="WALLET_PASSWORD_ERROR"
		{"1023", "Ce mot de passe ne correspond pas \u00e0 celui du portefeuille (wallet).\nV\u00e9rifiez l'orthographe, et veillez \u00e0 respecter majuscules et minuscules."  },

		//LocalizedString id="SSO_SAVE_ERROR"
		{"1024", "Erreur lors de l'enregistrement du portefeuille (wallet) SSO."  },

		//LocalizedString id="SSO_NOT_FOUND_ERROR"
		{"1025", "Portefeuille (wallet) SSO introuvable \u00e0 l'emplacement syst\u00e8me par d\u00e9faut"  },

		//LocalizedString id="SSO_DELETE"
		{"1026", "Si vous vous d\u00e9connectez, les applications ne pourront plus utiliser les informations de s\u00e9curit\u00e9 figurant dans votre portefeuille (wallet). \n\nSouhaitez-vous vous d\u00e9connecter ?"  },

		//LocalizedString id="SSO_DELETE_ERROR"
		{"1027", "Erreur lors de la suppression du portefeuille (wallet) SSO"  },

		//LocalizedString id="CC_TITLE"
		{"1028", "Changer de mot de passe..."  },

		//LocalizedString id="NLS_OLDPASS_WRONG"
		{"1029", "L'ancien mot de passe est incorrect"  },

		//LocalizedString id="NEW_BALNK_PASS"
		{"1030", "Le nouveau mot de passe, celui entr\u00e9 pour confirmation ou les deux sont vides."  },

		//LocalizedString id="DONT_MATCH"
		{"1031", "Les nouveaux mots de passe ne concordent pas"  },

		//LocalizedString id="UPDATE_SUCCESS_PWD_TXT"
		{"1032", "Mot de passe chang\u00e9 avec succ\u00e8s"  },

		//LocalizedString id="QUIT_NOW"
		{"1033", "Souhaitez-vous quitter le programme maintenant ?"  },

		//LocalizedString id="TRY_AGAIN"
		{"1034", "\n\nSouhaitez-vous r\u00e9essayer ?"  },

		//LocalizedString id="REMINDER"
		{"1036", "Rappel : "  },

		//LocalizedString id="LOCAL_COPY"
		{"1037", "Copie locale"  },

		//LocalizedString id="INTERACTIVE_MESSAGE_HOSTMONITOR"
		{"1035", "Enterprise Login Assistant a trouv\u00e9 un portefeuille (wallet) Oracle dans votre base de registres syst\u00e8me Windows locale."  },

		//LocalizedString id="DIRECTORY"
		{"1038", "Service d'annuaire"  },

		//LocalizedString id="INTERACTIVE_MESSAGE_NOMON"
		{"1039", "Enterprise Login Assistant n'a trouv\u00e9 aucun portefeuille (wallet) Oracle sur votre syst\u00e8me. Choisissez un autre emplacement ou t\u00e9l\u00e9chargez un portefeuille (wallet) Oracle \u00e0 partir du service d'annuaire."  },

		//LocalizedString id="INTERACTIVE_MESSAGE_LOCALWLLT"
		{"1040", "Enterprise Login Assistant a trouv\u00e9 un portefeuille (wallet) Oracle sur votre syst\u00e8me."  },

		//LocalizedString id="WALLET_SOURCE"
		{"1041", "Source du portefeuille (wallet)"  },

		//LocalizedString id="LOCATION"
		{"1042", "Emplacement : "  },

		//LocalizedString id="HELP"
		{"1043", "Aide"  },

		//LocalizedString id="SSO_PWD_REMINDER"
		{"1044", "Aide-m\u00e9moire pour le mot de passe : "  },

		//LocalizedString id="PWD_REMINDER_HELP"
		{"1045", "Vous pouvez \u00e9galement entrer un aide-m\u00e9moire pour votre\nnouveau mot de passe, pour vous le rappeler si vous l'oubliez."  },

		//LocalizedString id="PWD_REMINDER_HELP2"
		{"1081", "Saisissez quelques mots, qui serviront d'aide-m\u00e9moire pour vous rappeler votre mot de passe si vous l'oubliez."  },

		//LocalizedString id="PWD_REMINDER_HELP3"
		{"1082", "Remarque : le mot de passe proprement dit ne doit pas figurer dans cet aide-m\u00e9moire !"  },

		//LocalizedString id="MD_RDBMS_ONLY"
		{"1052", " Mot de passe de la base de donn\u00e9es Oracle uniquement"  },

		//LocalizedString id="MD_DIR_ONLY"
		{"1054", " Mot de passe de l'annuaire uniquement"  },

		//LocalizedString id="MD_WMF_ONLY"
		{"1055", " Mot de passe du portefeuille (wallet) local uniquement"  },

		//LocalizedString id="MD_DIR_NSS"
		{"1057", " Mot de passe de l'annuaire et de la base de donn\u00e9es Oracle"  },

		//LocalizedString id="MD_CC_DLG_TIT"
		{"1056", " Options de changement de mot de passe "  },

		//LocalizedString id="MD_SERVER"
		{"1059", "Serveur : "  },

		//LocalizedString id="MD_PORT"
		{"1060", "Port : "  },

		//LocalizedString id="MD_DEFAULT_PORT"
		{"1061", "Par d\u00e9faut (389)"  },

		//LocalizedString id="MD_ANONYMOUS_BIND"
		{"1062", "Connexion anonyme"  },

		//LocalizedString id="MD_DN"
		{"1063", "Utilisateur : "  },

		//LocalizedString id="MD_PASSWORD"
		{"1064", "Mot de passe : "  },

		//LocalizedString id="MD_DIR_TIT"
		{"1065", "Connexion \u00e0 l'annuaire "  },

		//LocalizedString id="MD_DIR_LIST_PROMPT"
		{"1067", "S\u00e9lectionner un service d'annuaire"  },

		//LocalizedString id="MD_DIR_LIST_LOCAL"
		{"1046", "Portefeuille (wallet) local "  },

		//LocalizedString id="MD_DIR_LIST_LOCAL_NOTE"
		{"1047", "(Remplace la copie locale)"  },

		//LocalizedString id="MD_DIR_LIST_NONE"
		{"1066", "Aucun n'a \u00e9t\u00e9 configur\u00e9 "  },

		//LocalizedString id="MD_WW_TITLE"
		{"1068", "Changer de mot de passe Enterprise"  },

		//LocalizedString id="MD_WW_USERNAME_BLANK"
		{"1069", "Aucun nom utilisateur n'a \u00e9t\u00e9 indiqu\u00e9"  },

		//LocalizedString id="MD_WW_USERNAME_NOT_SPECIFIED"
		{"1070", "Le nom utilisateur ne peut pas \u00eatre vide"  },

		//LocalizedString id="MD_WW_OLDPASSWORD_BLANK"
		{"1071", "L'ancien mot de passe n'a pas \u00e9t\u00e9 indiqu\u00e9"  },

		//LocalizedString id="MD_WW_OLDPASSWORD_NOT_SPECIFIED"
		{"1072", "L'ancien mot de passe ne peut pas \u00eatre vide"  },

		//LocalizedString id="MD_WW_NEWPASSWORD_BLANK"
		{"1073", "Le nouveau mot de passe n'a pas \u00e9t\u00e9 indiqu\u00e9"  },

		//LocalizedString id="MD_WW_NEWPASSWORD_NOT_SPECIFIED"
		{"1074", "Le nouveau mot de passe ne peut pas \u00eatre vide"  },

		//LocalizedString id="MD_WW_VERIFYPASSWORD_BLANK"
		{"1075", "Le mot de passe de confirmation n'a pas \u00e9t\u00e9 indiqu\u00e9"  },

		//LocalizedString id="MD_WW_VERIFYPASSWORD_NOT_SPECIFIED"
		{"1090", "Le mot de passe de confirmation ne peut pas \u00eatre vide"  },

		//LocalizedString id="MD_WW_PW_NOTE"
		{"1076", "Remarque : les mots de passe distinguent les majuscules des minuscules"  },

		//LocalizedString id="MD_WW_TITLE"
		{"1084", "Outil de changement de mot de passe Enterprise"  },

		//LocalizedString id="MD_WW_CLOSE"
		{"1085", "Fermer"  },

		//LocalizedString id="MD_WW_ERRORHEADER"
		{"1086", "Erreur :"  },

		//LocalizedString id="MD_WW_CLOSEHEADER"
		{"1083", "Compl\u00e9tez tous les champs et s\u00e9lectionnez les options de mot de passe que vous souhaitez modifier."  },

		//LocalizedString id="WALLET_PWD_PROMPT"
		{"1091", "Entrer le mot de passe du portefeuille (wallet) Oracle"  },

		//LocalizedString id="WALLET_UPLOAD_ERROR"
		{"1092", "Erreur lors du t\u00e9l\u00e9chargement du portefeuille (wallet) vers l'annuaire. Contactez l'administrateur syst\u00e8me."  },

		//LocalizedString id="ABOUTDLG_TITLE"
		{"1093", "Oracle Enterprise Login Assistant"  },

		//LocalizedString id="AB_VERSION"
		{"1094", "Version 9.2.0.1.0 Production"  }, 

		//LocalizedString id="AB_COPY"
		{"1095", "Copyright"  },

		//LocalizedString id="AB_DATE"
		{"1096", " 2000, 2002, 2003, Oracle Corporation"  },

		//LocalizedString id="AB_RESERVED"
		{"1097", "Tous droits r\u00e9serv\u00e9s."  },

		//LocalizedString id="FAILED_TO_READ_WALLET"
		{"1098", "Une erreur s'est produite lors du t\u00e9l\u00e9chargement de votre portefeuille (wallet) ou aucun portefeuille n'est pr\u00e9sent dans l'annuaire. Contactez l'administrateur syst\u00e8me."  },

		//LocalizedString id="FAILED_TO_OPEN_WALLET"
		{"1099", "Erreur lors de l'ouverture de votre portefeuille (wallet)."  },

		//LocalizedString id="WALLET_UPLOAD_SUCCESS"
		{"1100", "T\u00e9l\u00e9chargement du portefeuille (wallet) r\u00e9ussi."  },

		//LocalizedString id="WALLET_SAVED_FAIL"
		{"1101", "Erreur lors de l'enregistrement du portefeuille (wallet) t\u00e9l\u00e9charg\u00e9. V\u00e9rifiez les droits d'acc\u00e8s sur le r\u00e9pertoire wallet (r\u00e9pertoire des \u00e9l\u00e9ments d'identification et de connexion).\nSouhaitez-vous utiliser un autre r\u00e9pertoire ?"  },

		//LocalizedString id="MD_WW_NO_TRUSTSTORE_IN_DIR"
		{"1053", "(Le portefeuille (wallet) doit \u00eatre sur le syst\u00e8me local.)"  },

		//LocalizedString id="MD_SET_SSO_SAVE_MSG"
		{"1087", "Votre r\u00e9pertoire wallet (r\u00e9pertoire des \u00e9l\u00e9ments d'identification et de connexion) par d\u00e9faut n'existe pas.\nSouhaitez-vous le cr\u00e9er ?"  },

		//LocalizedString id="MD_SET_SSO_SAVE_TITLE"
		{"1088", "Impossible de cr\u00e9er le r\u00e9pertoire wallet (r\u00e9pertoire des \u00e9l\u00e9ments d'identification et de connexion) syst\u00e8me par d\u00e9faut. Contactez l'administrateur syst\u00e8me Oracle pour obtenir de l'aide.\nVous pouvez continuer et enregistrer le portefeuille (wallet) \u00e0 un autre emplacement.\n\nSouhaitez-vous quand m\u00eame continuer ?"  },

		//LocalizedString id="MD_SET_SSO_FILE_CHOOSER_TITLE"
		{"1089", "S\u00e9lectionner un annuaire"  },

		//LocalizedString id="BROWSE"
		{"1022", "Parcourir..."  },

		//LocalizedString id="REQ_ALL_FIELD"
		{"1102", "Renseignez tous les champs."  },

		//LocalizedString id="SSO_NOT_FOUND_ERROR2"
		{"1049", "Le portefeuille (wallet) est introuvable sur le chemin d'acc\u00e8s indiqu\u00e9 ou ne peut pas \u00eatre lu"  },

		{"1103", "Base de registres syst\u00e8me Windows"  },

		{"1104", "Informations suppl\u00e9mentaires : "  },
	};
}
