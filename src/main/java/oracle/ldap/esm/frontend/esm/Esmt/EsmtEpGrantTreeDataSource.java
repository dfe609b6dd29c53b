/*
 * Builds the level of the tree under an enterprise proxy: one folder item for enterprise users,
 * which expands into a node backed by EsmtEpUserTreeDataSource with an EsmtEpGrantProxy as its
 * proxy. The domain, proxy and context DNs given to the constructor are handed on to both.
 * populateData adds the folder only when both the folder icon and the localized name exist.
 * createItem maps the item's registered container type back to an instance type and builds a node
 * only for the enterprise-users subtype.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeParentNode;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTypeConstants;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.integration.Registration;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtEpGrantTreeDataSource extends EsmoTreeDataSource
{
	private String
					m_eDomainDN 	= null;
	private String  m_contextDN		= null;
	private String  m_eProxyDN		= null;
	private MessageBundle
					m_msgBundle  = null;
	/**
	 * populateData registers this string as a container type, and createItem compares the
	 * mapped-back instance type against it, so both sides depend on this one value.
	 */
	private static String
				SUBTYPE_ENTERPRISE_USERS= "oracle_sysman_directory_enterprise_users";


	public EsmtEpGrantTreeDataSource(DataDrivenTree dTree)
	{
		super(dTree);
		debug("EsmtEpGrantTreeDataSource: constructed..");

	}

	public EsmtEpGrantTreeDataSource()
	{
		;
	}
	public EsmtEpGrantTreeDataSource(DataDrivenTree dTree,
									String edomainDN,
									String eproxyDN,
									String contextDN)
	{
		super(dTree);
		// A null context is only reported as a printed stack trace; construction goes on with
		// m_contextDN left null, and children and proxies receive that null.
		if( contextDN == null)
		{
			try
			{
				Exception empty =
					new Exception("EsmtEpGrantTreeDataSource: null context!");
				throw empty;
			}
			catch(Exception emptyEx)
			{
				emptyEx.printStackTrace();
			}
		}
		else
		{
			debug("EsmtEpGrantTreeDataSource: "+contextDN);
			m_contextDN = contextDN;
		}

		m_eDomainDN = edomainDN;
		m_eProxyDN  = eproxyDN;
		// The bundle is created only on this constructor path (the three-argument one delegates
		// here), and populateData reads from it.
		m_msgBundle = new MessageBundle("Esmt");
		m_msgBundle.setPackage("oracle.ldap.esm.nls");


	}
	public EsmtEpGrantTreeDataSource(DataDrivenTree dTree,
									String edomainDN,
									String eproxyDN)
	{
			this(dTree,edomainDN,eproxyDN,null);
	}

	/**
	 *	populate the private date
	 */
	protected void populateData()
	{

		debug("populateData: enter..");
		final Image icon = null;
		// get the names string we need
		final String name = m_msgBundle.getMessage("3015",false);
		// now get the icon
		Image folderIcon = getFolderIcon();
		if(folderIcon != null)
		{
			if( name != null)
			{
				// The localized name serves as both id and label; the type is the container type
				// registered for the enterprise-users subtype.
				addData(new TreeItemData(Registration.getContainerType(SUBTYPE_ENTERPRISE_USERS),
					name,name, folderIcon));
			}
			else
			{
				debug("populateData: no folder!");
			}
		}
		else
		{
			debug("populateData: no icon!");
		}
	}
/**
   * create an item off of the index
   * @param parent the dtree semi build root
   * @param index the index to construct from
   */
  public DTreeItem createItem(DTreeDeferringParent parent,
  								int index)
  {
  	final TreeItemData itemData = (TreeItemData) getData(index);
  	final String itemType = itemData.type;
  	final String instanceType = Registration.getInstanceType(itemType);
  	TreeProxy proxy = null;
  	EsmoTreeDataSource treeSource = null;
  	EsmoTreeParentNode resultItem = null;
  	debug("createItem for index "+index+
  		" type "+instanceType);



  	// The comparison ignores case; any other type leaves treeSource null.
  	if (instanceType.equalsIgnoreCase(SUBTYPE_ENTERPRISE_USERS))
  	{
  		// selection type index 2: users
  		String type = EsmoTypeConstants.indexToSelectionTypeName(
  										2);
		treeSource =  getEnterpriseUsersDataSource(
			m_eDomainDN,m_eProxyDN,type);
  	}
  	else
  	{
  		debug("createItem: no tree for type "+instanceType);
  	}
	// Without a tree source no proxy is made and createItem returns null.
	if( treeSource != null)
	{
		proxy   = getItemProxy(m_eDomainDN,m_eProxyDN);
		resultItem = new EsmoTreeParentNode(treeSource, proxy,itemType);
	}

  	return resultItem;
  }

  protected EsmoTreeDataSource
  	getEnterpriseUsersDataSource(String eDomainDN,
  									String eProxyDN,
									String selectionType)
  {
  	// The selection type computed in createItem is passed through unchanged, along with the stored
  	// context DN.
  	EsmoTreeDataSource newSource =	new EsmtEpUserTreeDataSource(getTree(),eDomainDN,
  									eProxyDN,m_contextDN, selectionType);
  	return newSource;
  }
  /**
   *	get the selectionPanelDataProxy
   */
  protected TreeProxy getItemProxy(String eDomainDN, String eProxyDN)
  {
  	// The argument order is swapped to match the EsmtGrantProxy subclass constructor, which takes
  	// the proxy DN before the domain DN.
  	return (TreeProxy) new EsmtEpGrantProxy(getTree(),eProxyDN,eDomainDN,m_contextDN);
  }
  protected int getTreeDataSourceType()
  {
  	return EsmoAppComponent.OBJECT_TYPE_UNKNOWN;
  }
  protected Image getFolderIcon()
  {
  	return super.getFolderIcon();
  }
   protected DataSource getMCWDataSource()
   {
   	return null;
   }
 /**
  * Messages are written without a class prefix, which is why the constructor's message names the
  * class itself.
  */
 protected void debug(String message)
 {
 	AdminTRACE.out(message);
 }
}
