/*
 * Supplies German text for the user application's messages as a ListResourceBundle keyed by the
 * UserAppMsgID constants. ResourceBundle.getBundle selects this class for a German locale when the
 * requested base name is this class name without its _de suffix, then the bundle reads getContents
 * and builds its lookup table from the key-value rows. getString or getObject on a key returns the
 * text in that key's row. A key with no row here is sought along the parent bundle chain, and
 * getString throws MissingResourceException if no bundle in the chain has it.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * Implementing UserAppMsgID lets the table name keys such as HELP_MENU without qualification. The
 * class must stay public with a public no-argument constructor, here the implicit default one,
 * because ResourceBundle creates it by reflection.
 */
public class UserAppMsg_de extends ListResourceBundle implements UserAppMsgID
{
    /**
     * Application code does not call this directly; ListResourceBundle invokes it when a key is
     * first looked up and reads the returned array row by row, so the result must not be null.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every instance of this bundle is built from
        // the same table.
        return contents;
    }

    /**
     * Every row must be a two-element array whose first element is a String key and whose second
     * is non-null; ListResourceBundle throws NullPointerException for a null key or value and
     * ClassCastException for a non-String key. Row order matters only if a key appears twice,
     * where the later row replaces the earlier. Whitespace inside values is kept: USER_CN_LABEL
     * has leading spaces before cn=, the add, remove, connect and disconnect menu entries carry
     * two spaces on each side, and PASSWORD_WARNING ends with two line feeds. The trailing comma
     * before the closing brace adds no row.
     */
    static final Object[][] contents= {
        // messageid                        - locale-specific message                                              
        { TEXT_AREA_MSG,            "I LIVE IN UserAppComponent" },

        { HELP_MENU,                "HelpMenu" },
        { VIEW_MENU,                "MyViewMenu" },
        { TEST_MENU,                "Testen" },
		{ LOCK_MENU,                "Sperren" },
        { LAUNCH_MENU,              "Starten" },
        { BASEAPP_MENU_ITEM,        "UserApp" },
        { TEXT_AREA_MSG_COMMAND,    "ToolBar oder Menübefehl Sperren" },

        { USER_NAME_LABEL,          "Name" },
        { USER_PHONE_LABEL,         "Telefonnummer" },
        { USER_EMAIL_LABEL,         "E-Mail-Adresse" },
        { USER_PASSWORD_LABEL,      "Kennwort" },
		{ USER_COMMON_NAME_LABEL,	"Common Name:" },
		{ USER_CN_LABEL,		    "          cn=" },
        { ADD_USER_BUTTON_TEXT,     "Benutzer hinzufügen" },
        { EDIT_USER_BUTTON_TEXT,    "Benutzer bearbeiten" },
        { REMOVE_USER_BUTTON_TEXT,  "Entfernen..." },
        { SEARCH_USER_BUTTON_TEXT,  "Suchen..." },
        { REFRESH_USER_BUTTON_TEXT, "Aktualisieren" },
        { USER_DETAILS_LABEL,       "Benutzer-Details" },
        { EXISTING_USERS_LABEL,     "Eingeschriebene Benutzer" },
        { ALL_USER_PAGE_TITLE,		"Alle Benutzer" },
        { USER_PAGE_TITLE,          "Benutzer" },
        { USER_CREATE_PAGE_TITLE,   "Benutzer einschreiben" },
        { USER_MENU,                "Benutzer" },
        { USER_ADD_MENU,            "  Hinzufügen...  " },
        { USER_REMOVE_MENU,         "  Entfernen  " },
        { DIRECTORY_MENU,           "Directory" },
        { DIRECTORIES_MENU,         "Directory-Server" },
        { DIRECTORY_CONNECT_MENU,   "  Anmelden...  " },
        { DIRECTORY_DISCONNECT_MENU,"  Abmelden  " },
        { DIRECTORY_PAGE_TITLE,     "Directory" },
        { GENERAL_PAGE_TITLE,       "Allgemein" },
        { DIRECTORY_HOST_LABEL,     "Server:" },
        { DIRECTORY_PORT_LABEL,     "Port:" },        
        { DIRECTORY_AUTH_CHOICE_SIMPLE, "Kennwort-Berechtigungsprüfung" },
        { DIRECTORY_AUTH_CHOICE_NATIVE, "Systemeigene Berechtigungsprüfung" },
		{ DIRECTORY_AUTH_CHOICE_SSL, "SSL-Client-Berechtigungsprüfung" },
		{ SSL_AUTH_NONE, "Keine Berechtigungsprüfung (nur Verschlüsselung)" },
		{ SSL_AUTH_ONE_WAY, "Nur SSL-Server-Berechtigungsprüfung" },
		{ SSL_AUTH_TWO_WAY, "SSL-Client und -Server-Berechtigungsprüfung" },
        { BROWSE_BUTTON_TEXT, "Durchsuchen..." },
		{ DIRECTORY_TREE_TEXT,  "Verzeichnisbaum" },
		{ SUB_TREE_TEXT,    "Unterbäume aufnehmen" },        
		{ ONE_LEVEL_TEXT,    "Eine Ebene" },                
		{ DEFAULT_PORT_LABEL,       "Standardwert (389)" },
		{ DEFAULT_USER_LABEL,       "Anonyme Anmeldung" },
		{ DIRECTORY_USER_LABEL,     "Benutzer:" },
		{ DIRECTORY_PASSWORD_LABEL, "Kennwort:" },
		{ SSL_WALLET_LOCATION_LABEL,     "Wallet-Speicherort:" },
		{ SSL_WALLET_PASSWORD_LABEL, "Wallet-Kennwort:" },
		{ WALLET_CERTIFICATE, "Wallet-Zertifikat" },
		{ GENERATE_WALLET, "Wallet generieren" },
		{ SSL_AUTHENTICATION_LEVEL_LABEL, "Berechtigungsprüfungstyp:" },
		{ DIRECTORY_VERSION_LABEL, "Directory-Version:" },
		{ SCHEMA_VERSION_LABEL, "Oracle-Schemaversion:" },
		{ DEFAULT_VERSION_TEXT, "Unbekannt" },
        { DIRECTORY_DETAILS_LABEL,  "Details zu Directory-Anmeldung" },
        { DIRECTORY_ROOT_CONTEXT,   "Administrativer Kontext" },
		{ DIRECTORY_SEARCH_BASE,	"Benutzer-Suchbasis" },
		{ SEARCH_CRITERIA_TEXT,	"Suchkriterien" },
        { DIRECTORY_BASE_LABEL,     "Speicherort von Directory-Benutzer" },
		{ ADD_USERS_TEXT,   "Benutzer hinzufügen" },
		{ SELECT_PATH_TEXT,   	 	 "Verzeichnis durchsuchen" },
        { ROOT_CONTEXT_BUTTON_TEXT, "Ändern..." },
        { DIRECTORY_CHANGE_BASE_TEXT, "Wählen Sie einen neuen Speicherort für das Stammverzeichnis" },
        { NO_DIRECTORY_TEXT,        "Sie sind noch nicht bei einem Directory-Server angemeldet" },
        { BASE_LABEL_TEXT,        	"Basis" },
        { DISTINGUISHED_NAME_LABEL,   "Distinguished Name" },
        { NO_AVAIL_ENTERPRISE_USERS, "Es sind keine verfügbaren oder zugewiesenen Enterprise-Benutzer unter dem aktuellen administrativen Kontext vorhanden." },
        
		
		
		//EditUserPane labels
		{ USER_PAGE_NAME,		    "Benutzerbenennung" },
		{ USER_PAGE_WALLET,    "Wallet" },
		{ USER_PAGE_EROLES,    "Enterprise-Rollen" },
		{ USER_PAGE_SURNAME,    "Nachname" },
		{ USER_PAGE_FIRSTNAME,    "Vorname" },
		{ USER_PAGE_PHONE,    "Telefonnummer" },
		{ USER_PAGE_EMAIL,    "E-Mail-Adresse" },
		{ USER_PAGE_PASSWORD,    "Kennwort" },
		{ USER_PAGE_USERID,    "Benutzer-ID" },
		{ USER_PAGE_SUFFIX,    "Benutzer-ID-Suffix" },
		{ USER_PAGE_BASE,    "Basis" },
		{ USER_PAGE_SYSTEM,    "Standardwert akzeptieren" },
		{ USER_PAGE_RANDOM,    "Zufallswert wählen" },
		{ USER_PAGE_ENTERPWD,    "Manuell eingeben" },
		{ USER_PAGE_NEWPWD,    "Neues Kennwort" },
		{ USER_PAGE_VERIFYPWD,    "Kennwort bestätigen" },
		{ USER_PAGE_GENERAL,    "Allgemein" },
		{ USER_PAGE_EMAIL_USER,    "Benutzer per E-Mail benachrichtigen" },
		
		//RoleSelectionPane labels
		{ GLOBAL_ROLE_TEXT,    "Globale Rolle" },
		{ TARGET_USER_TEXT,    "Zielbenutzer" },
		{ DATABASE_TEXT,    "Datenbank" },
		{ ENTERPRISE_ROLE_TEXT,    "Enterprise-Rolle" },
		{ ENTERPRISE_PROXY_TEXT,    "Enterprise Proxy" },
		{ ENTERPRISE_DOMAIN_TEXT,    "Enterprise Domain" },
		{ DESCRIPTION_TEXT,    "Beschreibung" },
		{ DATABASE_AUTHENTICATION_REQUIRED_TEXT,    "Datenbank-Berechtigungsprüfung erforderlich" },
		
		
		//AddUserPasswordPane message
		{ PASSWORD_VERIFY_FAILED,  "Kennwort und Bestätigung stimmen nicht überein." },
		{ PASSWORD_EMPTY,  "Geben Sie ein neues Kennwort ein." },
		{ PASSWORD_FIELDS_EMPTY,  "Füllen Sie die Felder Kennwort und Bestätigen aus." },
		{ IDENTITY_FIELDS_EMPTY,  "Füllen Sie die Felder Vorname, Nachname und Benutzer-ID aus." },
		{ PASSWORD_CHANGE_CHECK,  "Kennwort ändern" },
		{ ONE_OR_MORE_FIELDS_INVALID,  "Ein oder mehrere Felder enthalten unzulässige Zeichen." },
		{ ACCESS_RESTRICTION_TITLE, "Datenbankzugriff zulassen" },
		
		//AddUsrUsingNativePasswordPane message
		{ ENTERPRISE_USER_ADMINISTRATION, "Enterprise-Benutzer-Administration" },
		{ YOUR_PASSWORD, "Ihr Kennwort" },
		{ BAD_EMAIL, "Der Benutzereintrag enthält keine E-Mail-Adresse oder die Adresse hat das falsche Format." },
		{ PASSWORD_WARNING,   "Dies ist Ihr neues Kennwort. Ändern Sie das Kennwort mit dem Enterprise-Anmeldeassistenten, und löschen Sie dann diese Mail.\n\n" },
        
		
    };
}
