/*
 * Selection dialog for accessible domains that uses the accessible-domains help topic and hands
 * the chosen entries straight to its caller page. The caller must be an
 * EsmtAccessibleDomainsPropertyPage, because setMulSelection casts it to that type and would
 * otherwise throw ClassCastException.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.util.AdminTRACE;

public class EsmtAddAccessibleDomainsDialog extends EsmtListChoiceDialog
{

    //-----------------------------------------------------
    // Class Constructors
    //-----------------------------------------------------

    public EsmtAddAccessibleDomainsDialog(EsmoDistinguishedNameSelector caller,
        BufferedFrame parentFrame, String title, String[] fieldLabels)
    {
		super(caller,parentFrame, title, fieldLabels);
		
		String helpBook = "master";
		String helpTopic = "EsmtAccessibleDomainsPropertyPage";

		setHelpBook(helpBook);
		setHelpTopic(helpTopic);
    }

    
    //-----------------------------------------------------
    // Debugging support
    //-----------------------------------------------------

    public void debug(String text)
    {
        AdminTRACE.out("EsmtAddAccessibleDomainsDialog" + ": " + text);
    }
    
    /**
     * Passes the same Vector on to the page without copying it here.
     */
    protected void setMulSelection(Vector sel)
    {
    	((EsmtAccessibleDomainsPropertyPage)m_caller).setMulSelection(sel);
    }
}
