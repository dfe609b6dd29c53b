/*
 * Supplies the French text for the UserApp screens and messages as a fixed table of key/value
 * pairs. Each key is a four-digit string such as "0105", and each value is the label shown for it,
 * here "Ajouter un utilisateur". Because the class extends ListResourceBundle,
 * ResourceBundle.getBundle can select it for a French locale through the _fr suffix. Lookups such
 * as getString("0105") then go through the table that getContents hands back. A key absent here is
 * searched in the parent bundle, and getString throws MissingResourceException when no bundle in
 * the chain has it.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * UserApp NLS resource bundle.
 * @see UserAppMsgID
 *
 */
public class UserAppMsg_fr extends ListResourceBundle
   implements UserAppMsgID
{
   static final Object[][] contents = {
      {"0001", "I LIVE IN UserAppComponent"},
      {"0002", "HelpMenu"},
      {"0003", "MyViewMenu"},
      {"0004", "Test"},
      {"0005", "Verrouiller"},
      {"0006", "Lancer"},
      {"0007", "UserApp"},
      {"0008", "Commande ToolBar ou Menu Lock"},

      {"0100", "Nom"}, 
      {"0101", "Num\u00e9ro de t\u00e9l\u00e9phone"}, 
      {"0102", "Adresse email"}, 
      {"0103", "mot de passe"}, 
      {"0313", "Nom commun (CN) :"}, 
      {"0314", "          cn="}, 
      {"0105", "Ajouter un utilisateur"}, 
      {"0138", "Modifier un utilisateur"},
      {"0106", "Enlever..."}, 
      {"0107", "Rechercher..."}, 
      {"0118", "R\u00e9g\u00e9n\u00e9rer"}, 
      {"0108", "D\u00e9tails utilisateur"}, 
      {"0109", "Utilisateurs inscrits"},
      {"0208", "Tous les utilisateurs"},
      {"0110", "Utilisateurs"},
      {"0123", "Inscrire l'utilisateur"}, 
      {"0200", "Utilisateur"}, 
      {"0201", "  Ajouter...  "}, 
      {"0202", "  Enlever  "}, 
      {"0203", "Annuaire"}, 
      {"0207", "Serveurs d'annuaire"}, 
      {"0204", "  Connexion...  "}, 
      {"0205", "  D\u00e9connexion  "}, 
      {"0111", "Annuaire"}, 
      {"0137", "G\u00e9n\u00e9ral"},
      {"0112", "Serveur :"}, 
      {"0113", "Port :"},
      {"0132", "Authentification par mot de passe"},
      {"0134", "Authentification au format natif"},
      {"0133", "Authentification SSL du client"},
      
      {"0129", "Aucune authentification (cryptage uniquement)"},
      {"0130", "Authentification SSL du serveur uniquement"},
      {"0131", "Authentification SSL du serveur et du client"},

      {"0206", "Parcourir..."},
      {"0212", "Arborescence des r\u00e9pertoires"},
      {"0211", "Inclure les sous-arborescences"},
      {"0215", "Un niveau"},
      {"0124", "Par d\u00e9faut (389)"}, 
      {"0125", "Connexion anonyme"}, 
      {"0114", "Utilisateur :"},
      {"0115", "Mot de passe :"},
      {"0126", "Emplacement du portefeuille (wallet) :"}, 
      {"0127", "Mot de passe du portefeuille (wallet) :"}, 
      {"0209", "Certificat du portefeuille (wallet)"},
      {"0210", "G\u00e9n\u00e9rer un portefeuille (wallet)"},
      {"0128", "Type d'authentification :"}, 
      {"0139", "Version de l'annuaire :"}, 
      {"0140", "Version du sch\u00e9ma Oracle :"}, 
      {"0141", "Inconnu"}, 
      {"0116", "D\u00e9tails de la connexion \u00e0 l'annuaire"}, 
      {"0119", "Contexte administratif"},
      {"0135", "Base de recherche utilisateur"},
      {"0213", "Crit\u00e8res de recherche"},
      
      {"0121", "Emplacement de l'utilisateur de l'annuaire"}, 
      {"0216", "Ajouter des utilisateurs"}, 
      {"0218", "Parcourir l'annuaire"},
      
      {"0120", "Modifier..."}, 
      {"0122", "S\u00e9lectionner le nouvel emplacement racine de l'annuaire"},
      {"0117", "Vous n'\u00eates encore connect\u00e9 \u00e0 aucun serveur d'annuaire."},
      {"0214", "Base"},
      {"0219", "Nom distinctif (DN)"},
      {"0136", "Aucun utilisateur Enterprise n'est disponible ou affect\u00e9 dans le contexte administratif actuel."},

      {"0250", "D\u00e9finition de nom utilisateur"},
      {"0252", "Portefeuille (wallet)"},
      {"0253", "R\u00f4les Enterprise"},
      {"0254", "Nom"},
      {"0255", "Pr\u00e9nom"},
      {"0256", "Num\u00e9ro de t\u00e9l\u00e9phone"},
      {"0257", "Adresse email"},
      {"0258", "Mot de passe"},
      {"0259", "ID utilisateur"},
      {"0260", "Suffixe de l'ID utilisateur"},
      {"0261", "Base"},
            
      {"0262", "Accepter la valeur par d\u00e9faut"},
      {"0267", "S\u00e9lection al\u00e9atoire"},
      {"0263", "Saisir manuellement"},
      {"0264", "Nouveau mot de passe"},
      {"0265", "V\u00e9rifier le mot de passe"},
      {"0266", "G\u00e9n\u00e9ral"},
      {"0268", "Notifier l'utilisateur par email"},
      
      {"0304", "R\u00f4le global"},
      {"0302", "Base de donn\u00e9es"},
      {"0319", "Utilisateur cible"},
      {"0305", "Authentification de base de donn\u00e9es requise"},
      {"0300", "R\u00f4le Enterprise"},
      {"0320", "Proxy Enterprise"},
      
      
      {"0301", "Domaine Enterprise"},
      {"0303", "Description"},
      
      {"0307", "Le mot de passe et sa confirmation ne concordent pas."},
      {"0308", "Entrez un nouveau mot de passe."},
      {"0309", "Entrez une valeur dans les champs Mot de passe et Confirmer le mot de passe."},
      {"0310", "Entrez le pr\u00e9nom, le nom et l'ID utilisateur dans les champs correspondants."},
      {"0311", "Modifier le mot de passe"},
      {"0312", "Certains champs contiennent des caract\u00e8res interdits."},
      {"0400", "Autoriser l'acc\u00e8s \u00e0 la base de donn\u00e9es"},
      {"0315", "Gestion des utilisateurs Enterprise"},
      {"0316", "Votre mot de passe"},
      {"0318", "L'entr\u00e9e utilisateur ne comporte pas d'adresse email ou le format d'adresse est incorrect."},
      {"0317", "Voici votre nouveau mot de passe. Utilisez Enterprise Login Assistant pour modifier ce mot de passe, puis supprimez ce message.\n\n"}
   };

   /**
    * Retrieve an array containing resources.
    * Each resource is an array of two objects, the first object is a key
    * and the second object is the resource value.
    * @return array containing the resources.
    */
   public Object[][] getContents() { return contents; }
}
