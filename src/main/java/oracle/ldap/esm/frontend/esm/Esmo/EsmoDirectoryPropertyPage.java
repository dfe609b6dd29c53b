/*
 * A directory login page that passes logon, search base and default wallet location to an
 * EsmcEdClient and reports the client's exceptions through handleError. The client-backed methods
 * need the constructor that takes a client, since the other constructor leaves m_client null. A
 * user GUI object can be attached, and its logon button is enabled only while the host text is
 * non-empty.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.user.BaseDirectoryPropertyPage;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.sysman.emSDK.adminObj.client.GuiObject;

public class EsmoDirectoryPropertyPage extends BaseDirectoryPropertyPage {

    /**
     * Null unless the constructor that takes a client was used.
     */
    private EsmcEdClient m_client = null;
    /**
     * Holds only EsmoUserGuiObject instances, because setGuiObject ignores anything else.
     */
    private GuiObject m_guiObj = null;
    /* default message file */
    private String m_msgPackage = "oracle.ldap.esm.nls";


    /**
     * Construct login page without EDM client connection
     *
     */
    public EsmoDirectoryPropertyPage(String pageId, boolean searchRequest) {
	super(pageId, searchRequest);
    }


    /**
     * Construct login page with EDM client connection
     *
     */
    public EsmoDirectoryPropertyPage(EsmcEdClient client, String pageId,
					boolean searchRequest) {
	super(pageId, searchRequest);
	m_client = client;
    }
    

    /**
     * Retrieve client connection.
     */
    protected EsmcEdClient getClientObject() {
    	return m_client;
    }


    /**
     * Returns null when the client throws, after the error is handled.
     */
    protected DirLogonRec getClientLogon() {
	DirLogonRec logonRec = null;
	try {
            logonRec = m_client.getLogon();
        } catch (EsmcEdClientException ece) {
            handleError(ece);
        }
	return logonRec;
    }



    /**
     * Returns the package of the message bundle used by this page.
     */
    public String getMessageBundlePackage(){
	return m_msgPackage;
    }


    protected String getAdministrationContextForDisplay() {
	return getOracleAdministrationContext();
     }


    /**
     * Always returns null, so the displayed administration context is null too.
     */
    protected String getOracleAdministrationContext() {
	String adminContext = null;
	return adminContext;
     }


    protected void setClientSearchBase(String newSearchBase ) {
	try {
	    m_client.setUserSearchBase(newSearchBase);
        } catch ( EsmcEdClientException ece) {
            handleError( ece );
        }
    }


    protected void setClientLogon (DirLogonRec newLogon) {
	// The new logon is stored on the client, and an action with code 13 is then set on it.
	debug("setClientLogon: enter for ["+ newLogon.toString() + "]..");
    		m_client.setNewLogon(newLogon);
		m_client.setAction( new EsmcEdAction(13));
    }


    protected void onUpdateHostName(String host) {
	debug("onUpdateHostName: enter for ["+host+"]..");
	if (m_guiObj != null) {
	    Object type = null;
	    if (m_guiObj instanceof EsmoUserGuiObject) {
                EsmoUserGuiObject esmoGui = (EsmoUserGuiObject) m_guiObj;
		// For example, "" or null disables the logon button, while "host1" enables it. A missing
		// GUI object only gets logged.
		if ((host != null) && (host.length() > 0)) {
		    esmoGui.enableLogonButton(true);
		} else {
                    debug("onUpdateHostName: insufficient host text!");
		    esmoGui.enableLogonButton(false);
		}
	    } else {
                debug("onUpdateHostName: unrecognized GuiObject!");
	    }
	} else {
            debug("onUpdateHostName: unassigned GuiObject!");
	}
    }


    protected String getClientDefaultWalletLocation() {
    	String defWalletLoc = null;
	try {
            // Returns null when the client throws.
            defWalletLoc = m_client.getDefaultWalletLocation();
        } catch (EsmcEdClientException ece) {
            handleError(ece);
        }

	return defWalletLoc;
    }
	

    /**
     * Set user gui object.
     * @param guiObj gui object from user gui signon object
     */
    public void setGuiObject(GuiObject guiObj) {
	// Any other type is logged and ignored, and the previously stored object is kept.
	if (guiObj instanceof EsmoUserGuiObject) {
            m_guiObj = guiObj;
	} else {
            debug("setGuiObject: unrecognized GuiObject!");
	}
    }


    /**
     * Return user gui object
     * @return user gui object
     */
    public EsmoUserGuiObject getGuiObject() {
        // The cast cannot fail because only EsmoUserGuiObject instances are stored. Returns null
        // if nothing has been set.
        return (EsmoUserGuiObject) m_guiObj;
    }


    public boolean reinitOnTabChange() {
	return false;
    }

}
