/*
 * Administrators page for database installation administrators. It reads them with
 * getDBInstallAdministrators and writes grants and revocations back with
 * setUpdatedDBInstallAdministrators, using the STORE or REMOVE flag. Unlike the database
 * administrators page, it accepts an optional base DN and does not reselect itself on the page
 * control.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.util.AdminSortedList;

public class EsmtDbInstallAdministratorsPage extends EsmtAdministratorsPage 
{
        EsmtDbInstallAdministratorsPage(EsmoPageControl control, 
                                                String page_title, String basedn)
           {
           super(control, page_title, basedn);
	  String book = "master";
          String topic = "EsmtDbInstallAdministratorsPage";
          setHelpBook(book);
          setHelpTopic(topic);
           }

        EsmtDbInstallAdministratorsPage(EsmoPageControl control, 
                                                String page_title)
           {
		// Passes a null base DN to the three-argument constructor.
		this(control, page_title, null);
           }

	protected CommonNameRec[] getAdministrators(String dn)
	throws EsmcEdClientException
		{
		CommonNameRec[] list = m_client.getDBInstallAdministrators(dn);
		return list;
		}

	protected EsmcEdAction getAction()
		{
		return new EsmcEdAction(18);
		}

	protected void updateClientApplyList(AdminSortedList list)
		{
		// Grants and revocations use the same client call and differ only in the STORE or REMOVE
		// flag.
		m_client.setUpdatedDBInstallAdministrators(list, EsmcEdClient.ESMC_STORE);
		}

	protected void updateClientRevokeList(AdminSortedList list)
		{
		m_client.setUpdatedDBInstallAdministrators(list, EsmcEdClient.ESMC_REMOVE);
		}
}
