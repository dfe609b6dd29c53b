package oracle.ldap.esm.frontend.esm.Esmo;

import java.util.EventListener;

/**
 * Receives the add, replace and remove events of an EsmoDataSourceEventNotifier.
 */
public interface EsmoDataSourceEventListener extends EventListener
{
    public void addData(EsmoDataSourceEvent event);

    public void replaceData(EsmoDataSourceEvent event);

    public void removeData(EsmoDataSourceEvent event);
}
