package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

//---------------------------------------------------------------------
// VtcMsg  - vtccodes ---> Italian
//---------------------------------------------------------------------


public class VtcMsg_it extends ListResourceBundle implements VtcMsgID
{

    /**
     * Gives ListResourceBundle the key/value table below. ListResourceBundle reads it once, the
     * first time this bundle is asked for a key, and builds its lookup table from it.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is a pair: a String key, then the Italian text for that key. ListResourceBundle
     * rejects a null key or a null value with a NullPointerException when it builds its table, so
     * neither slot may be left null.
     */
    static final Object[][] contents =
    {
        /******************************************************************************************************/
        /* Administrator (Authentication) errors: start at 1000
          /******************************************************************************************************/

        // "A problem occurred while attempting to modify the administrator {0}."
        {"1000", "Si è verificato un errore durante il tentativo di modifica dell''amministratore {0}."},

        // "User does not have proper privileges to perform this operation."
        {"1001", "L'utente non dispone dei privilegi di accesso per questa operazione."},

        // "Username field cannot be empty or contain leading or trailing spaces. Enter a valid username."
        {"1002", "Il campo Nome utente non può essere vuoto o contenere spazi iniziali o finali. Immettere un nome utente valido."},

        // "Password field cannot be empty or contain leading or trailing spaces. Enter a valid password."
        {"1003", "Il campo Password non può essere vuoto o contenere spazi iniziali o finali. Immettere una password valida."},

        // "Password confirmation failed."
        {"1004", "Conferma della password non riuscita"},

        // "An administrator already exists with the name \"{0}\".  Please select a unique name."
        {"1005", "Esiste già un amministratore con nome \"{0}\". Selezionare un nome univoco."},

        // "Error creating administrator."
        {"1006", "Errore durante la creazione dell'amministratore"},

        // "This administrator is currently logged on to Oracle Enterprise Manager.  Cannot drop an active administrator."
        {"1007", "Questo amministratore è attualmente collegato a Oracle Enterprise Manager. Impossibile eliminare un amministratore attivo."},

        // "All changes made will be lost. Continue anyway?..."
        {"1009", "Tutte le modifiche apportate andranno perse. Continuare?..."},

        // "The node that you have chosen to remove contains other targets that will also be removed. Continue?"
        {"1010", "Il nodo che si è scelto di rimuovere contiene altre destinazioni che verranno anch'esse rimosse. Continuare?"},

        // "There was a problem encountered while attempting to remove the target(s). Please review and correct all issues before attempting to remove the target again."
        {"1011", "Si sono verificati errori durante il tentativo di rimozione della destinazione. Rivedere e correggere tutti i problemi prima di effettuare un nuovo tentativo di rimozione della destinazione."},

        // "The following job(s) and/or event(s) are still active on the node you have chosen to remove.  However it does not appear that an agent is running on the node.  Before proceeding please ensure that the Agent on the managed node is started.  Remove the node and all of its jobs and events anyway?"
        {"1019", "I seguenti job e/o eventi sono ancora attivi sul nodo che si è scelto di rimuovere. Non sembra tuttavia esserci un agente in esecuzione sul nodo. Controllare che l'agente sia avviato sul nodo gestito prima di continuare. Eliminare comunque il nodo e tutti i relativi job ed eventi?"},

        // "In order to remove a node when an agent is not responding some older versions of Intelligent Agent require manual clean up.  Failure to clean up may cause discrepancies between the repository and the managed node.  Please consult the online help for instructions on how and when to clean up."
        {"1020", "Per eliminare un nodo quando l'agente non risponde, alcune versioni precedenti di Intelligent Agent richiedono il cleanup manuale. È possibile che la mancata esecuzione del cleanup causi incongruenze tra il repository e il nodo gestito. Consultare la Guida in linea per le istruzioni sulla modalità e il momento dell'esecuzione del cleanup."},

        // "There are no nodes to refresh.\n\nInvoking the Discovery Wizard."
        {"1021", "Non ci sono nodi da aggiornare.\n\nAvvio della Ricerca guidata."},

        // "Could not obtain the current list of agent managed nodes for refresh.\n\n{0}"
        {"1022", "Impossibile ottenere la lista corrente dei nodi con agenti per l''aggiornamento.\n\n{0}"},

        // "Could not obtain the current list of manually configured nodes for refresh.\n\n{0}"
        {"1023", "Impossibile ottenere la lista corrente dei nodi configurati manualmente per l''aggiornamento.\n\n{0}"},

        // "You do not have access privileges to any targets.  Therefore no targets will be displayed in the Console.  Contact a privileged administrator."
        {"1050", "Non si dispone dei privilegi di accesso ad alcuna destinazione. \nPer questo motivo, non viene visualizzata alcuna destinazione in Console. \n\nContattare l'amministratore privilegiato. "},

        // " "
        {"1012", ""},

        // "Cause"
        {"1013", "Causa"},

        // "\n\nNote: The cluster database, {0}, will be removed.  To continue to manage it, refresh one of the other nodes on which it is configured: \n{1}"
        {"1014", "\n\nNota: il database cluster {0} sarà rimosso. Per continuare a gestirlo, aggiornare uno degli altri nodi su cui è configurato: \n{1}"},

        // "Administrator {0} was not found."
        {"1344", "Amministratore {0} non trovato"},

        // "Could not revoke access to job and/or events subsystem."
        {"1016", "Impossibile revocare l'accesso al sottosistema di job o di eventi"},

        // "Access to the events subsystem has been revoked by {0}."
        {"1017", "L''accesso al sottosistema di eventi è stato revocato da {0}."},

        // "Access to the jobs subsystem has been revoked by {0}."
        {"1018", "L''accesso al sottosistema di job è stato revocato da {0}."},

        // "Nothing is currently selected.  You must select an object in the tree before you can invoke this command."
        {"1118", "Nessuna selezione effettuata. Selezionare un oggetto nella struttura prima di richiamare il comando."},

        // "You must select an appropriate item before you can invoke this command."
        {"1119", "Selezionare un elemento appropriato prima di richiamare il comando."},

        // "You must not select multiple items for this command.  Select only one item."
        {"1120", "La selezione di più elementi non è permessa per questo comando. Selezionare al massimo un elemento."},

        // "Out of Memory error : The output could not be displayed in the current text area. The output is too long."
        {"1348", "Errore di memoria esaurita: impossibile mostrare l'output nell'area di testo corrente. L'output è troppo esteso."},

        // "&Reassignment errors:"
        {"1121", "&Errori di riassegnazione:"},

        // "The following errors occurred."
        {"1122", "Si sono verificati errori."},

        // "Unable to delete the Group {0}."
        {"1124", "Impossibile eliminare il gruppo {0}."},

        // "Insufficient privileges.  Cannot perform this action."
        {"1127", "Privilegi insufficienti. Impossibile eseguire questa operazione."},

        // "Cannot expand node.  The database node can only be expanded to show its administration objects when the database is available."
        {"1125", "Impossibile espandere il nodo. È possibile espandere il nodo del database per visualizzarne gli oggetti amministrativi solo quando il database è disponibile."},

        // "Unable to initiate changes on the group {0}."
        {"1123", "Impossibile eseguire l''inizializzazione del gruppo {0}."},

        // "Unable to initiate changes on a new group."
        {"1131", "Impossibile eseguire l'inizializzazione di un nuovo gruppo."},

        // "Unable to initiate changes on a new group as {0}."
        {"1132", "Impossibile eseguire l''inizializzazione di un nuovo gruppo come {0}."},

        // "Unable to add new group {0} to the group {1}.\n\n"
        {"1135", "Impossibile aggiungere il nuovo gruppo {0} al gruppo {1}.\n\n"},
        /******************************************************************************************************/
        /* Events Messages: start at 1200
          /******************************************************************************************************/
        //"General Page: Event Name not specified."
        {"1232", "Pagina Generale: il nome dell'evento non è specificato."},

        // "General Page: Target List is needed for the Event."
        {"1233", "Pagina Generale: è necessaria una lista di destinazione per l'evento."},

        // "Inappropriate privileges.  Cannot perform desired operation."
        {"1234", "Privilegi non appropriati. Impossibile eseguire l'operazione richiesta."},

        // "An event already exists in library with this name."
        {"1235", "Esiste già un evento di libreria con questo nome."},

        // "Event frequency is less than 60 seconds. Please specify frequency >= 60 seconds."
        {"1236", "La frequenza dell'evento è minore di 60 secondi. Specificare una frequenza >= 60 secondi."},

        // "Fixit job associated with this event is no longer valid. Either fixit job doesn't exist anymore or the target associated with this fixit job has changed. Setting to default - 'None'."
        {"1237", "Il fixit job associato a questo evento non è più valido. Il fixit job non esiste o la destinazione associata a questo fixit job è cambiata. Il valore predefinito verrà impostato su Nessuno."},

        // "The following events have active alerts:"
        {"1238", "Esistono alert attivi per gli eventi riportati di seguito:"},

        // "By otherwise unregistering events Oracle Enterprise Manager will move the alert into event history."
        {"1239", "Annullando la registrazione degli eventi, Oracle Enterprise Manager sposterà gli alert nella cronologia eventi."},

        // "A threshold has been set for a metric that does not have a supporting event test registered.  Metric: {0}"
        {"1270", "Soglia di impostazione errore. La metrica {0} non ha un test degli eventi associato."},

        // "The event registration for event: ''{0}'' has been submitted.\n\nYou can check the status of the event registration by selecting Events in the Console navigator pane and clicking the Registered tab.\nThe status 'Registered' means that the Intelligent Agent has completed the event registration process."
         {"1271", "La registrazione dell''evento ''{0}'' è stata sottomessa.\n\nÈ possibile controllare lo stato della registrazione dell''evento selezionando Eventi nel riquadro del Navigator di Console e facendo clic sulla scheda Registrato. Lo stato ''Registrato'' indica che Intelligent Agent ha completato il processo di registrazione."},

        // "Error displaying graph. Target {0} was not found."
         {"1272", "Errore durante la visualizzazione del grafico. Destinazione {0} non trovata."},

        //"Error displaying graph. No valid graph id for this event test."
         {"1273", "Errore durante la visualizzazione del grafico. Non esiste alcun ID di grafico valido per questo test degli eventi."},

        //"Error displaying graph. No graph definition exists for this event test."
         {"1274", "Errore durante la visualizzazione del grafico. Non esiste alcuna definizione di grafico per questo test degli eventi."},

        //"Error displaying graph. Error graph initialization."
         {"1275", "Errore durante la visualizzazione del grafico. Inizializzazione del grafico non riuscita."},

        /******************************************************************************************************/
        /* Events & Jobs Messages: start at 1300
          /******************************************************************************************************/
        // "No target types available.  You must discover a node or target before you can create a job or event"
        {"1330", "Nessun tipo di destinazione disponibile. Prima di creare un job o un evento è necessario trovare almeno una destinazione o un nodo."},

        // "The type {0} is not available.  You must discover a node with a target of this type before you can modify this job or event"
        {"1331", "Il tipo {0} non è disponibile. Prima di modificare questo job o evento, è necessario trovare un nodo con una destinazione di questo tipo."},

        // "No target types are available to this administrator.  A target type must be available to this administrator before a job or event can be created. Contact a privileged administrator and have one or more targets of matching type assigned to your account."
        {"1332", "Nessun tipo di destinazione accessibile. Prima di creare un job o un evento, è necessario che sia disponibile almeno un tipo di destinazione. Contattare l'amministratore privilegiato e far assegnare le destinazioni a questo account."},

        // "The type '{0}' is not available to this administrator.  You must be assigned a target with a type of '{0}' by a privileged administrator to modify this job or event."
        {"1333", "Il tipo {0} non è accessibile. Prima di modificare questo job o evento, è necessario che l''amministratore privilegiato assegni una destinazione di questo tipo a questo account."},

        // "Cannot submit with empty target list and incomplete parameters. Please save to library."
        {"1337", "Impossibile effettuare un'operazione di sottomissione con una lista di destinazione vuota e parametri incompleti. Salvare nella libreria."},

        // "Cannot submit with empty target list. Please save to library."
        {"1346", "Impossibile effettuare un'operazione di sottomissione con una lista di destinazione vuota. Salvare nella libreria."},

        // "Cannot submit with incomplete parameters for tasks. Please save to library."
        {"1347", "Impossibile effettuare un'operazione di sottomissione con i parametri per i task incompleti. Salvare nella libreria."},

        // "The object being submitted is incomplete. Edit the object?"
        {"1338", "L'oggetto sottomesso è incompleto. Modificarlo?"},

        // "The object is not available or is corrupt. Operation failed."
        {"1340", "L'oggetto non è disponibile o è danneggiato. Operazione non riuscita."},

        // "The following tasks will not be available because of the descriptor failures: "
        {"1349", "I task riportati di seguito non saranno disponibili a causa di errori dei relativi descrittori: "},

        // "Unrecoverable error while accessing the final element. Select Cancel in this dialog box and retry the operation."
        {"1350", "Si è verificato un errore irreversibile durante l'accesso all'ultimo elemento. Si consiglia di annullare questa finestra di dialogo e ripetere l'operazione."},

        // "Task {0} may not have been installed. Cannot proceed with the operation."
        {"1351", "È possibile che il task {0} non sia stato installato. Impossibile proseguire con l''operazione corrente."},

        // "Test {0} may not have been installed. Cannot proceed with the operation."
        {"1356", "È possibile che il test {0} non sia stato installato. Impossibile proseguire con l''operazione corrente."},

        // "Please specify atleast one condition for notification in each Subsystem."
        {"1353", "Specificare almeno una condizione di notifica per ogni sottosistema."},

        // "Object not found. Please refresh the view."
        {"1354", "Oggetto non trovato. Aggiornare la vista."},

        // "Oracle Management Server unavailable.  You must restart the application by connecting to an available Oracle Management Server and try the operation again."
        {"1341", "Oracle Management Server non è disponibile. Riavviare l'applicazione eseguendo la connessione a un Oracle Management Server disponibile e ritentare l'operazione."},

        // "Oracle Management Server is unavailable. You must restart the application by connecting to an available Oracle Management Server and try the operation again."
        {"1345", "Oracle Management Server non è disponibile. Riavviare l'applicazione eseguendo la connessione a un Oracle Management Server disponibile e ritentare l'operazione."},

        // "The target type is invalid."
        {"1342", "Il tipo di destinazione non è valido."},

        // "Cannot establish secure communication channel."
        {"1355", "Impossibile stabilire un canale di comunicazione protetto."},

        /******************************************************************************************************/
        /* Confirmation Messages: start at 2000
          /******************************************************************************************************/
        //"Are you sure you want to delete {0} ({1})?"
        {"2000", "Si è certi di voler eliminare {0} ({1})?"},

        // "Are you sure you want to delete {0} ({1})?  {0} will be deleted from all targets."
        {"2001", "Si è certi di voler eliminare {0} ({1})? {0} verrà eliminato in tutte le destinazioni."},

        // "&Jobs"
        {"3000", "&Job"},

        // "&Navigator"
        {"3005", "&Navigator"},

        // "System"
        {"3001", "Sistema"},

        // "Configure &SMTP Gateway ..."
        {"3002", "Configura il &gateway SMTP..."},

        // "&Preferences...\tCtrl+P"
        {"3003", "&Preferenze...\tCtrl+P"},

        // "Man&age Administrators...\tCtrl+M"
        {"3004", "Gestisci gli &amministratori...\tCtrl+M"},

        // "Add Service(s) To &tnsnames.ora"
        {"3006", "Aggiungi &servizi a tnsnames.ora"},

        // "The file {0} already exists.  Add to this file?"
        {"3009", "Il file {0} esiste già. Aggiungere al file?"},

        // "Successfully created file {0}"
        {"3007", "Creazione del file {0} completata."},

        // "The older version was saved as {0}"
        {"3010", "La versione precedente è stata salvata come {0}"},

        // "failed to parse net service name while generating the TNS file. Reason: {0}"
        {"3008", "Analisi del valore del nome non riuscita durante la generazione del file TNS. Causa: {0}"},

        // "&Refresh\tCtrl+R"
        {"3011", "&Aggiorna\tCtrl+R"},

        // "&Settings"
        {"3012", "&Configurazione"},

        // "&OK"
        {"3100", "OK"},

        // "&Cancel"
        {"3101", "Annulla"},

        // "&Close"
        {"3102", "Chiudi"},

        // "Stam&p"
        {"3104", "Stam&pa"},

        // "Save&As"
        {"3105", "&Salva con nome"},

        // "No"
        {"3107", "No"},
        /******************************************************************************************************/
        /* Console Messages: start at 3000
          /******************************************************************************************************/

        // "Oracle Enterprise Manager"
        {"3200", "Oracle Enterprise Manager"},
        {"3201", "Oracle Enterprise Manager Console"},
        {"3202", "&Esercitazione rapida"},

        // "&Tools"
        {"3300", "S&trumenti"},

        {"3301", "Applicazioni del database"},
        {"3310", "Applicazioni estese del database"},
        {"3320", "Strumenti del database"},
        {"3311", "Gestione servizi"},
        // "Show"
        {"3302", "Mostra"},

        // "Hide"
        {"3303", "Nascondi"},

        // "{0} Navigator Panel\t\tShift+Ctrl+N"
        {"3304", "{0} Riquadro del &Navigator\t\tMaiusc+Ctrl+N"},

        // "{0} &Jobs Panel\tShift+Ctrl+J"
        {"3305", "{0} Riquadro &job\tMaiusc+Ctrl+J"},

        // "{0} &Event Panel\tShift+Ctrl+E"
        {"3306", "{0} &Riquadro eventi\tMaiusc+Ctrl+E"},

        // "{0} Group &Panel\tShift+Ctrl+G"
        {"3307", "{0} Riquadro &gruppi\tMaiusc+Ctrl+G"},

        // "{0} Tool&bar"
        {"3308", "{0} &Barra degli strumenti"},

        // "Manage Administrator's Accounts"
        {"3400", "Gestisci gli account di amministratore"},

        // "Administrator accounts:"
        {"3401", "Account di amministratore:"},

        // "&Add ..."
        {"3402", "&Aggiungi..."},

        // "&Edit ..."
        {"3403", "&Modifica..."},

        // "&Drop"
        {"3404", "&Elimina"},

        // "Are you sure you want to remove user \"{0}\"?"
        {"3405", "Si è certi di voler rimuovere l''utente \"{0}\"?"},

        // "This action applies to normal users only. The following dialog will display information for such users."
        {"3406", "Questa azione riguarda solo gli utenti regolari. Nella finestra di dialogo seguente verranno visualizzate informazioni per tali utenti."},

        // "Grant Access to Targets"
        {"3407", "Concedi accesso alle destinazioni"},

        // "Create Administrator Account"
        {"3500", "Crea account di amministratore"},

        // "&User name:"
        {"3502", "&Nome utente:"},

        // "&Password:"
        {"3503", "&Password:"},

        // "C&onfirm password:"
        {"3504", "C&onferma password:"},

        // "&Privileged administrator account"
        {"3505", "Account &amministratore privilegiato"},

        // "Require access to the jo&b subsystem"
        {"3506", "Accedi al servizio per l'esecuzione di &job"},

        // "Require access to the &event subsystem"
        {"3507", "Accedi al sistema per la gestione di &eventi"},

        // "Management Server:"
        {"3508", "Management Server:"},

        // "Standalone"
        {"3509", "Standalone"},

        // "&Ignore node preferred credentials for entire job"
        {"3510", "&Ignora le credenziali preferenziali del nodo per l'intero job"},

        // "General"
        {"3600", "Generale"},

        // "Progres&s"
        {"3605", "Avanzament&o"},

        // "A&ccess"
        {"3601", "A&ccesso"},

        // "Acce&ss"
        {"3612", "Acce&sso"},

        // "Automatic Group Refresh:"
        {"3620", "Aggiornamento gruppo automatico:"},

        // "Refresh Every: "
        {"3622", "Aggiorna ogni: "},

        // "Refresh {0} Groups Every: "
        {"3623", "Aggiorna i gruppi di {0} ogni: "},

        // "Minimum refresh interval for all administrators: "
        {"3624", "Intervallo di aggiornamento minimo per tutti gli amministratori: "},

        // "Minutes"
        {"3627", "Minuti"},

        // "Group &name:"
        {"3602", "&Nome gruppo:"},

        // "Represent by &background:"
        {"3603", "Utilizza &sfondo:"},
        // "Target Names"
        {"3606", "Nomi destinazioni"},

        // "&General"
        {"3610", "&Generale"},

        // "V&iew"
        {"3611", "V&isualizza"},

        // "Navigator"
        {"3700", "Navigator"},

        // "Group "
        {"3701", "Gruppo"},

        // "Jobs "
        {"3702", "Job"},

        // "Events "
        {"3703", "Eventi"},

        // "Show no&tification scheduler"
        {"3704", "Mostra pianificazione &notifiche"},

        // "De-assigning network target"
        {"3705", "Rimozione destinazione di rete"},

        // "Deleting administrator..."
        {"3706", "Eliminazione dell'amministratore..."},

        // "Modifying administrator..."
        {"3707", "Modifica dell'amministratore in corso..."},

        // "Invalid"
        {"3800", "Non valido"},

        // "Cancelled"
        {"3801", "Cancella"},

        // "Warning"
        {"3802", "Avvertenza"},

        // "Critical"
        {"3803", "Critico"},

        // "Node is down"
        {"3804", "Nodo non disponibile"},

        // "Error"
        {"3805", "Errore"},

        // "Unknown"
        {"3806", "Sconosciuto"},

        // "Failure"
        {"3807", "Errore"},

        // "Unrecognized {0}"
        {"3808", "Non riconosciuto {0}"},
        /******************************************************************************************************/
        /* Property managers:  start at 4000
          /******************************************************************************************************/

        // "Object Property Manager"
        {"4000", "Gestione proprietà dell'oggetto"},

        // "The administrator you have chosen to delete is the owner of the following objects.  Reassign these objects to another administrator."
        {"4001", "L'amministratore che si è scelto di eliminare ha la proprietà dei seguenti oggetti. Riassegnare questi oggetti a un altro amministratore."},

        // "Name"
        {"4002", "Nome"},

        // "Type"
        {"4003", "Tipo"},

        // "Select a new o&wner:"
        {"4004", "Selezionare un nuovo pr&oprietario:"},

        // "There was a problem encountered while attempting to delete administrator  \"{0}\".\n{1}"
        {"4005", "Si è verificato un errore durante il tentativo di eliminazione dell''amministratore \"{0}\"\n{1}"},

        // "Errors occurred while reassigning objects from  \"{0}\" to {1}."
        {"4006", "Si sono verificati errori durante la riassegnazione degli oggetti di \"{0}\" a {1}."},

        // "Details"
        {"4007", "Dettagli"},

        /******************************************************************************************************/
        /* Notify Scheduler Messages: start at 3900
          /******************************************************************************************************/

        // "Notification Scheduler"
        {"3900", "Pianificazione delle notifiche"},

        // "Only time units with a colored bar have notification coverage."
        {"3901", "Solo le unità di tempo con una barra colorata dispongono di copertura di notifica."},

        // "Add Recipients"
        {"3902", "Aggiungi destinatario"},

        // "Remove Recipients"
        {"3903", "Rimuovi destinatario"},

        // "Remove"
        {"4205", "Rimuovi"},
        /******************************************************************************************************/
        /* Other Prompts: start at 4100
          /******************************************************************************************************/

        // "S&ubmit"
        {"4100", "S&ottometti"},

        // "Save to &Library"
        {"4101", "Aggiungi alla &libreria"},

        // "Save&ToLibrary"
        {"4102", "Salva nella &libreria"},

        // "Submit and save to &library"
        {"4103", "Sottometti e aggiungi alla li&breria"},

        // "SaveToLibrary and &Submit"
        {"4104", "Sottometti a salva nella li&breria"},

        // "Add"
        {"4105", "Aggiungi"},

        // "Save"
        {"4106", "Salva"},

        // "Submit and Add"
        {"4107", "Sottometti e aggiungi"},

        // "Submit and Save"
        {"4108", "Sottometti e salva"},

        // "R&egister"
        {"4109", "&Registra"},

        // "Register and add to l&ibrary"
        {"4112", "Registra e aggiungi alla li&breria"},

        // "Register and save to l&ibrary"
        {"4113", "Registra e salva nella li&breria"},

        // "Register and Add"
        {"4116", "Registra e aggiungi"},

        // "Register and Save"
        {"4117", "Registra e salva"},

        // "Apply"
        {"4118", "Applica"},

        // "Apply and save to &library"
        {"4119", "Applica e salva nella li&breria"},

        // "Apply and Save"
        {"4120", "Applica e salva"},

        // "Set Threshold Graph Only"
        {"4210", "Imposta soglia solo grafico"},

        // "Register Event"
        {"4211", "Registra evento"},

        // "Set Threshold"
        {"4212", "Imposta soglia"},

        // "Edit Threshold"
        {"4213", "Modifica soglia"},

        // "Edit Event"
        {"4214", "Modifica evento"},

        // "Edit Threshold Graph Only"
        {"4215", "Modifica soglia solo grafico"},

        // "The threshold for this diagnostic metric needs to be associated with a registered event test.  Select one of the event tests below."
        {"4216", "È necessario che la soglia per questa metrica diagnostica sia associata a un test degli eventi registrato. Selezionare uno dei test degli eventi sottostanti."},

        // "Diagnostic Metric:\nData Source:\nTarget:\nTarget Type:"
        {"4217", "Metrica diagnostica:\nOrigine dati:\nDestinazione:\nTipo di destinazione:"},

        // "The threshold for this diagnostic metric needs to be associated with the selected event test below.  To change association, select a different event test and then click OK."
        {"4218", "È necessario che la soglia per questa metrica diagnostica sia associata al test degli eventi selezionato sottostante. Per modificare l'associazione, selezionare un altro test degli eventi e fare clic su OK."},

        // "Agent Ping"
        {"4300", "Ping agente"},

        // "Agent &Ping"
        {"4325", "&Ping dell'agente"},

        // "Pinging agent for target {0} "
        {"4301", "Ping dell''agente per la destinazione {0} in corso "},

        // "The specified destination is manually configured.\n\nRefresh the node if it has an agent now."
        {"4302", "La destinazione specificata è configurata manualmente.\n\nAggiornare il nodo se ora dispone di un agente."},

        // "Succeeded"
        {"4303", "Riuscito"},

        // "Not Successful"
        {"4304", "Non riuscito"},

        // "Unable to ping.\n\n{0}"
        {"4322", "Ping non riuscito.\n\n{0}"},

        // "Close"
        {"4305", "Chiudi"},

        // "The status was determined {0} ago."
        {"4323", "Lo stato è stato determinato {0} fa."},

        // "Since the node belongs to management region \"{0}\" which is different from the management region you are connected to, it is not possible to ping from this session.  To ping this node, you need to be connected to an Oracle Management Server belonging to management region \"{1}\"."
        {"4324", "Dal momento che il nodo appartiene all''area di gestione \"{0}\", diversa da quella a cui si è connessi, è impossibile eseguire un ping da questa sessione. Per eseguire un ping su questo nodo è necessario essere connessi a un management server nell''area di gestione \"{1}\"."},

        // "Listener Status"
        {"4326", "Stato del listener"},

        // "&Listener Status..."
        {"4327", "&Stato del listener..."},

        // "Requesting status for Listener: {0} "
        {"4328", "Richiesta dello stato per il listener: {0} "},

        // "Call to check the status for listener {0} failed. Check logs for detail."
        {"4329", "Chiamata per il controllo dello stato del listener {0} non riuscita. Controllare i log per ulteriori dettagli."},

        // "Status for listener {0}:\n"
        {"4330", "Stato per il listener {0}:\n"},

        // "Change Paging Carrier:"
        {"4306", "Modifica portante di paging:"},

        // "Paging carrier on target"
        {"4307", "La portante di paging sulla destinazione"},

        // "Reached"
        {"4318", "Contattata"},

        // "Pinging paging carrier on target "
        {"4308", "Esecuzione del ping sulla portante di paging sulla destinazione "},

        // "Failed"
        {"4319", "Non riuscito"},

        // "Paging Carrier"
        {"4320", "Portante di paging"},

        // "Not Available on Target"
        {"4321", "Non disponibile sulla destinazione"},

        // "Pager Type"
        {"4309", "Tipo di pager"},

        // "Dialing Information"
        {"4310", "Informazioni di composizione"},

        // "Alphanumeric"
        {"4311", "Alfanumerico"},

        // "Protocol"
        {"4312", "Protocollo"},

        // "Numeric"
        {"4313", "Numerico"},

        // "Nation Prefix"
        {"4314", "Prefisso della nazione"},

        // "City Prefix"
        {"4315", "Prefisso della città"},

        // "Telephone Number"
        {"4316", "Numero telefonico"},

        // "Delay After Connect"
        {"4317", "Ritardo di connessione"},

        // "&Owner:"
        {"6208", "Pro&prietario:"},
        /******************************************************************************************************/
        /* View shortcuts: start at 4500
          /******************************************************************************************************/

        // "Groups"
        {"4500", "Gruppi"},

        // "Databases"
        {"4501", "Database"},

        // "Listeners"
        {"4502", "Listener"},

        // "Nodes"
        {"4503", "Nodi"},

        // "Group"
        {"4504", "Gruppo"},

        // "Database"
        {"4505", "Database"},

        // "Listener"
        {"4506", "Listener"},

        // "Node"
        {"4507", "Nodo"},

        // "Fi&nd Nodes...\tCtrl+D"
        {"4508", "Tro&va nodi...\tCtrl+D"},

        // "Split View..."
        {"4509", "Dividi vista..."},

        // "Remove split view"
        {"4510", "Rimuovi divisione della vista"},

        // "Paging Service"
        {"4512", "Servizio di paging"},

        // "Paging Services"
        {"4513", "Servizi di paging"},

        // "Agent &Ping"
        {"4514", "&Ping dell'agente"},

        // "&Listener Status..."
        {"4515", "&Stato del listener..."},

        // "&Ping Paging Service"
        {"4516", "Esegui il ping del servizio di paging"},

        // "&Find...\tCtrl+F"
        {"4518", "&Trova...\tCtrl+F"},

        // "Refresh &Node..."
        {"4520", "Aggiorna il &nodo..."},

        // "Refresh &All Nodes..."
        {"4521", "Aggiorna &tutti i nodi..."},

        // "Grp"
        {"4522", "Grp"},
        // "Db"
        {"4523", "Db"},
        // "Lsr"
        {"4524", "Lsr"},
        // "Nd"
        {"4525", "Nd"},
        // "Pg"
        {"4526", "Pg"},
        /******************************************************************************************************/
        /* Event subsystem: start at 4600
          /******************************************************************************************************/

        // "&Event"
        {"4600", "&Evento"},

        // "Event"
        {"4619", "Evento"},

        // "Create &Event...\tCtrl+E"
        {"4601", "&Crea evento...\tCtrl+E"},

        // "&Edit Event..."
        {"4602", "&Modifica evento..."},

        // "Event L&ibrary..."
        {"4603", "Li&breria eventi..."},

        // "Unregister Event"
        {"4605", "Annulla r&egistrazione dell'evento"},

        // "Remove Event"
        {"4606", "Rimuovi evento"},

        // "Edit Event Recurrence"
        {"4616", "Modifica ricorrenza dell'evento"},

        // "Cop&y Event to Library"
        {"4618", "Cop&ia evento nella libreria"},

        // "Create a new event collection"
        {"4630", "Crea un nuovo set di eventi"},

        // "Library event"
        {"4639", "Evento di libreria"},

        // "Display in &New Window"
        {"4650", "Visualizza in nuova finestra"},

        // "Display in &Right Pane"
        {"4651", "Visualizza nel riquadro destro"},

        // "The detail information normally displayed for {0} is currently displayed in another window."
        {"4655", "Le informazioni dettagliate normalmente visualizzate per {0} sono al momento visualizzate in un''altra finestra."},

        // "Display in Other Window"
        {"4661", "Visualizza altra finestra"},

        // "Display Here"
        {"4662", "Visualizza qui"},

        // "Acknowl&edge"
        {"4609", "Ri&conosci"},

        // "&Move to History"
        {"4611", "&Sposta nella cronologia"},

        // "Run Event History Report..."
        {"4612", "Esegui il report della cronologia eventi..."},

        // "Run Event Alerts Report..."
        {"4636", "Esegui il report degli alert sugli eventi..."},

        // "Run Registered Events Report..."
        {"4637", "Esegui il report degli eventi registrati..."},

        // "Can&cel Event History"
        {"4614", "Can&cella la cronologia eventi"},

        // "&Refresh Event History"
        {"4638", "&Aggiorna la cronologia eventi"},

        // "&Registered"
        {"4700", "&Registrato"},

        // "&Alerts"
        {"4701", "&Alert"},

        // "Histor&y"
        {"4702", "Cronolog&ia"},

        // "Name"
        {"4703", "Nome"},

        // "Status"
        {"4704", "Stato"},

        // "Severity"
        {"4705", "Severità"},

        // "Target"
        {"4706", "Destinazione"},

        // "Target Type"
        {"4711", "Tipo di destinazione"},

        // "Target Name"
        {"4712", "Nome della destinazione"},

        // "Date/&Time"
        {"4707", "Data/ora"},

        // "Assigned To"
        {"4709", "Assegnato a"},

        // "Owner"
        {"4710", "Proprietario"},

        // "Event Viewer: {0}"
        {"4800", "Visualizzatore eventi: {0}"},

        // "&General"
        {"4801", "&Generale"},

        // "&Log"
        {"4802", "&Log"},

        // "&Notification Details"
        {"4803", "Dettagli &notifica"},

        // "Alert"
        {"4804", "Avviso"},

        // "Log Entry Details"
        {"4805", "Dettagli voce di log"},

        // "Test name"
        {"4900", "Nome test"},

        // "Target Type:"
        {"4901", "Tipo di destinazione:"},

        // "Severity"
        {"4902", "Severità"},

        // "Target:"
        {"4903", "Destinazione:"},

        // "Last updated:"
        {"4913", "Ultimo aggiornamento:"},

        // "Owner:"
        {"4914", "Proprietario:"},

        // "Date/Time"
        {"4905", "Data/ora"},

        // "Message"
        {"4906", "Messaggio"},

        // "Ass&igned To:"
        {"4911", "A&ssegnato a:"},

        // "<none>"
        {"4912", "<nessuno>"},

        // "Acknowl&edgement..."
        {"4925", "Avvis&o..."},

        // "View &Graph..."
        {"4926", "V&isualizza grafico..."},

        // "Entry"
        {"5000", "Voce"},

        // "Author"
        {"5001", "Autore"},

        // "Date/Time"
        {"5002", "Data/ora"},

        // "&Enter Entry:"
        {"5003", "&Immettere la voce:"},

        // "S&how Event Definition..."
        {"5004", "M&ostra definizione degli eventi..."},

        // "Agent Status for Node {0}"
        {"5100", "Stato dell''agente per il nodo {0}"},

        // "Agent Version: "
        {"5101", "Versione agente: "},

        // "Last ping performed {0} ago"
        {"5102", "Ultimo ping effettuato {0} fa"},

        // "Node is not currently available"
        {"5103", "Il nodo non è attualmente disponibile"},

        // "Operating System Information"
        {"5104", "Informazioni sul sistema operativo"},

        // "Operating System Name: "
        {"5105", "Nome del sistema operativo: "},

        // "Operating System Version: "
        {"5106", "Versione del sistema operativo: "},

        // "Oracle Home Information"
        {"5107", "Informazioni sulla Oracle Home"},

        // "Operating system information not available. To get operating system information, upgrade to agent version 8.1.7 or later."
        {"5108", "Informazioni sul sistema operativo non disponibili. Per ottenerle, eseguire l'aggiornamento alla versione agente 8.1.7 o successiva."},

        // "Oracle home information not available. To get oracle home information, upgrade to agent version 9.0 or later."
        {"5109", "Informazioni sulla Oracle Home non disponibili. Per ottenere informazioni sulla Oracle Home, effettuare l'aggiornamento alla versione agente 9.0 o successiva."},

        // "Status: "
        {"5110", "Stato: "},

        // "Up"
        {"5111", "Attivo"},

        // "Agent Down"
        {"5112", "Agente inattivo"},

        // "Agent is out of sync with the management server."
        {"5113", "Lo stato dell'agente non è sincronizzato con il management server."},

        // "Node is down"
        {"5114", "Nodo non disponibile"},

        // "Unmonitored Node"
        {"5115", "Nodo non controllato"},

        // "Manually Configured Node"
        {"5116", "Nodo configurato manualmente"},

        // "Agent is not currently available"
        {"5117", "L'agente non è attualmente disponibile"},

        // "Node has been unavailable since {0}"
        {"5118", "Il nodo non è disponibile da {0}"},

        // "This node belongs to management region \"{0}\" which currently has no active management servers."
        {"5119", "Questo nodo appartiene all''area di gestione \"{0}\" che attualmente non ha alcun management server attivo."},

        // "Agent version information not available"
        {"5120", "Le informazioni sulla versione agente non sono disponibili"},

        // "Agent status is not available for manually configured nodes."
        {"5121", "Lo stato dell'agente non è disponibile per i nodi configurati manualmente."},

        // "Operating system information not available for manually configured nodes. Refresh node if it has an agent now."
        {"5122", "Le informazioni sul sistema operativo non sono disponibili per i nodi configurati manualmente. Aggiornare il nodo se ora dispone di un agente."},

        // "Oracle home information not available for manually configured nodes. Refresh node if it has an agent now."
        {"5123", "Le informazioni sulla Oracle Home non sono disponibili per i nodi configurati manualmente. Aggiornare il nodo se ora dispone di un agente."},

        // "<unknown>"
        {"5124", "<sconosciuta>"},

        // " h "
        {"5125", " h "},

        // " min. "
        {"5126", " min. "},

        // " sec. "
        {"5127", " sec. "},

        // "This service has been marked for deletion. No further information is available.\r\n"
        {"5128", "Questo servizio è stato contrassegnato per l'eliminazione. Non sono disponibili ulteriori informazioni.\r\n"},

        // "Listener properties for {0}"
        {"5150", "Proprietà del listener {0}"},

        // "List of databases being controlled: "
        {"5151", "Lista dei database controllati: "},

        // "List of databases being controlled is not available."
        {"5152", "Lista dei database controllati non disponibile."},

        // "TNS &Address: "
        {"5153", "&Indirizzo TNS: "},

        // "TNS address is not available"
        {"5154", "Indirizzo TNS non disponibile"},

        // "Event"
        {"5200", "Evento"},

        // "&General"
        {"5201", "&Generale"},

        // "Te&sts"
        {"5202", "&Test"},

        // "F&ixit Job"
        {"5205", "&Fixit job"},

        // "Event &Name"
        {"5300", "&Nome dell'evento"},

        // "Target T&ype"
        {"5301", "T&ipo di destinazione"},

        // "<none>"
        {"5311", "<nessuno>"},

        // "&Targets Joined:"
        {"5304", "Destinazioni &controllate:"},

        // "Ho&ur"
        {"5306", "Ora"},

        // "Min."
        {"5307", "Min."},

        // "Sec."
        {"5308", "Sec."},

        // "Frequency"
        {"5309", "Frequenza"},

        // "&Enable events non paging"
        {"5310", "Abilita eventi non sollecitati"},
        // "&In the event of an ANY test trigger, perform a fixit job"
        {"5314", "&In caso di trigger del test ANY, esegui un fixit job"},

        // "Fixit &Job:"
        {"5315", "Fixit &job:"},

        // "S&elected Tests:"
        {"5316", "T&est selezionati:"},

        // "Cre&ate..."
        {"5317", "Cre&a..."},

        // "E&dit..."
        {"5318", "E&dita..."},

        // "Use the following Create Job dialog to create a fixit job for this event.  The job must be submitted with a Fixit status so that it can run automatically when the event triggers.\nYou can check the status of the job by selecting Jobs in the Console navigator pane, and clicking on the ''Active'' tab.  The status ''Fixit'' means that the Intelligent Agent has completed the job submission process."
        {"5319", "Utilizzare la seguente finestra di dialogo Crea job per creare un fixit job per l'evento. È necessario che il job sia sottomesso con stato di Fixit, in modo che sia possibile eseguirlo automaticamente in caso di trigger dell'evento.\nÈ possibile controllare lo stato del job selezionando Job nel riquadro del Navigator di Console e facendo clic sulla scheda Attivo. Lo stato 'Fixit' indica che Intelligent Agent ha completato il processo di sottomissione del job."},

        // "You must select at least one target to enable this page."
        {"5320", "È necessario selezionare almeno una destinazione per abilitare questa pagina."},

        // "You must select at least one test to enable this page."
        {"5321", "È necessario selezionare almeno un test per abilitare questa pagina."},

        // "You must select at least one target and one test to enable this page."
        {"5322", "È necessario selezionare almeno una destinazione e un test per abilitare questa pagina."},

        // "Target Type:"
        {"5312", "Tipo di destinazione:"},

        // "Operating System:"
        {"5313", "Sistema operativo:"},

        // "Events Library"
        {"5400", "Libreria eventi"},

        // "Event"
        {"5401", "Evento"},

        // "Description"
        {"5402", "Descrizione"},

        // "Owner"
        {"5403", "Proprietario"},

        // "&Register"
        {"5404", "&Registra"},

        // "Edit Event..."
        {"5500", "Modifica evento..."},

        // "Create Event &like..."
        {"5501", "Crea evento &con copia..."},

        // "Copy to library"
        {"5502", "Copia nella libreria"},

        // "Unregister"
        {"5503", "Annulla registrazione"},

        // "Acknowledge Event"
        {"5504", "Riconosci evento"},

        // "Clear History"
        {"5506", "Cancella cronologia"},

        // "Delete Items"
        {"5507", "Elimina elemento/i"},

        // "Registration pending"
        {"5600", "Registrazione in sospeso"},

        // "Registered"
        {"5601", "Registrato"},

        // "Failed"
        {"5602", "Registrazione non riuscita"},

        // "Edit pending"
        {"5603", "Modifica in sospeso"},

        // "Unregister pending"
        {"5604", "Annullamento della registrazione in sospeso"},

        // "Unregistered"
        {"5605", "Registrazione annullata"},

        // "Unregister failed"
        {"5606", "Annullamento della registrazione non riuscito"},

        // "Invalid Status"
        {"5607", "Stato non valido"},

        // "Event status message"
        {"5700", "Messaggio sullo stato dell'evento"},

        // "&Enable integration with external services (SNMP interrupts from agent)"
        {"5701", "&Abilita notifiche ai servizi esterni (interrupt SNMP dall'agente)"},

        // "Event {0} on {1}"
        {"5705", "Evento {0} sulla destinazione {1}"},

        {"1250", "Si dispone di accesso VIEW per questo evento. Tutte le proprietà saranno in stato di sola lettura."},
        {"1251", "Si dispone di accesso MODIFY per questo evento. Sarà possibile modificare i privilegi di accesso di 'Notifica'. Solo al proprietario è consentito modificare tutte le proprietà."},
        {"1252", "Si dispone di accesso FULL per questo evento. Sarà possibile modificare i privilegi di accesso di 'Autorizzazioni' e 'Notifica'. Solo al proprietario è consentito modificare tutte le proprietà."},
        {"1253", "È possibile apportare modifiche limitate. Le destinazioni utilizzano agenti precedenti alla release 9i e/o sono in sospeso. Consultare la Guida in linea per i dettagli."},
        {"1254", "Tutte le destinazioni selezionate eseguono agenti 9i o sono state aggiunte di recente. È possibile modificare tutte le proprietà."},
        {"1255", "Per gli eventi nella cronologia è possibile modificare solo 'Autorizzazioni'."},
        {"1256", "Per gli eventi nel riquadro Alert è possibile modificare solo 'Autorizzazioni'."},
        {"1248", "Riepilogo delle modifiche agli eventi"},
        {"1249", "Riepilogo delle modifiche ai job"},
        {"1257", "Le modifiche riportate di seguito saranno apportate all'evento:"},
        {"1258", "Le modifiche riportare di seguito saranno apportate al job:"},
        {"1259", "Questo evento verrà registrato sulle destinazioni riportate di seguito:\n\n"},
        {"1260", "Verrà annullata la registrazione di questo evento sulle destinazioni riportate di seguito:\n\n"},
        {"1261", "Questo evento verrà modificato sulle destinazioni riportate di seguito:\n\n"},
        {"1262", "Per questo evento verranno modificate la descrizione, le autorizzazioni o le notifiche."},
        {"1263", "Questo job verrà sottomesso sulle destinazioni riportate di seguito:\n\n"},
        {"1264", "Questo job verrà annullato sulle destinazioni riportate di seguito:\n\n"},
        {"1265", "Questo job verrà modificato sulle destinazioni riportate di seguito:\n\n"},
        {"1266", "Per questo job verranno modificate la descrizione, le autorizzazioni o le notifiche."},
        {"1268", "La modifica dell'evento non è stata sottomessa. Non è stata rilevata alcuna modifica per questo evento."},
        {"1267", "Non è stata rilevata alcuna modifica per questo job. Modifica del job non sottomessa."},
        {"1269", "L''aggiunta delle destinazioni delle versioni precedenti a 9i \n\n{0}\n causerà il ripristino dell''intervallo predefinito della pianificazione."},

        // "Associate metric to the event test"
        {"5706", "Associa la metrica al test degli eventi"},

        // "Change metric association"
        {"5708", "Modifica l'associazione della metrica"},

        // "Show Targets"
        {"5707", "&Mostra destinazioni"},

        {"5350", "<ERROR>"},
        {"5351", "<Si è verificato un errore durante il recupero dei dati tramite fetch dal management server.>"},
        {"5352", "<Controllare il server per ulteriori dettagli.>"},
        {"5355", "Impossibile completare questa operazione. Le credenziali preferenziali non sono impostate per le destinazioni riportate di seguito:"},
        {"5356", "&Imposta credenziali"},
        {"5357", "Errore: credenziali preferenziali non impostate"},
        {"5358", "\nImpostare le credenziali preferenziali per ogni destinazione elencata e riprovare l'operazione."},
        {"7033", "Stato della notifica"},
        {"7034", "Stato"},
        {"7035", "Severità"},


    /******************************************************************************************************/
    /* Job subsystem:  start at 5800
        /******************************************************************************************************/

        // "Job Name"
        {"5800", "Nome job"},

        // "Owner"
        {"5801", "Proprietario"},

        // "Description"
        {"5802", "Descrizione"},

        // "&Edit..."
        {"5803", "&Modifica..."},

        // "&Drop"
        {"5804", "&Elimina"},

        // "S&ubmit"
        {"5805", "S&ottometti"},

        // "Create &Like..."
        {"5806", "Crea &con copia..."},

        // "Jobs library"
        {"5807", "Libreria dei job"},

        // "A&ctive"
        {"5808", "A&ggiorna"},

        // "Create &Job...\tCtrl+J"
        {"6100", "&Crea job...\tCtrl+J"},

        // "Create Job &Like..."
        {"6101", "Crea job &con copia..."},

        // "&Edit Job..."
        {"6102", "&Modifica job..."},

        // "Job &Library..."
        {"6103", "Li&breria job..."},

        // "Cop&y Job to Library"
        {"6104", "Cop&ia il job nella libreria"},

        // "Rem&ove Job"
        {"6115", "Rimu&ovi job"},

        // "Remove Job from &History"
        {"6116", "Rimuovi job &dalla cronologia"},

        // "History &Rules..."
        {"6117", "&Regole cronologia..."},

        // "&Run Job History Report..."
        {"6118", "&Esegui il report della cronologia job..."},

        // "&Run Active Jobs Report..."
        {"6131", "&Esegui il report dei job attivi..."},

        // "Ca&ncel Job History"
        {"6120", "Ca&ncella la cronologia dei job"},

        // "&Refresh Job History"
        {"6132", "&Aggiorna la cronologia dei job"},

        // "Show jobs"
        {"6121", "Visualizza job"},

        // "Create a new Job collection"
        {"6130", "Crea un nuovo oggetto job"},

        // "&Active"
        {"5900", "&Attivo"},

        // "<List Truncated>"
        {"5950", "<Lista troncata>"},

        // "Name"
        {"6200", "Nome"},

        // "Owner"
        {"6207", "Proprietario"},

        // "Target"
        {"6201", "Destinazione"},

        // "Target Type"
        {"6209", "Tipo di destinazione"},

        // "Status"
        {"6203", "Stato"},

        // "End Time"
        {"6205", "Ora di fine"},

        // "N/A"
        {"6300", "Nessuno"},

        // "Submitted"
        {"6301", "Sottomesso"},

        // "Started"
        {"6302", "Avviato"},

        // "Removed"
        {"6303", "Eliminato"},

        // "Failed"
        {"6304", "Non riuscito"},

        // "Completed"
        {"6305", "Completato"},

        // "Suspended"
        {"6316", "Sospeso"},

        // "Agent unreachable"
        {"6317", "Agente non disponibile"},

        // "Skipped, last execution is still active"
        {"6321", "Saltato, la precedente esecuzione è ancora attiva"},

        // "Timed out"
        {"6306", "Scaduto"},

        // "Started, progress updated"
        {"6307", "Avviato, avanzamento aggiornato"},

        // "Scheduled"
        {"6308", "Pianificato"},

        // "Pending Suspend"
        {"6309", "Sospeso"},

        // "Execution pending drop"
        {"6310", "Eliminazione in corso"},

        // "Fixit"
        {"6311", "Fixit"},

        // "Fixing"
        {"6312", "Correzione in corso"},

        // "Fixing, progress updated"
        {"6313", "Fixit in corso, avanzamento aggiornato"},

        // "Fixed"
        {"6314", "Fixit completato"},

        // "Fixit failed"
        {"6315", "Fixit non riuscito"},

        // "Pending Fixit Suspend"
        {"6318", "Fixit sospeso"},

        // "Fixit agent unreachable"
        {"6319", "Agente di fixit non disponibile"},

        // "Fixit skipped, last execution is still active"
        {"6322", "Fixit saltato, la precedente esecuzione è ancora attiva"},

        // "Invalid Status"
        {"6320", "Stato non valido"},

        // "You have view access to this job. All the properties \nwill be in read only state."
        {"6170", "Si dispone di accesso VIEW per questo job. Tutte le proprietà \nsaranno in stato di sola lettura."},

        // "You can modify only 'Permissions' for jobs in the History Tab."
        {"6171", "Per i job nella cronologia è possibile modificare solo 'Autorizzazioni'."},

        // "&General"
        {"6600", "&Generale"},

        // "&Notification"
        {"6601", "&Notifica"},

        // "&Schedule"
        {"6602", "&Pianificazione"},

        // "A&ccess"
        {"6603", "A&ccesso"},

        // "&Preferred Credentials"
        {"6604", "C&redenziali preferenziali"},

        // "Credentials"
        {"6605", "Credenziali"},

        // "Targets"
        {"6610", "&Destinazioni"},

        // "{0} {1} Credentials:"
        {"6612", "{0} {1} Credenziali:"},

        // "Target Name"
        {"6700", "Nome della destinazione"},

        // "Target Type"
        {"6701", "Tipo di destinazione"},

        // "Ro&le:"
        {"6703", "Ru&olo:"},

        // "<NORMAL>"
        {"6704", "NORMAL"},

        // "<SYSDBA>"
        {"6705", "SYSDBA"},

        // "<SYSOPER>"
        {"6706", "SYSOPER"},

        // "The {0} {1} does not require credentials."
        {"6707", "Non è richiesta alcuna credenziale per {0} {1}."},

        // "<DEFAULT>"
        {"6708", "<DEFAULT>"},

        // "Administrator:"
        {"6800", "Amministratore:"},

        // "None"
        {"6801", "Nessuno"},

        // "View"
        {"6802", "Visualizza"},

        // "Modify"
        {"6803", "Modifica"},

        // "Full"
        {"6804", "Completo"},

        // "Notify"
        {"6805", "Notifica"},

        // "Specify which permissions should apply as defaults when new objects are created."
        {"6806", "Specificare le impostazioni delle autorizzazioni da assegnare come predefinite a tutti i nuovi oggetti creati."},

        // "Enable Advanced Mode"
        {"6900", "Abilita modalità avanzata"},

        // "Time Zone Region"
        {"6901", "Posizione: "},

        // "Locations"
        {"6902", "Lingua: "},

        // "Time Zone Selection"
        {"6904", "Ora: "},

        // "&Description:"
        {"6905", "&Descrizione: "},

        // "Display all times in this Time Zone: "
        {"6906", "Visualizza tutti gli orari in questo fuso orario: "},

        // "GMT"
        {"6907", "GMT"},

        // "Agent"
        {"6908", "Agente"},

        // "Console"
        {"6909", "Console"},

        // "Access: "
        {"6911", "Accesso: "},

        // "OS : "
        {"6912", "OS : "},

        // "Paging Parameters"
        {"7000", "Parametri di paging"},

        // "Carrier: "
        {"7001", "Portante: "},

        // "Pin: "
        {"7002", "Pin: "},

        // "Test..."
        {"7003", "Test..."},

        // "Email Parameters"
        {"7004", "Parametri di posta elettronica"},

        // "Email address of recipient:"
        {"7006", "Indirizzo di posta elettronica del destinatario:"},

        // "Subject Prefix: "
        {"7020", "Prefisso oggetto: "},

        // "Test..."
        {"7007", "Test..."},

        // "Test Email"
        {"7008", "Test posta elettronica"},

        // "Test Pager"
        {"7009", "Test pager"},

        // "Attempting to send test email message.  Please wait..."
        {"7010", "Tentativo di invio messaggio di posta elettronica di test in corso. Attendere..."},

        // "Test email message sent successfully"
        {"7011", "Invio del messaggio test di posta elettronica completato"},

        // "Test email message did not send successfully"
        {"7012", "Invio del messaggio test di posta elettronica non riuscito"},

        // "Attempting to send test page message.  Please wait..."
        {"7013", "Tentativo di invio page di test in corso. Attendere..."},

        // "Test page sent successfully"
        {"7014", "Invio page di test completato"},

        // "Test page did not send successfully"
        {"7015", "Invio page di test non riuscito"},

        // "Paging service lookup failed"
        {"7016", "Individuazione del servizio di paging non riuscita"},

        // "The subject prefix is optional."
        {"7021", "Il prefisso dell'oggetto è facoltativo."},

        // "The pin is only required for alphanumeric paging services."
        {"7022", "Il pin è richiesto solo per i servizi di paging alfanumerici."},

        // "Email and Paging Parameters"
        {"3016", "Configura paging/posta elettronica"},

        // "Configure Paging/&Email..."
        {"3013", "Configura paging/&posta elettronica..."},

        // "Configure &Paging..."
        {"3014", "Configura paging"},

        // "Configure &Email..."
        {"3015", "Configura posta elettronica"},

        // "No SMTP Gateway is configured by a privileged administrator.  In order to specify email you must add an SMTP Gateway."
        {"4405", "Nessun gateway SMTP è stato impostato da un amministratore privilegiato. Impossibile specificare la posta elettronica fino a quando non si aggiunge il gateway SMTP."},

        // "In order to enable Email notification, an SMTP Gateway must be specified"
        {"4408", "Per abilitare notifiche di posta elettrica, un gateway SMTP deve essere specificato"},

        // "SMTP &Mail Gateway"
        {"4400", "&Gateway di posta SMTP"},

        // "Sender's SMTP &Email Address"
        {"4402", "&Indirizzo di posta elettronica SMTP del mittente"},

        // "An empty string not allowed for SMTP Gateway.  Enter SMTP Gateway name."
        {"4409", "Non è consentita alcuna voce di testo vuota per il gateway SMTP. Immettere un nome di gateway SMTP valido."},

        // "The sender's email address cannot be empty.  Enter email address."
        {"4410", "L'indirizzo di posta elettronica del mittente non può essere vuoto. Immettere un indirizzo di posta elettronica valido."},

        // "SMTP Configuration"
        {"4401", "Configurazione SMTP"},

        // "In order to enable Email notification, an SMTP"
        {"4403", "Per abilitare notifiche di posta elettrica, un gateway SMTP"},

        // "Gateway must be specified"
        {"4404", "deve essere specificato"},

        // "Not allowed for an empty string."
        {"4406", "Non è consentita alcuna voce di testo vuota."},

        // "To receive notification about events and activity, select a block of time and click a button to indicate notification preference."
        {"7104", "Per ricevere una notifica riguardo gli eventi e i job, selezionare un blocco di tempo e fare clic su un pulsante per indicare la preferenza di notifica."},

        // "Sun"
        {"7106", "Dom."},

        // "Mon"
        {"7107", "Lun."},

        // "Tue"
        {"7108", "Mar."},

        // "Wed"
        {"7109", "Mer."},

        // "Thu"
        {"7110", "Gio."},

        // "Fri"
        {"7111", "Ven."},

        // "Sat"
        {"7112", "Sab."},

        // "N&o Notification"
        {"7113", "N&essuna notifica"},

        // "&Pager"
        {"7114", "&Pager"},

        // "&Email"
        {"7115", "&Posta elettronica"},

        // "Pager &and Email"
        {"7116", "Pager e post&a elettronica"},

        // "Critical Events"
        {"6850", "Critico"},

        // "Warning Events"
        {"6851", "Avvertenza"},

        // "Cancelled Jobs"
        {"6852", "Cancella"},

        // "Node-down Jobs"
        {"6853", "Nodo non disponibile"},

        // "Re-assigned Events"
        {"6854", "Riassegna"},

        // "Started Jobs"
        {"6855", "Avvia"},

        // "Succeeded Jobs"
        {"6856", "Completato"},

        // "Failed Jobs"
        {"6857", "Non riuscito"},

        // "Removed Jobs"
        {"6858", "Elimina"},

        // "Event Notification Filter"
        {"6859", "Filtro notifiche di evento"},

        // "Jobs Notification Filter"
        {"6860", "Filtro notifiche di job"},

        // "Edit Report Definition: "
        {"10100", "Modifica definizione del report: "},

        // "Create Report Definition: "
        {"10101", "Crea definizione del report: "},

        // "View Reports..."
        {"10148", "Mostra report..."},

        // "Report Generation Job Status"
        {"10102", "Processo di generazione del report"},

        // "Show Details"
        {"10103", "Mostra dettagli"},

        // "General"
        {"10104", "Generale"},

        // "Definition Name:"
        {"10105", "Nome definizione:"},

        // "Description:"
        {"10106", "Descrizione:"},

        // "Title:"
        {"10107", "Titolo:"},

        // "Type:"
        {"10108", "Tipo:"},

        // "General Information Options Selected:"
        {"10110", "Origini delle informazioni selezionate:"},

        // "General Information Options Available:"
        {"10111", "Origini delle informazioni disponibili:"},

        // "Report Elements"
        {"10114", "Elementi"},

        // "Define the specific database information to be included in the report. You can define multiple report elements, and optionally add them to sections identified by their own headings."
        {"10115", "Elementi del report:"},

        // "&Available&Report&Elements:"
        {"10116", "Elementi disponibili:"},

        // "Element Parameters"
        {"10119", "Parametri"},

        // "Element &Parameters:"
        {"10120", "Elementi selezionati:"},

        // "Element P&arameters:"
        {"10121", "Parametri dell'elemento:"},

        // "Heading"
        {"10122", "Intestazione..."},

        // "Heading Elements"
        {"10123", "Intestazione"},

        // "Select the element you want to identify with a heading in the report: "
        {"10124", "Elemento:"},

        // "Show Heading in Report"
        {"10125", "Mostra l'intestazione nel report"},

        // "&Heading Name:"
        {"10126", "Intestazione:"},

        // "Heading Level:"
        {"10127", "Livello intestazione:"},

        // "Publishing"
        {"10128", "Pubblica"},

        // "Publish to the Web"
        {"10129", "Pubblica sul Web"},

        // "Web users who can view this report:"
        {"10130", "Utenti Web che possono visualizzare questo report:"},

        // "Users who provide EM credentials"
        {"10131", "Utenti che forniscono credenziali EM"},

        // "All users"
        {"10132", "Tutti gli utenti"},

        // "When reports will be generated:"
        {"10133", "Quando vengono generati i report:"},

        // "On demand"
        {"10134", "Su richiesta"},

        // "Based on a schedule"
        {"10135", "In base alla pianificazione"},

        // "Schedule..."
        {"10136", "Pianificazione..."},

        //"Last executed:"
        {"10137", "Ultima esecuzione:"},

        // "Next execution:"
        {"10138", "Esecuzione successiva:"},

        // "Status..."
        {"10139", "Stato..."},

        // "Advanced..."
        {"10140", "Avanzate..."},

        // "Email"
        {"10141", "Posta elettronica"},

        // "Not scheduled for V1"
        {"10142", "Non pianificata per V1"},

        // "Externally Executed Trigger"
        {"10172", "Trigger eseguito esternamente"},

        // "Password:"
        {"10173", "Password:"},

        // "Category:"
        {"10174", "Categoria:"},

        // "Sub Category:"
        {"10175", "Categoria secondaria:"},

        // "Tab:"
        {"10176", "Scheda:"},

        // "Advanced Options"
        {"10143", "Opzioni avanzate"},

        // "Abort long-running reports?"
        {"10144", "Interrompere i report che richiedono tempi lunghi?"},

        // "Report generation is aborted if CPU time \ngoes beyond specified number of seconds:"
        {"10145", "La generazione del report verrà interrotta se il tempo della CPU \nsupera il numero di secondi specificato:"},

        // "Archive older reports"
        {"10146", "Archivia i vecchi report"},

        // "Status:"
        {"10147", "Stato:"},

        // "Schedule"
        {"10149", "Pianifica"},

        // "Generate Report"
        {"10150", "Genera report"},

        // "Save As ..."
        {"10168", "Salva con nome..."},

        // "Save into folder of type:"
        {"10169", "Nella cartella:"},

        // "Category:"
        {"10170", "Categoria:"},

        // "Owner:"
        {"10171", "Proprietario:"},

        // "Jobs"
        {"7200", "Job"},

        // "&General"
        {"7201", "&Generale"},

        // "&Tasks"
        {"7203", "&Task"},

        // "&Parameters"
        {"7204", "&Parametri"},

        // "&Schedule"
        {"7207", "&Pianificazione"},

        // "Edit Job: {0}"
        {"7208", "Modifica job: {0}"},

        // "Create Job"
        {"7209", "Crea job"},

        // "Show Job: {0}"
        {"7210", "Visualizza job: {0}"},

        // "Job &Name:"
        {"7300", "&Nome job:"},

        // "&Description:"
        {"7306", "&Descrizione:"},

        // "A&vailable Targets:"
        {"7307", "Destinazioni d&isponibili:"},

        // "S&elected Targets:"
        {"7308", "D&estinazioni selezionate:"},

        // "Fixit job"
        {"7310", "Fixit job "},

        // "A&vailable Tasks:"
        {"7500", "Task d&isponibili:"},

        // "Job Ta&sks:"
        {"7502", "Job tas&k:"},

        // "Add"
        {"7505", "Aggiungi"},

        // "Remove"
        {"7506", "Rimuovi"},

        // "&Always"
        {"7507", "Se&mpre"},

        // "Stop entire job if a task fails"
        {"7508", "Se un task non riesce, interrompi l'intero job"},

        // "&Only when completed"
        {"7509", "&Solo al completamento di"},

        // "Only on &Failure of "
        {"7510", "Solo in caso di &errore di"},

        // "Send event notification only if whole job fails"
        {"7511", "Invia notifica di evento se il job non riesce"},

        // "Execution"
        {"7513", "Esegui"},

        // "You have requested that the whole job be stopped if\na task fails.\n\nAt least one task however has a different action to take if it fails, and so this conflicts.\n\nTo stop the job if a task fails click 'OK'. This will clear\nthe dependencies for the tasks.\n\nTo cancel the request and leave the settings as they are click 'CANCEL'."
        {"7514", "È stato richiesto di interrompere l'intero job se un task non riesce.\n\nTuttavia, per almeno un task è stata impostata un'azione differente da effettuare in caso di mancata riuscita, quindi esiste un conflitto.\n\nPer interrompere il job quando un task non riesce, selezionare 'OK'. Questa operazione eliminerà le eventuali dipendenze del task.\n\nPer annullare la richiesta e mantenere le impostazioni attuali, selezionare 'ANNULLA'."},

        // "Task Dependency for selection "
        {"7515", "Imposta la dipendenza dei task per la selezione "},

        // "\n\nThe selected task has dependent tasks.\n\nTo continue with the deletion click \"OK\".  This will delete all dependent tasks. \n\nTo cancel the request, click \"CANCEL\"."
        {"7516", "Il task selezionato ha task dipendenti.\n\nPer procedere con l'eliminazione, selezionare \"OK\". Questa operazione eliminerà tutti i task dipendenti.\n\nPer annullare la richiesta, selezionare \"ANNULLA\"."},

        // "Job Output"
        {"6007", "Output del job"},

        // "job"
        {"6025", "job"},

        // "Library Jobs"
        {"6075", "Job della libreria"},

        // "Failed to get Job Output. Oracle Management Server may not be available."
        {"6050", "Output del job non ottenuto. È possibile che Oracle Management Server non sia disponibile."},

        // "&Target:"
        {"6000", "D&estinazione:"},

        // "E&xecution:"
        {"6001", "&Esecuzione:"},

        // "Show &Output"
        {"6002", "M&ostra output"},

        // "&Notification Details"
        {"6006", "Dettagli &notifica"},

        // "Sa&ve List"
        {"6003", "Sa&lva lista"},

        // "&Print List"
        {"6004", "Stampa lista"},

        // "<All>"
        {"6005", "<Tutto>"},

        // "Refresh Pro&gress"
        {"6010", "Aggi&orna avanzamento"},

        // "&Selected Tasks:"
        {"7600", "Tas&k selezionati:"},

        // "Task Parameters:"
        {"7601", "Parametri task:"},

        // "The job will be submitted with the owner {0} and will be saved to the library with the owner {1}. "
        {"7708", "Il job verrà sottomesso con proprietario {0} e salvato nella libreria con proprietario {1}. "},

        // "The event will be submitted with the owner {0} and will be saved to the library with the owner {1}. "
        {"7709", "L''evento verrà sottomesso con proprietario {0} e salvato nella libreria con proprietario {1}. "},

        {"7800", "Pagina Generale: immettere un nome di job valido"},

        // "General Page: No targets selected"
        {"7801", "Pagina Generale: non è stata selezionata alcuna destinazione"},

        // "General Page: Please enter valid credentials"
        {"7803", "Pagina Generale: immettere un nome utente e una password validi"},

        // "Tasks Page: Select at least one task."
        {"7802", "Pagina Task: selezionare almeno un task."},

        // "Schedule Not Valid: Day of the week is not specified."
        {"7900", "Pianificazione non valida: non è stato specificato alcun giorno della settimana."},

        // "Schedule Not Valid: Date in a month is not specified."
        {"7901", "Pianificazione non valida: non è stata specificata alcuna data del mese."},

        // "Schedule Not Valid: Interval is zero."
        {"7902", "Pianificazione non valida: l'intervallo è zero."},

        // "You are going to perform a drop operation. Continue?"
        {"8000", "Si sta per eseguire un'operazione di rimozione. Continuare?"},

        // "The following job(s) were not removed because you do not have sufficient privileges  to remove them: \n    {0} "
        {"8002", "Impossibile rimuovere il job o i job seguenti a causa di privilegi insufficienti: \n    {0} "},

        // "The following job(s) does not exist thus it cannot be removed: \n    {0} "
        {"8003", "Il job o i job riportati di seguito non esistono, quindi è impossibile rimuoverli: \n    {0} "},

        // "The following job(s) are active fixit jobs and thus they cannot be removed: \n    {0} "
        {"8004", "Il job o i job riportati di seguito sono fixit job attivi, quindi è impossibile rimuoverli: \n    {0} "},

        // "These fixit jobs are being used by the event(s): \n    {0} "
        {"8005", "Questi fixit job sono utilizzati dal seguente o dai seguenti eventi: \n    {0} "},

        // "You do not have sufficient privileges to remove the event or events below: \n    {0} "
        {"8050", "Privilegi insufficienti. Impossibile rimuovere l''evento o gli eventi riportati di seguito: \n    {0} "},

        // "The following event or events do not exist and therefore cannot be removed: \n    {0} "
        {"8051", "L''evento o gli eventi riportati di seguito non esistono, quindi è impossibile rimuoverli: \n    {0} "},

        // "The event or events below are currently being manipulated by someone else, and therefore cannot be removed: \n    {0} "
        {"8052", "L''evento o gli eventi riportati di seguito sono attualmente manipolati da un altro amministratore, quindi è impossibile rimuoverli: \n    {0} "},

        // "The drop operation could not be completed because some events were being manipulated by other administrator : "
        {"8053", "Impossibile elaborare l'operazione di rimozione in quanto alcuni eventi erano in fase di manipolazione da parte di un altro amministratore."},

        // "The following event or events cannot be removed because they are associated with active alerts:"
        {"8054", "Impossibile rimuovere l'evento o gli eventi riportati di seguito in quanto associati ad alert attivi:"},

        // "Move the alert(s) to history and then try to drop the event(s)."
        {"8055", "Spostare gli alert nella cronologia e tentare di eliminare gli eventi."},

        // "Administrator"
        {"8100", "Amministratore"},

        // "Date/Time"
        {"8101", "Data/ora"},

        // "Operation"
        {"8102", "Metodo"},

        // "Failure"
        {"8103", "Non riuscito"},

        // "Succeeded"
        {"8104", "Operazione completata correttamente"},

        // "Message"
        {"8105", "Messaggio"},

        /******************************************************************************************************/
        /* Group dialogs:  start at 6400
          /******************************************************************************************************/

        // "Please enter a group name."
        {"6400", "Specificare un nome di gruppo."},

        // "Please specify a background image file."
        {"6401", "Specificare un file immagine di background."},

        // "A group name cannot begin with numeric (0-9) characters\\or contain one of the following characters: {0}"
        {"6402", "Un nome di gruppo non può iniziare con caratteri numerici (0-9)\\o contenere uno dei caratteri riportati di seguito: {0}"},

        // "Edit Group: {0}"
        {"6403", "Modifica gruppo: {0}"},

        // "Create Group"
        {"6404", "Crea gruppo"},

        // "Create Sub Group For \"{0}\""
        {"6405", "Crea sottogruppo di \"{0}\""},

        // "&Large Icons"
        {"6408", "Icone &grandi"},

        // "Small &Icons"
        {"6409", "Icone p&iccole"},

        // "{0} already has a group named {1}.\nPlease specify a different group name."
        {"6410", "{0} possiede già un gruppo denominato {1}.\nSpecificare un nome di gruppo differente."},

        // "Removing this group will remove it from all groups it is assigned to.\n\nAre you sure you want to remove the group ({0})?"
        {"6500", "L''eliminazione di questo gruppo comporterà la rimozione dello stesso da tutti i gruppi che lo contengono.\n\nSi è certi di voler eliminare il gruppo ({0})?"},

        // "Are you sure you want to remove ({0}) from the group ({1})?"
        {"6501", "Si è certi di voler rimuovere ({0}) dal gruppo ({1})?"},

        // "Removing this group will not remove it from other groups it is assigned to.\n\n"
        {"6502", "La rimozione di questo gruppo non inciderà sulla sua esistenza in altri gruppi.\n\n"},

        // "Remove group from group"
        {"6503", "Rimuovi elemento dal gruppo"},

        // "Creating a cyclic group is not allowed."
        {"6504", "La creazione di un gruppo ciclico non è permessa."},

        // "Create a new group"
        {"6510", "Crea un nuovo gruppo"},
        /******************************************************************************************************/
        /* Event Set Dialog: start at 8200
          /******************************************************************************************************/

        // "A&vailable Tests:"
        {"8200", "Test d&isponibili:"},

        // "S&elected Tests:"
        {"8201", "T&est selezionati:"},

        // "Edit Event: {0}"
        {"8202", "Modifica evento: {0}"},

        // "Test Parameters:"
        {"8207", "Parametri del test:"},

        // "Parameters:"
        {"8208", "Parametri:"},

        // "Create Event"
        {"8210", "Crea evento"},

        // "Basic List"
        {"8211", "Lista di base"},

        // "Full List"
        {"8212", "Lista completa"},

        // "Test Page: Select at least one test."
        {"1240", "Pagina Test: selezionare almeno un test."},

        // "Cannot register fixit job on Node UpDown event"
        {"1241", "Impossibile registrare un fixit job per un evento Nodo UpDown"},

        // "Pre 9i targets cannot be re-added in this editing session as their agents \ndo not support editing of tests and parameters. Please re-edit this  event."
        {"1242", "Impossibile aggiungere nuovamente le destinazioni delle versioni precedenti alla 9i in questa sessione di modifica, in quanto i relativi agenti non supportano la modifica di test e parametri. Modificare nuovamente questo evento."},

        // "Targets\n\n{0}\ncannot be re-added in this editing session. Their agents do not support editing of tests and parameters. Once this modification is done, you will be able to re-add these targets."
        {"1243", "Impossibile aggiungere nuovamente le destinazioni\n\n{0}\nin questa sessione di modifica. I relativi agenti non supportano la modifica di test e parametri. Completata questa modifica, sarà possibile aggiungere nuovamente queste destinazioni."},

        // "Schedule"
        {"8213", "&Pianificazione"},

        // "Fixit job {0} was not submitted or did not reach fixit status on the following targets:\n\n{1}\nPlease retry after ensuring the following:\n\n- Fixit job {0} is submitted on these targets. You may need to either modify the job or the targets from the Fixit Job tab.\n- The status of the job is ''Fixit''. You can check the status of the job from the Active tab in Jobs panel."
        {"1244", "Il fixit job {0} non è stato sottomesso o non ha raggiunto lo stato di fixit nelle seguenti destinazioni :\n\n{1}\nRiprovare dopo aver controllato quanto riportato di seguito:\n\n- Il fixit job {0} è stato sottomesso in queste destinazioni. È possibile modificare il job dalla scheda Fixit job.\n- Lo stato del job è \"Fixit\". È possibile controllare lo stato dalla scheda Attivo nel riquadro Job."},

        // "Fixit job {0} was not submitted or did not reach fixit status on the target or the following targets:\n\n{1}\nPlease ensure the following:\n\n-Fixit job {0} is submitted on these targets.\n-The status of the job is ''Fixit''.\n\nYou can either modify the job by clicking \"OK\" or reset
        {"1245", "Il fixit job {0} non è stato sottomesso o non ha raggiunto \nlo stato di fixit sulla destinazione o sulle destinazioni seguenti:\n\n{1}\nControllare quanto segue:\n\n-Il fixit job {0} viene sottomesso su queste destinazioni.\n-Lo stato del job è \"Fixit\".\n\nÈ possibile modificare il job selezionando \"OK\" oppure reimpostare la pagina fixit selezionando \"Annulla\".\nÈ possibile controllare lo stato dalla scheda Attivo nel riquadro dei job."},

        // "Fixit Job Not Valid For Some Targets"
        {"1246", "Il fixit job corrente non è valido su alcune destinazioni"},

        // "Fixit Page Validation Summary"
        {"1247", "Riepilogo di convalida della pagina fixit"},

        /******************************************************************************************************/
        /* Navigator Messages: start at 8300
          /******************************************************************************************************/

        // "New View Folder"
        {"8300", "Nuova vista struttura"},

        // "Network"
        {"8301", "Rete"},

        // "Node {0}: \nOperating System: {1} Version: {2}\nAgent version: {3}"
        {"8304", "Nodo {0}: \nSistema operativo: {1} Versione: {2}\nVersione agente: {3}"},

        // "Node {0}: \n Agent version: {1}\nTo get Operating System information upgrade to agent version 8.1.7 or later."
        {"8305", "Nodo {0}: \n Versione agente: {1}\nPer ottenere informazioni sul sistema operativo, effettuare l''aggiornamento alla versione agente 8.1.7 o successiva."},

        // "unknown"
        {"8306", "sconosciuto"},

        /******************************************************************************************************/
        /* Admin Info : start at 8500
          /******************************************************************************************************/

        // "{0}({1})"
        {"8500", "{0}({1})"},

        // "Administrator Preferences"
        {"8502", "Preferenze dell'amministratore"},

        // "<None>"
        {"8504", "<Nessuno>"},

        // "Phone Number:"
        {"8505", "Numero di telefono:"},

        // "Oracle Enterprise Manager Paging..."
        {"8506", "Paging di Oracle Enterprise Manager..."},

        /******************************************************************************************************/
        /* Main Initialization: start at 9000
          /******************************************************************************************************/

        // "Starting Oracle Enterprise Manager Console ..."
        {"9000", "Avvio di Oracle Enterprise Manager Console in corso..."},

        // "Starting application ..."
        {"9002", "Avvio applicazione in corso..."},

        // "An unknown error occurred."
        {"1352", "Si è verificato un errore sconosciuto."},

        // "Initializing ..."
        {"1357", "Inizializzazione in corso... "},
        /******************************************************************************************************/
        /* Report Wizard : start at 9100
          /******************************************************************************************************/

        // "Run Active Jobs Report"
        {"9100", "Esegui il report dei job attivi"},

        // "Run Job History Report"
        {"9101", "Esegui il report della cronologia job"},

        // "Run Event Alerts Report"
        {"9102", "Esegui il report degli alert sugli eventi"},

        // "Run Registered Events Report"
        {"9103", "Esegui il report degli eventi registrati"},

        // "Run Event History Report"
        {"9104", "Esegui il report della cronologia eventi"},

        // "ReportActiveJobs"
        {"9109", "ReportActiveJobs"},

        // "ReportJobHistory"
        {"9110", "ReportJobHistory"},

        // "ReportEventAlerts"
        {"9111", "ReportEventAlerts"},

        // "ReportRegisteredEvents"
        {"9112", "ReportRegisteredEvents"},

        // "ReportEventHistory"
        {"9113", "ReportEventHistory"},

        // "Report: Event History General Page"
        {"9114", "Report: pagina Generale della cronologia eventi"},

        // "Report: Event History Log Page"
        {"9115", "Report: pagina Log della cronologia eventi"},

        // "Report: Event History Notification Detail Page"
        {"9116", "Report: pagina Dettagli notifica della cronologia eventi"},

        // "Report: Edit An Event Progress Page"
        {"9117", "Report: pagina Avanzamento della modifica degli eventi"},

        // "Report: Job History Progress Page"
        {"9118", "Report: pagina Avanzamento della cronologia job"},

        // "Report: Job History Notification Detail Page"
        {"9119", "Report: pagina Dettagli notifica della cronologia job"},

        // "RepEventHistGen"
        {"9120", "RepEventHistGen"},

        // "RepEventHistLog"
        {"9121", "RepEventHistLog"},

        // "RepEventHistDetails"
        {"9122", "RepEventHistDetails"},

        // "RepEditEventProgress"
        {"9123", "RepEditEventProgress"},

        // "RepJobHistProgress"
        {"9124", "RepJobHistProgress"},

        // "RepHistDetails"
        {"9125", "RepHistDetails"},

        /******************************************************************************************************/
        /* EMUtil
          /******************************************************************************************************/

        // "Oracle Enterprise Manager Console is invoking some applications. Exiting Enterprise Manager Console will cause these applications to be exited.\n"
        {"9105", "Le seguenti applicazioni sono state avviate da Console. L'uscita da Console causerà anche l'uscita dalle applicazioni.\n"},

        // "Exit"
        {"3904", "Esci"},

        // "Restart console"
        {"3905", "Riavvia Console"},

        // "Change Management Pack"
        {"9106", "Change Management Pack"},

        // "Change Manager"
        {"9107", "Change Manager"},

        // "All entries in the history are about to be deleted. Continue?"
        {"9108", "Tutte le voci della cronologia stanno per essere eliminate. Continuare? "},

        /******************************************************************************************************/
        /* Report Wizard : start at 9200
          /******************************************************************************************************/

        // "Report Wizard"
        {"9200", "Creazione guidata report"},
        {"9201", "La Creazione guidata report è già in esecuzione"},
        {"9202", "Il job di report del repository è già stato sottomesso"},
        {"9203", "Il job di report della configurazione per questo database è già stato sottomesso"},

        // "Introduction"
        {"9204", "Introduzione"},

        // "The Enterprise Manager Report Wizard lets you generate an HTML report containing details about all targets managed by the Management Server. Information included are Event Alerts, Scheduled Jobs, Groups and Targets discovered."
        {"9205", "La Creazione guidata report di Enterprise Manager consente di generare un report HTML contenente i dettagli su tutte le destinazioni gestite dal Management Server. Le informazioni contenute includono alert sugli eventi, job pianificati, gruppi e destinazioni trovate."},

        // "The Enterprise Manager Report Wizard lets you generate an HTML report containing details about the database to which you are currently connected."
        {"9206", "La Creazione guidata report di Enterprise Manager consente di generare un report HTML contenente dettagli sul database al quale si è attualmente connessi."},

        // "The Enterprise Manager Report Wizard lets you generate an HTML report including information about the database to which you are currently connected.  This database report also contains details about all targets managed by the Management Server; information included are Event Alerts, Scheduled Jobs, Groups and Targets discovered."
        {"9207", "La Creazione guidata report di Enterprise Manager consente di generare un report HTML che include informazioni sul database al quale si è attualmente connessi. Questo report di database contiene anche dettagli su tutte le destinazioni gestite dal Management Server; le informazioni contenute includono alert sugli eventi, job pianificati, gruppi e destinazioni trovate."},

        // "Leveraging the power of the Enterprise Manager Job service, this wizard facilitates scheduling the report generation process."
        {"9208", "Utilizzando il servizio per l'esecuzione di job di Enterprise Manager, questa procedura guidata facilita il processo di pianificazione di un report."},

        // "You will need to specify:"
        {"9209", "Sarà necessario specificare:"},

        // "- which node the report generation job will be submitted to;"
        {"9210", "- il nodo sul quale verrà sottomesso il job di generazione del report;"},

        // "- the directory where the report files will be saved;"
        {"9211", "- la directory nella quale verranno salvati i file di report;"},

        // "- the schedule for the report generation job."
        {"9212", "- la pianificazione per il job di generazione del report."},

        // "Specify Node and Directory"
        {"9213", "Specificare nodo e directory"},

        // "Specify the node where the report generation job will be submitted.  To publish the report to a web site, you may want to select a node that runs a web server."
        {"9214", "Specificare il nodo sul quale verrà sottomesso il job di generazione del report. Per pubblicare il report in un sito Web, è possibile scegliere un nodo che esegue un server Web."},

        // "Specify the directory where the report files will be saved.  A file INDEX.HTML, containing links to all report contents, will be saved in the specified directory.  You can publish the report by configuring the web server to allow access to this INDEX.HTML file."
        {"9215", "Specificare la directory nella quale salvare i file di report. Un file INDEX.HTML contenente collegamenti ai vari contenuti del report verrà salvato nella directory specificata. È possibile pubblicare il report configurando il server Web in modo da consentire l'accesso a questo file INDEX.HTML."},

        // "An enterprise report  containing details on all targets managed by the Management Server is already scheduled.  A database report will be generated using the same node and directory."
        {"9216", "Un report enterprise contenente i dettagli su tutte le destinazioni gestite dal Management Server è già stato pianificato. Un report di database verrà generato utilizzando lo stesso nodo e la stessa directory."},

        // "The node where the report generation job will be submitted is:"
        {"9217", "Il nodo sul quale verrà sottomesso il job di generazione del report è:"},

        // "The directory where the report files will be saved is:"
        {"9218", "La directory nella quale i file di report verranno salvati è:"},

        // "Node:"
        {"9219", "Nodo:"},

        // "Directory:"
        {"9220", "Directory:"},

        // "Specify Schedule"
        {"9221", "Specifica pianificazione"},

        // "The report will be generated using the Enterprise Manager Job Service.  Specify when you want this report generation job to run and how often."
        {"9222", "Il report verrà generato utilizzando il servizio per l'esecuzione di job di Enterprise Manager. Indicare quando e con quale frequenza si desidera eseguire il job di generazione del report."},

        // "View this page in the future"
        {"9223", "Visualizza questa pagina in futuro"},

        // "The report generation job {0} has been submitted for {1}"
        {"9224", "Il job di generazione del report {0} è stato sottomesso per {1}"},

        // "Generate Enterprise Report"
        {"9234", "Genera report enterprise"},

        // "The report generation jobs {0} and {1} have been submitted for {2}"
        {"9228", "I job di generazione dei report {0} e {1} sono stati sottomessi per {2}"},

        // "Confirmation Dialog"
        {"9229", "Finestra di dialogo di conferma"},

        // "report_enterprise"
        {"9230", "report_enterprise"},

        // "report_{0}_config"
        {"9231", "report_{0}_config"},

        // "the report will be saved to {0}"
        {"9233", "Il report verrà salvato in {0}"},

        /******************************************************************************************************/
        /* Report Editor: start at 10300
          /******************************************************************************************************/
        // "&Report Data Purging Options..."
        {"10300", "&Opzioni di rimozione dati dei report..."},

        // "Report Data Purging Options"
        {"10301", "Opzioni di rimozione dati dei report"},

        // "Some data are logged to the repository so that it can be used by reports.  This includes event occurrences and service level response times.
// Criteria for periodic clean up of this data can be set here."
        {"10302", "Alcuni dati vengono registrati nel repository per essere utilizzati nel report. Questi dati includono le ricorrenze degli eventi e i tempi di risposta dei livelli di servizio."},

        // "Report Data Purging Criteria"
        {"10303", "Criteri di rimozione per i dati dei report"},

        // "Duration to be &retained: "
        {"10304", "&Arco di tempo di conservazione: "},

        // "Days"
        {"10305", "Giorni"},

        // "Weeks"
        {"10306", "Settimane"},

        // "Months"
        {"10307", "Mesi"},

        // "Years"
        {"10308", "Anni"},

        // "   OK   "
        {"10309", "   OK   "},

        // "Cancel"
        {"10310", "Annulla"},

        // "Grant access to targets"
        {"10400", "Accedi alle destinazioni"},

        // "Targets"
        {"10401", "Destinazioni"},

        // "Grant access to targets..."
        {"10402", "Concedi l'accesso alle &destinazioni..."},

        // "Normal administrators require explicit access to the targets they will manage.  In the table below, select the targets that each normal administrator will manage."
        {"10403", "Gli amministratori normali necessitano di un accesso esplicito alle destinazioni che gestiranno. Nella tabella sottostante, selezionare le destinazioni che ogni amministratore normale gestirà."},

        // "No normal administrator account has been created.  Normal administrators require explicit access to the targets they will manage."
        {"10404", "Non è stato creato alcun account di amministratore normale. Gli amministratori normali necessitano di un accesso esplicito alle destinazioni che gestiranno."},

        // "You must revoke a administrator's access to all targets on this node before you can attempt to remove the node from access.  Expand the node to see a full listing of targets that belong to this node."
        {"10405", "È necessario revocare l'accesso dell'amministratore per tutte le destinazioni su questo nodo prima di tentare di rimuovere l'accesso al nodo. Espandere il nodo per visualizzare una lista completa delle destinazioni che appartengono a questo nodo."},

        // "No nodes/targets found.  Use the the Discovery Wizard to add nodes or targets to the Enterprise Manager Navigator."
        {"10406", "Nessun nodo/destinazione trovato. Utilizzare la Ricerca guidata per aggiungere nodi o destinazioni al Navigator di Enterprise Manager."},

        // "Define Management Regions..."
        {"10450", "Definisci aree di gestione..."},

        // "Management Regions"
        {"10451", "Aree di gestione"},

        // "&Regions"
        {"10455", "&Aree"},

        // "Assign &Nodes"
        {"10456", "Assegna &nodi"},

        // "Assign Management &Server"
        {"10457", "Assegna Management &Server"},

        // "Present"
        {"10460", "Controllata"},

        // "Region Name"
        {"10461", "Nome area"},

        // "Total Management Servers"
        {"10462", "Management Server totali"},

        // "Active Management Servers"
        {"10463", "Management Server attivi"},

        // "Nodes"
        {"10464", "Nodi"},

        // "Add Region"
        {"10470", "Aggiungi area"},

        // "Drop Region"
        {"10471", "Elimina area"},

        // "Add Management Region"
        {"10475", "Aggiungi area di gestione"},

        // "Enter name of the management region to be created."
        {"10476", "Immettere il nome dell'area di gestione da creare."},

        // "Management Region Name: "
        {"10477", "Nome dell'area di gestione: "},

        // "Are you sure you want to delete the selected management region?"
        {"10480", "Si è certi di voler eliminare l'area di gestione selezionata?"},

        // "Management Server Name"
        {"10490", "Nome del Management Server"},

        // "Node Name"
        {"10510", "Nome nodo"},

        // "Cannot execute from Web Server {0} with the proxy settings \n\t{1}."
        {"10600", "Impossibile eseguire dal server Web {0} con le impostazioni proxy \n\t{1}."},

        // "Only one console can be run from a web browser.  \n\nYou must close all the other console windows or login dialogs and then try again."
        {"10601", "È possibile eseguire solo una console da un browser.  \n\nChiudere tutte le altre finestre della console o finestre di dialogo di login e quindi riprovare."},

        // "General"
        {"10674", "Generale"},

        // "Database: "
        {"10675", "Database: "},

        // "Host:"
        {"10670", "Host:"},

        // "Port:"
        {"10671", "Porta:"},

        // "SID:"
        {"10672", "SID:"},

        // "Service:"
        {"10676", "Nome servizio:"},

        // "TNS Descriptor:"
        {"10673", "Descrittore TNS:"},

        // "Listener:"
        {"10678", "Listener:"},

        // "Oracle home:"
        {"10677", "Oracle home:"},

        // "Name:"
        {"10679", "Nome:"},

        // "Connect Info"
        {"10680", "Informazioni di connessione"},

        // "Installation Info"
        {"10681", "Informazioni sull'installazione"},

        // "Operating System Info"
        {"10682", "Informazioni sul sistema operativo"},

        // "Operating system name:"
        {"10683", "Nome del sistema operativo:"},

        // "Operating system version:"
        {"10684", "Versione del sistema operativo:"},

        // "Installation info not available for manually configured nodes. Refresh node if it has an agent now."
        {"10685", "Le informazioni sull'installazione non sono disponibili per i nodi configurati manualmente. Aggiornare il nodo se ora dispone di un agente."},

        // "Operatings system info not available for manually configured nodes. Refresh node if it has an agent now."
        {"10686", "Le informazioni sul sistema operativo non sono disponibili per i nodi configurati manualmente. Aggiornare il nodo se ora dispone di un agente."},

        // "Installation info not available. To get installation info, upgrade to agent version 9.0 or later."
        {"10687", "Informazioni sull'installazione non disponibili. Per ottenerle, eseguire l'aggiornamento alla versione agente 9.0 o successive."},

        // "Operating system info not available. To get operating system info, upgrade to agent version 9.0 or later."
        {"10688", "Informazioni sul sistema operativo non disponibili. Per ottenere le informazioni sulla Oracle Home eseguire l'aggiornamento alla versione agente 9.0 o successive."},

        // "Installation info not available for cluster databases and cluster database instances."
        {"10689", "Informazioni sull'installazione non disponibili per i database cluster e le istanze di database cluster."},

        /*Print Report , Review old job content from History
        *Displays as Title for the database objects (i.e., jobs or events)
        *contained in a report
        */
        {"9126", "Salva lista dei job attivi"},//"Save Active jobs List"
        {"9127", "Salva lista della cronologia dei job"}, //"Save Job History List"
        {"9128", "Salva lista degli alert sugli eventi"},  //"Save Event Alerts List"
        {"9129", "Salva lista degli eventi registrati"},//"Save Registered Events List"
        {"9130", "Salva lista della cronologia degli eventi"}, // "Save Event History List"

        // "Please use Enterprise Manager 10g Console for diagnostic functionality."
        {"9131", "Utilizzare Enterprise Manager 10g Console per le funzioni di diagnostica."}

    }; // end of contents
}
