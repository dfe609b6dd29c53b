// Stand-in for the host console framework's management-server client: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.omsClient;

import org.omg.CORBA.SystemException;

/** Reports failures of remote calls. */
public class Client {
    private Client() {
    }

    /** Reports a remote-call failure on the error stream. */
    public static void corbaExceptionEncountered(SystemException e) {
        System.err.println("Remote call failed: " + e);
        e.printStackTrace();
    }
}
