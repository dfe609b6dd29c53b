/*
 * Supplies the connect string DbSessionManager uses to open a database session.
 */
package oracle.ldap.esm.backend.database;

public interface SessionCredProvider {

    public String getConnectString (String databaseName, boolean newConnect);

}
