package oracle.ldap.esm.frontend.esm.Esmo;

import java.util.Vector;

import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;

/**
 * Base tree proxy. It passes selection changes to subclasses and keeps the selected Oracle Context
 * in step with the client object.
 */
public abstract class
       EsmoTreeProxy
extends
      TreeProxy
implements
       TreeNodeSelectionListener,
       PopupMenuSource
{

   private String m_edomainDN = null;
   public   DTreeItem   m_parent  = null;

   //The selected Oracle Context
   protected String m_oracleContext = null;

   public
   EsmoTreeProxy()
   {
   }

   public
   EsmoTreeProxy(DataDrivenTree mtree)
   {
      super(mtree);
   }


   /**
    * treeState is not stored.
    */
   public
   EsmoTreeProxy(DataDrivenTree mtree, int treeState, String edomainDN)
   {
      this(mtree);
      m_edomainDN = edomainDN;
   }

   //Create a proxy for the given enterprise domain DN
   public
   EsmoTreeProxy(DataDrivenTree mtree, String edomainDN)
   {
      this(mtree, 0, edomainDN);
   }

   protected void
   refreshOracleContext()
   {
      m_oracleContext = getSelectedOracleContext();

      // A failure to store the context in the client is ignored, so m_oracleContext is updated
      // even if the client was not.
      try
      {
         setClientSelectedOracleContext(m_oracleContext);
      }
      catch(Exception e)
      {

      }
   }

   //Get the selected Oracle Context of the Application
   protected abstract String
   getSelectedOracleContext();

   //Store the selected Oracle Context in the Client Object
   protected abstract void
   setClientSelectedOracleContext(String orclContext)
   throws
          Exception;


   public void
   treeSelectionChanging(DTreeSelectionEvent evt, TreeItem newNode)
   {
      if(standAlone())
         {
         super.treeSelectionChanging(evt, newNode);
         debug("treeSelectionChanging: node loosing selection..");
         }
      else
         super.treeSelectionChanging(evt, newNode);
   }

   protected Object
   getDetailObject(TreeItem node)
   {
      Object detailObj = null;

      debug("getDetailObject: enter..");

      // standAlone() is true unless overridden, so the base detail object is used. Otherwise
      // getDetailGuiObject is used; its default throws, which leaves the result null.
      if(standAlone())
         detailObj = super.getDetailObject(node);
      else
         try
         {
          debug("getDetailObject: get a Gui Object..");
          detailObj = getDetailGuiObject(node);
         } catch(Exception e) { e.printStackTrace(); }

      return detailObj;
   }

   protected GuiObject
   getDetailGuiObject(TreeItem node)
   throws
          Exception
   {
      Object detailObj = null;
      throw new Exception("getDetailObject: not implemented");
   }

   public void
   treeSelectionChanged(DTreeSelectionEvent evt, TreeItem newNode)
   {
      if (standAlone())
         {
         try
         {
            // Order matters: base handling, then menus, then clearing client actions, so
            // onTreeSelectionChanged starts from no pending actions.
            super.treeSelectionChanged(evt, newNode);
            updateMenus();

            //Make this call to Client side
            clearClientActions();
            onTreeSelectionChanged(evt, newNode);
         }
         catch (Exception e) { e.printStackTrace(); }
         }
      else
         try
         {
            debug("treeSelectionChanged: pass on to base class..");
            super.treeSelectionChanged(evt, newNode);
            clearClientActions();

            // handleTreeEvent() is false by default, so in embedded mode the subclass callback is
            // skipped.
            if(handleTreeEvent())
               onTreeSelectionChanged(evt, newNode);

         } catch(Exception e) { e.printStackTrace();}
      // Runs after either branch, even when a step above threw.
      refreshOracleContext();
   }

   //return true if it is a server from component
   protected boolean
   handleTreeEvent()
   {
      return false;
   }

   //Return true if the node is allowed to be opened
   public boolean
   nodeOpened()
   {
      return true;
   }

   //Because this is used by the top JFrame and Server from component
   //as a call back, the same class will have source of the panel used by
   //for both standAlone() and for the embedded
   //so if accessPanel is the same .. selectNode will continuously loop
   private void
   updateMenus()
   {
      EsmoAppComponent appComp = getAppComponent();

      int menuSelectionType = getMenuSelectionType();

      //make sure flag is set to TRUE
      if(standAlone())
      {
         // appComp is null when the app component is not an EsmoAppComponent. The throw is then
         // caught in treeSelectionChanged, which skips clearClientActions and the callback.
         appComp.setMenuSelections(menuSelectionType);
         appComp.getContainer().showStatus(" ");
      }
   }

   public int
   getMenuSelectionType()
   {
      return EsmoAppComponent.SELECTION_TYPE_FOLDER;
   }

   protected abstract void
   clearClientActions()
   throws
   Exception;

   protected abstract void
   onTreeSelectionChanged(DTreeSelectionEvent e, TreeItem newNode);

   public Vector
   getRMenuCommandItems(TreeItem node)
   {
      Vector menuVector = null;

      return menuVector;
   }

   public void
   itemsAdded()
   {
      debug("itemsAdded: under domainDN [" + m_edomainDN + "]");
   }

   public void
   setParent(DTreeItem parent)
   {
      m_parent = parent;
   }

   public String
   getEnterpriseDomain()
   {
      return m_edomainDN;
   }

   public String
   getOracleAdministrationContext()
   {
      return null;
   }

   public String
   getObjectName()
   {
      return m_edomainDN;
   }

   public boolean getRightMouseEnabled()
   {
      return false;
   }

   //Convenience methods to get tree, frame
   // techically this is NOT a TOP LEVEL container .. DO Not call get Root since Admin Console
   // maybe doing something un-wanted.
   public EsmoAppComponent
   getAppComponent()
   {
      Object app = null;
      EsmoAppComponent esmo_app = null;

       debug("Enter getAppComponent");
       // Returns null when the tree's app component is not an EsmoAppComponent.
       app = getTree().getAppComponent();

       if (app instanceof EsmoAppComponent)
       {
          esmo_app = (EsmoAppComponent)app;
       }

      return esmo_app;
   }

   //Are we stand alone or not
   protected boolean
   standAlone()
   {
        // Subclasses override this to switch to embedded handling.
        debug("standAlone: we are stand alone");
        return true;
   }

   public void
   debug(String msg)
   {
      AdminTRACE.out("EsmoTreeProxy: " + msg);
   }

}
