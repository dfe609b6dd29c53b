/*
 * Holds the Spanish messages for the user application as key-value rows, using the UserAppMsgID
 * constants as keys so that one key fetches the matching text in whichever locale bundle getBundle
 * picks. For a Spanish locale getBundle places this class ahead of its parent chain, so a row here
 * takes precedence over an entry with the same key in a parent bundle, and keys not listed fall
 * through to that chain. The table is read through getContents on first lookup and then served
 * from the bundle's own map.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle instantiates this class reflectively, so it must remain public with an accessible
 * no-argument constructor, supplied implicitly here; implementing UserAppMsgID lets the rows name
 * their keys directly.
 */
public class UserAppMsg_es extends ListResourceBundle implements UserAppMsgID
{
    /**
     * ListResourceBundle calls this, not application code. Each second element becomes what
     * getObject returns for that key, and getString casts it to String, so a non-String value here
     * would make getString throw ClassCastException.
     */
    public Object[][] getContents()
    {
        // Hands back the static table itself without copying, so all instances of this class load
        // from one array; because the bundle copies the pairs into its own map on first use, later
        // changes to the array do not reach a bundle that has already loaded.
        return contents;
    }

    /**
     * Values appear exactly as written, punctuation included: the remove, search, add, connect,
     * browse and change captions end in two periods, and the add, remove, connect and disconnect
     * menu entries keep two spaces on each side. USER_CN_LABEL keeps its leading spaces before
     * cn=. PASSWORD_WARNING ends with two line feeds, leaving an empty line before any text placed
     * right after it. If a key appeared in two rows, the later row would win. The final row has no
     * trailing comma, so adding a row after it needs a comma first.
     */
    static final Object[][] contents= {
        // messageid                        - locale-specific message
        { TEXT_AREA_MSG,            "I LIVE IN UserAppComponent" },

        { HELP_MENU,                "Menú Ayuda" },
        { VIEW_MENU,                "Menú Mi Vista" },
        { TEST_MENU,                "Probar" },
		{ LOCK_MENU,                "Bloquear" },
        { LAUNCH_MENU,              "Iniciar" },
        { BASEAPP_MENU_ITEM,        "Aplicación de Usuario" },
        { TEXT_AREA_MSG_COMMAND,    "Comando del Menú Bloquear o Barra de Herramientas" },

        { USER_NAME_LABEL,          "Nombre" },
        { USER_PHONE_LABEL,         "Número de Teléfono" },
        { USER_EMAIL_LABEL,         "Dirección de Correo Electrónico" },
        { USER_PASSWORD_LABEL,      "contraseña" },
		{ USER_COMMON_NAME_LABEL,	"Nombre Común:" },
		{ USER_CN_LABEL,		    "          cn=" },
        { ADD_USER_BUTTON_TEXT,     "Agregar Usuario" },
        { EDIT_USER_BUTTON_TEXT,    "Editar Usuario" },
        { REMOVE_USER_BUTTON_TEXT,  "Eliminar.." },
        { SEARCH_USER_BUTTON_TEXT,  "Buscar.." },
        { REFRESH_USER_BUTTON_TEXT, "Refrescar" },
        { USER_DETAILS_LABEL,       "Detalles de Usuario" },
        { EXISTING_USERS_LABEL,     "Usuarios Inscritos" },
        { ALL_USER_PAGE_TITLE,		"Todos los Usuarios" },
        { USER_PAGE_TITLE,          "Usuarios" },
        { USER_CREATE_PAGE_TITLE,   "Inscribir Usuario" },
        { USER_MENU,                "Usuario" },
        { USER_ADD_MENU,            "  Agregar..  " },
        { USER_REMOVE_MENU,         "  Eliminar  " },
        { DIRECTORY_MENU,           "Directorio" },
        { DIRECTORIES_MENU,         "Servidores de Directorios" },
        { DIRECTORY_CONNECT_MENU,   "  Conectar..  " },
        { DIRECTORY_DISCONNECT_MENU,"  Desconectar  " },
        { DIRECTORY_PAGE_TITLE,     "Directorio" },
        { GENERAL_PAGE_TITLE,       "General" },
        { DIRECTORY_HOST_LABEL,     "Servidor:" },
        { DIRECTORY_PORT_LABEL,     "Puerto:" },
        { DIRECTORY_AUTH_CHOICE_SIMPLE, "Autenticación de Contraseña" },
        { DIRECTORY_AUTH_CHOICE_NATIVE, "Autenticación Nativa" },
		{ DIRECTORY_AUTH_CHOICE_SSL, "Autenticación de Cliente SSL" },
		{ SSL_AUTH_NONE, "Sin Autenticación (Sólo Cifrado)" },
		{ SSL_AUTH_ONE_WAY, "Sólo Autenticación de Servidor SSL" },
		{ SSL_AUTH_TWO_WAY, "Autenticación de Cliente y Servidor SSL" },
        { BROWSE_BUTTON_TEXT, "Examinar.." },
		{ DIRECTORY_TREE_TEXT,  "Árbol de Directorios" },
		{ SUB_TREE_TEXT,    "Incluir Árboles Secundarios" },        
		{ ONE_LEVEL_TEXT,    "Un Nivel" },        
		{ DEFAULT_PORT_LABEL,       "Por Defecto (389)" },
		{ DEFAULT_USER_LABEL,       "Conexión Anónima" },
		{ DIRECTORY_USER_LABEL,     "Usuario:" },
		{ DIRECTORY_PASSWORD_LABEL, "Contraseña:" },
		{ SSL_WALLET_LOCATION_LABEL,     "Ubicación de Cartera:" },
		{ SSL_WALLET_PASSWORD_LABEL, "Contraseña de Cartera:" },
		{ WALLET_CERTIFICATE, "Certificado de Cartera" },
		{ GENERATE_WALLET, "Generar Cartera" },
		{ SSL_AUTHENTICATION_LEVEL_LABEL, "Tipo de Autenticación:" },
		{ DIRECTORY_VERSION_LABEL, "Versión del Directorio:" },
		{ SCHEMA_VERSION_LABEL, "Versión del Esquema de Oracle:" },
		{ DEFAULT_VERSION_TEXT, "Desconocido" },
        { DIRECTORY_DETAILS_LABEL,  "Detalles de la Conexión del Directorio" },
        { DIRECTORY_ROOT_CONTEXT,   "Contexto Administrativo" },
        { DIRECTORY_SEARCH_BASE,	"Base de Búsqueda de Usuarios" },
		{ SEARCH_CRITERIA_TEXT,	"Criterios de Búsqueda" },
        { DIRECTORY_BASE_LABEL,     "Ubicación de Usuario de Directorio" },
		{ ADD_USERS_TEXT,   "Agregar Usuarios" },
		{ SELECT_PATH_TEXT,   	 	 "Examinar Directorio" },
        { ROOT_CONTEXT_BUTTON_TEXT, "Cambiar.." },
        { DIRECTORY_CHANGE_BASE_TEXT, "Seleccione una nueva ubicación de raíz de directorio" },
        { NO_DIRECTORY_TEXT,        "Aún no está conectado a un servidor de directorios" },
        { BASE_LABEL_TEXT,        	"Base" },
        { DISTINGUISHED_NAME_LABEL,   "Nombre Distinguido" },
        { NO_AVAIL_ENTERPRISE_USERS, "No hay usuarios de empresa disponibles o asignados en el contexto administrativo actual." },
        
		
		
		//EditUserPane labels
		{ USER_PAGE_NAME,		    "Nomenclatura del Usuario" },
		{ USER_PAGE_WALLET,    "Cartera" },
		{ USER_PAGE_EROLES,    "Roles de Empresa" },
		{ USER_PAGE_SURNAME,    "Apellido" },
		{ USER_PAGE_FIRSTNAME,    "Nombre" },
		{ USER_PAGE_PHONE,    "Número de Teléfono" },
		{ USER_PAGE_EMAIL,    "Dirección de Correo Electrónico" },
		{ USER_PAGE_PASSWORD,    "Contraseña" },
		{ USER_PAGE_USERID,    "Identificador de Usuario" },
		{ USER_PAGE_SUFFIX,    "Sufijo de Identificador de Usuario" },
		{ USER_PAGE_BASE,    "Base" },
		{ USER_PAGE_SYSTEM,    "Aceptar Valor por Defecto" },
		{ USER_PAGE_RANDOM,    "Selección Aleatoria" },
		{ USER_PAGE_ENTERPWD,    "Introducir Manualmente" },
		{ USER_PAGE_NEWPWD,    "Contraseña Nueva" },
		{ USER_PAGE_VERIFYPWD,    "Verificar Contraseña" },
		{ USER_PAGE_GENERAL,    "General" },
		{ USER_PAGE_EMAIL_USER,    "Notificar al Usuario por Correo Electrónico" },
		
		//RoleSelection labels
		{ GLOBAL_ROLE_TEXT,    "Rol Global" },
		{ TARGET_USER_TEXT,     "Usuario de Destino"},
		{ DATABASE_TEXT,    "Base de Datos" },
		{ ENTERPRISE_ROLE_TEXT,    "Rol de Empresa" },
		{ ENTERPRISE_PROXY_TEXT,    "Proxy de Empresa" },
		{ ENTERPRISE_DOMAIN_TEXT,    "Dominio de Empresa" },
		{ DESCRIPTION_TEXT,    "Descripción" },
		{ DATABASE_AUTHENTICATION_REQUIRED_TEXT,    "Autenticación de la Base de Datos Necesaria" },
		
		// AddUserPasswordPane message
		{ PASSWORD_VERIFY_FAILED,  "La contraseña y la verificación no coinciden." },
		{ PASSWORD_EMPTY,  "Introduzca una nueva contraseña." },
		{ PASSWORD_FIELDS_EMPTY,  "Rellene los campos Contraseña y Verificar." },
		{ IDENTITY_FIELDS_EMPTY,  "Rellene los campos Nombre, Apellido y Usuario." },
		{ PASSWORD_CHANGE_CHECK,  "Cambiar Contraseña" },
		{ ONE_OR_MORE_FIELDS_INVALID,  "Uno o más campos contienen caracteres no válidos." },
		{ ACCESS_RESTRICTION_TITLE, "Permitir Acceso a Base de Datos" },
		
		
		//AddUsrUsingNativePasswordPane message
		{ ENTERPRISE_USER_ADMINISTRATION, "Administración de Usuarios de Empresa" },
		{ YOUR_PASSWORD, "Su contraseña" },
		{ BAD_EMAIL, "La entrada de usuario no tiene una dirección de correo electrónico o la dirección tiene un formato incorrecto." },
		{ PASSWORD_WARNING,   "Ésta es la nueva contraseña. Utilice el Asistente de Conexiones de Enterprise para cambiar la contraseña y suprimir este correo después.\n\n" }
		
    };
}
