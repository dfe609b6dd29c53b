/*
 * Property page that shows and edits the users assigned to one enterprise proxy, built on the
 * shared users page. It gets its EsmcEdClient from the GUI object or page control passed to its
 * constructor. getAssignedUsers reads the proxy DN from the selected tree proxy, points the client
 * at that proxy's realm and fetches the proxy's users. The apply and revoke hooks hand the chosen
 * users back to the client to store or to remove. The message and image bundles are created in
 * initializeMessageBundle, and every label getter reads from them.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEuDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGuiObject;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoUsersPropertyPage;
import oracle.ldap.esm.frontend.util.AdminImage;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtEpUsersPropertyPage extends EsmoUsersPropertyPage {

    /**
     * Client for every directory call; it stays null when the first constructor gets a GUI object
     * that is not an EsmtEpGuiObject, and then getAssignedUsers and getCurrentDirectorySearchBase
     * both return null.
     */
    private EsmcEdClient m_client = null;
    private MessageBundle m_msgBundle = null;
    private AdminImage m_imgBundle = null;

    /**
     * Set only by the first constructor; the apply and revoke hooks select this page again through
     * it.
     */
    private EsmoPageControl m_pageControl = null;

    EsmtEpUsersPropertyPage(EsmoGuiObject pageControl,boolean bAdd) {

        super(pageControl,
                pageControl.getMessageBundle().getMessage("3026",false));

        // The client is taken only from an EsmtEpGuiObject; any other page control leaves m_client
        // null.
        if (pageControl instanceof EsmtEpGuiObject) {
            m_client = (EsmcEdClient)
                        ((EsmtEpGuiObject)pageControl).getObj();
        }
        m_pageControl = pageControl;
        m_pageControl.setSelectedPropertyPage(this);

        String bookTopic = "master";
        String pageTopic = "EsmtEpUsersPropertyPage";

        setHelpBook(bookTopic);
        setHelpTopic(pageTopic);
    }

    EsmtEpUsersPropertyPage(EsmoPageControl pageControl, String label) {
        super(pageControl, label);
        // Here the client comes straight from the page control through an unchecked cast, so a
        // client object that is not an EsmcEdClient throws ClassCastException.
        m_client = (EsmcEdClient) pageControl.getClientObject();

        String bookTopic = "master";
        String pageTopic = "EsmtErUsersPropertyPage";

        setHelpBook(bookTopic);
        setHelpTopic(pageTopic);
    }

    protected void initializeMessageBundle() {
        super.initializeMessageBundle();

        // The label getters below all read m_msgBundle, which stays null until this method has
        // run.
        m_imgBundle = new AdminImage("Esmt");
        m_msgBundle = new MessageBundle("Esmt");
        m_msgBundle.setPackage("oracle.ldap.esm.nls");
    }

    /**
     *    Based on the currently edited Enterprise Proxy, returns
     *  a EsmcEuDataSource containing the users that have previously
     *  been assigned to this proxy, obtained through
     *  getEnterpriseProxyUsers().  Returns null when no data is available.
     */
    protected EsmcEuDataSource getAssignedUsers() throws EsmcEdClientException {
        Object obj = null;
        String proxyDN = null;
        EsmcEuDataSource dsData = null;

        // specifically obtain the proxy in question to pass proxyDn to client.
        proxyDN = getEnterpriseProxyDN();

        if (m_client != null) {
            try {

                m_client.setUserValidityReqd(true);
                m_client.setUSBOnly(false);

                // The proxy's realm is looked up and set on the client before the users are
                // fetched, so the fetch runs against that realm.
                String realmDN = m_client.getProxyRealmDN(proxyDN);
                m_client.setRealmDN(realmDN);

                dsData = m_client.getEnterpriseProxyUsers(proxyDN, null);
            } catch (EsmcEdClientException ex) {
                debug("getAssignedUsers: exception [" +
                                    ex.toString() + "]..");
                // A no-data error is swallowed and the method returns null; every other client
                // error reaches the caller.
                if (ex.hint != EsmcEdClientException.ESMC_NODATA)
                    throw ex;
            }
        }
        return dsData;
    }

    /**
     *    Gets the Enterprise Proxy DN from the current Selected node.
     */
    protected String getEnterpriseProxyDN() throws EsmcEdClientException {
        String proxyDN = null;

        Object obj = getTreeProxy();

        // Only an EsmtEpItemProxy carries a proxy DN; any other selection, null included, fails
        // the instanceof test and throws.
        if (obj instanceof EsmtEpItemProxy) {
            EsmtEpItemProxy tp = (EsmtEpItemProxy) obj;
            proxyDN = tp.getEProxyDN();
        } else {
            throw new EsmcEdClientException("Unrecognized Proxy!");
        }
        return proxyDN;
    }

    /**
     *    Returns the user search base of the client, or null.
     */
    protected String getCurrentDirectorySearchBase() {
        String ldapUserDN = null;
        if (m_client != null) {
            try {
                // A client failure is printed, and the method then returns null, the same as when
                // there is no client.
                ldapUserDN = m_client.getUserSearchBase();
            } catch (EsmcEdClientException ex) { ex.printStackTrace();}
        }
        return ldapUserDN;
    }

    protected String getNoDataAvailableMessage() {
        return m_msgBundle.getMessage("2603",false);
    }

    protected String getAddMessage() {
        return m_msgBundle.getMessage("2444",false);
    }

    protected String getRemoveMessage() {
        return m_msgBundle.getMessage("2410",false);
    }

    protected String getEditMessage() {
        return m_msgBundle.getMessage("2409",false);
    }

    protected String getReportMessage() {
        return m_msgBundle.getMessage("2450",false);
    }

    protected String getNameText() {
        return m_msgBundle.getMessage("2120");
    }

    protected String getFullNameText() {
        return m_msgBundle.getMessage("2114");
    }

    protected String getTypeNameText() {
        return m_msgBundle.getMessage("2114");
    }

    protected String getDialogTitleMessage() {
        return m_msgBundle.getMessage("3202",false);
    }

    /**
     * Gives dialogs the same client this page uses, which may be null.
     */
    public EsmcEdClient getClientObjectForDialog() {
        return m_client;
    }

    /*
     *  setClient overrides:
     */

    protected void onSetClientApply(AdminSortedList aSel) {
        m_pageControl.setSelectedPropertyPage(this);
        // Each apply records a new action on the client and then passes the selection with
        // ESMC_STORE; revoke below does the same with ESMC_REMOVE.
        EsmcEdAction action = new EsmcEdAction(30);
        if (m_client instanceof EsmcEdClient) {
            m_client.setAction(action);
        }
        m_client.setUpdatedEnterpriseProxyUsers(aSel, EsmcEdClient.ESMC_STORE);
    }

    protected void onSetClientRevoke(AdminSortedList aSel) {
        m_pageControl.setSelectedPropertyPage(this);
        EsmcEdAction action = new EsmcEdAction(30);
        if (m_client instanceof EsmcEdClient) {
            m_client.setAction(action);
        }
        m_client.setUpdatedEnterpriseProxyUsers(aSel,
                EsmcEdClient.ESMC_REMOVE);
    }

    public void notifyDataSourceChange() {
        debug("notifyDataSourceChange :: enter EsmtEpUsersPropertyPage");
        // reinit the page as in the method in EsmoUsersPropertyPage
        initializePage();
    }

    /**
     * Every trace line is prefixed with the class name so page messages can be told apart.
     */
    public void debug(String msg) {
        AdminTRACE.out("EsmtEpUsersPropertyPage: " + msg);
    }
}
