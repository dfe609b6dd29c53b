// Stand-in for the host console framework's client-side administered object: written from the project's calls; not the original.
package oracle.sysman.emSDK.adminObj.client;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.Factory;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;

/**
 * Client side of an administered object: it collects changes that property pages make and
 * writes them on commit. A new object is "creating" until its first commit. Subclasses apply
 * their pending changes in commit and then call super.commit.
 */
public class ClientObject {
    private ServerObject m_server;
    private String m_name;
    private boolean m_creating = true;

    public ClientObject() {
    }

    /** Takes its server object from factory (through setServerObj). */
    public ClientObject(Factory factory) {
        if (factory != null) {
            setServerObj(factory.createServerObject());
        }
    }

    /** Keeps the server-side peer of this object. */
    protected void setServerObj(ServerObject server) {
        m_server = server;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    /** True until the object has been committed once. */
    public boolean isCreating() {
        return m_creating;
    }

    /** Whether other stands for the same back-end object; by default only itself does. */
    public boolean sameBackendObject(ClientObject other) {
        return other == this;
    }

    /**
     * Writes the pending changes. The base object has none of its own: it marks the object as
     * existing. keepConnection tells whether the caller goes on editing (Apply) or is done (OK).
     */
    public void commit(boolean keepConnection)
        throws ValidateException, InsufficientInitException, DataSourceUpdateException {
        m_creating = false;
    }

    /** Drops pending changes; the base object has none. */
    public void revert() {
    }
}
