package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/**
 * Implemented by the pages and dialogs that open a database log-on dialog and receive the entered
 * credential back from it.
 */
public interface EsmoCredentialsSelector
{
    public ImageLoader getImageLoaderForDialog();
    public EsmcEdClient getClientObjectForDialog();

    /**
     * Called by the log-on dialog to hand back the credential and whether it was accepted.
     */
    public void setSelection(EsmoCredential selection);
    public void setSelectionAccepted(boolean selectionValid);
}
