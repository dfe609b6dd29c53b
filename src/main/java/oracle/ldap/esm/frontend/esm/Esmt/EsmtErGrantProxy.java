/*
 * Tree proxy for the grant view of one enterprise role. It holds the role DN, the role's domain DN
 * and an optional administration context DN. Through the app component it looks up the domain's
 * existing EsmcEdClient and lists the role's users as rows of two strings. Its message bundle is
 * static, so every instance shares it, and each construction sets the bundle's package again.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEuDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtErGrantProxy extends EsmtGrantProxy {

    private String m_edomainDN = null;
    private String m_contextDN = null;
    private String m_eroleDN = null;

    private static String m_sPackage = "oracle.ldap.esm.nls";
    private static MessageBundle m_msgBundle = new MessageBundle("Esmt");

    public EsmtErGrantProxy(DataDrivenTree tree, String eroleDN, String edomainDN, String context) {
        super(tree);
        m_contextDN = context;
        m_edomainDN = edomainDN;
        m_eroleDN = eroleDN;
        m_msgBundle.setPackage(m_sPackage);
    }

    public EsmtErGrantProxy(DataDrivenTree tree, String eroleDN, String edomainDN) {
         this(tree, eroleDN, edomainDN, null);
    }

    protected String getSelectedOracleContext() {
        // Without a context, a fixed placeholder text is returned rather than null.
        String context = "EsmtErGrantProxy: UNASSIGNED!";
        if (m_contextDN != null)
            context = m_contextDN;
        return context;
    }

    protected void setClientSelectedOracleContext(String context) throws Exception {
        EsmcEdClient client = (EsmcEdClient) getAppComponent().getClientForExisting("", 0);
        client.setSelectedAdministrationContext(context);
    }

    protected String getHeaderString() {
        return m_msgBundle.getMessage("1001",false);
    }

    protected String[][] getDataStrings() {
        // Starts as an empty array, so a failure before the resize yields zero rows instead of
        // null.
        String[][] data = new String[0][2];
        try {
            EsmcEdClient client = (EsmcEdClient) getAppComponent().getClientForExisting(m_edomainDN, 0);
            EsmcEuDataSource eds = client.getEnterpriseRoleUsers(m_eroleDN, m_edomainDN);
            int cnt = eds.getItemCount();
            data = new String[cnt][2];
            // Each row holds getData(i) in column 0 and getData(i, 0) in column 1, both cast to
            // String; for example, a source with 3 items gives a 3-by-2 array.
            for (int i=0; i<cnt; i++) {
               data[i][0] = (String) eds.getData(i);
               data[i][1] = (String) eds.getData(i, 0);
            }
        } catch (Exception e) {
            // Errors, failed casts included, are only traced; if one happens after the resize, the
            // rows from the failing index on stay null.
            debug("getDataStrings: [" + e.toString() + "]");
        }
        return data;
    }

    protected void clearClientActions() throws Exception {
        // Clears the actions on the same domain client that getDataStrings reads from.
        EsmcEdClient client = (EsmcEdClient) getAppComponent().getClientForExisting(m_edomainDN, 0);
        client.clearActions();
    }
}
