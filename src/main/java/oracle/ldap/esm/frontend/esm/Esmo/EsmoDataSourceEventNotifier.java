/*
 * Registration side of data source events: listeners added here receive add, replace and remove
 * events.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

/**
 * Sends EsmoDataSourceEvents to its registered listeners.
 */
public interface EsmoDataSourceEventNotifier
{
    public void addEsmoDataSourceEventListener(EsmoDataSourceEventListener listener);

    public void removeEsmoDataSourceEventListener(EsmoDataSourceEventListener listener);
}
