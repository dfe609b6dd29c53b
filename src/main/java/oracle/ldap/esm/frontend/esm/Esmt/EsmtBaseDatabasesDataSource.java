/*
 * Lists the enterprise databases of one administration context as leaf nodes in a tree.
 * populateData calls openEnterpriseDatabases, which obtains an EsmcEdClient through the app
 * component and asks it for the databases. Each result row's DN becomes a CommonNameRec, which
 * supplies the node ID and the label. createItem wraps a proxy from the subclass in a
 * TreeChildNode. Errors, alerts and client creation are all passed to the EsmaSecurityComponent
 * held in m_app.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Frame;
import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDbDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoRootDataSourceException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Base tree data source listing the enterprise databases found under an
 * administration context.
 */
public abstract class EsmtBaseDatabasesDataSource extends EsmtDNDataSource {

  // member variables
  private EsmcEdClient m_client=null;
  /**
   * Item type tag given to every TreeItemData and TreeChildNode this source creates.
   */
  private String m_type;
  /**
   * Context to search. Any non-null value, including the empty string set by the three-argument
   * constructor, is used as given. Only a null value makes the client supply its own
   * administration context.
   */
  protected String m_contextDN=null;
  /**
   * Result rows, with the DN in column 0; openEnterpriseDatabases replaces this with an empty
   * source before each load.
   */
  protected EsmcEdDbDataSource m_data=null;
  private TreeDataSource m_invis=null;
  /**
   * Null unless standAlone() held and the tree's app component was an EsmaSecurityComponent. The
   * error helpers at the end of the class all call through it.
   */
  private EsmaSecurityComponent m_app=null;
  private boolean m_redrawTreeLabel=false;
  private String m_ldapUrl=null;
  /**
   * One static bundle shared by every instance; each constructor call sets its package again to
   * the same value.
   */
  private static MessageBundle m_msgBundle = new MessageBundle("Esmt");
  private String m_sPackage = "oracle.ldap.esm.nls";

  // Public Constructor
  public EsmtBaseDatabasesDataSource(TreeDataSource invis, DataDrivenTree owner, String type, String contextDN){
    super(owner);

    m_invis = invis;
    m_type = type;
    m_contextDN = contextDN;
    m_msgBundle.setPackage(m_sPackage);
    m_data = new EsmcEdDbDataSource();
    Object app = getTree().getAppComponent();
    // If either test fails, m_app stays null.
    if (standAlone() && app instanceof EsmaSecurityComponent){
      m_app = (EsmaSecurityComponent)app;
    }
  }

  // Public Constructor
  public EsmtBaseDatabasesDataSource(TreeDataSource invis, DataDrivenTree owner, String type){
    // Passes an empty, non-null context DN, so the client's administration context is not looked
    // up.
    this(invis, owner,type,"");
  }


  public EsmtBaseDatabasesDataSource(DataDrivenTree owner){
    this(null, owner,null);
  }

  public EsmtBaseDatabasesDataSource(){
    // Leaves the fields at their initial values: m_data and m_contextDN are null.
    super();
    return;
  }

  /**
   * Loads the databases and adds one tree item per result row. The shared icon is the first icon
   * from loadIcons(3).
   */
  protected void populateData(){

    // Pre-create an icon that can be used for each component.
    // this is faster than doing this for each component.

    Image icon = loadIcons(3)[0];

    // open from data source..

    try{
      // Open failures are only reported. The loop below then runs over an empty m_data.
      openEnterpriseDatabases();
    }
    catch(EsmoRootDataSourceException e){
      // Only raised when initializeClient failed in a way other than an EsmcEdClientException.
      // After a failure, m_data is the empty source set by openEnterpriseDatabases.
      processError(e);
    }

    // get the number of items for iteration

    int n = m_data.getItemCount();

    if (m_data != null){
      // create an item data for each item
      for (int i=0; i<n; i++) {
        String name;
        // Wraps the row's DN so that getNodeID and getDatabaseName can read it. getNodeID also
        // takes the row index.
        CommonNameRec cnr=new CommonNameRec();
        cnr.setDN((String)m_data.getData(i,0));
        String id = getNodeID(cnr, i);
        // Subclasses may override getDatabaseName to change the label without touching this loop.
        name = getDatabaseName(cnr);
        // Without an icon the row is skipped, so the tree can show fewer items than m_data has
        // rows.
        if (icon != null) {
          debug("populateData: " + m_type + " " + id + " "+ name);
	  addHashedData(new TreeItemData(m_type, id,name,icon));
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

  protected String getDatabaseName(CommonNameRec cnr){
    return(cnr.getDNFirstAttribute());
  }

  /**
   * Builds a leaf node for the row from the proxy the subclass supplies, then links the proxy to
   * the parent in the tree.
   */
  public DTreeItem createItem(DTreeDeferringParent parent, int row){
    EsmoTreeProxy proxy = getItemProxy(row);
    TreeChildNode retVal = new TreeChildNode(proxy, m_type);
    proxy.setParent(parent);
    return(retVal);
  }

  protected abstract EsmoTreeProxy getItemProxy(int row);

  protected int getTreeDataSourceType() {
    return (EsmoAppComponent.OBJECT_TYPE_ENTERPRISE_DATABASE);
  }

  /**
   * Returns without setting m_client when running stand-alone with no app component. A client that
   * is not an EsmcEdClient raises a plain Exception. The catch block rethrows
   * EsmcEdClientException under its own type, so the caller can branch on its hint.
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

      debug("EsmtDatabasesDataSource: successfuly obtained Client");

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

    // The finally block restores the default cursor whatever happens inside the try.
    AdminWindowsUtil.setCursor(Frame.WAIT_CURSOR, getTree());

    try{
      String context =null;
      if(m_contextDN != null){
        context = m_contextDN;
      }else{ 
      context = m_client.getOracleAdministrationContext(); 
      }
      
      debug("initializeFromDataSource: get databases @ "+context);
      // Replaces m_data with the client's result set.
      m_data = m_client.getEnterpriseDatabases(context);

    }
    catch(EsmcEdClientException e){
      // On any client failure m_data stays empty. Alerts appear while the wait cursor is still
      // shown.
      if (e.hint == EsmcEdClientException.ESMC_FATAL) {
	processFatalError(e);
      }
      else  if (e.hint == EsmcEdClientException.ESMC_CONFIG) {
	processConfigLDAPError(e);
      }
      else {
	// Hints other than fatal or config are shown as an alert on the component frame.
	showConcurrentAlert(m_app.getComponentFrame(), e.message);
      }
    }
    finally{
      AdminWindowsUtil.setCursor(Frame.DEFAULT_CURSOR, getTree());
    }
  }
  protected  String getOracleAdministrationContext(){
     return m_contextDN;
  }

  /**
   * Fires a OneDDataSourceEvent with code 2001 over rows 0 to the item count, but only when there
   * is at least one row.
   */
  private void drawEntepriseDatabaseTree(){
        if (m_data != null){
          if (m_data.getItemCount()>0){
            processEvent(new OneDDataSourceEvent(EsmtBaseDatabasesDataSource.this,
               2001,
               0,m_data.getItemCount()));
          }
        }
  }

  /**
   * Clears the old items and starts from an empty EsmcEdDbDataSource, so a failed load yields an
   * empty list. The query runs only if the client was obtained. A server-error hint goes to
   * processServerUnavailableError. Other exceptions are wrapped as ESMO_UNKNOWN for populateData
   * to report.
   */
  private void openEnterpriseDatabases() throws EsmoRootDataSourceException{

    boolean clientOK = true;

    clearData();
    m_data = new EsmcEdDbDataSource();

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
   * Returns the database rows and logs how many there are.
   */
  protected DataSource getMCWDataSource(){
    debug("getMCWDataSource(): entered ..");
    debug("data source count = " + m_data.getItemCount());

    return(m_data);
  }

  protected void debug(String msg){
    AdminTRACE.out("EsmtBaseDatabasesDataSource: " +msg);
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
    // Ignores o and passes msg to the app's alert with the arguments 0 and 4.
    m_app.showAlert(msg, 0, 4);
  }
}
