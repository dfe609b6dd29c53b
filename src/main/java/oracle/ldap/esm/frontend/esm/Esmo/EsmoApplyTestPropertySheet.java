/*
 * Property sheet that records whether an apply or a revert has happened since the last check, and
 * reports it once through testApply.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

public class EsmoApplyTestPropertySheet
    extends EsmoBasePropertySheet
{
    private boolean m_testApply = false;

    public EsmoApplyTestPropertySheet(ImageLoader myImageLoader)
    {
        super(myImageLoader);
        debug("EsmoApplyTestPropertySheet constructed");
    }

    public void onApply()
    {
        debug("onApply: enter..");
        super.onApply();
        m_testApply = true;
    }

    public void onRevert()
    {
        debug("onRevert: enter..");
        super.onRevert();
        // Revert sets the same flag as apply, so testApply cannot tell the two apart.
        m_testApply = true;
    }

    /**
     * Read-and-clear: after onApply, the first call returns true and the next returns false until
     * another apply or revert.
     */
    public boolean testApply()
    {
        boolean rc = false;

        if (m_testApply)
        {
            rc = true;
            m_testApply = false;
        }
        return rc;
    }

    protected void debug(String s)
    {
        AdminTRACE.out("EsmoApplyTestPropertySheet: " + s);
    }
}
