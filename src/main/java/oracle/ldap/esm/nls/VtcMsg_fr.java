package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * French bundle for the base name oracle.ldap.esm.nls.VtcMsg. ResourceBundle.getBundle builds
 * candidate class names by adding "_" and the locale's language code to the base name. For
 * Locale.FRENCH, and for Locale.CANADA_FRENCH once no "_fr_CA" class exists, the search reaches
 * this class. Renaming the class or moving it to another package stops it from being found, and
 * lookups then fall back to a less specific bundle without any error.
 */
public class VtcMsg_fr
   extends ListResourceBundle
   implements VtcMsgID
{
 /**
  * ListResourceBundle calls this on the first lookup and copies every pair into a HashMap it keeps
  * for the life of the bundle instance. Lookups after that use the map, and getBundle caches the
  * instance, so in practice the table is read once per class loader.
  */
 public Object[][] getContents()
 {
  // Returns the shared static array itself, not a copy. Both the outer array and the rows can be
  // written through it, because final fixes only the field reference. A bundle that has already
  // built its map does not see changes made to the array after its first lookup.
  return contents;
 }

  /**
   * Every row must be exactly a String key followed by a non-null value. The loader casts element
   * 0 to String and reads element 1. A null key or value throws NullPointerException, a key that
   * is not a String throws ClassCastException, and a row with fewer than two elements throws
   * ArrayIndexOutOfBoundsException. All of these surface on the first lookup of any key, not when
   * the class is loaded. Elements after the second are ignored.
   */
  static final Object[][] contents =
  {
	  // FORMAT:  { "KEY", "message text" },

	  // "Error occurred trying to modify admin &1"  
	  {"1000", 
"Une erreur s''est produite lors de la tentative de modification de " +
"l''administrateur {0}."},

  // "You do not have access privileges for this operation."
  {"1001",
  "Vous ne disposez pas de privil\u00e8ge d'acc\u00e8s sur cette op\u00e9ration."},
  // "Please enter a valid username.  Username must be non-blank and cannot start or end with whitespace."
  {"1002",
"Entrez un nom utilisateur valide. " + 
"Les noms utilisateur vierges, et pr\u00e9c\u00e9d\u00e9s ou " +
"suivis d'un espace ne sont pas autoris\u00e9s."},
  // "Please enter a valid password.  Password must be non-blank and cannot start or end with whitespace."
  {"1003",
"Entrez un mot de passe valide. " + 
"Les mots de passe vierges, et pr\u00e9c\u00e9d\u00e9s ou" + 
" suivis d'un espace ne sont pas autoris\u00e9s."},
   // "Password confirmation failed"
  {"1004",
  "Echec de la confirmation du mot de passe"},
  // "Administrator &1 already exisits.  Please select a unique name."
  {"1005",
"Un administrateur portant le nom \"{0}\" existe d\u00e9j\u00e0. " + 
"S\u00e9lectionnez un nom unique."},
  // "Error creating the administrator."
  {"1006",
  "Erreur lors de la cr\u00e9ation de l'administrateur"},
  // "Cannot delete an active administrator.  This Administrator is currently logged into Enterprise Manager."
  {"1007",
"Cet administrateur est actuellement connect\u00e9 \u00e0 Oracle Enterprise Manager. " + 
"Vous ne pouvez pas supprimer un administrateur actif."},
  // "All changes will be lost.  Do you wish to continue?"
  {"1009",
  "Toutes les modifications apport\u00e9es vont \u00eatre perdues. Souhaitez-vous continuer ?"},
   // "\nThe node you are trying to remove contains other targets. These will be removed as well.  Do you wish to continue?"
   {"1010",
"Le noeud que vous voulez enlever contient d'autres cibles. " + 
"Elles seront \u00e9galement enlev\u00e9es. " + 
"Souhaitez-vous continuer ?"},
   // "Errors occurred trying to remove the target. Review the errors and resolve any problems before attempting to remove the target again."
   {"1011",
"Des erreurs se sont produites lors de la tentative de suppression de la cible. " +
"Passez en revue ces erreurs et r\u00e9solvez tous les probl\u00e8mes " +
"avant de tenter de nouveau cette suppression."},
   // "The following jobs and/or events are still active on the node to be removed. However, there is no response from agent on the node. Please make sure the agent is running on the managed node before continuing.\n\nDo you still wish to remove the node and all the jobs and events on it?"
   {"1019",
"Les travaux et/ou les \u00e9v\u00e9nements suivants sont encore actifs sur le " +
"noeud \u00e0 enlever. Cependant, aucun agent ne semble \u00eatre en cours " +
"d'ex\u00e9cution sur ce noeud. Assurez-vous que l'agent a " +
"\u00e9t\u00e9 d\u00e9marr\u00e9 sur le noeud g\u00e9r\u00e9 avant de continuer. " +
"Souhaitez-vous malgr\u00e9 tout supprimer le noeud, et tous les travaux et " +
"\u00e9v\u00e9nements correspondants ?"},
   // "Older releases of Intelligent Agent require manual clean-up when removing a node given that the agent is not responding. Failing to do so may cause inconsistency between the repository and the managed node.  Please refer to Help for information about the correct procedure and timing for this clean-up."
   {"1020",
"Certaines versions pr\u00e9c\u00e9dentes d'Intelligent Agent requi\u00e8rent un nettoyage manuel pour " +
"supprimer un noeud lorsque l'agent ne r\u00e9pond pas. " + 
"Si ce nettoyage n'est pas effectu\u00e9, des incoh\u00e9rences " +
"peuvent se produire entre le r\u00e9f\u00e9rentiel et le noeud g\u00e9r\u00e9. Pour obtenir des instructions " + 
"sur la m\u00e9thode et l'instant appropri\u00e9s pour le nettoyage, reportez-vous \u00e0 l'aide."},
   // "No nodes that need to be re-generated.\n\nStarting the discovery wizard."
   {"1021",
"Aucun noeud \u00e0 r\u00e9g\u00e9n\u00e9rer.\n\nLancement de l'assistant Rep\u00e9rage."},
   // "Cannot get the current list of nodes with agent for regeneration.\n\n&1"
   {"1022",
"Impossible d''obtenir la liste en cours des noeuds contenant des agents " +
"\u00e0 r\u00e9g\u00e9n\u00e9rer.\n\n{0}"},
   // "Cannot get the current list of manually configured nodes for regeneration.\n\n&1"
   {"1023",
"Impossible d''obtenir la liste en cours des noeuds configur\u00e9s manuellement " +
"\u00e0 r\u00e9g\u00e9n\u00e9rer.\n\n{0}"},
   // "Your privileges do not allow you to access any target.\nTherefore, no targets can be shown in the console. \n\nPlease contact the super administrator."
   {"1050",
"Vos privil\u00e8ges ne vous permettent d'acc\u00e9der \u00e0 aucune cible. \n" +
"Par cons\u00e9quent, aucune cible n'appara\u00eet dans la console. \n\n" +
"Contactez le superadministrateur. "},

  {"1012",
 "" },
  // "Cause"
  {"1013",
 "Cause" },
  // "\n\nThe database cluster &1 is going to be removed. To continue management, regenerate one of the other nodes that it was configured on: \n&2"
  {"1014",
"\n\nRemarque : la base de donn\u00e9es de cluster {0} va \u00eatre enlev\u00e9e. " + 
"Pour continuer \u00e0 la g\u00e9rer, r\u00e9g\u00e9n\u00e9rez l''un des autres " + 
"noeuds sur lesquels elle est configur\u00e9e : \n{1}"},

  // "Administrator &1 could not be found"
  {"1344",
  "Administrateur {0} introuvable" },
  // "Revoking access to the Job or Event subsystem failed"
  {"1016",
  "Impossible de r\u00e9voquer l'acc\u00e8s au sous-syst\u00e8me Travail ou Ev\u00e9nement" },
  // "The Event subsystem access has been revoked by &1."
  {"1017",
  "L''acc\u00e8s au sous-syst\u00e8me Ev\u00e9nement a \u00e9t\u00e9 r\u00e9voqu\u00e9 par {0}." },
  // "The Job subsystem access has been revoked by &1."
  {"1018",
  "L''acc\u00e8s au sous-syst\u00e8me Travail a \u00e9t\u00e9 r\u00e9voqu\u00e9 par {0}." },
  

  // "A selection was not made.  Select an item in the tree before calling the command."  
   {"1118",
"Aucune s\u00e9lection n'a \u00e9t\u00e9 effectu\u00e9e. S\u00e9lectionnez un objet " + 
"dans l'arborescence avant d'appeler la commande." },
   // "Please select the proper item in the tree before calling the command."
   {"1119",
"S\u00e9lectionnez l'\u00e9l\u00e9ment appropri\u00e9 avant d'appeler la commande." },
   // "You cannot select multiple items for this command. Select only one item."
   {"1120",
"Vous ne pouvez pas s\u00e9lectionner plusieurs \u00e9l\u00e9ments pour cette " +
"commande. S\u00e9lectionnez-en un seul." },
   // "Error:  Insufficient memory.  Output cannot be displayed in the text area.  The output is too large."
   {"1348",
"Erreur : m\u00e9moire insuffisante. Impossible d'afficher la sortie dans la " + 
"zone de texte actuelle. " + 
"La sortie est trop volumineuse." },
    // "&Reassignment errors:"
    {"1121",
"Err&eurs de r\u00e9affectation :" },
    // "Errors have occurred."
    {"1122",
"Erreurs rencontr\u00e9es." },
    // "Failed to remove group &1."
    {"1124",
"Impossible de supprimer le groupe {0}." },
    // "You do not have sufficient privilege to perform this operation."
    {"1127",
"Vous ne disposez pas de privil\u00e8ges suffisants pour r\u00e9aliser cette " +
"op\u00e9ration." },
    // "You cannot expand this node.   The database node can only be expanded to view administrative database objects when the database is in activated state."
    {"1125",
"Vous ne pouvez pas \u00e9tendre ce noeud. Le noeud de la base de donn\u00e9es " +
"ne peut \u00eatre \u00e9tendu pour afficher les objets administratifs " +
"de la base de donn\u00e9es que si cette derni\u00e8re est active." },
    // "Failed to initialize group &1."
    {"1123",
"Impossible d''initialiser le groupe {0}." },
    // "A new group could not be initialized."
    {"1131",
"Un nouveau groupe n'a pas pu \u00eatre initialis\u00e9." },
    // "A new group like &1 could not be initialized."
    {"1132",
"Un nouveau groupe comme {0} n''a pas pu \u00eatre initialis\u00e9." },
    // "Failed to add &1 in the group &2.\n\n"
    {"1135",
"Impossible d''ajouter le nouveau groupe {0} au groupe {1}.\n\n" },

    // "General page: The task name has not been specified."
    {"1232",
"Page G\u00e9n\u00e9ral : le nom de l'\u00e9v\u00e9nement n'est pas pr\u00e9cis\u00e9." },
    // "General page: The selected event requires a list of targets."
    {"1233",
"Page G\u00e9n\u00e9ral : l'\u00e9v\u00e9nement requiert la liste des cibles." },
    // "Unable to perform requested operation due to inappropriate privileges."
    {"1234",
"Impossible d'ex\u00e9cuter l'op\u00e9ration demand\u00e9e en raison de " + 
"privil\u00e8ges inappropri\u00e9s." },
    // "A library event of the same name already exists."
    {"1235",
"Un \u00e9v\u00e9nement de biblioth\u00e8que de m\u00eame nom existe d\u00e9j\u00e0." }, 
      // "Event frequency is less than 60 seconds. Please specify a frequency >= 60 seconds."
    {"1236",
"La fr\u00e9quence de l'\u00e9v\u00e9nement est inf\u00e9rieure \u00e0 60 " + 
"secondes. Indiquez une fr\u00e9quence >= 60 secondes."},
      // "The correction job associated with this event is not valid. Default will be used: nothing."
    {"1237",
"Le travail de correction associ\u00e9 \u00e0 cet \u00e9v\u00e9nement n'est plus " +
"valide. Ce travail n'existe pas ou la cible qui lui est associ\u00e9e a " +
"\u00e9t\u00e9 modifi\u00e9e. Valeur par d\u00e9faut utilis\u00e9e : Aucun." },
    // "There are active alerts for the following events:"
    {"1238",
"Des alertes actives existent pour les \u00e9v\u00e9nements suivants :" },
    // "If you unregister the events, Oracle Enterprise Manager will move the alerts to event history."
    {"1239",
"Si vous annulez l'inscription des \u00e9v\u00e9nements, Oracle Enterprise Manager d\u00e9placera " + 
"les alertes vers l'historique des \u00e9v\u00e9nements." },
    // "Error configuring threshold, &1 No event test associated checking type."
    {"1270",
"Erreur lors de la configuration du seuil. " + 
"Aucun test d''\u00e9v\u00e9nement n''est associ\u00e9 \u00e0 la mesure {0}." },
    // Registration of event &1 submitted successfully
    {"1271",
 "L''inscription de l''\u00e9v\u00e9nement ''{0}'' a \u00e9t\u00e9 soumise " + 
"avec succ\u00e8s.\n\nPour v\u00e9rifier le statut d''inscription de " + 
"l''\u00e9v\u00e9nement, s\u00e9lectionnez Ev\u00e9nements dans le panneau du Navigateur " + 
"de la console, puis cliquez sur l''onglet Inscrit. Le statut \"Inscrit\" indique " + 
"que l''agent Intelligent Agent a termin\u00e9 le processus d''inscription avec " + 
"succ\u00e8s."},
    // "Error displaying the chart. Cannot find the target: &1"
    {"1272",
 "Erreur lors de l''affichage du graphique. " + 
"La cible {0} n''a pas pu \u00eatre rep\u00e9r\u00e9e." },
   // No valid chart ID for this event test
   {"1273",
"Erreur lors de l'affichage du graphique. Il n'existe pas d'ID de graphique valide " +
"pour ce test d'\u00e9v\u00e9nement." },
   // No chart definition for this event test
   {"1274",
"Erreur lors de l'affichage du graphique. Il n'existe pas de d\u00e9finition de graphique " +
"pour ce test d'\u00e9v\u00e9nement." },
   // "Error displaying the chart. Failed to initialize the chart."
   {"1275",
"Erreur lors de l'affichage du graphique. Echec de l'initialisation du graphique." },
   // "There are no job or event types available."
   {"1330",
"Aucun type de cible n'est disponible. Vous devez rep\u00e9rer au moins une cible " +
"ou un noeud avant de cr\u00e9er un travail ou un \u00e9v\u00e9nement." },
   // "The &1 type is not available. You must discover a node with a target of this type before modifying this job or event."
   {"1331",
"Le type {0} n''est pas disponible. Vous devez rep\u00e9rer un noeud avec une cible " +
"de ce type avant de modifier ce travail ou cet \u00e9v\u00e9nement." }, 
   // "You must have access to at least one target type to create a job or event."
   {"1332",
"Aucun type de cible n'est accessible. Vous devez pouvoir acc\u00e9der \u00e0 au moins un type de " +
"cible pour cr\u00e9er un travail ou un \u00e9v\u00e9nement. " +
"Contactez le superadministrateur et demandez-lui d'affecter des cibles \u00e0 ce compte." }, 
   // "The &1 type is not accessible. Ask your super administrator to grant your account permission to at least one target of this type before you can modify this job or event."
   {"1333",
"Le type {0} n''est pas accessible. " +
"Le superadministrateur doit attribuer une cible de ce type \u00e0 votre compte " +
"pour que vous puissiez modifier ce travail ou cet \u00e9v\u00e9nement." }, 
   // "You cannot perform the submit operation with the target list empty and the selected parameters incomplete.   Perform a save to library instead."
   {"1337",
"Vous ne pouvez pas ex\u00e9cuter d'op\u00e9ration de soumission " +
"avec une liste de cibles vide et des param\u00e8tres incomplets. " + 
"Effectuez un enregistrement dans la biblioth\u00e8que." }, 
   // "You cannot perform the submit operation with the target list empty.  Perform a save to library instead."
   {"1346",
"Vous ne pouvez pas ex\u00e9cuter d'op\u00e9ration de soumission " +
"avec une liste de cibles vide. Effectuez un enregistrement dans la biblioth\u00e8que." }, 
   // "You cannot perform the submit operation with the selected parameters incomplete.   Perform a save to library instead."
   {"1347",
"Vous ne pouvez pas ex\u00e9cuter une op\u00e9ration de soumission " +
"avec des param\u00e8tres de t\u00e2ches incomplets. " + 
"Effectuez un enregistrement dans la biblioth\u00e8que." }, 
   // "The selected item is incomplete.  Would you like to edit the item?"
   {"1338",
"L'objet soumis est incomplet. Voulez-vous le modifier ?" }, 
   // "Selected operation failed.  The item is not available or has been corrupted."
   {"1340",
"Echec de l'op\u00e9ration. L'objet n'est pas disponible ou il est endommag\u00e9." }, 
   // "The following tasks are not available because of errors in their descriptors: "
   {"1349",
"Les t\u00e2ches suivantes ne sont pas disponibles car leurs descripteurs " + 
"contiennent des erreurs : " }, 
   // "An unrecoverable error occured trying to link to the last
   // element. Close this dialog box and retry."
   {"1350",
"Une erreur irr\u00e9cup\u00e9rable s'est produite lors de l'acc\u00e8s au " + 
"dernier \u00e9l\u00e9ment. " + 
"Fermez cette bo\u00eete de dialogue et r\u00e9essayez." } ,
   // Task &1 may not be installed. Cannot proceed with the current operation.
   {"1351",
"La t\u00e2che {0} n''a peut-\u00eatre pas \u00e9t\u00e9 install\u00e9e. " + 
"Impossible de poursuivre l''op\u00e9ration actuelle."} ,
   // Test &1 may not be installed. Cannot proceed with the current operation.
   {"1356",
"Le test {0} n''a peut-\u00eatre pas \u00e9t\u00e9 install\u00e9. " + 
"Impossible de poursuivre l''op\u00e9ration en cours."} ,
   // "You must specify at least one notification condition for each subsystem."
   {"1353","Pr\u00e9cisez au moins une condition de notification pour chaque sous-syst\u00e8me." } ,
   // "The specified object cannot be found.  Regenerate the view."
   {"1354",
"Objet introuvable. R\u00e9g\u00e9n\u00e9rez la vue." } ,

   // "The Oracle Management Server is currently not available.  Please restart the 
   // application to establish a connection with an active server"
   {"1341",
"Le serveur Oracle Management Server n'est pas disponible. " +
"Red\u00e9marrez l'application en vous connectant \u00e0 un " + 
"serveur Oracle Management Server disponible et r\u00e9essayez." },

   // "The Oracle Management Server is currently not available.  Please restart the 
   // application to establish a connection with an active server"
   {"1345",
"Le serveur Oracle Management Server n'est pas disponible. " +
"Red\u00e9marrez l'application en vous connectant \u00e0 un " +
"serveur Oracle Management Server disponible et r\u00e9essayez." }  ,

   // "Invalid Target Type"
   { "1342", 
"Le type de cible n'est pas valide." } ,

   // "Could not establish a secure communication channel"
   { "1355",
   "Impossible d'\u00e9tablir un canal de communication prot\u00e9g\u00e9." } ,

   // "Do you wish to delete &1 (&2)?"
   {"2000",
"Souhaitez-vous supprimer {0} ({1}) ?" },
   // "Do you wish to delete &1 (&2)?  &3 will be deleted from all targets."
   {"2001",
"Souhaitez-vous supprimer {0} ({1}) ? {0} " + 
"sera supprim\u00e9 dans toutes les cibles."} , 

		       // Menu Action Results

   // "&Job"
   {"3000",
 "&Travail" },
   // "&Navigator"
   {"3005",
 "&Navigateur" },
   // "System"
   {"3001",
 "Syst\u00e8me" },
   // "Configure &SMTP gateway..."
   {"3002",
"Configurer la &passerelle SMTP..." },
   // "&Preferences...\tCtrl+P"
   {"3003",
"&Pr\u00e9f\u00e9rences...\tCtrl+P" },
   //  "Manage &administrators...\tCtrl+M"
   {"3004",
"G\u00e9rer les &administrateurs...\tCtrl+M" },
   // "Append &services to tnsnames.ora"
   {"3006",
"Ajouter des &services \u00e0 tnsnames.ora" },
   // "File &1 already exists.  Do you wish to append this data to the end of
   // the file?"
   {"3009",
"Le fichier {0} existe d\u00e9j\u00e0. " + 
"Souhaitez-vous ajouter les donn\u00e9es \u00e0 la fin de ce fichier ?" },
   // "File &1 appended successfully."
   {"3007",
"Fichier {0} cr\u00e9\u00e9 avec succ\u00e8s." },
   // "Previous version saved as &1."
   {"3010",
 "Version ant\u00e9rieure enregistr\u00e9e en tant que {0}" },
   // "Parsing of Name value failed while generating TNS file. Reason: &1"
   {"3008",
"Echec de l''analyse de la valeur du nom au cours de la g\u00e9n\u00e9ration du " + 
"fichier TNS. Cause : {0}" },
   // "&Regenerate\tCtrl+R"
   {"3011",
"&R\u00e9g\u00e9n\u00e9rer\tCtrl+R" },
   // "&Configuration"
   {"3012",
 "&Configuration" },

	       // Standard Dialog Button Items

   // "OK"
   {"3100",
 "OK" },
   // "Cancel"
   {"3101",
 "Annuler" },
   // "Close"
   {"3102",
 "Fermer" },
// "&Print"
   {"3104",
 "Im&primer" },
// "Save &As"
   {"3105",
 "Enregi&strer sous" },
// "No"
   {"3107",
 "Non" },
// "Grid Control"
   {"3200",
 "Oracle Enterprise Manager" },
// "Oracle Enterprise Manager Console"
   {"3201",
 "Console Oracle Enterprise Manager" },
// "View Product Preview Note"
   {"3202",
 "Consulter l'&Aper\u00e7u produit" },
// "&Tools"
   {"3300",
 "&Outils" },
// "Database Applications"
   {"3301",
 "Applications de base de donn\u00e9es" },
// "Extended Database Applications"
   {"3310",
 "Applications de base de donn\u00e9es \u00e9tendue" },
// "Database Tools"
   {"3320",
 "Outils de base de donn\u00e9es" },
// "Management Services"
   {"3311",
 "Gestion des services" },
// "Show"
   {"3302",
 "Afficher" },
// "Hide"
   {"3303",
 "Masquer" },
// "&1 Navigation Panel\tCtrl+Shift+N"
   {"3304",
 "Volet du &Navigateur {0}\tMaj+Ctrl+N" },
// "&1 Jobs Panel\tCtrl+Shift+J"
   {"3305",
 "&Volet Travail {0}\tMaj+Ctrl+J" },
// "&1 Events Panel\tCtrl+Shift+E"
   {"3306",
 "Volet Ev\u00e9n&ement {0}\tMaj+Ctrl+E" },
// "&1 Group Panel\tCtrl+Shift+G"
   {"3307",
 "Volet de &groupe {0}\tMaj+Ctrl+G" },
// "&1 Tool Bar\tCtrl+Shift+T"
   {"3308",
 "Barre d''ou&tils {0}" },
// "Manage Administrator Accounts"
   {"3400",
 "Gestion des comptes administrateur" },
// "Administrator Accounts:"
   {"3401",
 "Comptes administrateur :" },
// "A&dd..."
   {"3402",
 "&Ajouter..." },
// "&Edit..."
   {"3403",
 "Modifi&er..." },
// "&Delete"
   {"3404",
 "&Supprimer" },
// "Remove user \"&1\"?"
   {"3405",
  "Souhaitez-vous enlever l''utilisateur \"{0}\" ?" },
// "This operation is applicable to normal users only. User specifc information will be displayed in the following dialog."
   {"3406",
 "Cette action n'est destin\u00e9e qu'aux utilisateurs r\u00e9guliers. " + 
"Les informations destin\u00e9es aux utilisateurs r\u00e9guliers " + 
"appara\u00eetront dans la bo\u00eete de dialogue suivante." },
// "Allow Access to Targets"
   {"3407",
  "Autoriser l'acc\u00e8s aux cibles"},
// "Create Administrator Account"
   {"3500",
 "Cr\u00e9er un compte administrateur" },
// "&Username:"
   {"3502",
 "Nom &utilisateur :" },
// "Pass&word:"
   {"3503",
 "Mot de &passe :" },
// "Co&nfirm Password:"
   {"3504",
 "C&onfirmer le mot de passe :" },
// "Su&peradmin account"
   {"3505",
 "Compte super&administrateur" },
// "Access &Job system"
   {"3506",
 "Acc\u00e9der au syst\u00e8me Tra&vail" },
// "Access &Event subsystem"
   {"3507",
 "Acc\u00e9der au syst\u00e8me Ev\u00e9n&ement" },
// "Oracle Management Server:"
   {"3508",
 "Serveur Oracle Management Server :" },
// "Stand-alone"
   {"3509",
 "Autonome" },
// "Over&ride the Preferred Credentials for this job"
   {"3510",
  "Remplacer les inf&os d'identification et de connexion stock\u00e9es dans les " + 
  "pr\u00e9f\u00e9rences du noeud pour l'int\u00e9gralit\u00e9 du travail" },
// "General"
   {"3600",
 "G\u00e9n\u00e9ral" },
// "Progress"
   {"3605",
 "Pr&ogression" },
// "Access"
   {"3601",
 "A&cc\u00e8s" },
// "Access"
   {"3612",
 "Acc\u00e8&s" },
// "Automatic Group Regeneration:"
   {"3620",
 "R\u00e9g\u00e9n\u00e9ration automatique du groupe :" },
// "Regenerate all every:  "
   {"3622",
  "R\u00e9g\u00e9n\u00e9rer tou(te)s les : " },
// "Regenerate &1 groups every:  "
   {"3623",
 "R\u00e9g\u00e9n\u00e9rer les groupes de {0} tou(te)s les : " },
// "Minimum regeneration interval for all administrators:  "
   {"3624",
 "Intervalle de r\u00e9g\u00e9n\u00e9ration minimal pour tous les administrateurs : " },
// "Minutes"
   {"3627",
  "Minutes" },
// "G&roup Name:"
   {"3602",
 "&Nom de groupe :" },
// "Use &background:"
   {"3603",
 "Utiliser l'arri\u00e8re-&plan :" },
// "Target Names"
   {"3606",
 "Noms de cible" },
// "Ge&neral"
   {"3610",
 "&G\u00e9n\u00e9ral" },
// "V&iew"
   {"3611",
 "V&ue" },
// "Navigator"
   {"3700",
 "Navigateur" },
// "Group"
   {"3701",
 "Groupe" },
// "Jobs"
   {"3702",
 "Travaux" },
// "Events"
   {"3703",
 "Ev\u00e9nements" },
// "Show &Notification Schedule"
   {"3704",
 "Afficher la programmation des &notifications" },
// "Removing a target network"
   {"3705",
 "Suppression d'une cible r\u00e9seau" },
// "Deleting administrator..."
   {"3706",
 "Suppression de l'administrateur..." },
// "Editing administrator attributes..."
   {"3707",
 "Modification de l'administrateur..." },
// "Invalid"
   {"3800",
 "Non valide" },
// "Clear"
   {"3801",
 "Effacer" },
// "Warning"
   {"3802",
 "Avertissement" },
// "Critical"
   {"3803",
 "Critique" },
// "Node Down"
   {"3804",
 "Noeud arr\u00eat\u00e9" },
// "Server Error"
   {"3805",
 "Erreur" },
// "Unknown"
   {"3806",
 "Inconnu" },
// "Error"
   {"3807",
 "Erreur" },
// "&1 is not validated"
   {"3808",
 "{0} non valid\u00e9" },
// "Manage Object Ownership Privileges"
   {"4000",
"Gestion des droits de propri\u00e9t\u00e9 sur les objets" },
// "The administrator you have chosen to delete has ownership of the following objects.  Please reassign these objects to another administrator."
   {"4001",
"L'administrateur que vous avez choisi de supprimer est " + 
"propri\u00e9taire des objets suivants. " + 
"R\u00e9attribuez ces objets \u00e0 un autre administrateur." },
// "Name"
   {"4002",
 "Nom" },
// "Type"
   {"4003",
 "Type" },
// "Select &New Owner:"
   {"4004",
"S\u00e9lectionnez un nouveau pr&opri\u00e9taire :" },
// "Error occurred trying to delete administrator \"&1\".\n&2"
   {"4005",
"Une erreur s''est produite lors de la tentative de suppression " +
"de l''administrateur \"{0}\"\n{1}" },
// "Errors occurred while reassigning the object owned by \"&1\" to &2."
   {"4006",
"Des erreurs se sont produites lors de la r\u00e9attribution " + 
"des objets dont \"{0}\" est propri\u00e9taire \u00e0 {1}." },
// "Details"
   {"4007",
 "D\u00e9tails" },
// "Notification Scheduler"
   {"3900",
 "Programmation des notifications" },
// "Notification is in effect for the times marked in color."
   {"3901",
"Seuls les horaires marqu\u00e9s d'une barre de couleur " +
"sont couverts par la notification." },
// "Add Recipient"
   {"3902",
"Ajouter un destinataire" },
// "Remove Recipient"
   {"3903",
"Enlever un destinataire" },
// "&Remove"
   {"4205",
"Enlever" },
// Job Library
// "S&ubmit"
   {"4100",
 "So&umettre" }, 
// "Add to &Library"
   {"4101",
"Ajouter \u00e0 la bib&lioth\u00e8que" },
// "Save to &Library"
   {"4102",
"Enregistrer dans la bib&lioth\u00e8que" }, 
// "Submit and Add to &Library"
   {"4103",
"Soumettre et ajouter \u00e0 la &biblioth\u00e8que" },
// "Submit and Save to &Library"
   {"4104",
 "Soumettre et enregistrer dans la &biblioth\u00e8que" },
// "Add"
   {"4105",
 "Ajouter" },
// "Save"
   {"4106",
 "Enregistrer" },
// "Submit and Add"
   {"4107",
 "Soumettre et ajouter" },
// "Submit and Save"
   {"4108",
 "Soumettre et enregistrer" },
// "Re&gister"
   {"4109",
 "Insc&rire" },
// "Register and Add to &Library"
   {"4112",
"Inscrire et ajouter \u00e0 la &biblioth\u00e8que" },
// "Register and Save to &Library"
   {"4113",
"Inscrire et enregistrer dans la &biblioth\u00e8que" },
// "Register and Add"
   {"4116",
"Inscrire et ajouter" },
// "Register and Save"
   {"4117",
"Inscrire et enregistrer" },
// "Apply"
   {"4118",
 "Appliquer" },
// "Apply and Save to &Library"
   {"4119",
"Appliquer et enregistrer dans la &biblioth\u00e8que" },
// "Apply and Save"
   {"4120",
"Appliquer et enregistrer" }, 
// "Set Threshold for Chart Only"
   {"4210",
 "D\u00e9finir le seuil de graphique seul" },
// "Register an Event"
   {"4211",
 "Inscrire un \u00e9v\u00e9nement" },
// "Set Threshold"
   {"4212",
 "D\u00e9finir le seuil" },
// "Modify Threshold"
   {"4213",
 "Modifier un seuil" },
// "Modify an Event"
   {"4214",
 "Modifier un \u00e9v\u00e9nement" },
// "Modify the Threshold for Chart Only"
   {"4215",
 "Modifier le seuil de graphique seul" },
// "The threshold for this diagnostics measurement needs to be linked to a registered event test. Select one of the following event tests."
   {"4216",
"Le seuil de cette mesure de diagnostic doit \u00eatre associ\u00e9 " +
"\u00e0 un test d'\u00e9v\u00e9nement inscrit. " +
"S\u00e9lectionnez l'un des tests d'\u00e9v\u00e9nement suivants." },
// "Diagnostics Measurement: \nData source: \nTarget: \nTarget type:"
   {"4217",
"Mesure de diagnostic :\nSource de donn\u00e9es :\nCible :\nType de cible :" },
// "The threshold for this diagnostics measurement is linked to the selected event test below. To set this threshold to a different test, select a different test and click OK."
   {"4218",
"Le seuil de cette mesure de diagnostic est associ\u00e9 au test d'\u00e9v\u00e9nement " + 
"s\u00e9lectionn\u00e9 ci-dessous. Pour l'associer \u00e0 un autre test, s\u00e9lectionnez " +
"ce dernier et cliquez sur OK." },
// "Ping Agent on &Target"
   {"4300",
"Envoyer la commande ping \u00e0 l'agent" },
// "Ping Agent on &Target"
   {"4325",
"Envoyer la commande &ping \u00e0 l'agent" },
// "Pinging agent on target: &1 "
   {"4301",
"Envoi de la commande ping \u00e0 l''agent pour la cible {0} " },
// "The specified target is manually configured.  If agent is now available on the node, re-generate the node with agent."
   {"4302",
"La cible sp\u00e9cifi\u00e9e est configur\u00e9e manuellement.\n\n" +
"R\u00e9g\u00e9n\u00e9rez le noeud s'il est maintenant dot\u00e9 d'un agent." },
// "Succeeded."
   {"4303",
 "R\u00e9ussite" },
// "Failed."
   {"4304",
 "Echec" },
// "Failed to ping the target.\n\n&1"
   {"4322",
 "Echec de la commande ping.\n\n{0}" },
// "Close"
   {"4305",
 "Fermer" },
// "Last determined &1 ago"
      {"4323",
 "Le statut a \u00e9t\u00e9 d\u00e9termin\u00e9 il y a {0}." },
   // "Since the node is in a management region (\"&1\") different from the one that you are connected to, you cannot Ping from this session.  To Ping this node, you must be connected to a Management Server in the (\"&2\") management region."
   {"4324",
"Etant donn\u00e9 que le noeud appartient \u00e0 la r\u00e9gion de gestion " +
"\"{0}\", qui est diff\u00e9rente de celle \u00e0 laquelle vous \u00eates connect\u00e9, " +
"il est impossible d''envoyer une commande ping \u00e0 partir de cette session. " +
"Pour envoyer la commande ping \u00e0 ce noeud, vous devez \u00eatre connect\u00e9 \u00e0 un serveur " + 
"Management Server dans la r\u00e9gion de gestion \"{1}\"."
   },
// "Listener Status"
   {"4326",
 "Statut du processus d'\u00e9coute" },
// "&Listener Status..."
   {"4327",
 "&Statut du processus d'\u00e9coute..." },
// "Requesting listener status on : &1"
   {"4328",
 "Demande du statut du processus d''\u00e9coute : {0} " },
// "Failed calling the listener &1 command."
   {"4329",
"L''appel de v\u00e9rification du statut du processus d''\u00e9coute {0} a " +
"\u00e9chou\u00e9. Consultez les journaux pour plus de d\u00e9tails." },
// "Listener &1 status: \n"
   {"4330",
"Statut du processus d''\u00e9coute {0} :\n" },
// "Change Pager Carrier:"
    {"4306",
 "Modifier la porteuse de pageur :" },
// "Pager carrier on target"
    {"4307",
 "Porteuse de pageur sur la cible" },
// "Contact Successful"
    {"4318",
 "Contact r\u00e9ussi" },
// "Pinging pager carrier on target: "
    {"4308",
 "Envoi de la commande ping \u00e0 la porteuse de pageur sur la cible " },
// "Failed!"
    {"4319",
 "Echec" },
// "Pager Carrier"
    {"4320",
 "Porteuse de pageur" },
// "Not Available on The Target"
    {"4321",
 "Non disponible sur la cible" },
// "Pager type"
    {"4309",
 "Type de pageur" },
// "Paging Info"
    {"4310",
 "Informations d'appel" },
// "Alphanumeric"
    {"4311",
 "Alphanum\u00e9rique" },
// "Protocol"
    {"4312",
 "Protocole" },
// "Numeric"
    {"4313",
 "Num\u00e9rique" },
// "Country code"
    {"4314",
 "Code pays" },
// "Area code"
    {"4315",
 "Code zone" },
// "Phone number"
    {"4316",
 "Num\u00e9ro de t\u00e9l\u00e9phone" },
// "Dialing delay"
    {"4317",
 "D\u00e9lai de connexion" },
// "Owner:"
   {"6208",
 "Pr&opri\u00e9taire :" },

// "Groups"
   {"4500",
 "Groupes" },
// "Databases"
   {"4501",
 "Bases de donn\u00e9es" },
// "Listeners"
   {"4502",
 "Processus d'\u00e9coute" },
// "Nodes"
   {"4503",
 "Noeuds" },

// "Group"
   {"4504",
 "Groupe" },
// "Database"
   {"4505",
 "Base de donn\u00e9es" },
// "Listener"
   {"4506",
 "Processus d'\u00e9coute" },
// "Node"
   {"4507",
 "Noeud" },
// "R&ediscover nodes...\tCtrl+D"
   {"4508",
"R&ep\u00e9rer des noeuds...\tCtrl+D" },
// "Split View..."
   {"4509",
 "Fractionner la vue..." }, 
// "Unsplit View"
   {"4510",
 "Annuler le fractionnement de la vue" },
// "Paging Access"
   {"4512",
 "Service de pageur" },
// "Paging Accesses"
   {"4513",
 "Services de pageur" },
// "Ping Agent on &Target"
   {"4514",
"Envoyer la commande &ping \u00e0 l'agent" },
// "&Listener Status..."
   {"4515",
 "&Statut du processus d'\u00e9coute..." },
// "Pinging pager service"
   {"4516",
 "Envoi de la commande ping vers le service de pageur" },
// "&Find Icon...\tCtrl+F"
   {"4518",
 "&Rechercher...\tCtrl+F" },
// "Re&generate Node with Agent..."
   {"4520",
 "R\u00e9g\u00e9n\u00e9rer le &noeud..." },
// "Regenerate &All Nodes with Agent..."
   {"4521",
 "R\u00e9g\u00e9n\u00e9rer t&ous les noeuds..." },
// "Grp"
   {"4522",
 "Grp" },
// "DB"
   {"4523",
 "BdD" },
// "LS"
   {"4524",
 "MdE" },
// "Nd"
   {"4525",
 "Nd" },
// "Pg"
   {"4526",
 "Pg" },
// "E&vent"
   {"4600",
 "&Ev\u00e9nement" }, 
// "Event"
   {"4619",
 "Ev\u00e9nement" }, 
// "&Create Event...\tCtrl+E"
   {"4601",
 "&Cr\u00e9er un \u00e9v\u00e9nement...\tCtrl+E" },
// "Modif&y Event..."
   {"4602",
 "Modifi&er un \u00e9v\u00e9nement..." },
// "Event Library..."
   {"4603",
 "Bi&blioth\u00e8que d'\u00e9v\u00e9nements..." },
// "U&nregister Event"
   {"4605",
 "&Annuler l'inscription de l'\u00e9v\u00e9nement" },
// "Remove Event"
   {"4606",
 "Enlever l'\u00e9v\u00e9nement" },
// "Modify Event Occurrence"
   {"4616",
 "Modifier l'occurrence de l'\u00e9v\u00e9nement" },
// "C&opy Event to Library"
   {"4618",
"Cop&ier l'\u00e9v\u00e9nement dans la biblioth\u00e8que" },  
// "Create Event Sets..."
   {"4630",
 "Cr\u00e9er un ensemble d'\u00e9v\u00e9nements" },
// "Library Event"
   {"4639",
 "Ev\u00e9nement de biblioth\u00e8que" }, 
// "Show in New Window"
   {"4650",
 "Afficher dans la nouvelle fen\u00eatre" },
// "Show in Right Pane"
   {"4651",
 "Afficher dans le volet de droite" },
// "The detailed information normally appearing for &1 is currently shown in a separate window."
   {"4655",
"Les informations d\u00e9taill\u00e9es qui apparaissent g\u00e9n\u00e9ralement " + 
"pour {0} sont actuellement affich\u00e9es dans une autre fen\u00eatre." },
// "Show other Window"
   {"4661",
 "Afficher l'autre fen\u00eatre" },
// "Show Here"
   {"4662",
 "Afficher ici" },
// "A&cknowledge Alert"
   {"4609",
 "A&ccuser r\u00e9ception" },
// "Move to &History"
   {"4611",
 "&D\u00e9placer vers l'historique" },
// "Report on Event &History..."
   {"4612",
 "G\u00e9n\u00e9rer un rapport sur l'historique des \u00e9v\u00e9nements..." },
// "Report on Event A&lerts..."
   {"4636",
 "G\u00e9n\u00e9rer un rapport sur les alertes d'\u00e9v\u00e9nement..." },
// "Report on Registered E&vents..."
   {"4637",
 "G\u00e9n\u00e9rer un rapport sur les \u00e9v\u00e9nements inscrits..." },
// "Clear Event Histor&y"
   {"4614",
"Eff&acer l'historique des \u00e9v\u00e9nements" },
// "&Regenerate Event History"
   {"4638",
"&R\u00e9g\u00e9n\u00e9rer l'historique des \u00e9v\u00e9nements" },
// "Re&gistered"
   {"4700",
 "Insc&rit" },
// "A&lerts"
   {"4701",
 "&Alertes" },
// "Histor&y"
   {"4702",
 "Histor&ique" },
// "Name"
   {"4703",
 "Nom" },
// "Status"
   {"4704",
 "Statut" },
// "Severity"
   {"4705",
 "Gravit\u00e9" },
// "Target"
   {"4706",
 "Cible" },
// "Target Type"
   {"4711",
 "Type de cible" },
// "Target Name"
   {"4712",
 "Nom de cible" },
// "Date-Time"
   {"4707",
 "Date/Heure" },
// "Acknowledged By"
   {"4709",
 "Affect\u00e9 \u00e0" },
// "Owner"
   {"4710",
 "Propri\u00e9taire" },
// "Event Viewer: &1"
   {"4800",
 "Visualiseur d''\u00e9v\u00e9nements : {0}" },
// "G&eneral"
   {"4801",
 "&G\u00e9n\u00e9ral" },
// "&Log"
   {"4802",
 "&Journal" },
// "No&tification Details"
   {"4803",
"D\u00e9tails de &notification" },
// "Action"
   {"4804",
 "Conseil" },
// "Log Entry Details"
   {"4805",
 "D\u00e9tails de l'entr\u00e9e de journal" },
// "Test Name"
   {"4900",
 "Nom du test" },
// "Target Type:"
   {"4901",
 "Type de cible :" },
// "Severity"
   {"4902",
 "Gravit\u00e9" },
// "Target:"
   {"4903",
 "Cible :" },
// "Last Update:"
   {"4913",
 "Derni\u00e8re mise \u00e0 jour :" },
// "Owner:"
   {"4914",
 "Propri\u00e9taire :" },
// "Date-Time"
   {"4905",
 "Date/Heure" },
// "Message"
   {"4906",
 "Message" },
// "Access&ed By:"
   {"4911",
 "A&ffect\u00e9 \u00e0 :" },
// "<none>"
   {"4912",
 "<aucun>" },
// "&Action..."
   {"4925",
 "Co&nseil..." },
// "&Chart View..."
   {"4926",
 "V&isualiser le graphique..." },
// "Entry"
   {"5000",
 "Entr\u00e9e" },
// "Author"
   {"5001",
 "Auteur" },
// "Date-Time"
   {"5002",
 "Date/Heure" },
// "Enter an Entr&y:"
   {"5003",
 "Saisir une en&tr\u00e9e :" },
// "&Event Definition..."
   {"5004",
 "Affic&her la d\u00e9finition de l'\u00e9v\u00e9nement..." },
// "Agent &1 Status"
   {"5100",
 "Etat de l''agent pour le noeud {0}" },
// "Agent Version: "
   {"5101",
 "Version de l'agent : " },
// "Last Pinged: &1 ago"
   {"5102",
 "Heure d''envoi de la derni\u00e8re commande ping : il y a {0}" },
// "Node is Down"
   {"5103",
 "Le noeud est actuellement arr\u00eat\u00e9" },
// "Operating system information"
   {"5104",
 "Informations sur le syst\u00e8me d'exploitation" },
// "Operating system name: "
   {"5105",
 "Nom du syst\u00e8me d'exploitation : " },
// "Operating system version: "
   {"5106",
 "Version du syst\u00e8me d'exploitation : " },
// "Oracle Home configuration information"
   {"5107",
 "Informations sur le r\u00e9pertoire d'origine Oracle Home" },
// "The operating system information is not available. To obtain this information, upgrade the agent to release 8.1.7 or higher."
   {"5108",
"Les informations concernant le syst\u00e8me d'exploitation ne sont pas " +
"disponibles. Pour les obtenir, mettez \u00e0 niveau l'agent vers la " +
"version 8.1.7 ou sup\u00e9rieure." },
// "The Oracle Home configuration information is not available. To obtain this information, upgrade the agent to release 9.0 or higher."
   {"5109",
"Les informations concernant le r\u00e9pertoire d'origine Oracle Home ne sont " +
"pas disponibles. Pour les obtenir, mettez \u00e0 niveau l'agent vers la " +
"version 9.0 ou sup\u00e9rieure." },
// "Status: "
   {"5110",
"Statut : " },
// "Started"
   {"5111",
 "D\u00e9marr\u00e9" },
// "Agent down"
   {"5112",
 "Agent arr\u00eat\u00e9" },
// "Agent and Management Server status are out of sync."
   {"5113",
"Le statut de l'agent et celui du serveur Management Server " +
"sont d\u00e9synchronis\u00e9s." },
// "The node is down"
   {"5114",
 "Noeud arr\u00eat\u00e9" },
// "The node is not monitored"
   {"5115",
 "Noeud non surveill\u00e9" },
// "The node is manually configured"
   {"5116",
 "Noeud configur\u00e9 manuellement" },
// "The agent is down"
   {"5117",
 "L'agent est actuellement arr\u00eat\u00e9" },
// "Node down from &1"
   {"5118",
 "Noeud arr\u00eat\u00e9 depuis {0}" },
// "The node is in management region \"&1\" but no Management Server is currently up in this region."
   {"5119",
"Ce noeud appartient \u00e0 la r\u00e9gion de gestion " +
"\"{0}\" ; aucun serveur Management Server n''est actuellement actif " + 
"dans cette r\u00e9gion." },
// "Agent version information is not available"
   {"5120",
 "Aucune information sur la version de l'agent n'est disponible" },
// "Agent status is not available for manually configured nodes."
   {"5121",
"L'\u00e9tat de l'agent n'est pas disponible pour les noeuds configur\u00e9s manuellement." },
// "Operating system information is not available for manually configured nodes.  Re-generate the node if it has an agent now."
   {"5122",
"Les informations sur le syst\u00e8me d'exploitation ne sont pas disponibles " +
"pour les noeuds configur\u00e9s manuellement. R\u00e9g\u00e9n\u00e9rez le " +
"noeud s'il est d\u00e9sormais dot\u00e9 d'un agent." },
// "Oracle Home configuration information is not available for manually configured nodes.  Re-generate the node if it has an agent now."
   {"5123",
"Les informations sur le r\u00e9pertoire d'origine Oracle Home ne sont pas " +
"disponibles pour les noeuds configur\u00e9s manuellement. R\u00e9g\u00e9n\u00e9rez " +
"le noeud s'il est d\u00e9sormais dot\u00e9 d'un agent." },
// "<unknown>"
   {"5124",
 "<inconnu>" },
// " hr "
   {"5125",
 " h. " },
// " min "
   {"5126",
 " min. " },
// " sec "
   {"5127",
 " s. " },
/* "This service is marked for deletion. Other information is currently 
    not available."
*/
   {"5128",
"Ce service est marqu\u00e9 pour la suppression. Aucune information " + 
"suppl\u00e9mentaire n'est disponible." },
// "Listener &1 Properties"
   {"5150",
 "Propri\u00e9t\u00e9s du processus d''\u00e9coute {0}" },
// "Monitored database list: "
   {"5151",
 "Liste des bases de donn\u00e9es surveill\u00e9es : " },
// "The monitored database list is not available."
   {"5152",
 "La liste des bases de donn\u00e9es surveill\u00e9es n'est pas disponible." },
// "TNS &address: "
   {"5153",
 "&Adresse TNS : " },
// "TNS address is not available"
   {"5154",
 "Adresse TNS non disponible" },
// "Event"
   {"5200",
 "Ev\u00e9nement" },
// "&General"
   {"5201",
 "&G\u00e9n\u00e9ral" },
// "T&ests"
   {"5202",
 "&Tests" },
// "Cor&rection Jobs"
   {"5205",
 "&Travaux de correction" },
// "&Event Name"
   {"5300",
 "&Nom d'\u00e9v\u00e9nement" },
// "Target &Type"
   {"5301",
 "T&ype de cible" },
// "<none>"
   {"5311",
 "<aucun>" },
// "&Targets Monitored:"
   {"5304",
 "&Cibles surveill\u00e9es :" },
// "Hour"
   {"5306",
 "Heure" },
// "Minute"
   {"5307",
 "Minute" },
// "Second"
   {"5308",
 "Seconde" },
// "Frequency"
   {"5309",
 "Fr\u00e9quence" },
// "Enable &occurrence events"
   {"5310",
 "Activer les \u00e9v\u00e9nements non sollicit\u00e9s" },
// "W&hen a test generates an event, perform an event correction job:"
   {"5314",
"S&i un test se d\u00e9clenche, ex\u00e9cuter un travail de correction" },
// "Correction &Job:"
   {"5315",
 "&Travail de correction :" },
// "Selected T&ests:"
   {"5316",
"T&ests s&\u00e9lectionn\u00e9s :" },
// "Cre&ate..."
   {"5317",
 "Cr\u00e9&er..." },
// "Mo&dify..."
   {"5318",
 "Mo&difier..." },
// "To create a correction job for this event, use the following Create Job dialog box. The job must be submitted with a Correcting status for it to execute automatically when the event fires. To verify the job status, click the Jobs on the left tab and click on the Active tab. A status reading of Correcting indicates that a Intelligent Agent has successfully completed the job submission process.	 "
   {"5319",
"Pour cr\u00e9er un travail de correction pour l'\u00e9v\u00e9nement, utilisez la " + 
"bo\u00eete de dialogue Cr\u00e9er le travail suivante. " +
"Pour que le travail soit automatiquement ex\u00e9cut\u00e9 " + 
"lorsqu'un \u00e9v\u00e9nement se d\u00e9clenche, il doit \u00eatre " + 
"soumis avec le statut Correction. \n" +
"Pour v\u00e9rifier le statut du travail, s\u00e9lectionnez " + 
"Travaux dans le panneau du Navigateur de la console, " + 
"puis cliquez sur l'onglet Actif. Le statut Correction" + 
" indique que l'agent Intelligent Agent a termin\u00e9 le processus de " + 
"soumission du travail avec succ\u00e8s." },
// "You must select at least one target for this page to be active."
   {"5320",
"Vous devez s\u00e9lectionner au moins une cible pour que cette page soit activ\u00e9e." },
// "You must select at least one test for this page to be active."
   {"5321",
"Vous devez s\u00e9lectionner au moins un test pour que cette page soit activ\u00e9e." },
// "You must select at least one target and one test for this page to be active."
   {"5322",
"Vous devez s\u00e9lectionner au moins une cible et un test pour que cette page " +
"soit activ\u00e9e." },
// "Target Type:"
   {"5312",
 "Type de cible :" },
// "Operating System:"
   {"5313",
 "Syst\u00e8me d'exploitation :" },
// "Event Library"
   {"5400",
 "Biblioth\u00e8que d'\u00e9v\u00e9nements" },
// "Event"
   {"5401",
 "Ev\u00e9nement" },
// "Description"
   {"5402",
 "Description" },
// "Owner"
   {"5403",
 "Propri\u00e9taire" },
// "Re&gister"
   {"5404",
 "&Inscrire" },
// "Modif&y Event..."
   {"5500",
 "Modifier un \u00e9v\u00e9nement..." }, 
// "Create Event &As..."
   {"5501",
 "Cr\u00e9er un \u00e9v\u00e9nement &comme..." },
// "Copy to &Library"
   {"5502",
 "Copier dans la biblioth\u00e8que" },
// "&Unregister"
   {"5503",
 "Annuler l'inscription" },
// "Acknowledge Event Alert"
   {"5504",
 "Accuser r\u00e9ception de l'\u00e9v\u00e9nement" },
// "Clear &History"
   {"5506",
 "Effacer l'historique" },
// "Remo&ve..."
   {"5507",
 "Supprimer des \u00e9l\u00e9ments" },
// "Pending Registration"
   {"5600",
 "Inscription en attente d'ex\u00e9cution" },
// "Registered"
   {"5601",
 "Inscrit" },
// "Registration Failed"
   {"5602",
 "Echec de l'inscription" },
// "Pending Modification"
   {"5603",
 "Modification en attente d'ex\u00e9cution" },
// "Pending Unregistration"
   {"5604",
 "Annulation de l'inscription en attente d'ex\u00e9cution" },
// "Unregistered"
   {"5605",
 "D\u00e9sinscrit" },
// "Unregistration Failed"
   {"5606",
 "Echec de l'annulation de l'inscription" },
// "Invalid Status"
   {"5607",
 "Statut non valide" },
// "Event Status Message"
   {"5700",
 "Message de statut de l'\u00e9v\u00e9nement" },
// "Enable Notification to &External Services (ask agent to send SNMP traps)"
   {"5701",
"Activer les notifications vers les services externes " +
"(interruptions SNMP demand\u00e9es \u00e0 l'agent)" },
// "Event: &1\non Target: &2"
   {"5705",
 "Ev\u00e9nement : {0} sur la cible : {1}" },
// Messages used in detecting what happens during modifications
// User is VIEW
   {"1250",
"Vous disposez d'un acc\u00e8s de type VIEW sur cet \u00e9v\u00e9nement. " +
"Toutes les propri\u00e9t\u00e9s seront en lecture seule." },
// User is MODIFY
   {"1251",
"Vous disposez d'un acc\u00e8s de type MODIFY sur cet \u00e9v\u00e9nement. " +
"Vous pourrez modifier les droits d'acc\u00e8s 'Notify' (Notifier). " +
"Seul le propri\u00e9taire peut modifier toutes les propri\u00e9t\u00e9s." },
// User is FULL
   {"1252",
"Vous disposez d'un acc\u00e8s de type FULL sur cet \u00e9v\u00e9nement. "+
"Vous pourrez modifier les droits d'acc\u00e8s 'Permissions' et 'Notify' "+
"(Droits d'acc\u00e8s et Notifier). "+
"Seul le propri\u00e9taire peut modifier toutes les propri\u00e9t\u00e9s." },
// Some targets are pre-9i and/or pending
   {"1253",
"Etant donn\u00e9 que les cibles utilisent des agents de version ant\u00e9rieure " +
"\u00e0 9i et/ou qu'elles sont en attente d'ex\u00e9cution, " +
"les op\u00e9rations de modification sont limit\u00e9es. Pour plus d'informations, " + 
"reportez-vous \u00e0 l'aide." }, 
// All the targets for this event report 9i and later agent
   {"1254",
"Toutes les propri\u00e9t\u00e9s sont modifiables car toutes les cibles s\u00e9lectionn\u00e9es " +
"ex\u00e9cutent des agents version 9i ou ont \u00e9t\u00e9 ajout\u00e9es r\u00e9cemment."} ,
   {"1255",
"Seuls les droits d'acc\u00e8s peuvent \u00eatre modifi\u00e9s pour les \u00e9v\u00e9nements dans l'historique.",
   },
   {"1256",
"Seuls les droits d'acc\u00e8s peuvent \u00eatre modifi\u00e9s pour les \u00e9v\u00e9nements dans le panneau des alertes.",
   },
   {"1248",
"R\u00e9capitulatif des modifications d'\u00e9v\u00e9nement",
    },
   {"1249",
"R\u00e9capitulatif des modifications de travail",
    },
   {"1257",
    "Les modifications suivantes seront appliqu\u00e9es \u00e0 l'\u00e9v\u00e9nement :",
   },
   {"1258",
    "Les modifications suivantes seront appliqu\u00e9es au travail :",
   },
   {"1259",
    "Cet \u00e9v\u00e9nement sera inscrit sur les cibles suivantes :\n\n",
   },
   {"1260",
    "L'inscription de cet \u00e9v\u00e9nement sera annul\u00e9e sur les cibles suivantes :\n\n",
   },
   {"1261",
    "Cet \u00e9v\u00e9nement sera modifi\u00e9 sur les cibles suivantes :\n\n",
   },
   {"1262",
    "La description, les droits d'acc\u00e8s ou les notifications de cet \u00e9v\u00e9nement seront modifi\u00e9s.",
   },
   {"1263",
    "Ce travail sera soumis sur les cibles suivantes :\n\n",
   },
   {"1264",
    "Ce travail sera annul\u00e9 sur les cibles suivantes :\n\n",
   },
   {"1265",
    "Ce travail sera modifi\u00e9 sur les cibles suivantes :\n\n",
   },
   {"1266",
    "La description, les droits d'acc\u00e8s ou les notifications de ce travail seront modifi\u00e9s.",
   },
   {"1268",
"La modification de l'\u00e9v\u00e9nement n'a pas \u00e9t\u00e9 soumise car aucune modification n'a " + 
"\u00e9t\u00e9 d\u00e9tect\u00e9e pour cet \u00e9v\u00e9nement.",
   },
   {"1267",
"La modification du travail n'a pas \u00e9t\u00e9 soumise car aucune modification n'a " + 
"\u00e9t\u00e9 d\u00e9tect\u00e9e pour ce travail.",
   },
   {"1269",
"L''ajout de cibles \n\n{0}\n ant\u00e9rieures \u00e0 la version 9i entra\u00eenera le r\u00e9tablissement " + 
"de l''intervalle par d\u00e9faut de la programmation.",
   },

   // "Associate Metric to Event Test"
      {"5706",
"Associer la mesure \u00e0 un test d'\u00e9v\u00e9nement" },
   // "Edit Metric/Event Test Association"
      {"5708",
"Modifier l'association mesure/test d'\u00e9v\u00e9nement" },
   // "&Examine Target"
      {"5707",
"&Afficher les cibles" },

   // "<ERROR>"
   {"5350",
 "<ERROR>" },
   // "<An error occurred while accessing the Grid Control Server>"
   {"5351",
 "<Une erreur s'est produite lors de l'extraction de donn\u00e9es du serveur Management Server.>" },
   // "<Check server for details>"
   {"5352",
 "<Pour plus de d\u00e9tails, v\u00e9rifiez le serveur.>" },
   // "Unable to perform operation, Preferred Credentials are not set for the following targets:"
   {"5355",
"Impossible de terminer cette op\u00e9ration car les infos d'identification et de connexion " + 
"stock\u00e9es dans les pr\u00e9f\u00e9rences ne sont pas d\u00e9finies pour les cibles suivantes:" },
   // "&Set Preferred Credentials"
   {"5356",
"&D\u00e9finir les informations d'identification et de connexion" },
   // "Error: Preferred Credentials not Set"
   {"5357", 
"Erreur : les infos d'identification et de connexion " +
"stock\u00e9es dans les pr\u00e9f\u00e9rences n'ont pas \u00e9t\u00e9 d\u00e9finies"},
   // "\nDefine preferred credentials for each target and try again."
   {"5358",
"\nD\u00e9finissez les infos d'identification et de connexion stock\u00e9es dans les " +
"pr\u00e9f\u00e9rences pour chaque cible, puis tentez \u00e0 nouveau l'op\u00e9ration." },
   // "Notification Status"
      {"7033",
 "Statut de notification" },
   // "Status"
      {"7034",
 "Statut" },
   // "Severity"
      {"7035",
 "Gravit\u00e9" },
// "Job Name"
   {"5800",
 "Nom de travail" },
// "Owner"
   {"5801",
 "Propri\u00e9taire" },
// "Description"
   {"5802",
 "Description" },
// "Modif&y..."
   {"5803",
 "Modifi&er..." },
// "&Delete"
   {"5804",
 "&Supprimer" },
// "S&ubmit"
   {"5805",
 "So&umettre" },
// "Create &As..."
   {"5806",
 "Cr\u00e9er &comme..." },
// "Job Library"
   {"5807",
 "Biblioth\u00e8que de travaux" },
// "&Regenerate"
   {"5808",
 "R\u00e9g\u00e9&n\u00e9rer" },
// "&Create Job...\tCtrl+J"
   {"6100",
 "&Cr\u00e9er un travail...\tCtrl+J" },
   // "Create Job &As..."
   {"6101",
 "Cr\u00e9er un travai&l comme..." },
// "&Edit Job..."
      {"6102",
 "Modifi&er un travail..." },
// "Job Library..."
      {"6103",
 "Bi&blioth\u00e8que de travaux..." },
// "Copy to &Library"
      {"6104",
 "Cop&ier le travail dans la biblioth\u00e8que" },
// "Remove &Job"
      {"6115",
 "Enle&ver le travail" },
// "Remove Job &History"
      {"6116",
 "Enlever le tra&vail de l'historique" },
// "&History Retention Policy..."
      {"6117",
 "&R\u00e8gles de l'historique..." },
// "Report on Job &History..."
      {"6118",
 "G\u00e9n\u00e9&rer un rapport sur l'historique des travaux..." },
   // "Report on &Active Jobs..."
      {"6131",
 "G\u00e9n\u00e9&rer un rapport sur les travaux actifs..." },
// "Clear Job &History"
      {"6120",
 "Eff&acer l'historique des travaux" },
// "&Regenerate Job History"
      {"6132",
"&R\u00e9g\u00e9n\u00e9rer l'historique des travaux" },
// "V&iew Job"
      {"6121",
 "Visualiser le travail" },
// "Create Job Object"
   {"6130",
 "Cr\u00e9er un objet travail" },
// "Acti&ve Jobs"
   {"5900",
 "&Actif" }, 
// "<Truncated List>"
   {"5950",
 "<Liste tronqu\u00e9e>" },
// "Name"
   {"6200",
 "Nom" },
// "Owner"
   {"6207",
 "Propri\u00e9taire" },
// "Target"
   {"6201",
 "Cible" },
// "Target Type"
   {"6209",
 "Type de cible" },
// "Status"
   {"6203",
 "Statut" },
// "End Time"
   {"6205",
 "Heure de fin" },
// "None"
   {"6300",
 "Aucun" },
// "Submitted"
   {"6301",
 "Soumis" },
// "Started"
   {"6302",
 "D\u00e9marr\u00e9" },
// "Removed"
   {"6303",
 "Supprim\u00e9" },
// "Failed"
   {"6304",
 "Echou\u00e9" },
// "Finished"
   {"6305",
 "Termin\u00e9" },
// "Time Out"
   {"6306",
 "Expir\u00e9" },
// "Started, Progress Updated"
   {"6307",
 "D\u00e9marr\u00e9, progression mise \u00e0 jour" },
// "Scheduled"
   {"6308",
 "Programm\u00e9" },
// "Suspended"
   {"6309",
 "Suspendu" },
// "Deleting"
   {"6310",
 "Suppression" },

// Correction job states
// "Correcting"
   {"6311",
 "Correction" },
// "Corrects, Progress Updated"
   {"6312",
 "En cours de correction" },
// "Correcting, Progress Updated"
   {"6313",
 "En cours de correction, progression mise \u00e0 jour" },
// "Correction Completed"
   {"6314",
 "Correction termin\u00e9e" },
// "Correction Failed"
   {"6315",
 "Echec de la correction" },
// "Submitted on Notification Outage"
   {"6316",
 "Soumis \u00e0 une coupure de notification" },
// "Agent Was Down"
   {"6317",
 "L'agent \u00e9tait arr\u00eat\u00e9" },
// "Correction Job out"
   {"6318",
 "Coupure du travail de correction" },
// "Correction agent down"
   {"6319",
 "L'agent de correction \u00e9tait arr\u00eat\u00e9" },
// "Invalid Status"
   {"6320",
 "Statut non valide" },
// "Skipped, Prior execution still active"
   {"6321",
 "Ignor\u00e9, ex\u00e9cution pr\u00e9c\u00e9dente toujours active" },
// "Correction skipped, Prior execution still active"
   {"6322",
 "Correction ignor\u00e9e, ex\u00e9cution pr\u00e9c\u00e9dente toujours active" },

   // User is VIEW
   {"6170",
"Vous disposez d'un acc\u00e8s de type VIEW sur ce travail. Toutes les propri\u00e9t\u00e9s \n" +
"seront en lecture seule." },
   // "Only grant permissions can be modified for jobs in the history"
   {"6171",
"Seuls les droits d'acc\u00e8s peuvent \u00eatre modifi\u00e9s pour les travaux dans l'historique." },

// "&General"
   {"6600",
 "&G\u00e9n\u00e9ral" }, 
// "&Notification"
   {"6601",
 "&Notification" }, 
// "Sch&edule"
   {"6602",
 "&Programmation" },
// "A&ccess"
   {"6603",
 "A&cc\u00e8s" },
// "Credent&ials"
   {"6604",
 "Info&rmations d'identification et de connexion" },
// "Credentials"
   {"6605",
 "Informations d'identification et de connexion" },
// "Ta&rgets"
   {"6610",
 "&Cibles" },
// "Provide credentials for &1 &2:"
   {"6612",
 "Informations d''identification et de connexion {0} {1} :" },
// "Target Name"
   {"6700",
 "Nom de cible" },
// "Target Type"
   {"6701",
 "Type de cible" },
// "R&ole:"
   {"6703",
 "R\u00f4&le :" },
// "NORMAL"
   {"6704",
 "NORMAL" },
// "SYSDBA"
   {"6705",
 "SYSDBA" },
// "SYSOPER"
   {"6706",
 "SYSOPER" },
// "No credentials required for &1 &2"
   {"6707",
 "Aucune information d''identification et de connexion requise pour {0} {1}." },
// "<DEFAULT>"
   {"6708",
 "<DEFAULT>" },
// "Administrator:"
   {"6800",
 "Administrateur :" },
// "None"
   {"6801",
 "Aucun" },
// "View"
   {"6802",
 "Visualiser" },
// "Modify"
   {"6803",
 "Modifier" },
// "Full"
   {"6804",
 "Complet" },
// "Notify"
   {"6805",
 "Notifier" },
// "What grant permissions do you want to set by default on all objects you create?"
   {"6806",
"Quels droits d'acc\u00e8s voulez-vous attribuer par d\u00e9faut sur tous les objets " +
"que vous cr\u00e9ez ?" },
   // "Enable Advanced Mode"
      {"6900",
 "Activer le mode avanc\u00e9" },
   // "Location: "
      {"6901",
 "Emplacement : " },
   // "Language: "
      {"6902",
 "Langue : " },
   // "Time: "
      {"6904",
 "Heure : " },
   // "Descr&iption: "
      {"6905",
 "&Description : " },
   // "Display all times as in this timezone: "
      {"6906",
 "Afficher toutes les heures de ce fuseau horaire : " },
      // "GMT"
      {"6907",
 "GMT" },
   // "Agent"
      {"6908",
 "Agent" },
   // "Console"
      {"6909",
 "Console" },
   // "Access: "
      {"6911",
 "Acc\u00e8s : " },
   // "OS: "
      {"6912",
 "OS : " },
   // "Paging Parameter"
      {"7000",
 "Param\u00e8tres relatifs au pageur" },
   // "Call:"
      {"7001",
 "Porteuse : " },
   // "PIN:"
      {"7002",
 "Code PIN : " },
   // "&Test..."
      {"7003",
 "Test..." },
   // "Email Parameters"
      {"7004",
 "Param\u00e8tres de messagerie" },
   // "Recipient Email:"
      {"7006",
 "Email du destinataire :" },
   // "Prefix:"
      {"7020",
 "Pr\u00e9fixe de l'objet : " },
   // "Test..."
      {"7007",
 "Test..." },
   // "Test - Email" (title of dialog)
      {"7008",
 "Test - Email" },
   // "Test - Paging" (title of dialog)
      {"7009",
 "Test - Pageur" },
   // "Attempting to send a test email.  Please wait..."
      {"7010",
 "Tentative d'envoi de l'email de test. Veuillez patienter..." },
   // "Test email successfully sent." (title of dialog)
      {"7011",
 "Email de test envoy\u00e9 avec succ\u00e8s" },
   // "Unable to send a test email." (title of dialog)
      {"7012",
 "Impossible d'envoyer l'email de test" },
   // "Attempting to send a test paging message.  Please wait..."
      {"7013",
 "Tentative d'envoi du message de pageur test. Veuillez patienter..." },
   // "Test paging message successfully sent." (title of dialog)
      {"7014",
 "Message de pageur test envoy\u00e9 avec succ\u00e8s" },
   // "Unable to send a test paging message." (title of dialog)
      {"7015",
 "Impossible d'envoyer le message de pageur test" },
   // "Paging service not found."
      {"7016",
 "Service de pageur introuvable" },
      // "The Prefix is optional."
      {"7021",
 "Le pr\u00e9fixe de l'objet est facultatif." },
      // "The PIN is a required field only for alphanumeric paging services."
      {"7022",
 "Le num\u00e9ro de code (PIN) est obligatoire uniquement pour " +
  "les services de pageur alphanum\u00e9riques." },
   // "Configure Sending Pages/Emails"
      {"3016",
"Configurer la notification par pageur/email" },
   // "Configure Sending Pages/&Emails..."
      {"3013",
"Configurer la notification par pageur/&email..." },
   // "Paging Configuration"
      {"3014",
 "Configuration du pageur" },
   // "My Messaging Configuration"
      {"3015",
"Configuration de ma messagerie" },
   // "No SMTP gateways have been configured by a super administrator.
   //  You cannot enter an email until an SMTP is added."
      {"4405",
"Aucune passerelle SMTP n'a \u00e9t\u00e9 configur\u00e9e par un superadministrateur. " +
"Vous ne pouvez pas indiquer d'email avant l'ajout d'une passerelle SMTP." },
   // "To enable sending and receiving emails, you must specify an SMTP gateway."
      {"4408",
"Pour activer les notifications par email, " + 
"vous devez indiquer une passerelle SMTP" },
   // "SMT&P gateway:"
      {"4400",
"&Passerelle du protocole SMTP" },
   // "Sender SMTP &Address:"
      {"4402",
"&Adresse de protocole SMTP de l'exp\u00e9diteur" },
   // "SMTP Configuration"
      {"4401",
 "Configuration SMTP" },
   // "To enable sending and receiving emails, you must"
      {"4403",
"Pour activer les notifications par messagerie \u00e9lectronique, vous devez" },
   // "specify an SMTP gateway."
      {"4404",
 "indiquer une passerelle SMTP" },
   // "The name of the SMTP gateway cannot be empty. Enter a valid name."
      {"4409",
"Vous ne pouvez pas laisser vide le champ de nom de la passerelle SMTP. " + 
"Entrez un nom de passerelle SMTP valide." },
   // "The sender's email address field cannot be empty. Enter a valid
   //  address."
      {"4410",
"Le champ d'adresse email de l'exp\u00e9diteur ne peut pas \u00eatre vide. " +
"Entrez une adresse email valide." },
   // "You must enter some text."
      {"4406",
 "Vous devez saisir du texte." },
   // "To receive notifications on events and jobs, select a time span, and then
   //  click one of the buttons to specify your notification preference."
      {"7104",
"Pour recevoir une notification sur les \u00e9v\u00e9nements et sur les travaux, " +
"s\u00e9lectionnez une plage horaire et cliquez sur l'un des boutons pour " +
"indiquer vos pr\u00e9f\u00e9rences de notification." },
   // "Sun"
      {"7106",
 "Dim" },
   // "Mon"
      {"7107",
 "Lun" },
   // "Tue"
      {"7108",
 "Mar" },
   // "Wed"
      {"7109",
 "Mer" },
   // "Thu"
      {"7110",
 "Jeu" },
   // "Fri"
      {"7111",
 "Ven" },
   // "Sat"
      {"7112",
 "Sam" },
   // "No not&ification"
      {"7113",
"Aucune n&otification" },
   // "&Paging"
      {"7114",
 "&Pageur" },
   // "&Email"
      {"7115",
 "&Email" },
   // "Paging &and Email"
      {"7116",
"P&ageur et email" },
   // "Critical"
      {"6850",
 "Critique" },
   // "Warning"
      {"6851",
 "Avertissement" },
   // "Cleared"
      {"6852",
 "Effacer" },
   // "Host Down"
      {"6853",
 "Noeud arr\u00eat\u00e9" },
   // "Reassigned"
      {"6854",
 "R\u00e9affecter" },
   // "Started"
      {"6855",
 "D\u00e9marrer" },
   // "Finished"
      {"6856",
 "Termin\u00e9" },
   // "Failed"
      {"6857",
 "Echec" },
   // "Deleted"
      {"6858",
 "Supprimer" },
   // "Event Notification Filter"
      {"6859",
 "Filtre de notification d'\u00e9v\u00e9nement" },
   // "Job Notification Filter"
      {"6860",
 "Filtre de notification de travail" },
   // "Modify Report Definition: "
      {"10100",
 "Modifier une d\u00e9finition de rapport : " },
   // "Create Report Definition: "
      {"10101",
 "Cr\u00e9er une d\u00e9finition de rapport : " },
   // "Show Report..."
      {"10148",
 "Afficher le rapport..." },
   // "Report Handling"
      {"10102",
 "Processus de g\u00e9n\u00e9ration de rapports" },
   // "View Details"
      {"10103",
 "Afficher les d\u00e9tails" },
   // "General"
      {"10104",
 "G\u00e9n\u00e9ral" },
   // "Definition Name:"
      {"10105",
 "Nom de d\u00e9finition :" },
   // "Description:"
      {"10106",
 "Description :" },
   // "Title:"
      {"10107",
 "Titre :" },
   // "Type:"
      {"10108",
 "Type :" },
   // "Selected Data Sources:"
      {"10110",
 "Sources d'informations s\u00e9lectionn\u00e9es :" },
   // "Available Data Sources:"
      {"10111",
 "Sources d'informations disponibles :" },
   // "Items"
      {"10114",
 "El\u00e9ments" },
   // "Report Items:"
      {"10115",
 "El\u00e9ments de rapport :" },
   // "Available Items:"
      {"10116",
 "El\u00e9ments disponibles :" },
   // "Parameters"
      {"10119",
 "Param\u00e8tres" },
   // "Selected Items:"
      {"10120",
 "El\u00e9ments s\u00e9lectionn\u00e9s :" },
   // "Item Parameters:"
      {"10121",
 "Param\u00e8tres d'\u00e9l\u00e9ment :" },
   // "Heading Options..."
      {"10122",
 "En-t\u00eate..." },
   // "Headings"
      {"10123",
 "En-t\u00eate" },
   // "Select an item:"
      {"10124",
 "El\u00e9ment :" },
   // "Display item headings on report"
      {"10125",
 "Afficher l'en-t\u00eate dans le rapport" },
   // "Headings:"
      {"10126",
 "En-t\u00eate :" },
   // "Heading levels:"
      {"10127",
 "Niveau d'en-t\u00eate :" },
   // "Publishing"
      {"10128",
 "Publier" },
   // "Publish to Web"
      {"10129",
 "Publier sur le Web" },
   // "Authorized web user(s) viewing report:"
      {"10130",
 "Utilisateurs Web autoris\u00e9s \u00e0 consulter ce rapport :" },
   // "Users Providing Enterprise Manager Credentials"
      {"10131",
 "Utilisateurs fournissant des informations d'identification et de connexion EM" },
   // "All Users"
      {"10132",
 "Tous les utilisateurs" },
   // "When are reports created?"
      {"10133",
 "Quand les rapports sont-ils g\u00e9n\u00e9r\u00e9s ?" },
   // "On demand"
      {"10134",
 "Sur demande" },
   // "Scheduled"
      {"10135",
 "En fonction de la programmation" },
   // "Scheduling..."
      {"10136",
 "Programmation..." },
   // "Last Run:"
      {"10137",
 "Derni\u00e8re ex\u00e9cution :" },
   // "Next Run:"
      {"10138",
 "Prochaine ex\u00e9cution :" },
   // "Settings..."
      {"10139",
 "Statut..." },
   // "Advanced..."
      {"10140",
 "Avanc\u00e9..." },
   // "E-Mail"
      {"10141",
 "Email" },
   // "Not Scheduled for version 1"
      {"10142",
 "Non planifi\u00e9 pour la version 1" },
   // "Externally triggered"
      {"10172",
 "D\u00e9clench\u00e9 de l'ext\u00e9rieur" },
   // "Password:"
      {"10173",
 "Mot de passe :" },
   // "Category:"
      {"10174",
 "Cat\u00e9gorie :" },
   // "Subcategory:"
      {"10175",
 "Sous-cat\u00e9gorie :" },
   // "Tab:"
      {"10176",
 "Onglet :" },
   // "Advanced Options"
      {"10143",
 "Options avanc\u00e9es" },
   // "Preempt long running report generations?"
      {"10144",
 "Abandonner les rapports dont l'ex\u00e9cution est trop longue ?" },
   // "Abort the report if the time it has been running goes beyond 
   //  this many seconds:"
      {"10145",
"La g\u00e9n\u00e9ration du rapport sera abandonn\u00e9e si la dur\u00e9e UC \n" + 
"d\u00e9passe le nombre de secondes indiqu\u00e9es :" },
   // "Archive older reports?"
      {"10146",
 "Archiver les anciens rapports" },
   // "Status:"
      {"10147",
 "Statut :" },
   // "Scheduling"
      {"10149",
 "Programmation" },
   // "Generate Report"
      {"10150",
 "G\u00e9n\u00e9rer un rapport" },
   // "Save As..."
      {"10168",
 "Enregistrer sous..." },
   // "In Folder:"
      {"10169",
 "Dans le dossier :" },
   // "Category:"
      {"10170",
 "Cat\u00e9gorie :" },
   // "Owner:"
      {"10171",
 "Propri\u00e9taire :" },
   // "Task"
      {"7200",
 "Travail" },
   // "General"
      {"7201",
 "&G\u00e9n\u00e9ral" },
   // "Ta&sks"
      {"7203",
 "&T\u00e2ches" },
   // "&Parameters"
      {"7204",
 "&Param\u00e8tres" },
   // "Sche&dule"
      {"7207",
 "Pr&ogrammation" },
   // "Modify Job: &1"
      {"7208",
 "Modifier le travail : {0}" },
   // "Create New Job"
      {"7209",
 "Cr\u00e9er un travail" },
   // "View Job: &1"
      {"7210",
 "Visualiser le travail : {0}" },
   // "&Job Name:"
      {"7300",
 "&Nom du travail :" },
   // "Des&cription:"
      {"7306",
 "&Description :" },
   // "Ava&ilable Targets:"
      {"7307",
 "Ci&bles disponibles :" },   
  // "&Selected Targets:"
      {"7308",
 "C&ibles s\u00e9lectionn\u00e9es :" },
   // "Job Correcting Job "
      {"7310",
 "Travail de correction " },
   // "A&vailable Tasks:"
      {"7500",
 "T\u00e2&ches disponibles :" },
   // "Wor&k Tasks:"
      {"7502",
 "T\u00e2c&hes de travail :" },
   // "Add"
      {"7505",
 "Ajouter" },
   // "Remove"
      {"7506",
 "Enlever" },
   // "Always"
      {"7507",
 "Toujo&urs" },
   // "Stop the job on task failure"
      {"7508",
 "Stopper le travail entier en cas d'\u00e9chec d'une t\u00e2che" },
   // "&Only on successful completion of"
      {"7509",
"&Seulement en cas de r\u00e9ussite de" },
   // "Only on unsuccessful completion of"
      {"7510",
"Seulement en cas d'\u00e9c&hec de" },
   // "Send an event notification on task failure"
      {"7511",
"Envoyer une notification d'\u00e9v\u00e9nement en cas d'\u00e9chec d'une t\u00e2che" },
   // "Execute"
      {"7513",
 "Ex\u00e9cuter" },
   // "You have asked to stop the job on task failure.
   //
   //  However, one or more task(s) have a different preference specified for
   //  execution.
   //
   //  To allow the job to execute all tasks despite failure, click Cancel.
   //  The job will continue to execute the specified tasks.
   //
   //  To override your previous preference to stop on failure,
   //  click OK.  All task dependencies will be removed."
      {"7514",
"Vous avez demand\u00e9 l'interruption du travail en cas d'\u00e9chec d'une t\u00e2che.\n\n" +
"Toutefois, vous avez indiqu\u00e9 un comportement diff\u00e9rent pour au moins une " +
"t\u00e2che, ce qui cr\u00e9e un conflit.\n\n" +
"Pour que l'ex\u00e9cution du travail soit interrompue en cas d'\u00e9chec d'une " +
"t\u00e2che, cliquez sur OK. Les d\u00e9pendances de t\u00e2ches seront supprim\u00e9es.\n\n" +
"Pour annuler votre demande et conserver les param\u00e8tres en cours, cliquez sur " +
"Annuler." },
   // "Set Task Dependencies for "
      {"7515",
"D\u00e9finir les d\u00e9pendances de t\u00e2che pour la s\u00e9lection " },
   // "The selected task has dependent tasks.
   //
   //  To proceed with deleting the task(s), press OK.
   //  All dependent tasks will be deleted.
   //
   //  To cancel this request and leave the current selection intact,
   //  click CANCEL."
      {"7516",
"La t\u00e2che s\u00e9lectionn\u00e9e dispose de t\u00e2ches d\u00e9pendantes.\n\n" +
"Pour poursuivre l'op\u00e9ration de suppression, cliquez sur OK. " + 
"Toutes les t\u00e2ches d\u00e9pendantes seront supprim\u00e9es.\n\n" +
"Pour annuler votre demande, cliquez sur ANNULER." },
   // Job Library
   // "Job Output"
      {"6007",
 "Sortie de travail" },
   // "job"
      {"6025",
 "travail" },
   // "Library Job"
      {"6075",
 "Travail de biblioth\u00e8que" },
   // "Failed to retrieve the job output. Grid Control server may not be available."
      {"6050",
"Echec de l'obtention de la sortie de travail. Oracle Management Server " +
"n'est peut-\u00eatre pas disponible." },
   // "Ta&rgets:"
      {"6000",
 "Ci&bles :" },
   // "&Job Status:"
      {"6001",
 "&Ex\u00e9cution :" },
   // "Output:"
      {"6002",
 "Affic&her la sortie" },
   // "Notification Details"
      {"6006",
"D\u00e9tails de &notification" },
   // "Save list"
      {"6003",
 "Enregi&strer la liste" },
   // "Print list"
      {"6004",
 "Imprimer la liste" },
   // "<ALL>"
      {"6005",
 "<Tout>" },
   // "Update &Progress"
      {"6010",
 "Mettre \u00e0 jour la &progression" },
   // "Selected &Tasks:"
      {"7600",
 "T\u00e2c&hes s\u00e9lectionn\u00e9es :" },
   // "Task Parameters:"
      {"7601",
 "Param\u00e8tres de t\u00e2che :" },
   // "The job will be submitted with owner &1 and saved to the library with owner &2. "
      {"7708",
"Le travail sera soumis avec le propri\u00e9taire {0} et enregistr\u00e9 " + 
"dans la biblioth\u00e8que avec le propri\u00e9taire {1}. " },
   // "The event will be submitted with owner &1 and saved to the library with owner &2. "
      {"7709",
"L''\u00e9v\u00e9nement sera soumis avec le propri\u00e9taire {0} et enregistr\u00e9 " + 
"dans la biblioth\u00e8que avec le propri\u00e9taire {1}. "},
   // "General page: Enter a valid job name"
      {"7800",
 "Page G\u00e9n\u00e9ral : entrez un nom de travail valide" },
   // "General page: No target(s) selected"
      {"7801",
 "Page G\u00e9n\u00e9ral : aucune cible s\u00e9lectionn\u00e9e" },
   // "General page: Enter a valid username and password"
      {"7803",
 "Page G\u00e9n\u00e9ral : entrez un nom utilisateur et un mot de passe valides" },
   // "Tasks page: Select at least one task."
      {"7802",
 "Page T\u00e2ches : s\u00e9lectionnez au moins une t\u00e2che." },
   // "Invalid schedule: None of the days of the week selected."
      {"7900",
 "Programmation non valide : aucun jour de la semaine " +
  "n'est pr\u00e9cis\u00e9." },
   // "Invalid schedule: No dates selected."
      {"7901",
 "Programmation non valide : aucune date n'est pr\u00e9cis\u00e9e." },
   // "Invalid schedule: Interval specified is zero."
      {"7902",
 "Programmation non valide : l'intervalle est \u00e9gal \u00e0 z\u00e9ro." },
   // "Do you wish to perform a delete operation?"
      {"8000",
"Vous allez effectuer une op\u00e9ration de suppression. Souhaitez-vous continuer ?" },
   // "Removal of the following jobs failed due to insufficient privileges: \n&1"
      {"8002",
"Impossible d''enlever les travaux suivants en raison de privil\u00e8ges " +
"insuffisants : \n    {0} " },
   // "The following jobs do not exist and therefore cannot be removed: \n&1"
      {"8003",
"Les travaux suivants n''existent pas et, par cons\u00e9quent, ne " +
"peuvent pas \u00eatre enlev\u00e9s : \n    {0} " },
   // "The removal of the following jobs failed because the job is a corrective job that is currently active: \n&1"
      {"8004",
"Impossible d''enlever les travaux suivants car ce sont des travaux de " +
"correction actifs : \n    {0} " },
   // "The corrective jobs are used by the following events: \n&1"
      {"8005",
"Ces travaux de correction sont utilis\u00e9s par les \u00e9v\u00e9nements " +
"suivants : \n    {0} " },
   // "Removal of the following events failed due to insufficient privileges: \n&1"
      {"8050",
"Impossible d''enlever les \u00e9v\u00e9nements suivants en raison de " +
"privil\u00e8ges insuffisants : \n    {0} " },
   // "The following events do not exist and therefore cannot be removed: \n&1"
      {"8051",
"Les \u00e9v\u00e9nements suivants n''existent pas et, par " +
"cons\u00e9quent, ne peuvent pas \u00eatre enlev\u00e9s : " +
"\n    {0} " },
   // "Removal of the following events failed because the event is currently being used by another administrator: \n&1"
      {"8052",
"Impossible d''enlever les \u00e9v\u00e9nements suivants car " +
"ils sont actuellement utilis\u00e9s par un autre administrateur : \n    {0} " },
   // "Remove event failed because some of the events are currently being used by another administrator."
      {"8053",
"Impossible d'ex\u00e9cuter l'op\u00e9ration de suppression : " +
"certains des \u00e9v\u00e9nements sont actuellement utilis\u00e9s " +
"par un autre administrateur." },
      // "Removal of the following events failed because there are active alerts present for the this event:"
      {"8054",
"Impossible d'enlever les \u00e9v\u00e9nements suivants car ils " +
"pr\u00e9sentent des alertes actives :" },
   // "Move the alerts to history and attempt to remove the event."
      {"8055",
"D\u00e9placez les alertes vers l'historique et essayez de supprimer les \u00e9v\u00e9nements." },
   // "Administrator"
      {"8100",
 "Administrateur" },
   // "Date-Time"
      {"8101",
 "Date/Heure" },
   // "Method"
      {"8102",
 "M\u00e9thode" },
   // "Failure"
      {"8103",
 "Echec" },
   // "Success"
      {"8104",
 "R\u00e9ussite" },
   // "Message"
      {"8105",
 "Message" },
   // "Please enter a group name."
      {"6400",
 "Indiquez un nom de groupe." },
   // "Please enter an image file for the background."
      {"6401", 
 "Indiquez un fichier d'image d'arri\u00e8re-plan." },
   // "A group name cannot begin with a numeric digit (0-9) or contain any of
   // the following characters: &1"
      {"6402",
"Un nom de groupe ne peut pas commencer par un caract\u00e8re num\u00e9rique (0-9)\n" +
"ni contenir l''un des caract\u00e8res suivants : {0}"},
   // "Modify Group: &1"
      {"6403",
"Modifier le groupe : {0}" },
   // "Create New Group"
      {"6404",
 "Cr\u00e9er un groupe" },
   // "Create New Subgroup Under '&1'"
      {"6405",
"Cr\u00e9er un sous-groupe de \"{0}\"" },
   // "&Large Icons"
      {"6408",
 "&Grandes ic\u00f4nes" },
   // "&Small Icons"
      {"6409",
 "&Petites ic\u00f4nes" },
   // "&1 already has a group called &2. 
   // Please enter another name for the group."
      {"6410",
"{0} dispose d\u00e9j\u00e0 d''un groupe nomm\u00e9 {1}.\n" + 
"Entrez un autre nom de groupe."},
   // "Deleting a group also removes it from all groups it belongs to.
   //  
   //  Do you want to delete this group, &1?"
      {"6500",
"Si vous supprimez ce groupe, " + 
"il sera aussi enlev\u00e9 de tous les groupes o\u00f9 il figure.\n\n" + 
"Souhaitez-vous supprimer ce groupe ({0}) ?"},
   // "Do you want to remove &2 from the group &1?"
      {"6501",
"Souhaitez-vous enlever {0} du groupe {1} ?" },
   // "Deleting a group does not delete the objects the include.
   //  
   //  "
      {"6502",
"La suppression de ce groupe n'aura aucune incidence " + 
"sur son existence dans d'autres groupes.\n\n" },
   // "&Remove object from group"
      {"6503",
 "Enlever l'\u00e9l\u00e9ment du groupe" },
   // "Creation of cyclical group structure is not allowed."
      {"6504",
"La cr\u00e9ation de groupes cycliques n'est pas autoris\u00e9e." },
   // "Create New Group"
      {"6510",
 "Cr\u00e9er un groupe" },
   // "Available Tes&ts:"
      {"8200",
 "&Tests disponibles :" },
   // "Selected &Tests:"
      {"8201",
 "T&ests s\u00e9lectionn\u00e9s :" },
   // "Modify Event: &1"
      {"8202",
 "Modifier un \u00e9v\u00e9nement : {0}" },
   // "Test Parameters:"
      {"8207",
 "Param\u00e8tres de test :" },
   // "Parameters:"
      {"8208",
"Param\u00e8tres :" },
   // "Create New Event"
      {"8210",
 "Cr\u00e9er un \u00e9v\u00e9nement" },
   // "Essential Set"
      {"8211",
 "Liste de base" },
   // "Complete Set"
      {"8212",
 "Liste compl\u00e8te" },
   // "&Schedule"
      {"8213",
 "&Programmation" },

   // "Test page: Select at least one test."
      {"1240",
 "Page Tests : s\u00e9lectionnez au moins un test." },
   // "You cannot register a correction job for a NodeUpDown event."
      {"1241",
  "Impossible d'inscrire un travail de correction pour un \u00e9v\u00e9nement Node UpDown." },
   // "Pre-9i targets cannot be added to this modification session.  
   // The respective agents do not support testing and modifying the threshold. 
   // Re-edit the event."
      {"1242",
"Les cibles de version ant\u00e9rieure \u00e0 9i ne peuvent pas " +
"\u00eatre ajout\u00e9es de nouveau \u00e0 cette session de modification. " +
"Les agents correspondants ne prennent pas en charge le test et la " +
"modification des param\u00e8tres. Modifiez \u00e0 nouveau cet \u00e9v\u00e9nement." },
   // "The targets 
   // &1
   // cannot be added to this modification session.  
   // The respective agents do not support testing and modifying the threshold. 
   // After modifications to this event are done you may add the target to it."
      {"1243",
"Les cibles\n\n{0}\nne peuvent pas \u00eatre ajout\u00e9es \u00e0 cette " +
"session de modification. Leur agent ne prend pas en charge le " +
"test ni la modification des param\u00e8tres. Apr\u00e8s cette " +
"modification, vous pourrez ajouter ces cibles."},
   // "The correction job &1 has either not been submitted
   // or it is not in the Correcting state on the following targets:
   // 
   // &2
   // Please ensure:
   // 
   // - &1 has been submitted on the targets specified, 
   //   (you can modify the job by selecting the Correction 
   //   tab when a target is selected and clicking modify)
   // - the job status is Correcting (you can view the status
   //   on the Jobs panel Active tab).
   // 
   // And then try again."
      {"1244",
"Le travail de correction {0} n''a pas \u00e9t\u00e9 soumis ou n''a pas " +
"atteint le statut de correction sur les cibles suivantes :\n\n{1}\n" +
"Une fois les \u00e9l\u00e9ments suivants v\u00e9rifi\u00e9s, r\u00e9essayez :\n\n" +
"-Le travail de correction {0} est soumis sur ces cibles. Vous pouvez " +
"modifier le travail depuis l''onglet Travaux de correction.\n" + 
"-Le statut du travail est \"Correction\". Vous pouvez surveiller le statut " +
"depuis l''onglet Actif du panneau Travaux."},
   // "The correction job &1 has
   // either not been submitted or it is not in the Correcting state 
   // on the following targets:
   //
   // &2
   // Please ensure that:
   // 
   // - &1 has been submitted on the targets specified.
   // - the job status is Correcting.
   // 
   // To modify the job, click OK.  To reset the correction page, 
   // click Cancel.
   // You can view the status on the Jobs panel Active tab."
      {"1245",
"Le travail de correction {0} n''a pas \u00e9t\u00e9 soumis ou n''a pas atteint le \n" + 
"statut Correction sur les cibles suivantes :\n\n{1}\nV\u00e9rifiez les \u00e9l\u00e9ments suivants :\n\n" + 
"-Le travail de correction {0} est soumis sur ces cibles.\n-Le statut du travail est Correction.\n\n" + 
"Pour modifier le travail, cliquez sur OK. Pour r\u00e9initialiser la page de correction, cliquez sur Annuler.\n" + 
"Vous pouvez surveiller le statut depuis l''onglet Actif du panneau Travaux."},
   // "Some of the selected targets are being used for correction already"
      {"1246",
"Sur certaines cibles, le travail de correction en cours n'est pas valide" },
   // "Correction Page Validation Summary"
      {"1247",
 "R\u00e9capitulatif de validation de la page de correction" },
   // "New Tree"
      {"8300",
 "Nouvelle arborescence" },
   // "Network"
      {"8301",
 "R\u00e9seau" },
   // "Node &1: 
   // Operating system: &2 Version: &3
   // Agent version: &4"
      {"8304",
"Noeud {0} : \n" +
"Syst\u00e8me d''exploitation : {1} Version : {2}\n" +
"Version de l''agent : {3}" },
   // "Node &1: 
   // Agent version: &2
   // To obtain the operating system information, upgrade this agent release to release 8.1.7 or higher."
      {"8305",
"Noeud {0} : \nVersion de l''agent : {1}\n" +
"Pour obtenir des informations sur le syst\u00e8me d''exploitation, " +
"mettez \u00e0 niveau cette version de l''agent vers la version 8.1.7 ou sup\u00e9rieure." },
   // "unknown"
      {"8306",
 "inconnu" },
   // "&1(&2)"
      {"8500",
 "{0}({1})" },
   // "Administrator Options"
      {"8502",
 "Pr\u00e9f\u00e9rences administrateur" },
   // "<None>"
      {"8504",
 "<Aucun>" },
   // "Pager Phone Number:"
      {"8505",
 "Num\u00e9ro de t\u00e9l\u00e9phone :" },
   // "Configure Oracle Enterprise Manager Pager..."
      {"8506",
 "Pageur Oracle Enterprise Manager..." },
   // "Starting Oracle Enterprise Manager Console..."
      {"9000",
 "Lancement de la console Oracle Enterprise Manager..." },
   // "Launching application..."
      {"9002",
 "Lancement de l'application..." },
   // "Unknown Error Encountered"
      {"1352",
 "Erreur inconnue d\u00e9tect\u00e9e." },
   // "Initializing..."
      {"1357",
 "Initialisation... " },
   // "Report on Active &Jobs..."
      {"9100",
 "G\u00e9n\u00e9rer un rapport sur les travaux actifs" },
   // "Report on Job &History..."
      {"9101",
 "G\u00e9n\u00e9rer un rapport sur l'historique des travaux" },
   // "Report on Event A&lerts..."
      {"9102",
 "G\u00e9n\u00e9rer un rapport sur les alertes d'\u00e9v\u00e9nement" },
   // "Report on Registered E&vents..."
      {"9103",
 "G\u00e9n\u00e9rer un rapport sur les \u00e9v\u00e9nements inscrits" },
   // "Report on Event &History..."
      {"9104",
 "G\u00e9n\u00e9rer un rapport sur l'historique des \u00e9v\u00e9nements" },
   // "ReportActiveJobs"
      {"9109",
 "ReportActiveJobs" },
   // "ReportJobHistory"
      {"9110",
 "ReportJobHistory" },
   // "ReportEventAlerts"
      {"9111",
 "ReportEventAlerts" },
   // "ReportRegisteredEvents"
      {"9112",
 "ReportRegisteredEvents" },
   // "ReportEventHistory"
      {"9113",
 "ReportEventHistory" },
   // "Report: General Event History"
      {"9114",
 "Rapport : page G\u00e9n\u00e9ral de l'historique des \u00e9v\u00e9nements" },
   // "Report: Event History Log"
      {"9115",
 "Rapport : page Journal de l'historique des \u00e9v\u00e9nements" },
   // "Report: Event History Notification Details"
      {"9116",
 "Rapport : page D\u00e9tails de la notification de l'historique des \u00e9v\u00e9nements" },
   // "Report: Edit Event Progress"
      {"9117",
 "Rapport : page Progression de la modification de l'\u00e9v\u00e9nement" },
   // "Report: Job History Progress"
      {"9118",
 "Rapport : page Progression de l'historique des travaux" },
   // "Report: Job History Notification Details"
      {"9119",
 "Rapport : page D\u00e9tails de la notification de l'historique des travaux" },
   // "RepEventHistGen"
      {"9120",
 "RepEventHistGen" },
   // "RepEventHistLog"
      {"9121",
 "RepEventHistLog" },
   // "RepEventHistDetails"
      {"9122",
 "RepEventHistDetails" },
   // "RepEditEventProgress"
      {"9123",
 "RepEditEventProgress" },
   // "RepJobHistProgress"
      {"9124",
 "RepJobHistProgress" },
   // "RepHistDetails"
      {"9125",
 "RepHistDetails" },
   // "The following applications were launched from the console.  By exiting the console, you will close these:"
      {"9105",
"Les applications suivantes ont \u00e9t\u00e9 lanc\u00e9es depuis la console. " +
"Si vous quittez la console, vous fermerez \u00e9galement ces applications.\n" },
   // "E&xit"
      {"3904",
 "Quitter" },
   // "Relaunch Console"
      {"3905",
 "Relancer la console" },
   // "Change Management Pack"
      {"9106",
 "Change Management Pack" },
   // "Change Manager"
      {"9107",
 "Change Manager" },
   // "You are about to remove all history entries.  Do you wish to continue?"
      {"9108",
 "Vous allez supprimer toutes les entr\u00e9es de l'historique. Voulez-vous continuer ? " },
   // "Report Generation Wizard"
      {"9200",
 "Assistant G\u00e9n\u00e9ration de rapports" },
   // "The Report Generation Wizard is already running."
      {"9201", 
 "L'assistant G\u00e9n\u00e9ration de rapports est d\u00e9j\u00e0 en cours d'ex\u00e9cution." },
   // "The repository report generation job has already been set up."
      {"9202",
 "Le travail de g\u00e9n\u00e9ration du rapport de r\u00e9f\u00e9rentiel a d\u00e9j\u00e0 \u00e9t\u00e9 soumis." },
   // "The configuration report generation job for this database has already been set up."
      {"9203",
 "Le travail de g\u00e9n\u00e9ration du rapport de configuration " +
 "pour cette base de donn\u00e9es a d\u00e9j\u00e0 \u00e9t\u00e9 soumis" },
   // "Introduction"
      {"9204",
 "Introduction" },
   // "The Oracle Enterprise Manager Report Generation Wizard produces an HTML report that provides details about all of the targets that are managed by a Management Server.  This information includes event alerts, scheduled jobs, groups, and discovered targets."
      {"9205",
 "L'assistant G\u00e9n\u00e9ration de rapports d'Enterprise Manager permet de " +
 "g\u00e9n\u00e9rer un rapport HTML contenant des d\u00e9tails sur toutes les cibles " + 
 "g\u00e9r\u00e9es par Management Server. Ces informations incluent notamment les alertes " + 
 "d'\u00e9v\u00e9nement, les travaux programm\u00e9s, les groupes et les cibles rep\u00e9r\u00e9es." },
   // "The Oracle Enterprise Manager Report Generation Wizard produces an HTML report that provides details about the database to which you are currently connected."
      {"9206",
      "L'assistant G\u00e9n\u00e9ration de rapports d'Enterprise Manager permet de " +
       "g\u00e9n\u00e9rer un rapport au format HTML comportant des d\u00e9tails sur la " + 
       "base de donn\u00e9es \u00e0 laquelle vous \u00eates actuellement connect\u00e9."},   
   // "The Oracle Enterprise Manager Report Generation Wizard produces an HTML report that provides details about both the database to which you are currently connected, and all of the targets managed by the Management Server. These include event alerts, scheduled jobs, groups, and discovered targets."
      {"9207",
 "L'assistant G\u00e9n\u00e9ration de rapports d'Enterprise Manager permet de " +
 "g\u00e9n\u00e9rer un rapport HTML contenant des informations sur la base de donn\u00e9es " + 
 "\u00e0 laquelle vous \u00eates actuellement connect\u00e9. Ce rapport fournit \u00e9galement " +
 "des d\u00e9tails sur toutes les cibles g\u00e9r\u00e9es par Management Server, notamment " +
 "les alertes d'\u00e9v\u00e9nement, les travaux programm\u00e9s, les groupes et les cibles " +
 "rep\u00e9r\u00e9es." },
   // "This wizard uses the Enterprise Manager Job system to guide you through scheduling a report."
      {"9208",
 "Cet assistant, qui utilise le syst\u00e8me Travail d'Enterprise Manager, vous guide tout " + 
 "au long de la programmation d'un rapport." },
   // "You will specify the following:"
      {"9209", 
 "Vous indiquerez les \u00e9l\u00e9ments suivants :" },
   // "- The node to which the report generation job is to be submitted."
      {"9210",
 "- Le noeud auquel le travail de g\u00e9n\u00e9ration de rapports sera soumis." },
   // "- The directory where the report files are to be stored."
      {"9211",
 "- Le r\u00e9pertoire dans lequel les fichiers de rapport seront enregistr\u00e9s." },
   // "- The report generation job schedule."
      {"9212",
 "- La programmation du travail de g\u00e9n\u00e9ration de rapports." },
   // "Specify Node and Directory"
      {"9213",
 "Sp\u00e9cifier le noeud et le r\u00e9pertoire" },
   // "Specify the node to which the report generation job is to be submitted. You might select a node that runs a web server to publish the state on a web site."
      {"9214",
 "Indiquez le noeud auquel le travail de g\u00e9n\u00e9ration de rapports sera soumis. " + 
 "Vous pouvez choisir un noeud ex\u00e9cutant un serveur Web afin de publier l'\u00e9tat " + 
 "sur un site Web." },
   // "Specify the directory where the report files are to be stored. The report generator will store a file named INDEX.HTML which links to the various components of the report in the specified directory. You can publish this document by making this file accessible through your web server."
      {"9215",
 "Indiquez le r\u00e9pertoire dans lequel les fichiers de rapport seront enregistr\u00e9s. " + 
 "Un fichier INDEX.HTML contenant des liens vers diff\u00e9rents \u00e9l\u00e9ments du " +
 "rapport sera enregistr\u00e9 dans le r\u00e9pertoire sp\u00e9cifi\u00e9. Vous pouvez " +
 "publier ce document en configurant votre serveur Web pour rendre ce fichier accessible." },
   // "An Entreprise report containing details about all of the targets managed by a Management Server has already been scheduled. A Database report will be generated on the same node and directory."
      {"9216",
 "Un rapport Enterprise comportant des d\u00e9tails sur toutes les cibles g\u00e9r\u00e9es " + 
 "par Management Server a d\u00e9j\u00e0 \u00e9t\u00e9 programm\u00e9. Un rapport de base de " +
 "donn\u00e9es sera g\u00e9n\u00e9r\u00e9 pour les m\u00eames noeud et r\u00e9pertoire." },
   // "The node to which the report generation job is to be submitted is:" 
      {"9217",
 "Le noeud auquel le travail de g\u00e9n\u00e9ration de rapports sera soumis est :" },
   // "The directory where the report files are to be stored is:" 
      {"9218",
 "Le r\u00e9pertoire dans lequel les fichiers de rapport seront enregistr\u00e9s est :" },
   // "Node:" 
      {"9219",
 "Noeud :" },
   // "Directory:" 
      {"9220",
 "R\u00e9pertoire :" },
   // "Specify Schedule"
      {"9221",
 "Sp\u00e9cifier la programmation" },
   // "The report will be generated by using the Enterprise Manager Job system. When and how often do you want the report generation job to be run?"
      {"9222",
"Le rapport sera g\u00e9n\u00e9r\u00e9 \u00e0 l'aide du syst\u00e8me Travail d'Enterprise Manager. " +
"A quel moment et \u00e0 quelle fr\u00e9quence voulez-vous que le travail de g\u00e9n\u00e9ration du rapport soit ex\u00e9cut\u00e9 ?" },
   // "Show This Page Next Time"
      {"9223",
   "Afficher cette page la prochaine fois" },
   // "The report generation job &1 has been submitted at &2"
      {"9224",
 "Le travail de g\u00e9n\u00e9ration de rapport {0} a \u00e9t\u00e9 soumis dans {1}" },
   // "The report generation jobs &1 and &2 have been submitted at &3"
      {"9228",
 "Les travaux de g\u00e9n\u00e9ration de rapports {0} et {1} ont \u00e9t\u00e9 soumis dans {2}" },
   // "Confirmation Dialog"
      {"9229", 
    "Bo\u00eete de dialogue de confirmation" },
   // Enterprise report name
      {"9230", 
     "report_enterprise" },
   // Database configuration report name
      {"9231", 
    "report_{0}_config" },
   // "The report will be saved in &1"
      {"9233", 
 "Le rapport sera enregistr\u00e9 dans {0}" },
   // "Generate Enterprise Report"
      {"9234", 
 "G\u00e9n\u00e9rer un rapport Enterprise" },
   // "&Report Data Purge Options..."
      {"10300", 
   "&Options de purge des donn\u00e9es de rapport..." },
   // "Report Data Purge Options"
      {"10301", 
 "Options de purge des donn\u00e9es de rapport" },
   // "The repository maintains some data for use in generating a range of reports, including event occurrence response times and service levels."
   {"10302",
 "Certaines donn\u00e9es sont enregistr\u00e9es dans le r\u00e9f\u00e9rentiel afin d'\u00eatre utilis\u00e9es lors de la " +
 "g\u00e9n\u00e9ration de rapports. Ces donn\u00e9es incluent les temps de r\u00e9ponse des occurrences d'\u00e9v\u00e9nement " +
 "et des niveaux de service." },

   // "Report Data Purge Policy "
   {"10303", 
 "Strat\u00e9gie de purge des donn\u00e9es de rapport" },
   // "Retention period: "
   {"10304", 
"&P\u00e9riode de conservation : " },
   // "Days"
   {"10305", 
 "Jours" },
   // "Weeks"
   {"10306", 
 "Semaines" },
   // "Months"
   {"10307", 
 "Mois" },
   // "Years"
   {"10308", 
 "Ann\u00e9es" },
   // "   OK   "
   {"10309", 
  "   OK   " },
   // "Cancel"
   {"10310", 
 "Annuler" },
   // "Target Access"
   {"10400", 
 "Acc\u00e8s aux cibles" },
   // "Targets"
   {"10401", 
 "Cibles" },
   // "Author&ize Access to Targets..."
   {"10402", 
"Au&toriser l'acc\u00e8s aux cibles..." },
   // "Standard accounts need explicit access to the targets that they need to manage. Select the targets which each of the following accounts should be allowed to manage."
   {"10403", 
"Les comptes administrateur standard n\u00e9cessitent un acc\u00e8s explicite aux cibles qu'ils devront g\u00e9rer. S\u00e9lectionnez dans la table suivante les cibles qui seront g\u00e9r\u00e9es par chaque compte administrateur standard." },
   // "There are no standard administrator accounts.  A standard administrator requires explicit access to a target to manage it."
   {"10404", 
"Aucun compte administrateur standard n'a \u00e9t\u00e9 cr\u00e9\u00e9. Ce type de compte exige un acc\u00e8s explicite aux cibles qu'il devra g\u00e9rer." },
   // "You need to revoke the administrator's privilege to use all targets in this node before removing the node from grant. Please expand the node to show the list of all targets that belong to this node."
   {"10405", 
"Vous devez r\u00e9voquer le privil\u00e8ge permettant \u00e0 l'administrateur d'acc\u00e9der \u00e0 " +
 "toutes les cibles de ce noeud avant d'enlever l'acc\u00e8s \u00e0 ce noeud. D\u00e9veloppez le noeud afin d'afficher la liste compl\u00e8te des cibles appartenant \u00e0 ce noeud." },
   // "No nodes/targets have currently been discovered.  You can add nodes/targets to the Enterprise Manager Navigator panel by selecting the 'Discovery Wizard' from the 'Navigator' menu."
   {"10406", 
"Aucun noeud/aucune cible n'a \u00e9t\u00e9 rep\u00e9r\u00e9. Utilisez l'assistant Rep\u00e9rage pour ajouter des noeuds/cibles au Navigateur d'Enterprise Manager." },
   // "Specify System Regions..."
   {"10450",
"D\u00e9finir des r\u00e9gions de gestion..." },
   // "System Regions..."
   {"10451",
 "R\u00e9gions de gestion..." },
   // "&Regions"
   {"10455",
 "&R\u00e9gions" },
   // "Assign Nodes"
   {"10456",
"Affecter des &noeuds" },
   // "Assign Management &Server"
   {"10457",
"Affecter des serveurs Management &Server" },
   // "Monitored"
   {"10460",
 "Surveill\u00e9" },
   // "Region Name"
   {"10461",
 "Nom de r\u00e9gion" },
   // "Total Management Servers"
   {"10462",
 "Nombre total de serveurs Management Server" },
   // "Active Management Servers"
   {"10463",
 "Serveurs Management Server actifs" },
   // "Nodes"
   {"10464",
 "Noeuds" },
   // "Add Region"
   {"10470",
 "Ajouter une r\u00e9gion" },
   // "Remove Region"
   {"10471",
"Supprimer une r\u00e9gion" },
   // "Add System Region"
   {"10475",
 "Ajouter une r\u00e9gion de gestion" },
   // "Specify a name for the system region that you want to create."
   {"10476",
"Saisissez le nom de la r\u00e9gion de gestion \u00e0 cr\u00e9er." },
   // "System Region Name: " with trailing space
   {"10477",
 "Nom de la r\u00e9gion de gestion : " },
   // "Are you sure you want to delete the system region?"
   {"10480",
 "Souhaitez-vous supprimer la r\u00e9gion de gestion s\u00e9lectionn\u00e9e ?" },
   // "Management Server Name"
   {"10490",
 "Nom du serveur Management Server" },
   // "Node Name"
   {"10510",
 "Nom de noeud" },
   // "Cannot run from web server &1 through proxy settings &2."
   {"10600",
"Ex\u00e9cution impossible \u00e0 partir du serveur Web {0} via les param\u00e8tres proxy \n\t{1}." },
   // "Only one console can run from a browser."
   {"10601",
"Une seule console peut \u00eatre ex\u00e9cut\u00e9e \u00e0 partir d'un navigateur.  \n\n" +
"Fermez toute autre fen\u00eatre de console ou bo\u00eete de dialogue de connexion, puis r\u00e9essayez." },
   // "General"
   {"10674",
 "G\u00e9n\u00e9ral" },
   // "Database: "
   {"10675",
 "Base de donn\u00e9es : " },
   // "Host:"
   {"10670",
 "H\u00f4te :" },
   // "Port:"
   {"10671",
 "Port :" },
   // "SID:"
   {"10672",
 "SID :" },
   // "Service Name:"
   {"10676",
 "Nom de service :" },
   // "TNS Descriptor:"
   {"10673",
 "Descripteur TNS :" },
   // "Listener:"
   {"10678",
 "Processus d'\u00e9coute :" },
   // "Oracle Home:"
   {"10677",
 "R\u00e9pertoire d'origine Oracle Home :" },
   // "Name:"
   {"10679",
 "Nom :" },
   // "Connection Information"
   {"10680",
 "Informations de connexion" },
   // "Configuration Information"
   {"10681",
 "Informations de configuration" },
   // "Operating System Information"
   {"10682",
 "Informations sur le syst\u00e8me d'exploitation" },
   // "Operating system name:"
   {"10683",
 "Nom du syst\u00e8me d'exploitation :" },
   // "Operating system version:"
   {"10684",
 "Version du syst\u00e8me d'exploitation :" },
   // "Configuration information is not available for manually configured nodes."
   {"10685",
"Les informations de configuration ne sont pas disponibles pour les noeuds configur\u00e9s manuellement. " +
"R\u00e9g\u00e9n\u00e9rez le noeud s'il est d\u00e9sormais dot\u00e9 d'un agent." },
   // "Operating system information is not available for manually configured nodes."
   {"10686",
"Les informations sur le syst\u00e8me d'exploitation ne sont pas disponibles pour les noeuds configur\u00e9s manuellement. " +
"R\u00e9g\u00e9n\u00e9rez le noeud s'il est d\u00e9sormais dot\u00e9 d'un agent." },
   // "Configuration information is not available. Upgrade the agent to release 9.0 or higher."
   {"10687",
"Les informations de configuration ne sont pas disponibles. Pour obtenir des informations de configuration, " +
"mettez \u00e0 niveau l'agent vers la version 9.0 ou sup\u00e9rieure." },
   // "Operating system information is not available. Upgrade the agent to release 9.0 or higher."
   {"10688",
"Les informations sur le syst\u00e8me d'exploitation ne sont pas disponibles. Pour obtenir des informations sur le syst\u00e8me d'exploitation, " +
"mettez \u00e0 niveau l'agent vers la version 9.0 ou sup\u00e9rieure." },
   // "Configuration information is not available for cluster databases and their instances."
   {"10689",
"Les informations de configuration ne sont pas disponibles pour les bases de donn\u00e9es de cluster " +
"et pour les instances de ces bases de donn\u00e9es." },
   // "Save Active Jobs List"
   {"9126",
 "Enregistrer la liste des travaux actifs" },
   // "Save Job History List"
   {"9127",
 "Enregistrer la liste de l'historique des travaux" },
   // "Save Event Alerts List"
   {"9128",
 "Enregistrer la liste des alertes d'\u00e9v\u00e9nement" },
   // "Save Registered Events List"
   {"9129",
 "Enregistrer la liste des \u00e9v\u00e9nements inscrits" },
   // "Save Event History List"
   {"9130",
 "Enregistrer la liste de l'historique des \u00e9v\u00e9nements" },
   // "Use Enterprise Manager 10g Console for diagnostics features"
   {"9131",
 "Utiliser la console Enterprise Manager 10g pour les fonctionnalit\u00e9s de diagnostic" },
 };
}
