/*
 * A property page that lists the enterprise administrators of an Oracle context, one category at a
 * time. m_administrationCategory selects which client getter loads the list, which action code
 * getAction returns, and which client setter receives stored or removed entries. How a category
 * index maps to a category depends on the context version. At 90000 or above five categories are
 * offered; otherwise only database and registration. Changing category reverts pending client
 * changes and clears the modified flag, then cleanup and initializePage rebuild the page. When the
 * client reports isESMVersion10, the add and remove buttons are turned off.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.util.AdminSortedList;

public class EsmtEntAdministratorsPage extends EsmtAdministratorsPage 
{

	/**
	 * Starts as FULL; the constructor's initAdministrationCategory(0) then sets it to FULL in
	 * five-category mode or DATABASE otherwise.
	 */
	private int m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_FULL; 

	/**
	 * True only when the context version string parses to an integer of at least 90000; a failed
	 * lookup or parse leaves it false.
	 */
	private boolean m_manageBy82Category = false;

	/**
	 * Kept so the page can mark itself selected before pushing changes and can report revert
	 * failures.
	 */
	private EsmoPageControl m_pageControl = null;

	/**
	 * Creates the page without a context name
	 */
	EsmtEntAdministratorsPage(EsmoPageControl pageControl,
			                     String appContext )
	{
		this (pageControl, appContext, null);
	}

	/**
	 * Creates the page for the given context
	 */
	EsmtEntAdministratorsPage(EsmoPageControl pageControl,
			                     String appContext,
								 String contextName)
	{
		super ( pageControl, appContext, contextName );
		m_pageControl = pageControl;
        
		// Help book and topic for this page
		String helpBook   = "master";
		String helpTopic  = "EsmtEntAdministratorsPage";
		this.setHelpBook ( helpBook );
		this.setHelpTopic ( helpTopic );

		// m_client comes from the superclass and may be null; every use in this constructor is
		// guarded.
		if (m_client != null) {
			try {
				String ctxtVersion = m_client.getOracleContext(contextName).getVersion();
				// For example, a version of "90000" parses to 90000 and turns on five-category
				// mode, while "81600" leaves the two-category mapping.
				int oracleVersion =  new Integer(ctxtVersion).intValue();
				if(oracleVersion >= 90000) 
					m_manageBy82Category = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Must run after the version check, because the index mapping depends on
		// m_manageBy82Category.
		initAdministrationCategory(0);
		if(m_client != null && m_client.isESMVersion10()) {
			this.setAddButton(false);
			this.setRemoveButton(false);
		}
	}
	
	/**
	 * Revert and set the administration category 
	 */
	protected void initAdministrationCategory(int index) 
	{
			// Unlike setAdministrationCategory, this tolerates a null client, ignores revert
			// failures and does not rebuild the page.
			setModified(false);		
			try {
				if(m_client!=null)
					m_client.revert();
			} catch(Exception e) { 
				//nothing
			}		
			if(manageBy82Category()) {
				switch (index)
				{
					case 0:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_FULL;
						break;
					case 1:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_USER;
						break;
					case 2:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_DATABASE;
						break;
					case 3:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_REGISTRATION;
						break;
					case 4:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_NETWORK;
						break;
					// An index outside 0 to 4 keeps the current category; in the two-category
					// branch, any index other than 0 or 1 does the same.
					default:
						break;
				}
			} else {			
				switch (index)
				{
					case 0:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_DATABASE;
						break;
					case 1:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_REGISTRATION;					
						break;
				}
			}
	}
	/**
	 * Revert and set the administration category 
	 */
	protected void setAdministrationCategory(int index) 
	{
			// Reverts pending client changes before switching category and rebuilding, so the
			// reload reads the reverted client state; revert failures go to the page control's
			// handler.
			setModified(false);
			
			try {
				m_client.revert();	
			} catch(Exception e) { 
				m_pageControl.handleApplyException(e);
			}

			if(manageBy82Category()) {
				switch (index)
				{
					case 0:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_FULL;
						break;
					case 1:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_USER;
						break;
					case 2:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_DATABASE;
						break;
					case 3:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_REGISTRATION;
						break;
					case 4:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_NETWORK;
						break;
					default:
						break;
				}
			} else {
				switch (index)
				{
					case 0:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_DATABASE;
						break;
					case 1:
						m_administrationCategory = EsmcEdClient.ADMIN_CATEGORY_REGISTRATION;					
						break;
				}
			}
			// Rebuilds the page, which reloads the list for the new category through
			// getAdministrators.
			cleanup();
			initializePage();
	}
	
	/**
	 * Returns false because this page switches among several categories.
	 */
	protected boolean singleCategoryAdministrator()
	{
		return false;
	}
	protected boolean manageBy82Category() 
	{
		return m_manageBy82Category;
	}

	/**
	 * Dispatches on the current category; if none matches, the result is null.
	 */
	protected CommonNameRec[] getAdministrators(String oracleContext)
			throws EsmcEdClientException 
	{
		CommonNameRec admins[] = null;
		if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_FULL) {
			admins = m_client.getFullContextAdministrators(oracleContext);
		} else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_USER) {
			admins = m_client.getUserAdministrators(oracleContext);
		} else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_DATABASE) {
			admins = m_client.getDBSecurityAdministrators(oracleContext);
		} else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_REGISTRATION) {
			admins = m_client.getDBInstallAdministrators(oracleContext);
		} else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_NETWORK) {
			admins = m_client.getNetAdministrators(oracleContext);
		}	

		return admins;
	}

	/**
	 * Maps the category to an action code, for example DATABASE to 17; an unmatched category
	 * leaves -1.
	 */
	protected EsmcEdAction getAction()
	{
		int action = -1;
	
		if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_FULL) {
			action = 21;
		} else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_USER) {
			action = 22;
		} else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_DATABASE) {
			action = 17;		
		} else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_REGISTRATION) {
			action = 18;
		} else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_NETWORK) {
			action = 23;
		}
		return new EsmcEdAction(action);
	}

	protected String getNoDataAvailableMessage() {
		return m_msgBundle.getMessage("3010",false);
	}
		

	/**
	 * The apply and revoke paths share one helper and differ only in the flag they pass,
	 * ESMC_STORE or ESMC_REMOVE.
	 */
	protected void updateClientApplyList(AdminSortedList list) {
		typedUpdateClientRevokeList(list, EsmcEdClient.ESMC_STORE);
	}

	protected void updateClientRevokeList(AdminSortedList list) {
		typedUpdateClientRevokeList(list, EsmcEdClient.ESMC_REMOVE);
	}

	private void typedUpdateClientRevokeList(AdminSortedList list, int type) {
		// Marks this page as selected on the page control before the list is handed to the client;
		// an unmatched category then sends nothing.
		m_pageControl.setSelectedPropertyPage( this );
		if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_FULL) {
			m_client.setUpdatedFullContextAdministrators(list, type);
		}  else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_USER) {
			m_client.setUpdatedUserAdministrators(list, type);
		} else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_DATABASE) {
			m_client.setUpdatedDBSecurityAdministrators(list, type);
		} else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_REGISTRATION) {
			m_client.setUpdatedDBInstallAdministrators(list, type);
		} else if(m_administrationCategory == EsmcEdClient.ADMIN_CATEGORY_NETWORK) {
			m_client.setUpdatedNetAdministrators(list, type);
		}	
	}

    /**
     * Reloads the page when the data source changes
     */
    public void notifyDataSourceChange() {
        debug ( "notifyDataSourceChange :: enter in EsmtEntAdministratorsPage" );
		// Reloads with the current category; unlike setAdministrationCategory, no revert or
		// cleanup comes first.
		this.initializePage();
    }
}
