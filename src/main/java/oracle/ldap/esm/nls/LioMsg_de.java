/*
 * Supplies the German text for every message ID declared in LioMsgID, as a ListResourceBundle that
 * ResourceBundle.getBundle finds through the _de suffix of its class name when the base name is
 * LioMsg and the locale's language is German. The bundle asks getContents for the static contents
 * table the first time a key is looked up, builds its key-to-text map from that table once, and
 * answers later getString calls from that map. Each row pairs a LioMsgID constant with its German
 * string, so callers look text up by the shared constant and never by the bare number.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**

 * Message file for language German(Deutsch)

 */

public class LioMsg_de extends ListResourceBundle implements LioMsgID {

    /**
     * Public with no arguments because ResourceBundle.getBundle creates the bundle by reflection
     * through exactly such a constructor. The class keeps no instance state, so every instance
     * serves the same static table.
     */
    public LioMsg_de() {}

    /**
     * ListResourceBundle calls this, not application code, when its lookup map is first needed.
     * Each row must be a two-element array whose first element is a non-null String, or building
     * the map fails with an exception. Rows go into a hash map, so their order here has no effect
     * on lookup, and a key listed twice would keep only its later row. getString casts the stored
     * value to String, which works here because every value in the table is a String literal.
     */
    public Object[][] getContents() {
	// Returns the shared static array itself, not a copy, so a change made to any of its rows
	// would be seen by every instance of this bundle.
	return contents;
    }

    static final Object[][] contents = {

	{"2.0", "9.0"},
	
/** Button Labels*/
/** OK button label */
	{LioMsgID.BUTTON_OK ,"OK " },

/** Cancel button label */
	{LioMsgID.BUTTON_CANCEL, "Abbrechen"  },

/** Change Password **/
/** Old Password:   */
	{LioMsgID.OLD_PASSWORD, "Altes Kennwort:"},
/** New Password: (Password Change) */
	{LioMsgID.NEW_PASSWORD, "Neues Kennwort:"},
/** Confirm New Password:   */
	{LioMsgID.CNF_PASSWORD, "Kennwort best\u00e4tigen:"},
/** Recommendation: (Password Change) */
	{LioMsgID.PASS_RECOM, "Es wird empfohlen, dass bei dem Kennwort folgende Richtlinien ber\u00fccksichtigt werden:\n* Es muss mindestens 8 Zeichen umfassen\n* Es muss Nicht-Dictionary-W\u00f6rter umfassen, die schwer zu erraten sind\n* Es muss Zahlen enthalten"},
	{LioMsgID.PASS_RECOM1,"Es wird empfohlen, dass bei dem Kennwort folgende Richtlinien ber\u00fccksichtigt werden:"},
	{LioMsgID.PASS_RECOM2,"* Es muss mindestens 8 Zeichen umfassen"},
	{LioMsgID.PASS_RECOM3,"* Es muss Nicht-Dictionary-W\u00f6rter umfassen, die schwer zu erraten sind"},
	{LioMsgID.PASS_RECOM4,"* Es muss Zahlen umfassen"},
/** Entry/Update Values  */
	/** Password Label */
	{LioMsgID.PASSWORD, "Kennwort:"},

/**Login Dialog **/
/** Application Title for the Login Panel Title Bar   */
	{LioMsgID.APP_TITLE,"Oracle Enterprise-Anmeldeassistent"},

/** Panel Banner  */
	{LioMsgID.PANEL_BANNER,"Oracle Enterprise-Anmeldeassistent(TM)\nVersion 9.2.0.1.0 Production\n\nCopyright (c) 2000, 2002, 2003, Oracle Corporation\nAll rights reserved. Alle Rechte vorbehalten." },
/** Application Name - Usually the same as Application Title   */
	{LioMsgID.HELP_BOOK_TITLE, "Oracle Enterprise-Anmeldeassistent"},

/** Upload Wallet  */
	{LioMsgID.BUTTON_UPLOAD,"Wallet hochladen"},
/** Login   */
	{LioMsgID.BUTTON_LOGIN," Anmelden... " },

/** Logout  */
	{LioMsgID.BUTTON_LOGOUT," Abmelden "},

    {LioMsgID.PASSWORD_CHNG_FAIL,"Das Kennwort konnte nicht in das Directory hochgeladen werden. Sie haben m\u00f6glicherweise keine ausreichenden Berechtigungen zur Ausf\u00fchrung dieses Vorgangs. Bitten Sie den Directory Service-Administrator um Unterst\u00fctzung."},
	
/** Exit     */
	{LioMsgID.BUTTON_EXIT, " Beenden " },

/** Reminder Failure Message */
	{LioMsgID.REMINDER_FAILURE,"Der standardm\u00e4\u00dfige Directory Service ist m\u00f6glicherweise nicht richtig konfiguriert. Bitten Sie den Directory Service -Administrator um Unterst\u00fctzung." },

    {LioMsgID.SHORT_TITLE,"Anmeldeassistent" },

 // Msg for panel display
   {LioMsgID.DIR_CHOOSE_INFO, "Geben Sie die folgenden Informationen f\u00fcr die Anmeldung bei dem Directory Service ein."},

/**Msgs for Login Operation   **/

/*** SSO Wallet Login Messages *****/


/** To notify user that no default wallet exists */

     {LioMsgID.NO_DEF_WLT_EXISTS,	"Es ist kein Standard-Wallet vorhanden.\nBitten Sie den Systemadministrator um Unterst\u00fctzung."},

	{LioMsgID.INCORRECT_PASS,	"Dieses Kennwort stimmt nicht mit dem Kennwort des Wallets \u00fcberein.\nPr\u00fcfen Sie die Schreibweise und Gro\u00df-/Kleinschreibung."},
	{LioMsgID.ERROR_SAVE_SSO_WLT,"Fehler beim Speichern von SSO Wallet."},

	{LioMsgID.NO_SSO_WLT_IN_SYS_DEF,"Kein SSO Wallet im Standard-Systemspeicherort gefunden."},

	{LioMsgID.LOGOUT_WARN,	"Wenn Sie sich abmelden, k\u00f6nnen die Anwendungen die Sicherheits-ID-Daten in Ihrem Wallet nicht mehr benutzen. \n\nM\u00f6chten Sie sich abmelden?"},

	{LioMsgID.ERROR_DEL_SSO_WLT,"Fehler beim Entfernen von SSO Wallet"},

	//Password change messages
	{LioMsgID.CHANGE_PASSWORD, "Kennw\u00f6rter \u00e4ndern..."},
	{LioMsgID.OLD_PASS_INCORRECT, "Altes Kennwort ist falsch"},
	{LioMsgID.NEW_CNF_PASS_NULL, "Das neue Kennwort und/oder das neue Kennwort zur Best\u00e4tigung sind leer."},
    {LioMsgID.NEW_PASS_NOT_MATCHED, "Neue Kennw\u00f6rter stimmen nicht \u00fcberein"},
    {LioMsgID.PASS_CHANGES, "Kennwort erfolgreich ge\u00e4ndert"},
    {LioMsgID.ASK_IF_QUIT, "M\u00f6chten Sie das Programm jetzt beenden?"},
    {LioMsgID.TRY_AGAIN, "\n\nM\u00f6chten Sie den Versuch wiederholen?"},

 


	{LioMsgID.REMINDER, "Erinnerung:"},
	{LioMsgID.LOCAL_COPY, "Lokale Kopie"},
	{LioMsgID.LOCAL_WINDOZ, "Enterprise-Anmeldeassistent hat ein Oracle Wallet in Ihrer lokalen Windows-Systemregistrierung gefunden."},
    {LioMsgID.DIRECTORY_SERVICE, "Directory Service"},
	{LioMsgID.NO_WALLET_MSG, "Enterprise-Anmeldeassistent hat kein Oracle Wallet in Ihrem System gefunden. W\u00e4hlen Sie einen anderen Speicherort, oder laden Sie ein Oracle Wallet aus dem Directory Service herunter. "},
    {LioMsgID.FOUND_WALLET_MSG, "Enterprise-Anmeldeassistent hat ein Oracle Wallet in Ihrem System gefunden."},
    {LioMsgID.SOURCE_LABEL, "Quelle des Wallets"},
	{LioMsgID.LOCATION, "Speicherort:"},
    {LioMsgID.HELP_BUTTON, "Hilfe"},
	{LioMsgID.PASSWORD_REMINDER, "Kennworterinnerung:"},
    {LioMsgID.REMINDER_WARN, "Sie k\u00f6nnen auch eine Erinnerung f\u00fcr Ihr neues Kennwort eingeben,\nfalls Sie es vergessen sollten."},
    {LioMsgID.REMINDER_WARN1, "Geben Sie einige W\u00f6rter ein, mit denen Sie sich an Ihr Kennwort erinnern k\u00f6nnen, falls Sie es vergessen sollten."},

    {LioMsgID.REMINDER_WARN2, "Hinweis: Die Erinnerung darf das Kennwort nicht enthalten."},

/****Other additional resources Ids */

    {LioMsgID.ORACLE_PWD," Nur Oracle-Datenbankkennwort"},
	{LioMsgID.DIRECTORY_PWD," Nur Directory-Kennwort"},
	{LioMsgID.WALLET_PWD, " Nur Kennwort von lokalem Wallet"},
	{LioMsgID.ORA_DIR_PWD," Directory- und Oracle-Datenbankkennwort"},
	{LioMsgID.CHANGE_OPTIONS," Optionen f\u00fcr Kennwort \u00e4ndern "},
	{LioMsgID.DIRECTORY_HOST_LABEL,"Server: "},
	{LioMsgID.DIRECTORY_PORT_LABEL, "Port: "},
	{LioMsgID.DEFAULT_PORT_LABEL, "Standardwert (389)"},
	{LioMsgID.DEFAULT_USER_LABEL, "Anonyme Anmeldung"},
	{LioMsgID.DIRECTORY_USER_LABEL, "Benutzer:"},
	{LioMsgID.DIRECTORY_PASSWORD_LABEL, "Kennwort:"},
	{LioMsgID.DIRECTORY_LOGIN,"Directory-Anmeldung "},
	{LioMsgID.NONE_CONFIGURED,"Keines konfiguriert"},
	{LioMsgID.CHOOSE_DIRECTORY,"Directory Service w\u00e4hlen"},
	
	{LioMsgID.LOCAL_WALLET, "Lokales Wallet "},
	{LioMsgID.REPLACE_LOCAL, "(Ersetzt lokale Kopie)"},

	{LioMsgID.NO_USERNAME,	"Kein Benutzername wurde angegeben"},
	{LioMsgID.EMPTY_USERNAME, "Benutzername darf nicht leer sein"},
	{LioMsgID.NO_OLD_PASSWORD, "Altes Kennwort wurde nicht angegeben"},
	{LioMsgID.EMPTY_OLD_PASSWORD, "Altes Kennwort darf nicht leer sein"},
	{LioMsgID.NO_NEW_PASSWORD, "Neues Kennwort wurde nicht angegeben"},
	{LioMsgID.EMPTY_NEW_PASSWORD, "Neues Kennwort darf nicht leer sein"},
	{LioMsgID.NO_CONF_PASSWORD, "Kennwort zur Best\u00e4tigung wurde nicht angegeben"},
	{LioMsgID.EMPTY_CONF_PASSWORD, "Kennwort zur Best\u00e4tigung darf nicht leer sein"},
	{LioMsgID.WARN_SENSITIVE, "Hinweis: Bei Kennw\u00f6rtern muss die Gro\u00df-/Kleinschreibung beachtet werden"},

	{LioMsgID.CHANGE_ENTERPRISE_PASSWORD,"Enterprise-Kennwort \u00e4ndern"},
	{LioMsgID.CHANGE_TOOL,"Enterprise-Werkzeug zur Kennwort\u00e4nderung"},

	{LioMsgID.CLOSE, "Schlie\u00dfen"},
	{LioMsgID.ERROR, "Fehler:"},

	{LioMsgID.OPTION_MESSAGE,"F\u00fcllen Sie alle Felder aus, und w\u00e4hlen Sie die Kennwortoptionen, die Sie \u00e4ndern m\u00f6chten."},

//msg for reusing login

	{LioMsgID.ASK_CREATE_DEF_DIR, "Das Wallet-Standardverzeichnis ist nicht vorhanden.\nM\u00f6chten Sie es erstellen?"},
	{LioMsgID.NODEF_DIR_CREATED, "Das Standardsystemverzeichnis f\u00fcr das Wallet kann nicht erstellt werden. Bitten Sie den Oracle-Systemadministrator um Unterst\u00fctzung.\nSie k\u00f6nnen fortfahren und das Wallet in einem anderen Verzeichnis speichern.\n\nM\u00f6chten Sie dennoch fortfahren?"},
	{LioMsgID.SEL_DIR, "Verzeichnis ausw\u00e4hlen"},

//msgs for exportwallet
	{LioMsgID.ENTR_WALL_PSWD, "Oracle Wallet-Kennwort eingeben"},

	{LioMsgID.UPLOAD_ERROR, "Beim Hochladen des Wallets in das Directory ist ein Fehler aufgetreten. Fragen Sie den Systemadministrator."},


// copyright information
    {LioMsgID.COPYRIGHT_1,"Oracle Enterprise-Anmeldeassistent"},
    {LioMsgID.COPYRIGHT_2,"Version 9.2.0.1.0 Production"},
    {LioMsgID.COPYRIGHT_3,"Copyright"},
    {LioMsgID.COPYRIGHT_4," 2000, 2002, 2003, Oracle Corporation"},
    {LioMsgID.COPYRIGHT_5,"All rights reserved. Alle Rechte vorbehalten."},


/**** Wallet download/upload and other resources ******/

   {LioMsgID.COMPLETE_ALL,"Alle Felder ausf\u00fcllen."},	

	{LioMsgID.ERR_DOWN_WALT, "Beim Herunterladen des Wallets ist ein Fehler aufgetreten, oder in dem Directory ist kein Wallet vorhanden. Nehmen Sie Verbindung mit dem Systemadministrator auf."},
	{LioMsgID.ERR_OPEN_WALT, "Beim \u00d6ffnen des Wallets ist ein Fehler aufgetreten."},
	{LioMsgID.SUCC_UP_WALT,"Wallet erfolgreich hochgeladen."},
	{LioMsgID.ERROR_SAVE_WLT,"Fehler beim Speichern des heruntergeladenen Wallets. Pr\u00fcfen Sie die Berechtigungen in dem Wallet-Verzeichnis.\nM\u00f6chten Sie es mit einem anderen Verzeichnis versuchen?"},
{LioMsgID.WINDOWS_REG,                   "Windows-Systemregistrierung"},
  {LioMsgID.ADDITIONAL_INFO,               "Zus\u00e4tzliche Information: "},


{LioMsgID.WALLET_PRESENT,"(Wallet muss in lokalem System vorhanden sein)"},
{LioMsgID.BROWSE_SYSTEM,  "Durchsuchen..."},
{LioMsgID.WALLET_NOT_FOUND, "Wallet in dem angegebenen Pfad nicht gefunden oder das Wallet kann nicht gelesen werden"},
{LioMsgID.INVALID_USERNAME, "Bei der Anmeldung bei dem Directory Service ist ein LDAP-Fehler aufgetreten. Stellen Sie sicher, dass der  Directory Service gestartet ist und die ID-Daten korrekt sind."}
};

};
