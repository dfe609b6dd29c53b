package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;

/**
 * Implemented by pages that open a dialog for choosing distinguished
 * names and receive the chosen selection back from it.
*/

public interface EsmoDistinguishedNameSelector {

    /**
     * Possible values returned by getSelectorType.
     */
    public final static int ADMIN_CONTEXT_SELECTOR = 0;
    public final static int USER_SEARCH_BASE_SELECTOR = 1;

    public ImageLoader getImageLoaderForDialog();
    public EsmoAppComponent getAppComponentForDialog();
    public EsmcEdClient getClientObjectForDialog();

    /**
     * Called by the dialog to hand back the chosen entries and whether they were accepted.
     */
    public void setSelection(String[] selection);
    public void setSelectionAccepted(boolean selectionValid);

    public int getSelectorType();

    public DataSource getDataSource();
}
