/*
 * Supplies German display text for a desktop management console (dialog titles, button and menu
 * labels, status names and error messages) as a table of string keys mapped to string values. The
 * standard java.util.ResourceBundle machinery reaches the table through getContents, which hands
 * back the one static array built when the class is initialised. No call order is required of
 * callers. The first lookup makes ListResourceBundle read the whole array once into its own map,
 * and every later lookup is served from that map. Keys missing here are looked up in the parent
 * bundle of the locale chain instead.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * Holds the German-locale entries of a bundle family looked up through ResourceBundle.getBundle.
 * The _de suffix on the class name makes the bundle match a German locale; keys that are absent
 * here fall back to the parent bundle of the chain. Implementing VtcMsgID adds nothing to the
 * lookup: the inherited getObject and getString methods use only the pairs that getContents
 * returns. ListResourceBundle builds its lookup map lazily and only once per instance, so a change
 * to the array made after the first lookup is not seen by that instance.
 */
public class VtcMsg_de extends ListResourceBundle implements VtcMsgID {
	/**
	 * Returns the static contents array itself rather than a copy, so every call yields the same
	 * reference. ListResourceBundle calls it when it builds its lookup map. It copies each key and
	 * value pair into a HashMap in array order, and if a key were listed twice, the later pair
	 * would replace the earlier one. Entries are never filtered or validated beyond that; a null
	 * key or null value in any row would make the map build throw NullPointerException on the
	 * first lookup rather than at class load.
	 */
	public Object[][] getContents() {
	    return contents;
	}

	static final Object[][] contents = {
		// administrator properties dialog
		{"1000",
			"Fehler beim Versuch, den Administrator zu bearbeiten {0}."},
		{"1001",
			"Sie haben keine Zugriffsberechtigungen f\u00fcr diesen Vorgang."},
		{"1002",
			"Geben Sie einen g\u00fcltigen Benutzernamen ein."
			+ " Leere Benutzernamen und Benutzernamen mit f\u00fchrenden"
			+ " oder abschlie\u00dfenden Leerzeichen sind nicht zul\u00e4ssig."},
		{"1003",
			"Geben Sie ein g\u00fcltiges Kennwort ein."
			+ " Leere Kennw\u00f6rter oder Kennw\u00f6rter mit"
			+ " f\u00fchrenden oder abschlie\u00dfenden Leerzeichen sind nicht zul\u00e4ssig."
			+ " "},
		{"1004",
			"Kennwort konnte nicht best\u00e4tigt werden"},
		{"1005",
			"Ein Administrator mit dem Namen \"{0}\""
			+ " ist schon vorhanden. W\u00e4hlen Sie einen eindeutigen Namen."},
		{"1006",
			"Fehler beim Erstellen des Administrators"},
		{"1007",
			"Dieser Administrator ist aktuell bei Oracle"
			+ " Enterprise Manager angemeldet. Ein aktiver Administrator"
			+ " kann nicht gel\u00f6scht werden."},
		// administrator management dialog
		{"1009",
			"Alle vorgenommenen \u00c4nderungen werden verloren gehen."
			+ " M\u00f6chten Sie dennoch fortfahren?..."},
		// navigator edit
		{"1010",
			"Der Knoten, den Sie f\u00fcr das Entfernen ausgew\u00e4hlt haben,"
			+ " enth\u00e4lt andere Ziele. Diese werden ebenfalls entfernt."
			+ " M\u00f6chten Sie fortfahren?"},
		{"1011",
			"Bei dem Versuch, das Ziel zu entfernen, sind Fehler aufgetreten."
			+ " \u00dcberpr\u00fcfen und beheben Sie alle Probleme,"
			+ " bevor Sie versuchen, das Ziel erneut zu entfernen."},
		{"1019",
			"Die folgenden Jobs und/oder Ereignisse sind noch auf dem Knoten aktiv,"
			+ " den Sie entfernen m\u00f6chten. Es scheint jedoch kein Agent auf dem"
			+ " Knoten gestartet zu sein. Pr\u00fcfen Sie, ob der Agent auf dem"
			+ " verwalteten Knoten gestartet ist, bevor Sie fortfahren."
			+ " M\u00f6chten Sie den Knoten und alle Jobs und Ereignisse auf dem Knoten dennoch l\u00f6schen?"},
		// hints
		{"1020",
			"Einige \u00e4ltere Versionen des Intelligenten Agenten m\u00fcssen manuell aufger\u00e4umt"
			+ " werden, um einen Knoten zu l\u00f6schen, wenn der Agent nicht reagiert."
			+ " Wenn nicht aufger\u00e4umt wird, kann dies zu Inkonsistenzen zwischen dem Repository und dem"
			+ " verwalteten Knoten f\u00fchren. Unter \"Hilfe\" finden Sie Instruktionen,"
			+ " wann und wie dieser Aufr\u00e4umenvorgang ausgef\u00fchrt werden soll."},
		{"1021",
			"Es sind keine zu aktualisierenden Knoten vorhanden.\n\n"
			+ "Stattdessen wird der Discovery-Assistent gestartet."},
		{"1022",
			"Aktuelle Liste der Knoten mit Agents f\u00fcr die"
			+ " Aktualisierung kann nicht abgerufen werden.\n\n{0}"},
		{"1023",
			"Aktuelle Liste der manuell konfigurierten Knoten f\u00fcr"
			+ " die Aktualisierung kann nicht abgerufen werden.\n\n{0}"},
		{"1050",
			"Sie haben keine Zugriffsberechtigungen"
			+ " zu irgendwelchen Zielen.\nDeshalb werden in der Konsole keine"
			+ " Ziele angezeigt.\n\nFragen Sie Ihren Super-Administrator."},
		{"1012",
			""},
		{"1013",
			"Ursache"},
		{"1014",
			"\n\nHinweis: Die Cluster-Datenbank {0}"
			+ " wird entfernt. Um sie weiterhin zu verwalten, aktualisieren Sie einen der anderen Knoten,"
			+ " auf dem sie konfiguriert ist: \n{1}"},
		{"1344",
			"Administrator {0} nicht gefunden"},
		{"1016",
		"Zugriffsberechtigung zu Job- oder Ereignis-Subsystemen kann nicht entzogen werden."},
		// Group Copy screen
		{"1017",
			"Zugriffsberechtigung zu dem Ereignis-Subsystem wurde von {0} entzogen."},
		{"1018",
			"Zugriffsberechtigung zu dem Job-Subsystem wurde von {0} entzogen."},
		{"1118",
			"Keine Auswahl getroffen. W\u00e4hlen Sie ein entsprechendes Objekt in"
			+ " der Baumstruktur aus, bevor Sie den Befehl aufrufen."},
		{"1119",
			"W\u00e4hlen Sie ein entsprechendes Element aus,"
			+ " bevor Sie den Befehl aufrufen."},
		{"1120",
			"Bei diesem Befehl d\u00fcrfen nicht mehrere Elemente ausgew\u00e4hlt werden."
			+ " W\u00e4hlen Sie maximal 1 Element."},
		{"1348",
			"Fehler Kein Speicherplatz mehr : Ausgabe kann in aktuellem"
			+ " Textbereich nicht angezeigt werden. Die Ausgabe ist zu gro\u00df."},
// Vtc Base Class messages
		{"1121", "&Fehler bei der erneuten Zuweisung:"},
// Group Actions popup window
		{"1122", "Fehler aufgetreten."},
		{"1124", "Gruppe {0} konnte nicht gel\u00f6scht werden."},
		{"1127",
			"Keine ausreichenden Berechtigungen zur Durchf\u00fchrung dieses Vorgangs."},
		{"1125",
			"Der Knoten kann nicht eingeblendet werden."
			+ " Der Datenbankknoten kann nur zur Anzeige von"
			+ " administrativen Datenbankobjekten eingeblendet werden,"
			+ " wenn die Datenbank hochgefahren ist."},
// Group Properties dialog
		{"1123",
			"Gruppe {0} konnte nicht initialisiert werden."},
// Group Creation Dialog
		{"1131",
			"Eine neue Gruppe konnte nicht initialisiert werden."},
		{"1132",
			"Eine neue Gruppe wie {0} konnte nicht initialisiert werden."},
		{"1135",
			"Die neue Gruppe {0} konnte nicht zu der Gruppe {1}"
			+ " hinzugef\u00fcgt werden.\n\n"},
// General Parameters
		{"1232",
			"Seite Allgemein : Ereignisname nicht angegeben."},
		{"1233",
			"Seite Allgemein : Ereignis erfordert Zielliste."},
		{"1234",
			"Der angeforderte Vorgang konnte"
			+ " wegen nicht ausreichender Berechtigungen nicht durchgef\u00fchrt"
			+ " werden."},
		{"1235",
			"Ein Library-Ereignis mit diesem Namen ist schon vorhanden."},
		{"1236",
			"Die Ereignish\u00e4ufigkeit liegt unter 60 Sekunden."
			+ " Geben Sie eine H\u00e4ufigkeit von >= 60 Sekunden an."},
		{"1237",
			"Der mit diesem Ereignis verkn\u00fcpfte Fixit-Job ist nicht mehr g\u00fcltig."
			+ " Entweder ist der Fixit-Job nicht vorhanden oder das mit diesem Fixit-Job"
			+ " verkn\u00fcpfte Ziel hat sich ge\u00e4ndert. Der Standardwert wird auf"
			+ " Kein eingestellt."},
		{"1238",
			"F\u00fcr die folgenden Ereignisse sind aktive Alerts vorhanden:"},
		{"1239",
			"Wenn Sie die Registrierung der Ereignisse aufheben,"
			+ " verschiebt Oracle Enterprise Manager"
			+ " die Alerts in die Ereignishistorie."},
		{"1270",
		    "Fehler beim Festlegen von Schwellenwert. Die Metrik {0} verf\u00fcgt"
		    + " \u00fcber keinen verkn\u00fcpften Ereignistest."},
		{"1271",
			"Die Registrierung f\u00fcr Ereignis ''{0}''"
			+ " wurde erfolgreich weitergeleitet.\n\nSie k\u00f6nnen"
			+ " den Status der Ereignisregistrierung \u00fcberpr\u00fcfen, indem Sie"
			+ " Ereignisse im Navigator-Fensterbereich der Konsole ausw\u00e4hlen und"
			+ " auf das Register Registriert klicken."
			+ " Der Status ''Registriert'' gibt an, dass der Intelligente "
			+ " Agent den Registrierungsprozess erfolgreich abgeschlossen hat."},
		{"1272",
			"Fehler bei Anzeige von Diagramm. Ziel {0} nicht erkannt."},
		{"1273",
			"Fehler bei Anzeige von Diagramm. Eine g\u00fcltige Diagramm-ID"
			+ " f\u00fcr diesen Ereignistest ist nicht vorhanden."},
		{"1274",
			"Fehler bei Anzeige von Diagramm. Eine Diagrammdefinition f\u00fcr diesen"
			+ " Ereignistest ist nicht vorhanden."},
		{"1275",
			"Fehler bei Anzeige von Diagramm. Diagramm konnte nicht initialisiert"
			+ " werden."},
		// OperationalState
		{"1330",
			"Es sind keine Zieltypen verf\u00fcgbar."
			+ " Mindestens ein Ziel oder Knoten muss erkannt werden,"
			+ " bevor ein Job oder Ereignis erstellt werden kann."},
		{"1331",
			"Der Typ {0} ist nicht verf\u00fcgbar."
			+ " Ein Knoten mit diesem Typ muss erkannt werden,"
			+ " bevor Sie diesen Job bzw. dieses Ereignis bearbeiten k\u00f6nnen. "},
		{"1332",
			"Keine Zieltypen f\u00fcr den Zugriff verf\u00fcgbar. Mindestens ein"
			+ " Zieltyp muss verf\u00fcgbar sein, bevor ein Job oder Ereignis"
			+ " erstellt werden kann. Bitten Sie Ihren Super-Administrator,"
			+ " diesem Account Ziele zuzuweisen."},
		{"1333",
			"Kein Zugriff auf Typ {0}. Ein Ziel dieses Typs muss diesem Account"
			+ " vom Super-Administrator zugewiesen werden, bevor dieser Job"
			+ " bzw. dieses Ereignis bearbeitet werden kann."},
		{"1337",
		"Ein Weiterleiten-Vorgang kann mit einer leeren Zielliste und unvollst\u00e4ndigen Parametern"
		+ " nicht ausgef\u00fchrt werden. Speichern Sie stattdessen in der Library. "},
		{"1346",
		"Ein Weiterleiten-Vorgang kann mit einer leeren Zielliste nicht durchgef\u00fchrt"
		+ " werden. Speichern Sie stattdessen in der Library."},
		{"1347",
		"Ein Weiterleiten-Vorgang kann mit unvollst\u00e4ndigen Parametern f\u00fcr Tasks"
		+ " nicht ausgef\u00fchrt werden. Speichern Sie stattdessen in der Library."},
		{"1338",
		"Das weitergeleitete Objekt ist unvollst\u00e4ndig. M\u00f6chten Sie es bearbeiten?"},
		{"1340",
		"Vorgang nicht erfolgreich. Objekt ist nicht verf\u00fcgbar oder besch\u00e4digt."},
		{"1349",
		"Die folgenden Tasks sind nicht verf\u00fcgbar, weil ihre Deskriptoren"
		+ " Fehler enthalten: "},
		{"1350",
		"Beim Zugriff auf das letzte Element ist ein nicht behebbarer Fehler aufgetreten."
		+ " Es wird empfohlen, dass Sie dieses Dialogfeld schlie\u00dfen und den Vorgang erneut ausf\u00fchren."},
		{"1351",
		"Die Task :{0}: wurde m\u00f6glicherweise nicht installiert. Der aktuelle Vorgang kann nicht fortgesetzt werden."},
		{"1356",
		"Der Test :{0}: wurde m\u00f6glicherweise nicht installiert. Der alktuelle Vorgang kann nicht fortgesetzt werden."},
		{"1353",
		"Geben Sie mindestens eine Benachrichtigungsbedingung f\u00fcr jedes Subsystem an."},
		{"1354",
		"Objekt nicht gefunden. Aktualisieren Sie die View."},
		{"1341",
		"Oracle Management-Server ist nicht verf\u00fcgbar. Starten Sie die Anwendung neu, indem"
		+ " Sie sich bei einem verf\u00fcgbaren Oracle Management-Server anmelden, und wiederholen Sie den Vorgang."},
		{"1345",
		"Oracle Management-Server ist nicht verf\u00fcgbar. Starten Sie die Anwendung neu, indem"
		+ " Sie sich bei einem verf\u00fcgbaren Oracle Management-Server anmelden, und wiederholen Sie den Vorgang."},
		{"1342",
		"Der Zieltyp ist ung\u00fcltig."},
		{"1355",
			"Ein sicherer Kommunikationskanal kann nicht aufgebaut werden."},
		// Object management
		{"2000",
			"M\u00f6chten Sie {0} ({1}) wirklich l\u00f6schen?"},
		{"2001",
			"M\u00f6chten Sie {0} ({1}) wirklich l\u00f6schen? {0} wird f\u00fcr alle Ziele gel\u00f6scht."},
		// Menu Items
		{"3000", "&Job"},
		{"3005", "&Navigator"},
		{"3001", "System"},
		{"3002", "SMTP-&Gateway konfigurieren..."},
		{"3003", "&Voreinstellungen...\tStrg+P"},
		{"3004", "&Administratoren verwalten...\tStrg+M"},
		{"3006", "&Dienste zu tnsnames.ora hinzuf\u00fcgen"},
		{"3009",
			"Datei {0} ist schon vorhanden. M\u00f6chten Sie die Daten an"
			+ " diese Datei anh\u00e4ngen?"},
		{"3007", "Datei {0} erfolgreich erstellt."},
		{"3010", "Vorherige Version gespeichert unter {0}"},
		{"3008",
			"Parsing von Namenswert beim Generieren von TNS-Datei nicht"
			+ " erfolgreich. Ursache : {0} "},
		{"3011", "&Aktualisieren\tStrg+R"},
		{"3012", "&Konfiguration"},
		// Shell - Std. Button labels
		{"3100", "OK"},
		{"3101", "Abbrechen"},
		{"3102", "Schlie\u00dfen"},
		{"3104", "&Drucken"},
		{"3105", "Speichern &unter"},
		{"3107", "Nein"},
		// Shell - General
		{"3200", "Oracle Enterprise Manager"},
		{"3201", "Oracle Enterprise Manager-Konsole"},
		{"3202", "&Kurzanleitung"},
		// Shell - Tools
		{"3300", "E&xtras"},
		{"3301", "Datenbankanwendungen"},
		{"3310", "Erweiterte Datenbankanwendungen"},
		{"3320", "Datenbank-Werkzeuge"},
		{"3311", "Service-Verwaltung"},
		// Shell - View
		{"3302", "Anzeigen"},
		{"3303", "Verbergen"},
		{"3304", "{0} &Navigator-Fensterbereich\tUmsch+Strg+N"},
		{"3305", "{0} &Job-Fensterbereich\tUmsch+Strg+J"},
		{"3306", "{0} &Ereignis-Ausschnitt\tUmsch+Strg+E"},
		{"3307", "{0} &Gruppen-Fensterbereich\tUmsch+Strg+G"},
		{"3308", "{0} &Symbolleiste"},
		// Manage administrators screen
		{"3400", "Administrator-Accounts verwalten"},
		{"3401", "Administrator-Accounts:"},
		{"3402", "Hin&zuf\u00fcgen..."},
		{"3403", "&Bearbeiten..."},
		{"3404", "&L\u00f6schen"},
		{"3405", "M\u00f6chten Sie Benutzer \"{0}\" wirklich l\u00f6schen?"},
		{"3406",
			"Diese Aktion ist nur f\u00fcr regul\u00e4re Benutzer gedacht."
			+ " Im nachfolgenden Dialogfeld werden Informationen f\u00fcr regul\u00e4re"
			+ " Benutzer angezeigt."},
		{"3407", "Zugriffsberechtigung f\u00fcr Ziele erteilen"},
		{"3500", "Administrator-Account erstellen"},
		{"3502", "&Benutzername:"},
		{"3503", "&Kennwort:"},
		{"3504", "Kennw&ort best\u00e4tigen:"},
		{"3505", "Superadministrator-&Account"},
		{"3506", "Zugriff zu &Job-System"},
		{"3507", "Zugriff zu &Ereignissystem"},
		{"3508", "Management-Server:"},
		{"3509", "Standalone"},
		{"3510",
			"Bevorzugte ID-Daten des Knotens f\u00fcr ganzen Job au\u00dfer &Kraft setzen"},
		// Properties dialog
		{"3600", "Allgemein"},
		{"3605", "Fo&rtschritt"},
		{"3601", "Z&ugriff"},
		{"3612", "Zugri&ff"},
		{"3620", "Automatische Aktualisierung der Gruppe:"},
		{"3622", "Aktualisieren in Abst\u00e4nden von:"},
		{"3623", "Gruppen von {0} aktualisieren in Abst\u00e4nden von: "},
		{"3624", "Mindest-Aktualisieren-Intervall f\u00fcr alle Administratoren:"},
		{"3627", "Minuten"},
		{"3602", "Gruppen&name:"},
		{"3603", "&Hintergrund verwenden:"},
		{"3606", "Zielnamen"},
		{"3610", "All&gemein"},
		{"3611", "An&zeigen"},
		// SubTree Popup Menu
		{"3700", "Navigator"},
		{"3701", "Gruppe"},
		{"3702", "Jobs"},
		{"3703", "Ereignisse"},
		{"3704", "Benachrichtigungs&plan anzeigen"},
		{"3705", "Entfernen von Netzwerkziel"},
		{"3706", "Administrator wird gel\u00f6scht..."},
		{"3707", "Administrator wird bearbeitet..."},
		// Event - Status - Severity
		{"3800", "Ung\u00fcltig"},
		{"3801", "L\u00f6schen"},
		{"3802", "Warnung"},
		{"3803", "Kritisch"},
		{"3804", "Knoten heruntergefahren"},
		{"3805", "Fehler"},
		{"3806", "Unbekannt"},
		{"3807", "Fehler"},
		{"3808", "{0} unbest\u00e4tigt"},
		// Delete Administrator Dialog
		{"4000", "Verwaltung von Objekteigent\u00fcmern"},
		{"4001",
			"Dem Administrator, den Sie l\u00f6schen m\u00f6chten, geh\u00f6ren die folgenden"
			+ " Objekte. Weisen Sie diese Objekte einem anderen Administrator zu."},
		{"4002", "Name"},
		{"4003", "Typ"},
		{"4004", "Neuen &Eigent\u00fcmer ausw\u00e4hlen:"},
		{"4005",
			"Fehler bei dem Versuch, Administrator \"{0}\" zu l\u00f6schen \n{1}"},
		{"4006",
			"Bei der Neuzuweisung von Objekten, die \"{0}\""
			+ " geh\u00f6ren, an {1} sind Fehler aufgetreten."},
		{"4007", "Details"},
		// Notification Schedule dialog
		{"3900", "Benachrichtigungsplan"},
		{"3901",
			"Nur die Zeit-Slots mit einem farbigen Balken werden benachrichtigt."},
		{"3902", "Empf\u00e4nger hinzuf\u00fcgen"},
		{"3903", "Empf\u00e4nger entfernen"},
		// job and event button
		{"4205", "Entfernen"},
		{"4100", "&Weiterleiten"},
		{"4101", "Zu &Library hinzuf\u00fcgen"},
		{"4102", "In &Library speichern"},
		{"4103", "Weiterleiten und zu Lib&rary hinzuf\u00fcgen "},
		{"4104", "Weiterleiten und in Li&brary speichern "},
		{"4105", "Hinzuf\u00fcgen"},
		{"4106", "Speichern"},
		{"4107", "Weiterleiten & Hinzuf\u00fcgen"},
		{"4108", "Weiterleiten & Speichern"},
		{"4109", "&Registrieren"},
		{"4112", "Registrieren und zu Lib&rary hinzuf\u00fcgen "},
		{"4113", "Registrieren und in Li&brary speichern "},
		{"4116", "Registrieren & Hinzuf\u00fcgen"},
		{"4117", "Registrieren & Speichern"},
		{"4118", "Anwenden"},
		{"4119", "Anwenden und in Li&brary speichern "},
		{"4120", "Anwenden & Speichern"},
		// New nodiagnostic event section
		{"4210", "Schwellenwert Nur-Diagramm festlegen"},
		{"4211", "Ereignis registrieren"},
		{"4212", "Schwellenwert festlegen"},
		{"4213", "Schwellenwert bearbeiten"},
		{"4214", "Ereignis bearbeiten"},
		{"4215", "Schwellenwert Nur-Diagramm bearbeiten"},
		{"4216",
			"Der Schwellenwert f\u00fcr diese"
			+ " Diagnose-Metrik muss mit einem registrierten Ereignistest"
			+ " verkn\u00fcpft sein. W\u00e4hlen Sie einen der folgenden"
			+ " Ereignistests."},
		{"4217", "Diagnose-Metrik:\nDatenquelle:\nZiel:\nZieltyp:"},
		{"4218",
		  "Der Schwellenwert f\u00fcr diese Diagnose-Metrik ist mit"
		  + " dem unten ausgew\u00e4hlten Ereignistest verkn\u00fcpft."
		  + " Um die Verkn\u00fcpfung zu \u00e4ndern, w\u00e4hlen Sie"
		  + " einen anderen Ereignistest und klicken auf OK."},
		// Ping Agent
		{"4300", "Agent pingen"},
		{"4325", "Agent &pingen"},
		{"4301", "Pingen von Agent f\u00fcr Ziel {0}"},
		{"4302",
			"Das angegebene Ziel ist manuell konfiguriert.\n\n"
			+ "Aktualisieren Sie den Knoten, wenn er jetzt einen Agent enth\u00e4lt."},
		{"4303", "Erfolgreich"},
		{"4304", "Nicht erfolgreich"},
		{"4322", "Pingen nicht erfolgreich.\n\n{0}"},
		{"4305", "Schlie\u00dfen"},
		{"4323", "Status wurde vor {0} bestimmt."},
		{"4324",
				"Da der Knoten zu Management-Region \"{0}\" geh\u00f6rt, die sich von"
				+ " der Management-Region unterscheidet, bei der Sie angemeldet sind,"
				+ " kann aus dieser Session kein Ping-Befehl ausgef\u00fchrt werden."
				+ " Um diesen Knoten zu pingen, m\u00fcssen Sie bei einem Management"
				+ " Server in Management-Region \"{1}\" angemeldet sein."},

		// Browser Panel popup menu

		{"4326", "Listener-Status"},
		{"4327", "&Listener-Status..."},
		{"4328", "Status f\u00fcr Listener wird angefordert: {0} "},
		{"4329",
			"Aufruf f\u00fcr \u00dcberpr\u00fcfung des Status von Listener {0}"
			+ " nicht erfolgreich. Weitere Einzelheiten finden"
			+ " Sie in den Logs."},
		{"4330", "Status f\u00fcr Listener {0} :\n"},

		// config dialog with paging carrier
		{"4306", "Paging-Tr\u00e4ger bearbeiten:"},
		{"4307", "Paging-Tr\u00e4ger auf Ziel"},
		{"4318", "Verbindung erfolgreich aufgenommen"},
		{"4308", "F\u00fcr Paging-Tr\u00e4ger auf Ziel wird Ping-Befehl ausgef\u00fchrt"},
		{"4319", "Nicht erfolgreich"},
		{"4320", "Paging-Tr\u00e4ger"},
		{"4321", "Auf Ziel nicht verf\u00fcgbar"},
		{"4309", "Pager-Typ"},
		{"4310", "W\u00e4hlinformation"},
		{"4311", "Alphanumerisch"},
		{"4312", "Protokoll"},
		{"4313", "Numerisch"},
		{"4314", "Landesvorwahl"},
		{"4315", "Vorwahl"},
		{"4316", "Telefonnummer"},
		{"4317", "Verbindungsverz\u00f6gerung"},
		// if ACE customize
		{"6208", "&Eigent\u00fcmer:"},
		// VtNavigator
		{"4500", "Gruppen"},
		{"4501", "Datenbanken"},
		{"4502", "Listener"},
		{"4503", "Knoten"},
		{"4504", "Gruppe"},
		{"4505", "Datenbank"},
		{"4506", "Listener"},
		{"4507", "Knoten"},
		{"4508", "Knoten er&kennen...\tStrg+D"},
		{"4509", "Ansicht teilen..."},
		{"4510", "Geteilte Ansicht entfernen"},
		{"4512", "Paging-Dienst"},
		{"4513", "Paging-Dienste"},
		{"4514", "Agent &pingen"},
		{"4515", "&Listener-Status..."},
		{"4516", "Paging-Dienst pingen"},
		{"4518", "&Suchen...\tStrg+F"},
		{"4520", "Knoten &aktualisieren..."},
		{"4521", "Alle K&noten aktualisieren..."},
		{"4522", "Grp"},
		{"4523", "Db"},
		{"4524", "Lsr"},
		{"4525", "Kn"},
		{"4526", "Pg"},
		// Browser Panel
		{"4600", "&Ereignis"},
		{"4619", "Ereignis"},
		{"4601", "Ereignis er&stellen...\tStrg+E"},
		{"4602", "Ereignis &bearbeiten..."},
		{"4603", "Ereignis-&Library..."},
		{"4605", "Registrierung von Ereignis &aufheben"},
		{"4606", "Ereignis entfernen"},
		{"4616", "Ereignisvorkommen bearbeiten"},
		{"4618", "Ereignis &in Library kopieren"},
		{"4630", "Neue Ereignisgruppe erstellen"},
		{"4639", "Library-Ereignis"},
		{"4650", "In neuem Fenster anzeigen"},
		{"4651", "In rechtem Fensterbereich anzeigen"},
		{"4655",
			"Die Detail-Informationen, die normalerweise f\u00fcr {0} angezeigt"
			+ " werden, werden aktuell in einem anderen Fenster angezeigt."},
		{"4661", "Anderes Fenster anzeigen"},
		{"4662", "Hier anzeigen"},
		{"4609", "Bes&t\u00e4tigen"},
		{"4611", "Zu Historie &verschieben"},
		{"4612", "Ereignishistorie in Bericht..."},
		{"4636", "Ereignis-Alerts in Bericht..."},
		{"4637", "Registrierte Ereignisse in Bericht..."},
		{"4614", "Ereignis-&Historie l\u00f6schen"},
		{"4638", "Ereignis-Historie a&ktualisieren"},
		// CV Tabbed Pane
		{"4700", "&Registriert"},
		{"4701", "&Alerts"},
		{"4702", "Histor&ie"},
		{"4703", "Name"},
		{"4704", "Status"},
		{"4705", "Dringlichkeit"},
		{"4706", "Ziel"},
		{"4711", "Zieltyp"},
		{"4712", "Zielname"},
		{"4707", "Datum/Zeit"},
		{"4709", "Zugewiesen an"},
		{"4710", "Eigent\u00fcmer"},
		// Event Viewer - Dialog
		{"4800", "Ereignis-Viewer : {0}"},
		{"4801", "All&gemein"},
		{"4802", "&Log"},
		{"4803", "&Benachrichtigungs-Details"},
		{"4804", "Empfehlung"},
		{"4805", "Details zu Log-Eintrag"},
		{"4900", "Testname"},
		{"4901", "Zieltyp:"},
		{"4902", "Dringlichkeit"},
		{"4903", "Ziel:"},
		{"4913", "Zuletzt aktualisiert:"},
		{"4914", "Eigent\u00fcmer:"},
		{"4905", "Datum/Zeit"},
		{"4906", "Meldung"},
		{"4911", "Zuge&wiesen an: "},
		{"4912", "<kein>"},
		{"4925", "&Hinweis..."},
		{"4926", "Diagramm an&zeigen..."},
		// Notification Details
		{"5000", "Eintrag"},
		{"5001", "Autor"},
		{"5002", "Datum/Zeit"},
		{"5003", "Eintrag &eingeben:"},
		{"5004", "Ereignis&definition anzeigen..."},
		// Node Status
// In Details pane
		{"5100", "Agent-Status f\u00fcr Knoten {0}"},
		{"5101", "Agent-Version: "},
		{"5102", "Letzte Ping-Zeit: vor {0}"},
		{"5103", "Der Knoten ist aktuell heruntergefahren"},
		{"5104", "Betriebssystem-Information"},
		{"5105", "BS-Name: "},
		{"5106", "BS-Version: "},
		{"5107", "Informationen zu Oracle-Standardverzeichnis"},
		{"5108",
			"Betriebssysteminformation nicht verf\u00fcgbar."
			+ " Um Betriebssysteminformationen abzurufen, nehmen Sie ein Upgrade"
			+ " zu Agent Version 8.1.7 oder h\u00f6her vor."},
		{"5109",
			"Informationen zu Oracle-Standardverzeichnis nicht verf\u00fcgbar. Um Informationen zu dem"
			+ " Oracle-Standardverzeichnis abzurufen, nehmen Sie ein Upgrade zu Agent Version 9.0 oder h\u00f6her vor."},
		{"5110", "Status: "},
		{"5111", "Hochgefahren"},
		{"5112", "Agent heruntergefahren"},
		{"5113", "Agent-Status nicht mit Management-Server synchron."},
		{"5114", "Knoten heruntergefahren"},
		{"5115", "Knoten nicht \u00fcberwacht"},
		{"5116", "Knoten manuell konfiguriert"},
		{"5117", "Der Agent ist aktuell heruntergefahren"},
		{"5118", "Knoten seit {0} heruntergefahren"},
		{"5119",
			"Dieser Knoten geh\u00f6rt zu Management-Region \"{0}\","
			+ " die aktuell keine aktiven Management-Server hat."},
		{"5120", "Versionsinformationen zu Agent nicht verf\u00fcgbar"},
		{"5121", "Agent-Status f\u00fcr manuell konfigurierte Knoten nicht verf\u00fcgbar."},
		{"5122",
			"Betriebssysteminformationen sind f\u00fcr manuell konfigurierte Knoten nicht verf\u00fcgbar."
			+ " Aktualisieren Sie den Knoten, wenn er jetzt \u00fcber einen"
			+ " Agent verf\u00fcgt."},
		{"5123",
			"Informationen zu Oracle-Standardverzeichnis sind f\u00fcr manuell konfigurierte Knoten nicht"
			+ " verf\u00fcgbar. Aktualisieren Sie den Knoten, wenn er jetzt \u00fcber einen Agenten verf\u00fcgt."},
		{"5124", "<unbekannt>"},
		{"5125", " Std. "},
		{"5126", " Min. "},
		{"5127", " Sek. "},
		{"5128", "Dieser Dienst wurde f\u00fcr das L\u00f6schen markiert. Keine weiteren Informationen verf\u00fcgbar."},
		// Listner Status in Details Panel
		{"5150", "Attribute f\u00fcr Listener {0}"},
		{"5151", "Liste mit \u00fcberwachten Datenbanken: "},
		{"5152", "Liste mit \u00fcberwachten Datenbanken nicht verf\u00fcgbar."},
		{"5153", "TNS-&Adresse: "},
		{"5154", "TNS-Adresse nicht verf\u00fcgbar"},
		// Prop - Dialog
		{"5200", "Ereignis"},
		{"5201", "All&gemein"},
		{"5202", "&Tests"},
		{"5205", "&Fixit-Jobs"},
		{"5300", "Ereignis&name"},
		{"5301", "Zielt&yp"},
		{"5311", "<kein>"},
		{"5304", "\u00dc&berwachte Ziele:"},
		{"5306", "Stunde"},
		{"5307", "Min."},
		{"5308", "Sek."},
		{"5309", "H\u00e4ufigkeit"},
		{"5310", "Nicht abgerufene Ereignisse aktivieren"},
		{"5314", "&Wenn EINER der Tests ausgel\u00f6st wird, f\u00fchren Sie einen Fixit-Job aus"},
		{"5315", "Fixit-&Job:"},
		{"5316", "Ausgew\u00e4hlte T&ests:"},
		{"5317", "E&rstellen..."},
		{"5318", "&Bearbeiten..."},
		{"5319",
		"In dem folgenden Dialogfeld Job erstellen k\u00f6nnen Sie einen Fixit-Job f\u00fcr das Ereignis erstellen."
		+ " Der Job muss erfolgreich mit einem Status Fixit weitergeleitet werden, damit er automatisch ausgef\u00fchrt"
		+ " werden kann, wenn das Ereignis ausgel\u00f6st werden sollte. \nSie k\u00f6nnen den Status des Jobs"
		+ " \u00fcberpr\u00fcfen, indem Sie Jobs im Navigator-Fensterbereich der Konsole ausw\u00e4hlen und auf das Register"
		+ " Aktiv klicken. Mit dem Status ''Fixit'' wird angegeben,"
		+ " dass der Intelligente Agent das Weiterleiten des Jobs erfolgreich abgeschlossen hat."},

		{"5320", "Mindestens ein Ziel muss ausgew\u00e4hlt sein, damit dieses Register aktiviert ist."},
		{"5321", "Mindestens ein Test muss ausgew\u00e4hlt sein, damit dieses Register aktiviert ist."},
		{"5322", "Mindestens ein Ziel und ein Test m\u00fcssen ausgew\u00e4hlt sein, damit dieses Register aktiviert ist."},
		{"5312", "Zieltyp:"},
		{"5313", "Betriebssystem:"},
		// Event Library
		{"5400", "Ereignis-Library"},
		{"5401", "Ereignis"},
		{"5402", "Beschreibung"},
		{"5403", "Eigent\u00fcmer"},
		{"5404", "&Registrieren"},
		// Popup
		{"5500", "Ereignis bearbeiten..."},
		{"5501", "Ereignis erstellen &wie..."},
		{"5502", "In Library kopieren"},
		{"5503", "Registrierung aufheben"},
		{"5504", "Ereignis best\u00e4tigen"},
		{"5506", "Historie l\u00f6schen"},
		{"5507", "Element(e) l\u00f6schen"},
		// sys.snmp.Event Status string
		{"5600", "Registrierung steht aus"},
		{"5601", "Registriert"},
		{"5602", "Registrierung nicht erfolgreich"},
		{"5603", "\u00c4nderung steht aus"},
		{"5604", "Aufhebung der Registrierung steht aus"},
		{"5605", "Registrierung aufgehoben"},
		{"5606", "Aufhebung der Registrierung nicht erfolgreich"},
		{"5607", "Ung\u00fcltiger Status"},
		// sys.snmp.EventStatus
		{"5700", "Ereignisstatusmeldung"},
		{"5701", "Benachrichtigungen an Externe Dienste"
			+ " a&ktivieren (SNMP-Programmunterbrechungen durch Agent)"},
		{"5705", "Ereignis : {0} auf Ziel : {1}"},
		{"1250", "Sie haben die Zugriffsberechtigung VIEW zu diesem Ereignis."
			+ " Alle Attribute sind schreibgesch\u00fctzt."},
		{"1251", "Sie haben die Zugriffsberechtigung MODIFY zu diesem Ereignis."
			+ " Sie k\u00f6nnen die Zugriffsberechtigungen f\u00fcr ''Benachrichtigen'' \u00e4ndern."
			+ " Nur der Eigent\u00fcmer kann alle Attribute \u00e4ndern."},
		{"1252", "Sie haben die Zugriffsberechtigung FULL f\u00fcr dieses Ereignis."
			+ " Sie k\u00f6nnen die Zugriffsberechtigungen f\u00fcr ''Berechtigungen''"
			+ " und ''Benachrichtigen'' \u00e4ndern."
			+ " Nur der Eigent\u00fcmer kann alle Attribute \u00e4ndern."},
		{"1253", "Wegen Zielen, die Agents vor 9i verwenden"
			+ " und/oder Zielen in ausstehendem Status ist nur eine Begrenzte"
			+ " Bearbeitung zul\u00e4ssig. Weitere Einzelheiten finden Sie"
			+ " in der Hilfe."},
		{"1254", "Alle Attribute k\u00f6nnen bearbeitet werden, weil alle ausgew\u00e4hlten"
			+ " Ziele entweder 9i Agents ausf\u00fchren oder neu hinzugef\u00fcgt wurden."},
		{"1255", "Nur ''Berechtigungen'' k\u00f6nnen f\u00fcr Ereignisse"
			+ " in Historie ge\u00e4ndert werden."},
		{"1256", "Nur ''Berechtigungen'' k\u00f6nnen f\u00fcr Ereignisse"
			+ " im Register Alerts ge\u00e4ndert werden."},
		{"1257", "Die folgenden \u00c4nderungen werden an dem Ereignis vorgenommen:"},
		{"1258", "Die folgenden \u00c4nderungen werden an dem Job vorgenommen:"},
		{"1259", "Dieses Ereignis wird auf den folgenden"
			+ " Zielen registriert:\n\n"},
		{"1260", "Die Registrierung dieses Ereignisses wird auf den folgenden"
			+ " Zielen aufgehoben:\n\n"},
		{"1261", "Dieses Ereignis wird auf den folgenden Zielen ge\u00e4ndert:\n\n"},
		{"1262", "F\u00fcr dieses Ereignis werden Beschreibung,"
			+ " Berechtigungen oder Benachrichtigungen ge\u00e4ndert."},
		{"1263", "Dieser Job wird an die folgenden Ziele"
			+ " weitergeleitet:\n\n"},
		{"1264", "Dieser Job wird auf den folgenden Zielen abgebrochen:\n\n"},
		{"1265", "Dieser Job wird auf den folgenden Zielen ge\u00e4ndert:\n\n"},
		{"1266",
			"F\u00fcr diesen Job werden Beschreibung,"
			+ " Berechtigungen oder Benachrichtigungen ge\u00e4ndert."},

		{"1248", "Zusammenfassung von Ereignis\u00e4nderungen"},
		{"1249", "Zusammenfassung von Job-\u00c4nderungen"},
		{"1268", "Die Ereignis\u00e4nderung wurde nicht weitergeleitet, weil f\u00fcr"
			+ " dieses Ereignis keine \u00c4nderungen erkannt wurden."},
		{"1267", "Die Job-\u00c4nderung wurde nicht weitergeleitet, weil f\u00fcr"
			+ " diesen Job keine \u00c4nderungen erkannt wurden."},
		{"1269", "Wenn Ziele vor 9i hinzugef\u00fcgt werden, \n\n{0}\n wird der"
			+ " Ausf\u00fchrungsplan auf das Standardintervall zur\u00fcckgesetzt."},
		{"5706", "Metrik mit Ereignistest verkn\u00fcpfen"},
		{"5708", "Metrikverkn\u00fcpfung \u00e4ndern"},
		{"5707", "Ziele an&zeigen"},
		{"5350", "<ERROR>"},
		{"5351", "<Beim Abrufen von Daten aus dem Management-Server ist ein Fehler aufgetreten.>"},
		{"5352", "<Pr\u00fcfen Sie den Server auf weitere Details.>"},
		{"5355", "Dieser Vorgang konnte nicht abgeschlossen werden, weil f\u00fcr die folgenden"
				+ " Ziele keine bevorzugten ID-Daten festgelegt wurden:"},
		{"5356", "ID-Daten &festlegen"},
		{"5357", "Fehler: Bevorzugte ID-Daten nicht festgelegt"},
		{"5358",
		  "\nLegen Sie Bevorzugte ID-Daten f\u00fcr jedes aufgef\u00fchrte  Ziel fest,"
		  + " und wiederholen Sie dann den Vorgang."},
		{"7033", "Benachrichtigungsstatus"},
		{"7034", "Status"},
		{"7035", "Dringlichkeit"},
		// Job Activity - Navigator - 5800
		{"5800", "Job-Name"},
		{"5801", "Eigent\u00fcmer"},
		{"5802", "Beschreibung"},
		{"5803", "&Bearbeiten..."},
		{"5804", "&L\u00f6schen"},
		{"5805", "&Weiterleiten"},
		{"5806", "\u00c4&hnliche erstellen..."},
		{"5807", "Job-Library"},
		{"5808", "A&ktualisieren"},
		// Job Actions - Popup menu
		{"6100", "Job &erstellen...\tStrg+J"},
		{"6101", "Job erstellen &wie.."},
		{"6102", "Job &bearbeiten..."},
		{"6103", "Job-Li&brary..."},
		{"6104", "Job in Library &kopieren"},
		{"6115", "Job ent&fernen"},
		{"6116", "Job aus &Historie entfernen"},
		{"6117", "Historien-&Regeln..."},
		{"6118", "&Bericht Job-Historie..."},
		{"6131", "&Bericht Aktive Jobs..."},
		{"6120", "Job-Historie &l\u00f6schen"},
		{"6132", "Job-Hist&orie aktualisieren"},
		{"6121", "Job anzeigen"},
		{"6130", "Neues Job-Objekt erstellen"},
		{"5900", "&Aktiv"},
		{"5950", "<Liste abgeschnitten>"},
		{"6200", "Name"},
		{"6207", "Eigent\u00fcmer"},
		{"6201", "Ziel"},
		{"6209", "Zieltyp"},
		{"6203", "Status"},
		{"6205", "Endzeit"},
		// Job Status
		{"6300", "Kein"},
		{"6301", "Weitergeleitet"},
		{"6302", "Gestartet"},
		{"6303", "Gel\u00f6scht"},
		{"6304", "Nicht erfolgreich"},
		{"6305", "Abgeschlossen"},
		{"6316", "Blackout"},
		{"6317", "Agent war heruntergefahren "},
		{"6321", "\u00dcbersprungen, vorherige Ausf\u00fchrung noch aktiv"},
		{"6306", "Abgelaufen"},
		{"6307", "Gestartet, Fortschritt aktualisiert"},
		{"6308", "Geplant"},
		{"6309", "Unterbrochen"},
		{"6310", "Wird gel\u00f6scht"},
		{"6311", "Fixit"},
		{"6312", "Fixing"},
		{"6313", "Fixing, Fortschritt aktualisiert"},
		{"6314", "Fixit abgeschlossen"},
		{"6315", "Fixit nicht erfolgreich"},
		{"6318", "Blackout bei Fixit"},
		{"6319", "Fixit-Agent war heruntergefahren"},
		{"6322", "Fixit \u00fcbersprungen, vorherige Ausf\u00fchrung noch aktiv"},
		{"6320", "Ung\u00fcltiger Status"},
		// Jobs Operaional States
		{"6170", "Sie haben die Zugriffsberechtigung VIEW f\u00fcr diesen Job."
			+ " Alle Attribute \n"
			+ "befinden sich im schreibgesch\u00fctzten Status."},
		{"6171", "Nur ''Berechtigungen'' k\u00f6nnen f\u00fcr Jobs in Historie ge\u00e4ndert werden."},

		// Job Properties dialog
		{"6600", "All&gemein"},
		{"6601", "&Benachrichtigung"},
		{"6602", "Ausf\u00fchrungs&plan"},
		{"6603", "&Zugriff"},
		{"6604", "Bevorzugte &ID-Daten"},
		{"6605", "ID-Daten"},
		{"6610", "&Ziele"},
		{"6612", "{0} {1} ID-Daten:"},
		{"6700", "Zielname"},
		{"6701", "Zieltyp"},
		{"6703", "Ro&lle:"},
		{"6704", "NORMAL"},
		{"6705", "SYSDBA"},
		{"6706", "SYSOPER"},
		{"6707", "Keine ID-Daten f\u00fcr {0} {1} erforderlich."},
		{"6708", "<DEFAULT>"},
		// Access
		{"6800", "Administrator:"},
		{"6801", "Kein"},
		{"6802", "Ansicht"},
		{"6803", "\u00c4ndern"},
		{"6804", "Voll"},
		{"6805", "Benachrichtigen"},
		{"6806", "Welche Berechtigungseinstellungen"
			+ " sollen allen neuen, von Ihnen erstellten Objekten standardm\u00e4\u00dfig zugewiesen werden?"},
		{"6900", "Erweiterten Modus aktivieren"},
		{"6901", "Speicherort: "},
		{"6902", "Sprache:"},
		{"6904", "Zeit: "},
		{"6905", "&Beschreibung:"},
		{"6906", "Alle Zeiten in dieser Zeitzone anzeigen: "},
		{"6907", "GMT"},
		{"6908", "Agent"},
		{"6909", "Konsole"},
		{"6911", "Zugriff: "},
		{"6912", "OS : "},
		// paging and e-mail parameters
		{"7000", "Paging-Parameter"},
		{"7001", "Tr\u00e4ger: "},
		{"7002", "Pin: "},
		{"7003", "Test..."},
		{"7004", "E-Mail-Parameter"},
		{"7006", "E-Mail des Empf\u00e4ngers:"},
		{"7020", "Betreff-Pr\u00e4fix:"},
		{"7007", "Test..."},
		{"7008", "Test-E-Mail"},
		{"7009", "Test-Pager"},
		{"7010", "Versuch, Test-E-Mail zu senden. Bitte warten..."},
		{"7011", "Test-E-Mail wurde erfolgreich gesendet"},
		{"7012", "Test-E-Mail konnte nicht gesendet werden"},
		{"7013", "Versuch, Testseite zu senden. Bitte warten..."},
		{"7014", "Testseite wurde erfolgreich gesendet"},
		{"7015", "Testseite konnte nicht gesendet werden"},
		{"7016", "Paging-Dienst konnte nicht gefunden werden"},
		{"7021", "Betreff-Pr\u00e4fix ist optional."},
		{"7022", "Pin ist nur f\u00fcr Alphanumerische Paging-Dienste erforderlich."},

		// PagingEmailConfDialog
		{"3016", "Paging/E-Mail konfigurieren"},
		{"3013", "Paging/&E-Mail konfigurieren..."},
		{"3014", "Paging-Konfiguration"},
		{"3015", "E-Mail-Konfiguration"},
		// smtp confi dialog
		{"4405",
			"Ein Superadministrator kat kein SMTP-Gateway eingerichtet."
			+ " E-Mail kann erst angegeben werden, wenn das SMTP-Gateway hinzugef\u00fcgt wurde."},
		{"4408",
			"Um E-Mail-Benachrichtigungen zu aktivieren, muss ein SMTP-Gateway angegeben werden."},
		{"4400", "SMTP Mail &Gateway"},
		{"4402", "SMTP Mail-&Adresse des Absenders"},
		{"4409",
			"F\u00fcr das SMTP-Gateway ist kein leerer Texteintrag zul\u00e4ssig."
			+ " Geben Sie einen g\u00fcltigen SMTP-Gateway-Namen ein."},
		{"4410",
			"E-Mail-Adresse des Absenders darf nicht leer sein. Geben"
			+ " Sie eine g\u00fcltige E-Mail-Adresse ein."},
		{"4401", "SMTP-Konfiguration"},
		{"4403", "Um E-Mail-Benachrichtigungen zu aktivieren, muss ein"},
		{"4404", "SMTP-Gateway angegeben werden."},
		{"4406", "Ein leerer Texteintrag ist nicht zul\u00e4ssig."},

		// notification schedule dialog
		{"7104", "Wenn Sie \u00fcber Ereignisse und Jobs benachrichtigt"
			+ " werden m\u00f6chten, w\u00e4hlen Sie einen Zeitblock und klicken auf eine"
			+ " Schaltfl\u00e4che, um die Voreinstellungen f\u00fcr die Benachrichtigung"
			+ " anzugeben."},
		{"7106", "Son"},
		{"7107", "Mon"},
		{"7108", "Die"},
		{"7109", "Mit"},
		{"7110", "Don"},
		{"7111", "Frei"},
		{"7112", "Sam"},
		{"7113", "&Keine Benachrichtigung"},
		{"7114", "&Pager"},
		{"7115", "&E-Mail"},
		{"7116", "Pager &und E-Mail"},

		// notification filter dialog
		{"6850", "Kritisch"},
		{"6851", "Warnung"},
		{"6852", "L\u00f6schen"},
		{"6853", "Knoten heruntergefahren"},
		{"6854", "Erneut zuweisen"},
		{"6855", "Start"},
		{"6856", "Abgeschlossen"},
		{"6857", "Nicht erfolgreich"},
		{"6858", "L\u00f6schen"},
		{"6859", "Ereignis-Benachrichtigungsfilter"},
		{"6860", "Job-Benachrichtigungsfilter"},

		// report definition dialog
		{"10100", "Berichtdefinition bearbeiten: "},
		{"10101", "Berichtdefinition erstellen:"},
		{"10148", "Bericht anzeigen..."},
		{"10102", "Berichtgenerierungs-Prozess"},
		{"10103", "Details anzeigen"},

		{"10104", "Allgemein"},
		{"10105", "Definitionsname:"},
		{"10106", "Beschreibung:"},
		{"10107", "Titel:"},
		{"10108", "Typ:"},

		{"10110", "Ausgew\u00e4hlte Informationsquellen:"},
		{"10111", "Verf\u00fcgbare Informationsquellen:"},

		{"10114", "Elemente"},
		{"10115", "Berichtelemente:"},
		{"10116", "Verf\u00fcgbare Elemente:"},

		{"10119", "Parameter"},
		{"10120", "Verf\u00fcgbare Elemente:"},
		{"10121", "Elementparameter:"},

		{"10122", "Kopfzeile..."},
		{"10123", "Kopfzeile"},
		{"10124", "Element:"},
		{"10125", "Kopfzeile in Bericht anzeigen"},
		{"10126", "Kopfzeile:"},
		{"10127", "Kopfzeilenebene:"},

		{"10128", "Ver\u00f6ffentlichen"},
		{"10129", "Im Web ver\u00f6ffentlichen"},
		{"10130", "Web-Benutzer, die diesen Bericht sehen k\u00f6nnen:"},
		{"10131", "Benutzer, die EM-ID-Daten angeben"},
		{"10132", "Alle Benutzer"},

		{"10133", "Zeitpunkt der Generierung von Berichten:"},
		{"10134", "Auf Anforderung"},
		{"10135", "Entsprechend Ausf\u00fchrungsplan"},
		{"10136", "Ausf\u00fchrungsplan..."},
		{"10137", "Letzte Ausf\u00fchrung:"},
		{"10138", "N\u00e4chste Ausf\u00fchrung:"},
		{"10139", "Status..."},

		{"10140", "Erweitert..."},
		{"10141", "E-Mail"},
		{"10142", "F\u00fcr V1 nicht geplant"},
		{"10172", "Extern ausgel\u00f6st"},
		{"10173", "Kennwort:"},
		{"10174", "Kategorie:"},
		{"10175", "Unterkategorie:"},
		{"10176", "Register:"},

		// extended options dialog
		{"10143", "Erweiterte Optionen"},
		{"10144", "Berichte mit langer Ausf\u00fchrungszeit abbrechen?"},
		{"10145",
					"Berichtgenerierung wird abgebrochen, wenn die CPU-Zeit\n"
					+ "die angegebene Anzahl von Sekunden \u00fcberschreitet:"},
		{"10146", "Alte Berichte archivieren"},
		{"10147", "Status:"},

		// schedule dialog
		{"10149", "Ausf\u00fchrungsplan"},
		{"10150", "Bericht generieren"},

		// get file dialog
		{"10168", "Speichern unter..."},
		{"10169", "In Ordner:"},
		{"10170", "Kategorie:"},
		{"10171", "Eigent\u00fcmer:"},
	  // End Reports
		// Job Wizard
		{"7200", "Job"},
		{"7201", "All&gemein"},
		{"7203", "&Tasks"},
		{"7204", "&Parameter"},
		{"7207", "Ausf\u00fchrungs&plan"},
		{"7208", "Job bearbeiten: {0}"},
		{"7209", "Job erstellen"},
		{"7210", "Job anzeigen: {0}"},
		// General Parameters
		{"7300", "Job-&Name:"},
		{"7306", "&Beschreibung:"},
		{"7307", "&Verf\u00fcgbare Ziele:"},
		{"7308", "&Ausgew\u00e4hlte Ziele:"},
		{"7310", "Fixit-Job "},
		// Task Parameters
		{"7500", "Ver&f\u00fcgbare Tasks:"},
		{"7502", "Job-Tas&ks:"},
		{"7505", "Hinzuf\u00fcgen"},
		{"7506", "Entfernen"},
		{"7507", "I&mmer"},
		{"7508", "Ganzen Job anhalten, wenn eine Task nicht erfolgreich"
			+ " ausgef\u00fchrt wird"},
		{"7509", "&Nur bei erfolgreicher Ausf\u00fchrung von"},
		{"7510", "Nur bei nicht er&folgreicher Ausf\u00fchrung von"},
		{"7511", "Ereignisbenachrichtigung senden, wenn Job nicht erfolgreich"
			+ " ausgef\u00fchrt wird"},
		{"7513", "Ausf\u00fchren"},
		//References
		{"7514", "Sie haben gefordert, dass der Job angehalten wird, wenn eine Task nicht erfolgreich"
			+ " ausgef\u00fchrt wird. \n\nEs ist jedoch mindestens eine Task vorhanden, f\u00fcr die Sie"
			+ " im Falle eines Fehlers andere Angaben gemacht haben - so dass ein"
			+ " Konflikt besteht.\n\nWenn die Ausf\u00fchrung des Jobs gestoppt werden"
			+ " soll, falls eine Task nicht erfolgreich ist, w\u00e4hlen Sie 'OK'."
			+ " Dadurch werden alle Taskabh\u00e4ngigkeiten gel\u00f6scht."
			+ " \n\nWenn die Anforderung annulliert werden soll und die aktuellen"
			+ " Einstellungen beibehalten werden sollen, w\u00e4hlen Sie 'Abbrechen'"},
		{"7515", "Task-Abh\u00e4ngigkeit f\u00fcr Auswahl festlegen "},
		{"7516", "Die ausgew\u00e4hlte Task hat abh\u00e4ngige Tasks.\n\nWenn mit dem L\u00f6schenvorgang"
			+ " fortgefahren werden soll, w\u00e4hlen Sie 'OK'."
			+ " Dadurch werden alle abh\u00e4ngigen Tasks gel\u00f6scht.\n\nWenn Sie die Anforderung"
			+ " annullieren m\u00f6chten, w\u00e4hlen Sie 'Abbrechen'."},
		// Job Output Screen
		{"6007", "Job-Ausgabe"},
		{"6025", "Job"},
		{"6075", "Library-Job"},
		{"6050", "Job-Ausgabe konnte nicht abgerufen werden. "
				+ "M\u00f6glicherweise ist Oracle Management-Server nicht verf\u00fcgbar."},
		{"6000", "Z&iel:"},
		{"6001", "&Ausf\u00fchrung:"},
		{"6002", "Aus&gabe anzeigen"},
		{"6006", "&Benachrichtigungs-Details"},
		{"6003", "Liste s&peichern"},
		{"6004", "Liste drucken"},
		{"6005", "<Alle>"},
		{"6010", "Aktualisieren-&Fortschritt"},

		{"7600", "Ausgew\u00e4hlte Tas&ks:"},
		{"7601", "Task-Parameter:"},

		{"7708", "Job wird mit Eigent\u00fcmer {0} weitergeleitet und mit"
			+ " Eigent\u00fcmer {1} in Library gespeichert."},
		{"7709", "Ereignis wird mit Eigent\u00fcmer {0} weitergeleitet"
			+ " und mit Eigent\u00fcmer {1} in Library gespeichert."},

		{"7800", "Seite Allgemein : Geben Sie einen g\u00fcltigen Job-Namen ein"},
		{"7801", "Seite Allgemein : Kein Ziel ausgew\u00e4hlt"},
		{"7803", "Seite Allgemein: Geben Sie einen g\u00fcltigen Benutzernamen"
			+ " und ein g\u00fcltiges Kennwort ein"},
		{"7802", "Seite Tasks : W\u00e4hlen Sie mindestens eine Task."},

		{"7900", "Ung\u00fcltiger Ausf\u00fchrungsplan: Kein Wochentag angegeben."},
		{"7901", "Ung\u00fcltiger Ausf\u00fchrungsplan: Kein Tag des Monats angegeben."},
		{"7902", "Ung\u00fcltiger Ausf\u00fchrungsplan: Das Intervall ist null."},
		// Job Remove
		{"8000", "Sie sind im Begriff einen Entfernenvorgang durchzuf\u00fchren. M\u00f6chten Sie fortfahren ?"},
		{"8002", "Die folgenden Jobs konnten wegen nicht ausreichender"
			+ " Berechtigungen nicht entfernt werden: \n"
			+ "    {0} "},
		{"8003", "Die folgenden Jobs sind nicht vorhanden und konnten somit"
			+ " nicht entfernt werden: \n"
			+ "    {0} "},
		{"8004", "Die folgenden Jobs konnten nicht entfernt werden, weil"
			+ " sie aktive Fixit-Jobs sind: \n"
			+ "    {0} "},
		{"8005", "Diese Fixit-Jobs werden von dem bzw. den folgenden Ereignissen"
			+ " verwendet: \n"
			+ "    {0} "},

		// Event Remove
		{"8050", "Die folgenden Ereignisse konnten wegen nicht ausreichender"
			+ " Berechtigungen nicht entfernt werden: \n"
			+ "    {0} "},
		{"8051", "Die folgenden Ereignisse sind nicht vorhanden und konnten"
			+ " somit nicht entfernt werden: \n"
			+ "    {0} "},
		{"8052", "Die folgenden Ereignisse konnten nicht entfernt werden,"
			+ " weil sie von einem anderen Administrator bearbeitet"
			+ " werden: \n"
			+ "    {0} "},
		{"8053", "Der Entfernen-Vorgang konnte nicht verarbeitet werden,"
			+ " weil einige der Ereignisse von einem anderen Administrator"
			+ " bearbeitet wurden."},
		{"8054", "Die folgenden Ereignisse konnten nicht entfernt werden,"
			+ " weil aktive Alerts f\u00fcr sie vorhanden sind: "},
		{"8055", "Verschieben Sie die Alerts in die Historie,"
			+ " und versuchen Sie dann, die Ereignisse zu l\u00f6schen."},

		// Event Notification History dialog
		{"8100", "Administrator"},
		{"8101", "Datum/Zeit"},
		{"8102", "Methode"},
		{"8103", "Nicht erfolgreich"},
		{"8104", "Erfolgreich"},
		{"8105", "Meldung"},

		// Group Create
		{"6400", "Geben Sie einen Gruppennamen an."},
		{"6401", "Geben Sie eine Hintergrund-Bilddatei an."},
		{"6402", "Ein Gruppenname kann nicht mit numerischen Zeichen (0-9)"
			+ " beginnen\noder eines der folgenden Zeichen enthalten:"
			+ " {0}"},
		{"6403", "Gruppe bearbeiten: {0}"},
		{"6404", "Gruppe erstellen"},
		{"6405", "Untergruppe von \"{0}\" erstellen"},
		// view menu
		{"6408", "&Gro\u00dfe Symbole"},
		{"6409", "&Kleine Symbole"},
		// more exceptions
		{"6410", "{0} ist schon Eigent\u00fcmer einer Gruppe namens {1}.\n"
			+ "Geben Sie einen anderen Gruppennamen an."},
		// Delete and Remove dialogs for groups
		{"6500", "Wenn Sie diese Gruppe entfernen, wird sie aus allen Gruppen"
			+ " entfernt, die sie enthalten.\n\nM\u00f6chten Sie Gruppe"
			+ " ({0}) wirklich l\u00f6schen?"},
		{"6501", "M\u00f6chten Sie ({0}) wirklich aus Gruppe ({1}) entfernen?"},
		{"6502", "Wenn Sie diese Gruppe entfernen, wird sich dies nicht auf"
			+ " ihr Vorhandensein in anderen Gruppen auswirken.\n\n"},
		{"6503", "Element aus Gruppe entfernen"},
		{"6504", "Das zyklische Erstellen von Gruppen ist nicht zul\u00e4ssig."},
		{"6510", "Neue Gruppe erstellen"},

		// create Event - Select tests
		{"8200", "&Verf\u00fcgbare Tests:"},
		{"8201", "Ausgew\u00e4hlte T&ests:"},
		{"8202", "Ereignis bearbeiten: {0}"},
		{"8207", "Testparameter:"},
		{"8208", "Parameter:"},
		{"8210", "Ereignis erstellen"},
		{"8211", "Basisliste"},
		{"8212", "Vollst\u00e4ndige Liste"},
		// error messages
		{"1240", "Seite Tests: W\u00e4hlen Sie mindestens einen Test."},
		{"1241", "F\u00fcr ein Knotenereignis Up/Down kann kein Fixit-Job registriert werden."},
		{"1242", "Ziele vor 9i k\u00f6nnen nicht wieder zu dieser Bearbeiten-Session hinzugef\u00fcgt werden."
			+ " Deren Agents unterst\u00fctzen keine Test- und Parameter\u00e4nderung."
			+ " Bearbeiten Sie dieses Ereignis erneut. "},
		{"1243", "Ziele\n"
			+ "\n{0}"
			+ "\nk\u00f6nnen nicht wieder zu dieser Bearbeiten-Session hinzugef\u00fcgt werden."
			+ " Deren Agents unterst\u00fctzen die \u00c4nderung von Tests und"
			+ " Parametern nicht. Nachdem die \u00c4nderung abgeschlossen ist,"
			+ " k\u00f6nnen dieses Ziele wieder hinzugef\u00fcgt werden."},

		{"8213", "Ausf\u00fchrungs&plan"},
		{"1244", "Der Fixit-Job {0} wurde entweder nicht weitergeleitet oder hat"
			+ " den Fixit-Status f\u00fcr folgende Ziele nicht erreicht:\n\n{1}\n"
			+ "Wiederholen Sie den Vorgang, nachdem Sie Folgendes \u00fcberpr\u00fcft haben:\n\n"
			+ "-Der Fixit-Job {0} wird f\u00fcr diese Ziele weitergeleitet."
			+ " Sie k\u00f6nnen den Job aus dem Register Fixit-Jobs bearbeiten.\n"
			+ "-Der Status des Jobs ist ''Fixit''."
			+ " Der Status kann aus dem Register Aktiv im Fensterbereich Jobs"
			+ " \u00fcberwacht werden."},
		{"1245", "Der Fixit-Job {0} wurde entweder nicht weitergeleitet oder hat den \n"
			+ "Fixit-Status f\u00fcr folgende Ziele nicht erreicht:\n\n{1}\n"
			+ "Pr\u00fcfen Sie Folgendes:\n\n"
			+ "-Der Fixit-Job {0} wird f\u00fcr diese Ziele weitergeleitet. \n"
			+ "-Der Status des Jobs ist ''Fixit''. "
			+ "\n\nSie k\u00f6nnen den Job durch Auswahl von ''OK'' bearbeiten oder die Fixit-Seite zur\u00fccksetzen,"
			+ " indem Sie ''Abbrechen'' w\u00e4hlen. "
			+ "\nDer Status kann aus dem Register Aktiv im Fensterbereich Jobs \u00fcberwacht werden."},
		{"1246", "Der aktuelle Fixit-Job ist bei einigen Zielen nicht g\u00fcltig."},
		{"1247", "Zusammenfassung der Validierung der Fixit-Seite"},
		{"8300", "Neue Baumansicht"},
		{"8301", "Netzwerk"},
		{"8304","Knoten {0}: \n"
				+ "Betriebssystem: "
				+ "{1} Version: {2}\n"
				+ "Agent-Version: {3}"},
    {"8305","Knoten{0}: \n "
				+ "Agenten-Version: {1}\n"
				+ "Um Betriebssysteminformationen zu erhalten,"
				+ " nehmen Sie ein Upgraden auf Agenten-Version"
				+ " 8.1.7 oder h\u00f6her vor."},
		{"8306", "unbekannt"},
		// Screen for Tree Selector
		{"8500", "{0}({1})"},
		{"8502", "Administrator-Voreinstellungen"},
		{"8504", "<Kein>"},
		{"8505", "Telefonnummer:"},
		{"8506", "Oracle Enterprise Manager Paging..."},

		// Desktop
		{"9000", "Oracle Enterprise Manager-Konsole wird gestartet..."},
		{"9002", "Anwendung wird gestartet..."},
		{"1352", "Unbekannter Fehler aufgetreten."},
		{"1357", "Wird initialisiert..."},
		// Report Dialogs

		{"9100", "Bericht Aktive Jobs"},
		{"9101", "Bericht Job-Historie"},
		{"9102", "Bericht Ereignis-Alerts"},
		{"9103", "Bericht Registrierte Ereignisse"},
		{"9104", "Bericht Ereignis-Historie"},

		{"9109", "ReportActiveJobs"},
		{"9110", "ReportJobHistory"},
		{"9111", "ReportEventAlerts"},
		{"9112", "ReportRegisteredEvents"},
		{"9113", "ReportEventHistory"},

		{"9114", "Bericht: Ereignishistorie Seite Allgemein"},
		{"9115", "Bericht: Ereignishistorie Seite Log"},
		{"9116", "Bericht: Ereignishistorie Seite Benachrichtigungs-Details"},
		{"9117", "Bericht: Ereignis bearbeiten Seite Fortschritt"},
		{"9118", "Bericht: Job-Historie Seite Fortschritt"},
		{"9119", "Bericht: Job-Historie Seite Benachichtigungs-Details"},
		{"9120", "RepEventHistGen"},
		{"9121", "RepEventHistLog"},
		{"9122", "RepEventHistDetails"},
		{"9123", "RepEditEventProgress"},
		{"9124", "RepJobHistProgress"},
		{"9125", "RepHistDetails"},
		// Change Manager messages
		{"9105", "Die folgenden Anwendungen wurden aus der Konsole gestartet."
			+ " Wenn Sie die Konsole beenden, werden diese Anwendungen"
			+ " ebenfalls beendet.\n"}, {"3904", "Beenden"},
		{"3905", "Konsole erneut starten"}, {"9106", "Change Management Pack"},
		{"9107", "Change Manager"},
		{"9108",
			"Sie sind im Begriff, alle Eintr\u00e4ge aus der Historie zu entfernen."
			+ " M\u00f6chten Sie fortfahren?"},
		// Report Wizard
		{"9200", "Bericht-Assistent"},
		{"9201", "Bericht-Assistent wird schon ausgef\u00fchrt"},
		{"9202", "Der Repository-Bericht-Job wurde schon weitergeleitet"},
		{"9203", "Der Konfigurations-Bericht-Job f\u00fcr diese Datenbank wurde schon weitergeleitet"},
		{"9204", "Einf\u00fchrung"},
		{"9205", "Mit dem Bericht-Assistenten von Enterprise Manager k\u00f6nnen "
			+ "Sie einen HTML-Bericht generieren, der Details "
			+ "\u00fcber alle Ziele enth\u00e4lt, die von Ihrem Management-Server verwaltet werden. "
			+ "Die enthaltenen Informationen umfassen Ereignis-Alerts, geplante Jobs, Gruppen und erkannte Ziele."},
		{"9206", "Mit dem Bericht-Assistenten von Enterprise Manager k\u00f6nnen Sie einen"
			  + " HTML-Bericht generieren, der Details \u00fcber die Datenbank enth\u00e4lt, bei der Sie"
			  + " gerade angemeldet sind."},
		{"9207", "Mit dem Bericht-Assistenten von Enterprise Manager k\u00f6nnen Sie einen"
			  + " HTML-Bericht generieren, der Informationen \u00fcber die Datenbank enth\u00e4lt,"
			  + " bei der Sie gerade angemeldet sind. Dieser Datenbankbericht enth\u00e4lt au\u00dferdem"
			  + " Details \u00fcber alle Ziele, die von Ihrem Management-Server verwaltet werden."
			  + " Die enthaltenen Informationen umfassen Ereignisalarme, geplante Jobs, Gruppen und erkannte Ziele"},
		{"9208", "Dieser Assistent f\u00fchrt Sie mit Hilfe des Job-Systems von Enterprise Manager durch die einzelnen Schritte beim Planen eines Berichts."},
		{"9209", "Sie machen folgende Angaben:"},
		{"9210", "- Knoten, an den der Job zur Berichtgenerierung weitergeleitet wird."},
		{"9211", "- Verzeichnis, in dem die Berichtdateien gespeichert werden."},
		{"9212", "- Ausf\u00fchrungsplan f\u00fcr den Job zur Berichtgenerierung."},
		{"9213", "Knoten und Verzeichnis angeben"},
		{"9214", "Geben Sie den Knoten an, an den der Job zur Berichtgenerierung weitergeleitet wird."
			+ " Sie k\u00f6nnen einen Knoten w\u00e4hlen, auf dem ein Web-Server gestartet ist, um"
			+ " den Bericht auf einer Website zu ver\u00f6ffentlichen."},
		{"9215", "Geben Sie das Verzeichnis an, in dem die Berichtdateien gespeichert werden. "
			+ "Eine Datei INDEX.HTML, die Links zu verschiedenen Inhalten des Berichts "
			+ "enth\u00e4lt, wird in dem angegebenen Verzeichnis gespeichert. Sie k\u00f6nnen "
			+ "den Bericht ver\u00f6ffentlichen, indem Sie Ihren Web-Server so konfigurieren, dass"
			+ " der Zugriff auf diese Datei INDEX.HTML m\u00f6glich ist."},
		{"9216", "Ein Enterprise-Bericht, der Details \u00fcber alle Ziele enth\u00e4lt, "
			+ "die von dem Management-Server verwaltet werden, wurde schon geplant."
			+ " Ein Datenbankbericht wird mit demselben Knoten und Verzeichnis generiert."},
		{"9217", "Der Knoten, an den der Job zur Berichtgenerierung weitergeleitet wird, ist:"},
		{"9218", "Das Verzeichnis, in dem die Berichtdateien gespeichert werden, ist:"},
		{"9219", "Knoten:"},
		{"9220", "Verzeichnis:"},
		{"9221", "Ausf\u00fchrungsplan angeben"},
		{"9222", "Der Bericht wird mit dem Job-System von Enterprise Manager generiert. "
			+ "Wann und wie oft soll der Job zur Berichtgenerierung ausgef\u00fchrt werden?"},
		{"9223", "Diese Seite das n\u00e4chste Mal anzeigen"},
		{"9224", "Job zur Berichtgenerierung {0} wurde an {1} weitergeleitet"},
		{"9234", "Enterprise-Bericht generieren"},
		{"9228", "Jobs zur Berichtgenerierung {0} und {1} wurden an {2} weitergeleitet"},
		{"9229", "Best\u00e4tigungs-Dialogfeld"},
		{"9230", "report_enterprise"},
		{"9231", "report_{0}_config"},
		{"9233", "Bericht wird in {0} gespeichert"},
		// Repository purge report data policy
		{"10300", "Optionen f\u00fcr L\u00f6schen von &Berichtdaten..."},
		{"10301", "Optionen f\u00fcr L\u00f6schen von Berichtdaten"},
		{"10302", "Bestimmte Daten werden in dem Repository "
				  + "im Hinblick auf die Berichterstellung aufgezeichnet. "
				  + "Diese Daten umfassen das Auftreten von Ereignissen "
				  +	"und Antwortzeiten auf Dienstebene. "},
		{"10303", "L\u00f6schen-Policy f\u00fcr Berichtdaten"},
		{"10304", "&Zeitspanne f\u00fcr Beibehaltung"},
		{"10305", "Tage"},
		{"10306", "Wochen"},
		{"10307", "Monate"},
		{"10308", "Jahre"},
		{"10309", "   OK   "},
		{"10310", "Abbrechen"},
		// Access Dialog
		{"10400", "Zugriff auf Ziele"},
		{"10401", "Ziele"},
		{"10402", "Zugriffsberechtigung f\u00fcr Z&iele erteilen..."},
		{"10403", "Regul\u00e4re Administratoren ben\u00f6tigen einen"
			+ " expliziten Zugriff zu den Zielen, die sie verwalten."
			+ " W\u00e4hlen Sie die Ziele in der folgenden Tabelle,"
			+ " die jeder regul\u00e4re Administrator verwaltet."},
		{"10404", "Regul\u00e4re Administrator-Accounts wurden nicht erstellt."
			+ " Regul\u00e4re Administratoren ben\u00f6tigen den expliziten"
			+ " Zugriff zu den Zielen, die sie verwalten."},
		{"10405", "Sie m\u00fcssen zuerst die Administrator-Zugriffsberechtigung zu allen"
			+ " Zielen auf diesem Knoten entziehen, bevor Sie versuchen,"
			+ " die Zugriffsberechtigung zu diesem Knoten zu entfernen."
			+ " Blenden Sie den Knoten ein, um eine vollst\u00e4ndige Liste"
			+ " aller Ziele anzuzeigen, die zu diesem Knoten geh\u00f6ren."},
		{"10406", "Es wurden keine Knoten/Ziele erkannt."
				+ " Verwenden Sie den Discovery-Assistenten, um sie zu"
				+ " dem Enterprise Manager-Navigator hinzuzuf\u00fcgen."},
		// Management regions dialog
		{"10450", "Management-Regionen definieren..."},
		{"10451", "Management-Regionen"},
		{"10455", "&Regionen"},
		{"10456", "&Knoten zuweisen"},
		{"10457", "Management-&Server zuweisen"},
		{"10460", "\u00dcberwacht"},
		{"10461", "Regionsname"},
		{"10462", "Gesamte Management-Server"},
		{"10463", "Aktive Management-Server"},
		{"10464", "Knoten"},
		{"10470", "Region hinzuf\u00fcgen"},
		{"10471", "Region l\u00f6schen"},
		{"10475", "Management-Region hinzuf\u00fcgen"},
		{"10476", "Geben Sie den Namen der zu erstellenden Management-Region ein."},
		{"10477", "Name von Management-Region:"},
		{"10480", "M\u00f6chten Sie die ausgew\u00e4hlte Management-Region wirklich l\u00f6schen?"},
		{"10490", "Name von Management-Server"},
		{"10510", "Knotenname"},
		//Applet security manager
		{"10600", "Kann nicht aus Web-Server {0} mit den Proxy-Einstellungen"
				+ " ausgef\u00fchrt werden \n"
				+ "\t{1}."},
		{"10601", "Nur eine Konsole kann aus einem Browser ausgef\u00fchrt werden."
				+ "  \n\nSchlie\u00dfen Sie alle anderen Konsolfenster oder"
				+ " Anmelde-Dialogfelder, und wiederholen Sie den Versuch."},
				
		// Popup for RACContainer	
		{"10674", "Allgemein"},
		{"10675", "Datenbank:"},
		{"10670", "Host:"},
		{"10671", "Port:"},
		{"10672", "SID:"},
		{"10676", "Service-Name:"},
		{"10673", "TNS-Deskriptor:"},
		{"10678", "Listener:"},
		{"10677", "Oracle-Standardverzeichnis:"},
		
		{"10679", "Name:"},
		{"10680", "Connect String"},
		
		
		{"10681", "Setup-Informationen"},
	  {"10682", "Betriebssystem-Informationen"},
	  {"10683", "BS-Name:"},
	  {"10684", "BS-Version:"},
		
		{"10685", "F\u00fcr manuell konfigurierte Knoten sind keine Setup-Informationen verf\u00fcgbar."
				  + " Aktualisieren Sie den Knoten, wenn er jetzt \u00fcber einen Agent verf\u00fcgt."},		
	  {"10686", "Betriebssysteminformationen sind f\u00fcr manuell konfigurierte Knoten nicht verf\u00fcgbar."
	          + " Aktualisieren Sie den Knoten, wenn er jetzt \u00fcber einen Agent verf\u00fcgt."},	  
	  {"10687", "Keine Setup-Informationen verf\u00fcgbar."
	          + " Um Setup-Informationen zu erhalten, nehmen Sie ein Upgrade"
	          + " zu Agent-Version 9.0 oder h\u00f6her vor."},	  
		{"10688", "Keine Betriebssystem-Informationen verf\u00fcgbar."
	          + " Um Informationen \u00fcber das Oracle-Standardverzeichnis zu erhalten,"
	          + " nehmen Sie ein Upgrade zu Agent-Version 9.0 oder h\u00f6her vor."},							
	  {"10689", "Keine Setup-Informationen f\u00fcr Cluster-Datenbanken und Cluster-Datenbank-Instances verf\u00fcgbar."},									          
  // save lists to file messages
  	{"9126", "Liste mit aktiven Jobs speichern"},
   	{"9127", "Liste mit Job-Historie speichern"},
   	{"9128", "Liste mit Ereignis-Alerts speichern"},
  	{"9129", "Liste mit registrierten Ereignissen speichern"},
  	{"9130", "Liste mit Ereignishistorie speichern"},
  	
  	{"9131", "Verwenden Sie die Enterprise Manager 10g-Konsole f\u00fcr Diagnose-Features."}

  	};

}
