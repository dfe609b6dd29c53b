// Stand-in for the host console framework's server object factory: written from the project's calls; not the original.
package oracle.sysman.emSDK.adminObj.server;

/** Creates the server-side peer of a client object. */
public class Factory {
    /** Returns a new server object for a client object. */
    public ServerObject createServerObject() {
        return new ServerObject();
    }
}
