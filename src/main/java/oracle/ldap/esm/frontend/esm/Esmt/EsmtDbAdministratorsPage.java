/*
 * Property page listing the administrators of the database the client last selected. It reads them
 * with getDBAdministrators and writes grants and revocations back with setUpdatedDBAdministrators.
 * The page registers itself as the control's selected property page on construction and again
 * before each client update, so the control points at it whenever changes are handed over. A
 * data-source change reloads the page through initializePage.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoEdObjectList;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.util.AdminGridAndColHeadDataSource;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtDbAdministratorsPage extends EsmtAdministratorsPage 
{
	private MessageBundle m_msgBundle = null;
	private EsmoPageControl m_pageControl = null;

        EsmtDbAdministratorsPage(EsmoPageControl control, 
                                                String page_title)
           {
           super(control, page_title);
	   m_pageControl = control;
           // Registers this page straight away, before any data is loaded.
           m_pageControl.setSelectedPropertyPage(this);
	  String book = "master";
          String topic = "EsmtDbAdministratorsPage";
          setHelpBook(book);
          setHelpTopic(topic);
           }

	protected CommonNameRec[] getAdministrators(String dn)
	throws EsmcEdClientException
		{
		CommonNameRec[] list = m_client.getDBAdministrators(dn);
		return list;
		}

	protected EsmcEdAction getAction()
		{
		return new EsmcEdAction(19);
		}

        protected String getNoDataAvailableMessage()
                {
                m_msgBundle = new MessageBundle("Esmt");
                m_msgBundle.setPackage("oracle.ldap.esm.nls");
                String message = m_msgBundle.getMessage("3008", false);
                return message ;
                }

	protected void updateClientApplyList(AdminSortedList list)
		{
		m_pageControl.setSelectedPropertyPage(this);
		// The same client call serves both directions; only the STORE or REMOVE flag differs from
		// updateClientRevokeList.
		m_client.setUpdatedDBAdministrators(list, EsmcEdClient.ESMC_STORE);
		}

	protected void updateClientRevokeList(AdminSortedList list)
		{
		m_pageControl.setSelectedPropertyPage(this);
		m_client.setUpdatedDBAdministrators(list, EsmcEdClient.ESMC_REMOVE);
		}

        protected String getAdministratorObjectDN()
        throws EsmcEdClientException
                {
                // The page always targets the database the client last selected, so a new
                // selection changes which administrators load.
                return m_client.getLastSelectedDatabase();
                }

        protected boolean commitAllSelectedItems()
                {
                return true;
                }

	protected AdminSortedList getGridSelectionList(
				AdminGridAndColHeadDataSource ds)
		{
		AdminSortedList listClone = null;
		if(ds instanceof EsmtImageListDataSource)
		{
		EsmoEdObjectList ll =
			((EsmtImageListDataSource) ds).getObjectList();
		// Hands back a clone rather than the data source's own list; any source that is not an
		// EsmtImageListDataSource gives null.
		listClone = (AdminSortedList) ll.clone();
		}
		return listClone;
		}

	protected void setObjectForNotification()
		{
		m_pageControl.setSelectedPropertyPage(this);
		}
	
	public void notifyDataSourceChange()
		{
		debug("notifyDataSourceChange :: enter EsmtDbAdminsitratorsPage");
		initializePage();
		}
}
