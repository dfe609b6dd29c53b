// Stand-in for the host console framework's logon data record: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.logon;

/** The data a logon panel edits; subclasses hold the fields of their kind of logon. */
public class LogonInfo {
    public LogonInfo() {
    }
}
