/*
 * Supplies the children of a directory instance node. Each populateData call first looks up the
 * EsmaSecurityResource, then asks it for a client for this node's ID and marks that client as
 * selected. A client that is not yet connected is logged in. Only after these steps succeed does
 * the parent ContextsRootDataSource fill the children. If no client can be obtained, an alert
 * built from the resource's messages is shown and the node is left empty.
 */
package oracle.ldap.esm.frontend.integration;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ldap.esm.frontend.esm.Esma.EsmaSecurityResource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.integration.tree.ContextsRootDataSource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.integration.ClientRuntime;
import oracle.sysman.emSDK.common.nls.ImageBundle;

/**
 * This DT datasource provides children for the directory
 * instance. Before the children are populated, a client is obtained
 * from the security resource (EsmaSecurityResource), selected there,
 * and logged in if it is not yet connected.
 * 
 */
public class DirectoryInstanceDataSource
extends ContextsRootDataSource
{
    /**
     * Assigned only in initializeNode. If a later lookup throws, the assignment is skipped and the
     * previous client remains.
     */
    private EsmcEdClient m_client = null;
    /**
     * Stays null until initResource finds an EsmaSecurityResource, and every use below checks for
     * null first.
     */
    private EsmaSecurityResource m_obj = null;
    private TreeItemData subTypeData;
    /**
     * Created in both constructors and read by getFolderIcon.
     */
    ImageBundle m_img = null;

    /**
     * Create a new datasource for this tree
     */
    public DirectoryInstanceDataSource(DataDrivenTree datadrivenTree)
    {
        super( datadrivenTree );
        m_img = new ImageBundle("Vta");
        debug("DirectoryInstanceDataSource: construncted with " + 
              datadrivenTree.toString());
    } 

    public DirectoryInstanceDataSource()
    {
        super();
        debug("DirectoryInstanceDataSource: construncted with ");
        m_img = new ImageBundle("Vta");
    } 

    /**
     * Fill in the tree
     */
    protected void populateData()
    {
        debug("populateData: enter..");
        // Must run before initializeNode, because getClientForCreate, login and getMessage all
        // depend on m_obj. Repeating it on each populate picks up a resource registered after
        // construction.
        initResource();
        try
        {
            // When initializeNode returns false (no client, or a failed login), super.populateData
            // is skipped and the node gets no children.
            if(initializeNode())
             super.populateData();
        }catch(Exception e)
        {
            // Exceptions are printed rather than rethrown, so a failure here leaves the tree
            // usable with this node empty.
            e.printStackTrace();
        }

    } 

    /**
     * Create an item for the tree
     */
    public DTreeItem createItem(DTreeDeferringParent tree, int context)
    {
        String id = null;
        DTreeItem node = super.createItem(tree, context);
        return node;
    } 

    protected void initResource()
    {
        ClientRuntime clientruntime = ClientRuntime.getDefault();
        debug("Initialising the resource....");
        Object resource = clientruntime.getResource("oracle_sysman_directory");
        if( resource instanceof EsmaSecurityResource )
        {
          m_obj = (EsmaSecurityResource)resource;
          debug("Setting m_obj");
        
        }
    }


    /**
     * Return a message for the key from the security resource.
     * @param key message key
     * @param i18n not used
     */
    protected String getMessage(String key,
                                boolean i18n)
    {
        String label = null;
        if( m_obj != null )
        {
          // Returns null when no security resource is present, and the i18n flag is not passed on.
          label = m_obj.getMessage(key);
        }
        return label;
    }

    /**
     * Initialize the node by doing the logon, create the 
     * client, etc
     */
    protected boolean initializeNode() throws Exception
    {
        boolean ok = false;
        String msg = null;
        
        try{
           // A client of another ClientObject type throws ClassCastException, which the catch
           // below handles like a failed lookup.
           m_client = (EsmcEdClient)getClientForCreate();
        }catch(Exception e)
        {
           debug("Got EXCEPTion from getCLientFromCreate..");
           if( m_obj != null )
           {
             msg = m_obj.getMessage("2519",false);
             m_obj.showOperationErrorMessageByAlert(msg);
           }
        }

        if( m_client != null )
        {
            // The resource is given this client before login(false) is called below, so that both
            // calls work with the same selection.
            if( m_obj != null )
            m_obj.setSelectedClient(m_client);
            // An already connected client is accepted as is, and login runs only when it is
            // disconnected.
            if( m_client.isConnected() )
              ok = true;
            else ok = login();
        }else
        {
          debug("initializeNode: no client!");
        }
        return ok;
    }
  
    
    /**
     * Login
     * @return true if logged in
     */
    private boolean login()
    {
        boolean ok = false;
        if( m_obj != null )
        {
           // Without a resource this returns false, so the node stays unpopulated.
           ok = m_obj.login(false);
        }
        return ok;
    }

    protected ClientObject getClientForCreate()
                           throws Exception
    {
        ClientObject client = null;
        // The node's ID is the key passed to getClientForCreate(true, id).
        String id = getID();
        if( m_obj != null )
        {
            try
            {
              debug("getClientForCreate: for "+id);
              client = m_obj.getClientForCreate(true,id);
            }catch(Exception e)
            {
                throw e;
            }
        }else debug("getClientForCreate: bad resource!");
        return client;
    }

    protected String getID()
    {
        return getNode().getID();
    }

    protected Image getFolderIcon()
    {
        Image icon = null;
        // Both constructors set m_img, so the null check matters only for a subclass that clears
        // it.
        if( m_img != null )
        {
          // set this icon programmatically
          icon = m_img.getImage("2000");
        }
        return icon;
    }
    
    /////////////////
    // debug
    ////////////////
    protected void debug(String msg)
    {
        AdminTRACE.out("DirectoryInstanceDataSource: "+msg);
    }
}
