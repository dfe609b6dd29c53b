/*
 * Holds the Italian text for the UserApp screens as a table pairing four-digit string keys with
 * Italian labels, prompts and messages. Extending ListResourceBundle lets ResourceBundle.getBundle
 * pick this class for an Italian locale through the _it suffix. After that, getString("0118")
 * returns "Aggiorna" from the table that getContents supplies. Keys not listed here fall back to
 * the parent bundle in the lookup chain, and a key found in no bundle makes getString throw
 * MissingResourceException. Keys are compared as exact strings, so "0105" and "105" are different
 * keys.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * UserApp NLS resource bundle.
 * @see UserAppMsgID
 *
 */
public class UserAppMsg_it extends ListResourceBundle
   implements UserAppMsgID
{
   /**
    * Rows are {key, value} pairs that ListResourceBundle loads into its lookup map the first time
    * the bundle is queried. So rows can be grouped or reordered freely, while a null key or value
    * would make that load throw NullPointerException. Unlike the French table, accented letters
    * such as è in "Non si è ancora connessi" are written directly, so the source must be compiled
    * with an encoding that holds them. Padding spaces in values like "  Rimuovi  " and the "\n\n"
    * ending key 0317 are returned exactly as written.
    */
   static final Object[][] contents = {
      {"0001", "I LIVE IN UserAppComponent"},
      {"0002", "Menu ?"},
      {"0003", "Menu Visualizza personalizzato"},

      {"0004", "Test"},
      {"0005", "Lock"},
      {"0006", "Avvia"},
      {"0007", "UserApp"},
      {"0008", "Comando Barra degli strumenti o Lock del menu"},
      {"0100", "Nome"}, 
      {"0101", "Numero di telefono"}, 
      {"0102", "Indirizzo di posta elettronica"}, 
      {"0103", "password."}, 
      {"0313", "Nome comune:"}, 
      {"0314", "          cn="}, 
      {"0105", "Aggiungi utente"},
      {"0138", "Modifica utente"},
      {"0106", "Rimuovi.."}, 
      {"0107", "Cerca.."}, 
      {"0118", "Aggiorna"}, 
      {"0108", "Dettagli utente"}, 
      {"0109", "Utenti iscritti"}, 
      {"0208", "Tutti gli utenti"}, 
      {"0110", "Utenti"},
      {"0123", "Iscrizione utente"},
      {"0200", "Utente"}, 
      {"0201", "  Aggiungi..  "}, 
      {"0202", "  Rimuovi  "}, 
      {"0203", "Directory"}, 
      {"0207", "Server delle directory"}, 
      {"0204", "  Connetti..  "}, 
      {"0205", "  Disconnetti  "}, 
      {"0111", "Directory"},
      {"0137", "Generale"},
      {"0112", "Server:"}, 
      {"0113", "Porta:"},

      {"0132", "Autenticazione password"},
      {"0134", "Autenticazione nativa"},
      {"0133", "Autenticazione client SSL"},

      {"0129", "Nessuna autenticazione (solo cifratura)"},
      {"0130", "Solo autenticazione server SSL"},
      {"0131", "Autenticazione client e server SSL"},
      {"0206", "Sfoglia.."},
      {"0212", "Struttura directory"},
      {"0211", "Includi strutture secondarie"},
      {"0215", "Un livello"},
      {"0124", "Predefinita (389)"}, 
      {"0125", "Login anonimo"}, 
      {"0114", "Utente:"},
      {"0115", "Password:"},
      {"0126", "Posizione del wallet:"}, 
      {"0127", "Password del wallet:"}, 
      {"0209", "Certificato wallet"},
      {"0210", "Genera wallet"},
      {"0128", "Tipo di autenticazione:"}, 
      {"0139", "Versione della directory:"}, 
      {"0140", "Versione dello schema Oracle:"}, 
      {"0141", "Sconosciuto"}, 
      {"0116", "Dettagli di login alla directory"}, 
      {"0119", "Contesto amministrativo"},
      {"0135", "Base di ricerca utente"}, 
      {"0213", "Criteri di ricerca"},
      
      {"0121", "Posizione utente della directory"}, 
      {"0216", "Aggiungi utenti"}, 
      {"0218", "Sfoglia directory"},
      {"0120", "Cambia.."},
      {"0122", "Selezionare una nuova posizione per la radice della directory"},
      {"0117", "Non si è ancora connessi a un server delle directory"},
      {"0214", "Base"},
      {"0219", "Nome distinto"},
      {"0136", "Nessun utente enterprise disponibile o assegnato nel contesto amministrativo corrente."},
      {"0250", "Denominazione utente"},
      {"0252", "Wallet"},
      {"0253", "Ruoli enterprise"},
      {"0254", "Cognome"},
      {"0255", "Nome"},
      {"0256", "Numero di telefono"},
      {"0257", "Indirizzo di posta elettronica"},
      {"0258", "Password"},
      {"0259", "ID utente"},
      {"0260", "Suffisso ID utente"},
      {"0261", "Base"},
            
      {"0262", "Accetta valore predefinito"},
      {"0267", "Scegli in modo casuale"},
      {"0263", "Immetti manualmente"},
      {"0264", "Nuova password"},
      {"0265", "Verifica password"},
      {"0266", "Generale"},
      {"0268", "Notifica a utente via posta elettronica"},
      
      
      {"0304", "Ruolo globale"},
      {"0302", "Database"},
      {"0319", "Utente di destinazione"},
      {"0305", "È richiesta l'autenticazione del database"},
      {"0300", "Ruolo enterprise"},
      {"0320", "Proxy enterprise"},
      
      {"0301", "Dominio enterprise"},
      {"0303", "Descrizione"},
      
      {"0307", "La password e la password di verifica non corrispondono."},
      {"0308", "Immettere una nuova password."},
      {"0309", "Completare i campi Password e Verifica password."},
      {"0310", "Completare i campi Nome, Cognome e ID utente."},
      {"0311", "Modifica password"},
      {"0312", "Uno o più campi contengono uno o più caratteri non validi."},
      {"0400", "Consentire l'accesso al database"},
      {"0315", "Enterprise User Administration"},
      {"0316", "Password"},
      {"0318", "La voce utente non ha un indirizzo di posta elettronica oppure l'indirizzo è in formato errato."},
      {"0317", "Questa è la nuova password. Utilizzare Enterprise Login Assistant per cambiare la password, quindi eliminare questo messaggio di posta.\n\n"}
   };

   /**
    * Retrieve an array containing resources.
    * Each resource is an array of two objects, the first object is a key
    * and the second object is the resource value.
    * @return array containing the resources.
    */
   public Object[][] getContents() { return contents; }
}
