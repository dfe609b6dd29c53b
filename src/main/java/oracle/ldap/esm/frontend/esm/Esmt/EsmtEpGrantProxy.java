/*
 * Supplies the data behind a grant selection view for one enterprise proxy, using the proxy,
 * domain and context DNs fixed at construction to answer the base class's hooks. getDataStrings
 * asks the domain's client for the proxy's users and turns each row into a two-column pair.
 * clearClientActions and setClientSelectedOracleContext reach their clients through the app
 * component.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEuDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtEpGrantProxy extends EsmtGrantProxy
{
	private String	m_edomainDN = null;
	private String	m_contextDN = null;
	private String	m_eproxyDN  = null;
	/**
	 * Static, yet each constructor sets it again on the shared static bundle before any message
	 * lookup.
	 */
	private static  String   m_sPackage =
			"oracle.ldap.esm.nls";
	private static MessageBundle m_msgBundle =
			new MessageBundle("Esmt");

	 public EsmtEpGrantProxy(DataDrivenTree dTree, String eproxyDN,
	 				String edomainDN,String contextDN)
	 {
		super(dTree);
		m_contextDN = contextDN;
		m_edomainDN = edomainDN;
		m_eproxyDN = eproxyDN;
		m_msgBundle.setPackage(m_sPackage);
	 }

	 public EsmtEpGrantProxy(DataDrivenTree dTree, String eproxyDN,
	 				String edomainDN)
	 {
	 	// With no context DN, getSelectedOracleContext returns its placeholder text.
	 	this(dTree,eproxyDN,edomainDN,null);
	 }

	 /* ==============================================================
	    Override the alignMCW specifics
	    ============================================================= */
	 protected String getSelectedOracleContext()
	 {
	 	String value = "EsmtEpGrantProxy: UNASSIGNED!";
	 	if( m_contextDN != null)
	 	{
	 		value = m_contextDN;
	 	}
	 	return value;
	 }
	 protected void setClientSelectedOracleContext(String value) throws Exception
	 {
	 	// Looked up with an empty name and 0, unlike the other client lookups in this class, which
	 	// pass m_edomainDN.
	 	EsmcEdClient aClient =
	 		(EsmcEdClient) getAppComponent().
	 			getClientForExisting("",
	 				0);
		aClient.setSelectedAdministrationContext(value);
	 }
	  protected String getHeaderString()
	  {
		return m_msgBundle.getMessage("1001",false);
	  }

	  /**
	   * get the strings to compute the alignMCW from
	   */
	  protected String[][]getDataStrings()
	  {
		// Returned unchanged if any step throws, so a failed lookup gives the view zero rows and
		// the exception is only traced.
		String[][] returnValue = new String[0][2];
		try
		{
			// get the client for the domain
			EsmcEdClient contextClient =
				(EsmcEdClient) getAppComponent().
					getClientForExisting(m_edomainDN,
						0);

			EsmcEuDataSource userData =
				contextClient.getEnterpriseProxyUsers(m_eproxyDN,
					m_edomainDN);
			int count = userData.getItemCount();
			returnValue = new String[count][2];
			for( int i = 0; i < count; i++)
			{
				// Column 0 comes from getData(i) and column 1 from getData(i,0); for example,
				// three proxy users give a 3x2 array.
				returnValue[i][0] = (String) userData.getData(i);
				returnValue[i][1] = (String)userData.getData(i,0);


			}
		}
		catch(Exception aE)
		{
			debug("getDataStrings: ["+aE.toString()+"]");
		}
		return returnValue;
	  }

	  /**
	   * what is the client's alignMCW clearing call for the domain..
	   */
	  protected void clearClientActions() throws Exception
	  {
	  	// Resolves the same domain client that getDataStrings reads from.
	  	EsmcEdClient contextClient =
				(EsmcEdClient) getAppComponent().
					getClientForExisting(m_edomainDN,
						0);
		 		// clear the entries to use as applciable
				contextClient.clearActions();
	  }

}   /* end class def */
