/*
 * Supplies the Spanish text for the message IDs of LioMsgID through a ListResourceBundle.
 * ResourceBundle.getBundle picks it, by the _es suffix of the class name, for the base name LioMsg
 * and a locale whose language is Spanish. On the first key lookup the bundle reads the static
 * contents table through getContents and turns it into a key-to-text map that later getString
 * calls consult. Callers pass the LioMsgID constants as keys, and each row here maps one of them
 * to its Spanish string.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**

 * Message file for language Spanish(Espa\u00f1ol)

 */

public class LioMsg_es extends ListResourceBundle implements LioMsgID {

    /**
     * Kept public and argument-free because ResourceBundle.getBundle instantiates bundle classes
     * reflectively through this constructor. No fields are set, since all the data sits in the
     * static table shared by every instance.
     */
    public LioMsg_es() {}

    /**
     * Invoked by ListResourceBundle, only once per instance, while it builds its lookup map. A row
     * whose key is null or not a String, or whose value is null, makes that build throw, and the
     * map then cannot answer any key. Because the rows are hashed, the grouping by topic here is
     * free to change, but a repeated key would let its later row replace the earlier one.
     * getString casts each value to String, and every value here is a String literal.
     */
    public Object[][] getContents() {
	// The static array itself goes back to the caller, with no copy made, so editing one of its
	// rows would change the text every instance of this bundle returns.
	return contents;
    }

    static final Object[][] contents = {

	{"2.0", "9.0"},
        
/** Button Labels*/
/** OK button label */
	{LioMsgID.BUTTON_OK,"Aceptar " },
/** Cancel button label */
	{LioMsgID.BUTTON_CANCEL, "Cancelar" },
/** Change Password **/
/** Old Password:   */
	{LioMsgID.OLD_PASSWORD, "Contrase\u00f1a Antigua: "},
/** New Password: (Password Change) */
	{LioMsgID.NEW_PASSWORD, "Contrase\u00f1a Nueva: " },
/** Confirm New Password:   */
	{LioMsgID.CNF_PASSWORD, "Confirmar Contrase\u00f1a: " },
/** Recommendation: (Password Change) */
	{LioMsgID.PASS_RECOM,"Se recomienda que una contrase\u00f1a cumpla las instrucciones siguientes:\n* Tener 8 caracteres como m\u00ednimo.\n* Debe incluir palabras que no est\u00e9n en el diccionario ya que son dif\u00edciles de adivinar.\n* Debe incluir n\u00fameros." },
	{LioMsgID.PASS_RECOM1,"Se recomienda que una contrase\u00f1a cumpla las instrucciones siguientes:" },
	{LioMsgID.PASS_RECOM2,"* Tener 8 caracteres como m\u00ednimo" },
	{LioMsgID.PASS_RECOM3,"* Debe incluir palabras que no est\u00e9n en el diccionario ya que son dif\u00edciles de adivinar" },
	{LioMsgID.PASS_RECOM4,"* Debe incluir n\u00fameros" },


/** Entry/Update Values  */
	/** Password Label */
	{LioMsgID.PASSWORD, "Contrase\u00f1a: " },
 
/**Login Dialog **/
/** Application Title for the Login Panel Title Bar   */
	{LioMsgID.APP_TITLE, "Asistente de Conexiones de Oracle Enterprise" },
/** Panel Banner  */
	{LioMsgID.PANEL_BANNER, "Asistente de Conexiones de Oracle EnterpriseTM)\nVersi\u00f3n 9.2.0.1.0 Producci\u00f3n\n\nCopyright (c) 2000, 2002, 2003, Oracle Corporation\nTodos los Derechos Reservados." },

/** Application Name - Usually the same as Application Title  */
	{LioMsgID.HELP_BOOK_TITLE, "Asistente de Conexiones de Oracle Enterprise" },


/** Upload Wallet  */ 

	{LioMsgID.BUTTON_UPLOAD, "Cargar Cartera" },

/** Login   */
	{LioMsgID.BUTTON_LOGIN, " Conectar... " },

/** Logout  */
	{LioMsgID.BUTTON_LOGOUT, " Desconectar " },

    {LioMsgID.PASSWORD_CHNG_FAIL,"Fallo al actualizar la contrase\u00f1a en el directorio. Puede que no tenga privilegios suficientes para realizar esta operaci\u00f3n. P\u00f3ngase en contacto con el administrador del servicio de directorios para obtener ayuda."},

/** Exit     */
	{LioMsgID.BUTTON_EXIT, " Salir " },
    
/** Reminder Failure Message */
	{LioMsgID.REMINDER_FAILURE,"Puede que el servicio de directorios no est\u00e9 configurado correctamente. P\u00f3ngase en contacto con el administrador del servicio de directorios para obtener ayuda." },


    {LioMsgID.SHORT_TITLE, "Asistente de Conexiones " },


 // Msg for panel display
   {LioMsgID.DIR_CHOOSE_INFO, "Introduzca la siguiente informaci\u00f3n para conectarse al servicio de directorios."},

/**Msgs for Login Operation   **/

/*** SSO Wallet Login Messages *****/


/** To notify user that no default wallet exists */

     {LioMsgID.NO_DEF_WLT_EXISTS,	"No existe ninguna cartera por defecto.\nConsulte al Administrador del Sistema para obtener ayuda."},

	{LioMsgID.INCORRECT_PASS,	"Esta contrase\u00f1a y la de la cartera no coinciden.\nCompruebe la ortograf\u00eda y las may\u00fasculas o min\u00fasculas."},
	{LioMsgID.ERROR_SAVE_SSO_WLT,	"Error al guardar la cartera SSO."},

	{LioMsgID.NO_SSO_WLT_IN_SYS_DEF,"No se ha encontrado ninguna cartera SSO en la ubicaci\u00f3n por defecto del sistema"},

	{LioMsgID.LOGOUT_WARN,	"Si se desconecta, las aplicaciones ya no podr\u00e1n utilizar las credenciales de seguridad de su cartera. \n\n\u00bfDesea desconectarse?"},

	{LioMsgID.ERROR_DEL_SSO_WLT,"Error al eliminar la cartera SSO"},

	//Password change messages
	{LioMsgID.CHANGE_PASSWORD,	"Cambiar Contrase\u00f1as..."},
	{LioMsgID.OLD_PASS_INCORRECT,	"La contrase\u00f1a antigua es incorrecta"},
	{LioMsgID.NEW_CNF_PASS_NULL,	"La contrase\u00f1a nueva, la confirmaci\u00f3n de nueva contrase\u00f1a o ambas est\u00e1n vac\u00edas."},
    {LioMsgID.NEW_PASS_NOT_MATCHED,	"La contrase\u00f1a nueva no coincide"},
    {LioMsgID.PASS_CHANGES,		"Contrase\u00f1a cambiada correctamente"},
    {LioMsgID.ASK_IF_QUIT,			"\u00bfDesea salir ahora?"},
    {LioMsgID.TRY_AGAIN,			"\n\n\u00bfDesea volver a intentarlo?"},

	{LioMsgID.REMINDER,			"Recordatorio: " },
	{LioMsgID.LOCAL_COPY,			"Copia Local" },
	{LioMsgID.LOCAL_WINDOZ,			"El Asistente de Conexiones de Enterprise ha encontrado Oracle Wallet en el registro del sistema Windows local." },
    {LioMsgID.DIRECTORY_SERVICE,		"Servicio de Directorios" },
	{LioMsgID.NO_WALLET_MSG,		"El Asistente de Conexiones de Enterprise no ha encontrado Oracle Wallet en el sistema. Seleccione otra ubicaci\u00f3n o descargue Oracle Wallet del servicio de directorios." },
    {LioMsgID.FOUND_WALLET_MSG,		"El Asistente de Conexiones de Enterprise ha encontrado Oracle Wallet en el sistema." },
    {LioMsgID.SOURCE_LABEL,		"Origen de Cartera" },
	{LioMsgID.LOCATION,			"Ubicaci\u00f3n: " },
    {LioMsgID.HELP_BUTTON,			"Ayuda" },
	{LioMsgID.PASSWORD_REMINDER,	"Recordatorio de Contrase\u00f1a: " },
    {LioMsgID.REMINDER_WARN,	"Tambi\u00e9n puede introducir un recordatorio para la nueva contrase\u00f1a\nen caso de olvidarla." },
    {LioMsgID.REMINDER_WARN1,	"Introduzca algunas palabras que le recuerden la contrase\u00f1a en caso de olvidarla." },
	{LioMsgID.REMINDER_WARN2,	"Nota: El recordatorio no debe contener la contrase\u00f1a." },


/****Other additional resources Ids */

	{LioMsgID.ORACLE_PWD," S\u00f3lo Contrase\u00f1a de Base de Datos Oracle" },
	{LioMsgID.DIRECTORY_PWD," S\u00f3lo Contrase\u00f1a de Directorio" },
	{LioMsgID.WALLET_PWD, " S\u00f3lo Contrase\u00f1a de Cartera Local" },
	{LioMsgID.ORA_DIR_PWD," Contrase\u00f1as de Directorio y Base de Datos Oracle" },
	{LioMsgID.CHANGE_OPTIONS," Opciones de Cambio de Contrase\u00f1a " },
	{LioMsgID.DIRECTORY_HOST_LABEL,"Servidor: " },
	{LioMsgID.DIRECTORY_PORT_LABEL, "Puerto: " },
	{LioMsgID.DEFAULT_PORT_LABEL, "Por Defecto (389)" },
	{LioMsgID.DEFAULT_USER_LABEL, "Conexi\u00f3n An\u00f3nima" },
	{LioMsgID.DIRECTORY_USER_LABEL, "Usuario: " },
	{LioMsgID.DIRECTORY_PASSWORD_LABEL, "Contrase\u00f1a: " },
	{LioMsgID.DIRECTORY_LOGIN, "Conexi\u00f3n de Directorio " },
	{LioMsgID.NONE_CONFIGURED, "Ninguno Configurado " },
	{LioMsgID.CHOOSE_DIRECTORY,"Seleccionar Servicio de Directorios" },

	{LioMsgID.LOCAL_WALLET, "Cartera Local " },
	{LioMsgID.REPLACE_LOCAL, "(Sustituye la Copia Local)" },

	{LioMsgID.NO_USERNAME,	"No se ha especificado ning\u00fan nombre de usuario"},
	{LioMsgID.EMPTY_USERNAME, "El nombre de usuario no puede estar en blanco"},
	{LioMsgID.NO_OLD_PASSWORD, "No se ha especificado una contrase\u00f1a antigua"},
	{LioMsgID.EMPTY_OLD_PASSWORD, "La contrase\u00f1a antigua no puede estar en blanco"},
	{LioMsgID.NO_NEW_PASSWORD, "No se ha especificado una contrase\u00f1a nueva"},
	{LioMsgID.EMPTY_NEW_PASSWORD, "La contrase\u00f1a nueva no puede estar en blanco"},
	{LioMsgID.NO_CONF_PASSWORD, "No se ha especificado una contrase\u00f1a de confirmaci\u00f3n"},
	{LioMsgID.EMPTY_CONF_PASSWORD, "La contrase\u00f1a de confirmaci\u00f3n no puede estar en blanco"},
	{LioMsgID.WARN_SENSITIVE, "Nota: Las contrase\u00f1as son sensibles a may\u00fasculas y min\u00fasculas"},

	{LioMsgID.CHANGE_ENTERPRISE_PASSWORD,"Cambiar Contrase\u00f1a de Enterprise" },
	{LioMsgID.CHANGE_TOOL,"Herramienta de Cambio de Contrase\u00f1a de Enterprise" },

	{LioMsgID.CLOSE, "Cerrar" },
	{LioMsgID.ERROR, "Error:" },

	{LioMsgID.OPTION_MESSAGE,"Rellene todos los campos y seleccione las opciones de contrase\u00f1a que desea cambiar."},

//msg for reusing login

	{LioMsgID.ASK_CREATE_DEF_DIR, "El directorio de carteras por defecto no existe.\n\u00bfDesea crearlo?"},
	{LioMsgID.NODEF_DIR_CREATED, "No se ha podido crear el directorio de carteras por defecto del sistema. Consulte al Administrador del Sistema Oracle para obtener ayuda.\nPuede continuar y guardar la cartera en otra ubicaci\u00f3n.\n\n\u00bfDesea continuar de todas formas?"},
	{LioMsgID.SEL_DIR, "Seleccionar Directorio"},

//msgs for exportwallet
	{LioMsgID.ENTR_WALL_PSWD, "Introducir Contrase\u00f1a de Oracle Wallet"},

	{LioMsgID.UPLOAD_ERROR, "Se ha producido un error al cargar la cartera en el directorio. Consulte al Administrador del Sistema."},

//copyright information
    {LioMsgID.COPYRIGHT_1,"Asistente de Conexiones de Oracle Enterprise" },
    {LioMsgID.COPYRIGHT_2,"Versi\u00f3n 9.2.0.1.0 Producci\u00f3n" },
    {LioMsgID.COPYRIGHT_3,"Copyright" },
    {LioMsgID.COPYRIGHT_4," 2000, 2002, 2003, Oracle Corporation" },
    {LioMsgID.COPYRIGHT_5,"Todos los Derechos Reservados." },

/****** Wallet download/upload and other resources ******/
 
   {LioMsgID.COMPLETE_ALL,"Rellene todos los campos."},

	{LioMsgID.ERR_DOWN_WALT, "Se ha producido un error al descargar la cartera o no tiene una cartera en el directorio. P\u00f3ngase en contacto con el Administrador del Sistema."},
	{LioMsgID.ERR_OPEN_WALT, "Se ha producido un error al abrir la cartera."},
	{LioMsgID.SUCC_UP_WALT,"La cartera se ha cargado correctamente."},
	{LioMsgID.ERROR_SAVE_WLT,"Error al guardar la cartera descargada. Compruebe los permisos en el directorio de carteras. \n\u00bfDesea probar un directorio diferente?"},
{LioMsgID.WINDOWS_REG,                   "Registro del Sistema Windows"},
  {LioMsgID.ADDITIONAL_INFO,               "Informaci\u00f3n Adicional: "},


{LioMsgID.WALLET_PRESENT,"(La cartera debe estar en el sistema local)"},
{LioMsgID.BROWSE_SYSTEM,  "Examinar..."},
{LioMsgID.WALLET_NOT_FOUND, "No se ha encontrado la cartera en la ruta de acceso especificada o no se puede leer la cartera"},
{LioMsgID.INVALID_USERNAME, "Se ha producido un error de LDAP al conectar al servicio de directorios. Aseg\u00farese de que \u00e9ste se est\u00e1 ejecutando y de que las credenciales son correctas."}
};

};
