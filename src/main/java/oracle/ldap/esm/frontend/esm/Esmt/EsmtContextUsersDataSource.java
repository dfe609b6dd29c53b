/*
 * Loads the users under one administration context into a tree. populateData clears old data, then
 * gets an EsmcEdClient from the app component. It then asks that client for the context's user
 * search bases. Each record becomes a tree item labelled by its user name, or by its full DN when
 * names clash. createItem gives each child an EsmtContextUserItemProxy bound to this source and
 * the context DN, and getMCWDataSource exposes names and DNs as a table.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Frame;
import java.awt.Image;
import java.util.Vector;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityComponent;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoRootDataSourceException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTreeProxy;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EsmtContextUsersDataSource extends EsmtDNDataSource
{
  /**
   * Set by initializeClient and read by initializeFromDataSource, so the client step must come
   * first.
   */
  private EsmcEdClient m_client = null;
  private String m_type = null;
  /**
   * The context whose users are listed; it is passed to each item proxy and returned as the
   * administration context.
   */
  protected String m_contextDN = null;
  /**
   * Reset to null at the start of every load, so a failed fetch leaves no records from an earlier
   * load.
   */
  private CommonNameRec[] m_data = null;
  /**
   * Set only when the tree's app component is an EsmaSecurityComponent; every error handler, alert
   * and client request goes through it.
   */
  private EsmaSecurityComponent m_app = null;
  /**
   * Static, so all instances share one bundle; each constructor sets its package again.
   */
  private static MessageBundle m_msgBundle = new MessageBundle("Esmt");
  private String m_sPackage = "oracle.ldap.esm.nls";

  public EsmtContextUsersDataSource()
  {
  }

  public EsmtContextUsersDataSource( DataDrivenTree tree, String type,
    String dn)
  {
    super( tree);

    m_type = type;
    m_contextDN = dn;

    m_msgBundle.setPackage(m_sPackage);
    
    Object client = getTree().getAppComponent();
    if((client instanceof EsmaSecurityComponent))
    m_app = (EsmaSecurityComponent)client;
    setSorted(true);
  }

  public EsmtContextUsersDataSource(DataDrivenTree tree)
  {
    this(tree, null, null);
  }

  protected void populateData()
  {
    // Only the first icon is used; if it is null, records are logged but no tree items are added.
    Image[] images = loadIcons( 4);
    Image image = images[0];

    try
    {
      // Failures are normally reported inside populateNewUsers itself, so on error m_data simply
      // stays null and the else branch logs it.
      populateNewUsers();
    }
    catch( EsmoRootDataSourceException e)
    {
      processError( e);
    }

    if( m_data != null)
    {
      Vector names = new Vector();
      Vector duplicates = new Vector();

      //  Compile the duplicate list
      //
      for( int i = 0; i < m_data.length; i++)
      {
        names.addElement( getUserName( m_data[ i]));
        // A "true" or "false" string is kept at the same index as each name.
        duplicates.addElement( "false");
      }

      // Pairwise case-insensitive comparison flags both members of every clash; for names jsmith,
      // JSmith and ann, the first two are flagged and ann is not.
      for( int i = 0; i < names.size(); i++)
      {
        for( int j = i + 1; j < names.size(); j++)
        {
          if( names.elementAt( i).toString().equalsIgnoreCase(
            names.elementAt( j).toString()))
          {
            duplicates.setElementAt( "true", j);
            duplicates.setElementAt( "true", i);
          }
        }
      }

      //  Deal with duplicates by using the DN attribute of the user
      //
      for( int i = 0; i < m_data.length; i++)
      {
        CommonNameRec rec = m_data[ i];
        String id = getNodeID( rec, i);
        String dupName = "";

        //  Set the node label
        //
        if( duplicates.elementAt( i).equals( "true"))
        {
          // Flagged users are labelled by their full DN, so two jsmith entries stay
          // distinguishable.
          dupName = rec.getDN();
        }
        else
        {
          dupName = getUserName( rec);
        }

        //  Add to the HashTable
        //
        if( image != null)
        {
          debug( "populateData: " + m_type + " "+id+" "+dupName);
          addHashedData( new TreeItemData( m_type, id, dupName, image));
        }
        else
        {
          debug( "populateData: no icon for " + id);
        }
      }
    }
    else
    {
      debug( "populateData: no data!");
    }
  }

  protected void processError( Exception e)
  {
    m_app.processError( e);
  }

  protected String getUserName( CommonNameRec rec)
  {
    // The label comes from the first attribute of the record's DN, while getMCWDataSource uses
    // getName instead.
    return rec.getDNFirstAttribute();
  }

  private void populateNewUsers() throws EsmoRootDataSourceException
  {
    try
    {
       openAuthorizedUsers();
    }
    catch( EsmoRootDataSourceException e)
    {
      processError( e);
    }
  }

  private void openAuthorizedUsers() throws EsmoRootDataSourceException
  {
    // The steps run in this order: clear the data, get the client, then fetch only if getting the
    // client did not fail.
    boolean authorized = true;

    clearData();
    m_data = null;

    try
    {
      initializeClient();
    }
    catch( EsmcEdClientException e)
    {
      // A server error goes to the server-unavailable handler and any other client exception to
      // the general one; both skip the fetch.
      if (e.hint == EsmcEdClientException.ESMC_SERVER_ERROR)
        processServerUnavailableError(e);
      else
      processError(e);
      authorized = false;
    }
    catch( Exception e)
    {
      // Any other failure, such as a bad client object, is rethrown as an unknown-code
      // EsmoRootDataSourceException, which populateNewUsers then reports.
      throw new EsmoRootDataSourceException(e.toString(),
        EsmoRootDataSourceException.ESMO_UNKNOWN);
    }

    if( authorized) initializeFromDataSource();
  }

  protected void processServerUnavailableError(EsmcEdClientException e)
  {
    m_app.processServerUnavailableError(e);
  }

  public DTreeItem createItem( DTreeDeferringParent parent, int index)
  {
    EsmoTreeProxy proxy = getItemProxy();
    // Each child is a leaf node of this source's type, with a fresh proxy parented to the given
    // node.
    TreeChildNode node = new TreeChildNode( proxy, m_type);
    proxy.setParent( parent);

    return node;
  }

  protected EsmoTreeProxy getItemProxy()
  {
    // The proxy keeps this source so that it can later turn its label into a base DN.
    return new EsmtContextUserItemProxy( getTree(), this, m_contextDN);
  }

  protected String getOracleAdministrationContext() throws EsmcEdClientException
  {
    return m_contextDN;
  }

  protected int getTreeDataSourceType()
  {
    return EsmoAppComponent.OBJECT_TYPE_DIRECTORY_USER;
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
          debug("EsmtDatabasesDataSource: successfuly obtained Client");
        }
        else
        {
          throw new Exception("initializeClient: bad client object");
        }
      }
      catch( Exception e)
      {
        // A client exception is rethrown as its own type so that openAuthorizedUsers can read its
        // hint.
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

  protected ClientObject getClientForCreate() throws Exception
  {
    return m_app.getClientForCreate();
  }

  /**
   * handleError is true on the first try; an error that is neither fatal nor a config error shows
   * an alert and retries once with false, so at most two requests are made.
   */
  private void initializeFromDataSource( boolean handleError)
    throws EsmoRootDataSourceException
  {
    AdminWindowsUtil.setCursor(Frame.WAIT_CURSOR, getTree());
    try
    {
      m_data = m_client.getContextUserSearchBases( m_contextDN);
    }
    catch( EsmcEdClientException e)
    {
      if (e.hint == EsmcEdClientException.ESMC_FATAL) {
        processFatalError(e);
      }
      else
        if (e.hint == EsmcEdClientException.ESMC_CONFIG) {
          processConfigLDAPError(e);
        }
        else
        {
          showConcurrentAlert(m_app.getComponentFrame(), e.message);
          if(handleError)initializeFromDataSource(false);
        }
    }
    finally
    {
      // Restores the cursor even when an error handler or the retry throws.
      AdminWindowsUtil.setCursor(Frame.DEFAULT_CURSOR, getTree());
    }
  }

  protected void processFatalError(EsmcEdClientException e)
  {
    m_app.processFatalError(e);
  }

  protected void processConfigLDAPError(EsmcEdClientException e)
  {
    m_app.processConfigLDAPError(e);
  }

  private void initializeFromDataSource()
    throws EsmoRootDataSourceException
  {
    initializeFromDataSource( true);
  }

  protected void showWarning( Object parent, String message)
  {
    // The parent argument is not used; the alert is raised through the app component.
    m_app.showAlert( message, 0, 4);
  }

  protected DataSource getMCWDataSource()
  {
    DataSource result = null;

    // A null or empty record list falls through to an empty DataSource.
    if(( m_data != null) && ( m_data.length > 0))
    {
      int size = m_data.length;
      // Row 0 holds the names and row 1 the DNs, one column per record; row 0 also serves as the
      // row labels, so two records give a 2 by 2 table.
      String[][] conts = new String[2][size];
      String sReturn = null;
      for( int i = 0; i < size; i++)
      {
        CommonNameRec rec = m_data[ i];
        String name = rec.getName();
        String dn = rec.getDN();
        conts[0][i] = name;
        conts[1][i] = dn;
      }

      String[] names = conts[ 0];
      result = new DataSource( names, conts);
    }

    if( result == null)
    {
      result = new DataSource();
    }

    return result;
  }

  protected void debug( String message)
  {
    AdminTRACE.out( "EsmtContextUsersDataSource: "+message);
  }
}
