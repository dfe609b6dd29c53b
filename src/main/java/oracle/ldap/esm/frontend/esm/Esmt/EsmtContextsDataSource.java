/*
 * Lists the Oracle contexts held in the directory for a tree. populateData clears old data, then
 * gets an EsmcEdClient from the app component and fetches every context. Each context is labelled
 * by the first attribute of its parent DN, by a localized default title when that DN is empty, or
 * by a dotted parent-and-grandparent name when a label repeats. It adds a tree item per context
 * and builds a table of ids and parent DNs for getMCWDataSource. The fetch runs under the wait
 * cursor, and errors are routed to the app component's handlers.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Frame;
import java.awt.Image;
import java.util.Vector;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoRootDataSourceException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtContextsDataSource extends EsmtDNDataSource
{
  private EsmcEdClient        m_client        = null;
  private String			      m_type   		    = null;
  private CommonNameRec[]			m_data  		= null;
  private TreeDataSource			m_invis 		= null;
  /**
   * Set only when running stand-alone with an EsmoAppComponent; every error handler, alert and
   * client request goes through it.
   */
  private EsmoAppComponent    m_app      = null;
  /**
   * Built by populateData only when records arrive, and returned by getMCWDataSource.
   */
  private DataSource         m_res        = null;
  private boolean                  m_redrawTreeLabel = false;
  /**
   * Static, so all instances share one bundle; each constructor sets its package again.
   */
  private static MessageBundle m_msgBundle = new MessageBundle("Esmt");
  private String                m_sPackage = "oracle.ldap.esm.nls";

  public EsmtContextsDataSource(TreeDataSource invisibleRoot,
    DataDrivenTree tree, String type)
  {
    super( tree);
    m_invis = invisibleRoot;
    m_type = type;

    m_msgBundle.setPackage(m_sPackage);
    
    Object appComponent = getTree().getAppComponent();
    // Outside stand-alone mode m_app stays null, yet initializeClient still goes ahead, because it
    // checks standAlone() first.
    if (standAlone() && (appComponent instanceof EsmoAppComponent))
    {
    m_app = (EsmoAppComponent)appComponent;
    }
   else
    {
      debug("EsmtDomainsDataSource: Invalid app component!");
    }
  }

  public EsmtContextsDataSource(DataDrivenTree tree)
  {
    this( null, tree, null);
  }
  public EsmtContextsDataSource()
  {
    super();
  }

  protected void populateData()
  {
    // Only the first icon is used; if it is null, records are logged but no tree items are added.
    Image[] images = loadIcons(9);
    Image image = images[0];

    try
    {
      // Errors are normally reported inside openOracleContexts, so on failure m_data is null and
      // only the else branch runs.
      openOracleContexts();
    }
    catch( EsmoRootDataSourceException e)
    {
      processError( e);
    }

    if( m_data != null)
    {
      int size = m_data.length;
      String[] names = new String[ size];
      String[] ids = new String[ size];
      String[] parentDNs = new String[ size];
      // Holds the labels handed out so far, not flags, so each new name is checked against all
      // earlier ones.
      Vector duplicates = new Vector();

      //  Compile the duplicate list
      //
      for( int i = 0; i < size; i++)
      {
        CommonNameRec rec = m_data[ i];
        String id = getNodeID( rec, i);
        String name = getContextName( rec, false);
        // Only the later record of a clash is renamed, and its new name is not checked again; the
        // first record keeps its short label.
        for( int j = 0; j < duplicates.size(); j++)
        {
          if( name.equalsIgnoreCase((String)duplicates.elementAt( j)))
          {
            // For example, a context under ou=sales,dc=east,dc=example whose short label repeats
            // gets a name built from that parent DN, a dot, and a name from dc=east,dc=example.
            name = getContextName( rec, true);
            break;
          }
        }
        duplicates.addElement( name);
        names[ i] = name;
        parentDNs[ i] = rec.getParentDN();
        // Every id is an empty string, so row 0 of the table is blank.
        ids[ i] = "";
        if( image != null)
        {
          debug( "populateData: " + m_type + " "+id+" "+name);
          addHashedData( new TreeItemData( m_type, id, name, image));
        }
        else
        {
          debug( "populateData: no icon for " + id);
        }
      }

      // Row 0 holds the ids and row 1 the parent DNs, with the context names as row labels.
      String[][] table = new String[][] { ids, parentDNs};
      m_res = new EsmcEdDataSource( names, table);
    }
    else
    {
      debug( "populateData: no data!");
    }
  }

  private String getContextName( CommonNameRec rec, boolean useParent)
  {
    String result = null;
    String parentDN = rec.getParentDN();

    // This test comes before useParent is looked at, so it applies to both plain and dotted names.
    if (parentDN == "") // this must be "OracleContext" node
    {
      result = getDefaultOracleContextTitle();
    }
    else
    if( !useParent)
    {
      // A null or empty parent DN leaves result null in this branch.
      if(( parentDN != null) && ( parentDN.length() > 0))
      {
        result = rec.getDNFirstAttribute( parentDN);
      }
    }
    else
    {
      if( ( parentDN != null) &&
        ( parentDN.length() > 0)) //parentDN not equal "OracleContext"
      {
        CommonNameRec parentRec = new CommonNameRec( parentDN);
        String rootDN = parentRec.getParentDN(); //rootDN=not-null if this parentDN subtree depth is gte 2

        String parentName = rec.getDNFirstAttribute( parentDN);
        // When the parent has no parent of its own, result stays null, so the renamed label is
        // null.
        if( ( rootDN != null) && ( rootDN.length() > 0))
        {
          String rootName = rec.getDNFirstAttribute( rootDN, false);
          result = parentName + "." + rootName;
        }
      }
    }

    return result;
  }

  protected String getContextName( CommonNameRec rec)
  {
    return getContextName( rec, false);
  }

  protected String getDefaultOracleContextTitle()
  {
    return m_msgBundle.getMessage("2134", false);
  }

  protected boolean identifyByParentDN()
  {
    return true;
  }

  public DTreeItem createItem( DTreeDeferringParent parent, int index)
  {
    // index selects the hashed item, and its id is the key for both the proxy and the tree data
    // source.
    TreeItemData data = (TreeItemData)getData( index);
    String ID = data.id;

    debug( "createItem: contxetDN ID ["+ID+"]");
    EsmoTreeProxy proxy = getItemProxy( data.id);
    EsmoTreeDataSource tds = getTreeDataSource( data.id);
    // The node is built even when the proxy or tree data source is null; only a present proxy gets
    // the parent.
    TreeParentNode node = new TreeParentNode( tds, proxy, m_type);
    if( proxy != null)
    {
      proxy.setParent( parent);
    }
    else
    {
      debug( "createItem: no proxy made!");
    }

    return node;
  }

  //  identifies the tree data source
  protected int getTreeDataSourceType()
  {
    return EsmoAppComponent.OBJECT_TYPE_ENTERPRISE_DOMAIN;
  }

  //  returns the item proxy
  //
  protected EsmoTreeProxy getItemProxy( String nodename)
  {
    // Returns null here, so createItem logs the fact and the node has no proxy.
    return null;
  }

  //  returns the tree data source
  //
  public EsmoTreeDataSource getTreeDataSource( String nodename)
  {
    return null;
  }

  private void initializeClient() throws Exception, EsmcEdClientException
  {
    // The client is fetched when not running stand-alone, or when stand-alone with m_app set;
    // otherwise this method only logs and returns normally.
    if (!standAlone() || m_app != null)
    {
      try
      {
        ClientObject obj = getClientForCreate();
        if( obj instanceof EsmcEdClient)
        {
          m_client = (EsmcEdClient)obj;
          debug("EsmtDomainsDataSource: successfuly obtained Client");
        }
        else
        {
          throw new Exception("initializeClient: bad client object");
        }
       
      }
      catch( Exception e)
      {
        if( e instanceof EsmcEdClientException)
        {
          debug("initializeClient: EsmcEdClientException ["+e.toString()+"]");
          throw (EsmcEdClientException)e;
        }
        else
        {
          debug( "initializeClient: Exception: ["+e.toString()+"] Passing on..");
          throw e;
        }
      }
    }
    else
    {
      debug("initializeClient: AppComponent not initialized!");
    }
  }

  private void initializeFromDataSource()
    throws EsmoRootDataSourceException
  {
debug("initializeFromDataSource: enter..");
    AdminWindowsUtil.setCursor(Frame.WAIT_CURSOR, getTree());

    try
    {
    // The inner try handles client errors, and the outer finally restores the cursor even if one
    // of those handlers throws.
    try
    {
      m_data = m_client.getOracleContexts();
      debug("initializeFromDataSource: Success..");
    }
    catch( EsmcEdClientException e)
    {
      // A fatal error and a config error each go to their own handler. No data brings up a
      // localized warning and clears m_data, so populateData adds nothing. Anything else goes to
      // handleDataSourceError.
      if (e.hint == EsmcEdClientException.ESMC_FATAL)
        processFatalError(e);
      else
      if (e.hint == EsmcEdClientException.ESMC_CONFIG)
        processConfigLDAPError(e);
      else
      if (e.hint == EsmcEdClientException.ESMC_NODATA) {
        showWarning(m_app, m_msgBundle.getMessage("2418", false));
        m_data = null;
      }
      else
        handleDataSourceError(e);
    }
    }
    finally
    {
      AdminWindowsUtil.setCursor(Frame.DEFAULT_CURSOR, getTree());
    }
  }

  private void openOracleContexts() throws EsmoRootDataSourceException
  {
    boolean authorized = true;
    debug("openOracleContexts: enter..");

    clearData();
    m_data = null;

    try
    {
      initializeClient();
    }
    catch( EsmcEdClientException e)
    {
      debug( "initializeFromDataSource: EsmcEdClientException ["+e.toString()+"]..");
      // A server error goes to the server-unavailable handler and any other client exception to
      // the general one; both skip the fetch.
      if (e.hint == EsmcEdClientException.ESMC_SERVER_ERROR)
        processServerUnavailableError(e);
      else
      {
      debug("No hint found in exception..");
        processError(e);
      }  
      authorized = false;
    }
    catch( Exception e)
    {
      // Any other failure, such as a bad client object, becomes an unknown-code
      // EsmoRootDataSourceException, which populateData reports.
      throw new EsmoRootDataSourceException(e.toString(),
        EsmoRootDataSourceException.ESMO_UNKNOWN);
    }

    if( authorized)
    {
      debug("Going into init from data src..");
      initializeFromDataSource();
    }
  }

  protected DataSource getMCWDataSource()
  {
    // Null until populateData has built a table from fetched records.
    return m_res;
  }

  protected void debug( String message)
  {
    AdminTRACE.out("EsmtContextsDataSource: "+message);
  }

  protected void processError( Exception e)
  {
    m_app.processError( e);
  }

  protected void processServerUnavailableError(EsmcEdClientException e)
  {
    m_app.processServerUnavailableError(e);
  }


  protected ClientObject getClientForCreate() throws Exception
  {
    return m_app.getClientForCreate();
  }

  protected void processFatalError(EsmcEdClientException e)
  {
    m_app.processFatalError(e);
  }

  protected void processConfigLDAPError(EsmcEdClientException e)
  {
    m_app.processConfigLDAPError(e);
  }

  protected void showWarning( Object parent, String message)
  {
    // The parent argument is not used; the alert is raised through the app component.
    m_app.showAlert( message, 0, 4);
  }
}
