/*
 * Lists the enterprise domains of an administration context as expandable tree nodes. populateData
 * calls openEnterpriseDomains, which obtains an EsmcEdClient from the app component. It selects
 * the context from getOracleAdministrationContext, fetches the domains and passes the result to
 * the app with setData. Each row's name becomes the label, and its column-1 DN yields the node ID.
 * createItem pairs a proxy with a child data source; both come from the subclass and are keyed by
 * that ID.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoRootDataSourceException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Base tree data source listing the enterprise domains of the selected
 * administration context.
 */
public abstract class EsmtBaseDomainsDataSource extends EsmtDNDataSource {

  // private member variables
  private EsmcEdClient m_client=null;
  /**
   * Item type tag used for every TreeItemData and TreeParentNode created here.
   */
  private String m_type;
  /**
   * Null from the start of each load until the client returns domains. It is set back to null on
   * an ESMC_NODATA failure.
   */
  private EsmcEdDataSource m_data=null;
  private TreeDataSource m_invis=null;
  /**
   * Set only in stand-alone mode with an EsmaSecurityComponent. Every delegate at the end of the
   * class, including setData, goes through it.
   */
  private EsmaSecurityComponent m_app=null;
  private boolean m_redrawTreeLabel=false;
  private String m_ldapUrl=null;
  private static MessageBundle m_msgBundle = new MessageBundle("Esmt");
  private String m_sPackage = "oracle.ldap.esm.nls";

  // Public Constructor
  public EsmtBaseDomainsDataSource(TreeDataSource invis, DataDrivenTree owner, String type){
    super(owner);

    m_invis = invis;
    m_type = type;
    m_msgBundle.setPackage(m_sPackage);
    m_data = new EsmcEdDataSource();
    Object app = getTree().getAppComponent();
    // On failure only a debug line is written and m_app stays null.
    if (standAlone() && app instanceof EsmaSecurityComponent){
      m_app = (EsmaSecurityComponent)app;
    }
    else{
      debug("Invalid app component!");
    }


  }

  public EsmtBaseDomainsDataSource(DataDrivenTree owner){
    this(null, owner,null);
  }

  /**
   * Leaves the fields at their initial values, with m_data null.
   */
  public EsmtBaseDomainsDataSource(){
    super();
    return;
  }

  /**
   * Reloads the domains and adds one tree item per row. The shared icon is the first icon from
   * loadIcons(0).
   */
  protected void populateData(){

    // Pre-create an icon that can be used for each component.
    // this is faster than doing this for each component.

    Image icon = loadIcons(0)[0];

    // open from data source..

    try{
          openEnterpriseDomains();
      }
      catch(EsmoRootDataSourceException e){
          // Reached only for non-client failures, which openEnterpriseDomains wraps as
          // ESMO_UNKNOWN.
          processError(e);
      }

      // get the number of items for iteration

      String id=null;
      String name=null;

      // create an item data for each item
      if (m_data != null){
          // m_data is null when no client was obtained, when the query failed, or on ESMC_NODATA.
          // In those cases no items are added.
          int n = m_data.getItemCount();
          for (int i=0; i<n; i++) {
              CommonNameRec cnr=new CommonNameRec();
				  String s = (String)m_data.getData(i,1);
				  // The label is the row's default value, while the DN used for the node ID comes
				  // from column 1.
				  name = (String)m_data.getData(i);
              cnr.setDN((String)m_data.getData(i,1));
              id = getNodeID(cnr, i);
              if (icon != null) {
                  addData(new TreeItemData(m_type, id,name,icon));
              }
              else {
                  debug("populateData: no icon for " + id);
              }
          }
      }
      else{
          debug("populateData: no data!");
      }
  }

  /**
   * Reads the node ID from the TreeItemData stored for the row by populateData. It gets a child
   * data source for that ID, so the node can expand into its own children.
   */
  public DTreeItem createItem(DTreeDeferringParent parent, int row){
    String id = ((TreeItemData)getData(row)).id;
    EsmoTreeProxy proxy = getItemProxy(row, id);
    EsmoTreeDataSource dataSource = getTreeDataSource(id);
    TreeParentNode retVal = new TreeParentNode(dataSource, proxy, m_type);
    proxy.setParent(parent);
    return(retVal);
  }


  protected int getTreeDataSourceType() {
    return (EsmoAppComponent.OBJECT_TYPE_ENTERPRISE_DOMAIN);
  }

  protected abstract EsmoTreeProxy getItemProxy(int row, String id);
  public abstract EsmoTreeDataSource getTreeDataSource(String nodeId);

  /**
   * Uses m_ldapUrl when it is non-null and not the "" literal itself; otherwise it uses bundle
   * message 2419.
   */
  public String getLdapUrl(){
     String url="";
     if((m_ldapUrl != null) && !(m_ldapUrl == "")){
        url = m_ldapUrl;
     }else{
        url = m_msgBundle.getMessage("2419",false);
     }
     return url;
  }

  /**
   * Returns without setting m_client when running stand-alone with no app component. A
   * non-EsmcEdClient result raises a plain Exception. EsmcEdClientException is rethrown under its
   * own type so openEnterpriseDomains can read its hint.
   */
  private void initializeClient() throws Exception, EsmcEdClientException{

    if (standAlone() && m_app==null){
      debug("initializeClient: AppComponent not initialized!");
      return;
    }

    try{

      ClientObject cl = this.getClientForCreate();
      if (!(cl instanceof EsmcEdClient)){
	throw new Exception("initializeClient: bad client object");
      }
      m_client = (EsmcEdClient)cl;

      debug("EsmtDomainsDataSource: successfuly obtained Client");

    }
    catch(Exception e){
      if (e instanceof EsmcEdClientException){
	debug("initializeClient: EsmcEdClientException ["+e.toString()+"]");
	throw (EsmcEdClientException)e;
      }
      else{
	debug("initializeClient: Exception: ["+e.toString()+"] Passing on..");
	throw e;
      }
    }
  }

  private void initializeFromDataSource() throws EsmoRootDataSourceException{
	
	debug("initializeFromDataSource: enter..");

    try{

	 // The context is set on the client first; the domain query that follows is given no context
	 // of its own.
	 String dn = getOracleAdministrationContext();
	 debug("dn = "+dn);
	 m_client.setSelectedAdministrationContext(dn);
	 debug("setSelectedAdministrationContext success");

      m_data = m_client.getEnterpriseDomains(true);           	
	 debug("getEnterpriseDomains() success and m_data = "+ m_data);
	 // Hands the same result to the app component as well.
	 setData(m_data);
      debug("initializeFromDataSource: Success..");

    }
    catch(EsmcEdClientException e){
	 debug("Catch an exception");
      if (e.hint == EsmcEdClientException.ESMC_FATAL) {
	processFatalError(e);
      }
      else  if (e.hint == EsmcEdClientException.ESMC_CONFIG) {
	processConfigLDAPError(e);
      }  
	 else if (e.hint == EsmcEdClientException.ESMC_NODATA){
	 showConcurrentAlert(e.message);
	 m_data = null;
	 setData(null);
	}
	else{
	 // For other hints only an alert is shown, and m_data stays null as set by
	 // openEnterpriseDomains.
	 showConcurrentAlert(e.message);
      }
    }

  }
  protected void showConcurrentAlert(String msg){
    showConcurrentAlert(m_app.getComponentFrame(),msg);
  }
  /**
   * Returns null in this class, so the client gets a null context unless a subclass overrides
   * this.
   */
  protected  String getOracleAdministrationContext(){
    return null;
  }

  /**
   * Fires a OneDDataSourceEvent with code 2001 over rows 0 to the item count, only when there is
   * at least one row.
   */
  private void drawEntepriseDomainTree(){
        if (m_data != null){
          if (m_data.getItemCount()>0){
            processEvent(new OneDDataSourceEvent(EsmtBaseDomainsDataSource.this,
               2001,
               0,m_data.getItemCount()));
          }
        }
  }
  /**
   * Clears the items and sets m_data to null before loading, so any failure leaves the list empty.
   * The query runs only when the client was obtained.
   */
  private void openEnterpriseDomains() throws EsmoRootDataSourceException{

    debug("openEnterpriseDomains: enter..");

    boolean clientOK = true;

    clearData();
    m_data = null;

    try {
      initializeClient();
    }
    catch(EsmcEdClientException e){
      debug("initializeFromDataSource: EsmcEdClientException ["+e.toString()+"]..");
      if (e.hint == EsmcEdClientException.ESMC_SERVER_ERROR) {
	processServerUnavailableError(e);
      }
      else{
	debug("No hint found in exception..");
	processError(e);
      }
      clientOK = false;
    }
    catch(Exception e){
      throw (new EsmoRootDataSourceException(e.toString(),
				 EsmoRootDataSourceException.ESMO_UNKNOWN));
    }
    if (clientOK) {
      initializeFromDataSource();
    }
  }

  /**
   * May return null after a failed or empty load.
   */
  protected DataSource getMCWDataSource(){
	
    return(m_data);
  }

  protected void debug(String msg){
    AdminTRACE.out("EsmtBaseDomainsDataSource: " +msg);
  }

  protected void processError(Exception e)
  {
    m_app.processError(e);
  }
  protected void processServerUnavailableError(EsmcEdClientException e)
  {
    m_app.processServerUnavailableError(e);
  }
  protected ClientObject getClientForCreate() throws Exception
  {
    return m_app.getClientForCreate();
  }
  protected void processFatalError(EsmcEdClientException e){
        m_app.processFatalError(e);
  }
  protected void processConfigLDAPError(EsmcEdClientException e){
        m_app.processConfigLDAPError(e);
  }
  protected void showWarning(Object o, String msg){
    // Ignores o and passes msg to the app's alert with the arguments 0 and 1.
    m_app.showAlert(msg, 0, 1);
  }

  /**
   * Forwards the domain rows to the app component; it is called with null when the query finds no
   * data.
   */
  protected void setData(EsmcEdDataSource ds){
	m_app.setData(ds);
 }

}
