package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoEnterpriseProxiesPropertyPage;
import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 * The twin of EsmtAddEnterpriseRolesDialog for proxy permissions: it lists the proxy permissions
 * of the caller's data source, and the chosen ones go back to the caller proxies page.
 */
public class EsmtAddEnterpriseProxiesDialog extends EsmtAddEnterpriseRolesDialog
{
    public EsmtAddEnterpriseProxiesDialog(EsmoDistinguishedNameSelector caller,
                                          BufferedFrame parent,
                                          String title,
                                          String[] headers,
                                          String knownContext)
    {
        super(caller, parent, title, headers, knownContext);
    }

    /** Hands the chosen rows to the caller page. */
    protected void setMulSelection(Vector selection)
    {
        ((EsmoEnterpriseProxiesPropertyPage)m_caller).setMulSelection(selection);
    }

    public void debug(String s)
    {
        AdminTRACE.out("EsmtAddEnterpriseProxiesDialog: " + s);
    }
}
