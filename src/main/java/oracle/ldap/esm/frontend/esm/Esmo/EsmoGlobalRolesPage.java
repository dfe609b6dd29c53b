package oracle.ldap.esm.frontend.esm.Esmo;

import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.base.BaseListDialog;
import oracle.ldap.esm.frontend.base.BaseObjectList;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdDbDataSource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcErGRDataSource;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.ldap.esm.frontend.util.AdminStringUtil;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.NameValue;
import oracle.ldap.esm.frontend.util.SynchListsObjects;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.VtxSTableUtil;

/**
 * Page listing the database global roles assigned to an enterprise role, one row per
 * (global role, database). Rows shown are kept in m_selectedDataSource, and additions and removals
 * are mirrored in m_syncLists so that both can be reported to the subclass. New roles are picked
 * in the add-global-roles dialog, which logs on to one of the domain's databases.
 */
public abstract class
       EsmoGlobalRolesPage
extends
       EsmoListPage
implements
       EsmoDistinguishedNameSelector

{
   //The page control of the enterprise role's property sheet
   private EsmoPageControl   m_pageControl      = null;

   protected TreeProxy  m_proxy     = null;
   private String[]     m_applySelection = null;
   private Vector       m_revokationList = null;
   private boolean      m_selectionValid = false;

   //Our MessageBundle
   private MessageBundle   m_usrMsgBundle   = null;

   //expanding columns
   private int[]        m_expandingColumns = null;

   private Vector       m_selVector;
   protected SynchListsObjects m_syncLists = null;

   public
   EsmoGlobalRolesPage(EsmoPageControl pc,
                       String    pageName,
                       int[]     expandingColumns)
   {
      // While the base constructor runs, every field of this class, m_syncLists included, is still
      // at its default value.
      super(pc, pageName);
      setEditButton(false);
      m_pageControl = pc;
      m_proxy = pc.getTreeProxy();

      if (m_selectionList != null)
      {
         VtxSTableUtil.autoResizeAllColumns(m_selectionList.getTable());
      }

      m_expandingColumns = expandingColumns;
      m_revokationList = new Vector();
      // m_syncLists must exist before any add or remove. clearSyncList still tolerates null.
      m_syncLists = new SynchListsObjects();
   }

   public
   EsmoGlobalRolesPage(EsmoPageControl pc,
                       String pageName)
   {
      this(pc, pageName, null);
   }

   protected void
   dePopulateMultiColumnWidget()
   {
      cleanupList();
      clearSyncList();
   }

   protected void
   clearSyncList()
   {
      if (m_syncLists != null)
      {
         m_syncLists.removeAllElements();
      }
   }

   protected TreeProxy
   getTreeProxy()
   {
      return m_proxy;
   }

   public void
   setMulSelection(Vector v)
   {
      m_selVector = v;
   }

   //Adds the (global role, database) pairs picked in the dialog, which hands
   //them over through setMulSelection
   protected void
   selectGlobalRolesForApply()
   {
      String[] displayCols = new String[3];
      boolean added = false;
      String tmp = null;
      
      // m_selVector must have been set through setMulSelection before this runs. Each element is a
      // NameValue; the third display column is left blank.
      for (int i=0; i < m_selVector.size(); ++i)
      {
          displayCols[0] = ((NameValue)m_selVector.elementAt(i)).getName();
          displayCols[1] = ((NameValue)m_selVector.elementAt(i)).getValue();
          displayCols[2] = "";
          // The sync key is name and value joined with no separator, e.g. "db1" and "cn=u" give
          // "db1cn=u".
          tmp = displayCols[0] + "" + displayCols[1];
          NameValue nv = new NameValue(tmp, displayCols[0], displayCols[1]);

          // Rows already listed are skipped, so repeating a selection adds nothing and does not
          // mark the page modified.
          if (isItemExist(displayCols) == false)
             { 
                added = true;
                m_syncLists.add(nv);
                m_selectedDataSource.addData(displayCols);
             }
      }
      // If something was added ...

      if(added == true) {
         setModified(true);
         setClientSignal();
         }
   }

   //Called when data is required from the Data Source
   //This a method to get the list of selected items
   protected DataSource
   getSelectedDataSourceItems()
   throws
          EsmcEdClientException
   {
      return getAssignedGlobalRoles();
   }

   //This a method to get the list of selected items
   //A Concrete Class must implement this
   protected abstract EsmcErGRDataSource
   getAssignedGlobalRoles()
   throws
          EsmcEdClientException;

   protected void
   populateMultiColumnWidget(DataSource ds)
   {
      String nameValue;
      String itemName;
      // Loaded rows are not added to m_syncLists, so they are never reported as additions. An
      // empty source adds nothing.
      int nItemCount = ds.getItemCount();

      for (int i=0; i < nItemCount; i++)
      {
          //The name is the description in brackets, the value is the DN
          nameValue = (String)ds.getData(i);
          itemName = (String)ds.getData(i, 0);
          String[] row = new String[2];
          row[0] = nameValue;
          row[1] = itemName;
         m_selectedDataSource.addData(row);
      }
   }

   protected boolean
   cachedReloadSupported()
   {
      return true;
   }

   public void
   onCreatePage()
   {
      initializeMessageBundle();
      onCreateHorizButtonsPage();
   }

   protected String
   getNoDataAvailableMessage()
   {
      // m_usrMsgBundle is set only in initializeMessageBundle, so onCreatePage must have run
      // first.
      return m_usrMsgBundle.getMessage("0136", false);
   }

   protected void
   initializeMessageBundle()
   {
      m_usrMsgBundle = new MessageBundle("UserApp");
      m_usrMsgBundle.setPackage("oracle.ldap.esm.nls");
   }

   protected boolean
   showMessageOnEmptyData()
   {
      return true;
   }

   //return true if it is a server from component
   protected boolean
   emptyMessageOnAllPanels()
   {
      return false;
   }

   public ImageLoader
   getImageLoaderForDialog()
   {
      return getImageLoader();
   }

   public EsmoAppComponent
   getAppComponentForDialog()
   {
      return getAppComponent();
   }

   public abstract EsmcEdClient
   getClientObjectForDialog();

   //This is a method invoked from a call back in the subclass.
   //The selection holds the simple name and the DN
   public void
   setSelection(String[] objects)
   {
      // A selection with fewer than two entries is only traced. The array is stored regardless,
      // and onPressedAddButton treats null or empty as nothing to add.
      if (objects != null && objects.length > 1)
      {
         String selection1 = objects[0];
         String selection2 = objects[1];
         debug("setSelection  ["+selection1+"] @ ["+selection2+"]");
      }
      else
      {
         debug("setSelection : bad role-db selection!");
      }

      m_applySelection = objects;
   }

   public void
   setSelectionAccepted(boolean state)
   {
      m_selectionValid = state;
   }

   private String[]
   getTableHeaders()
   {
      String col1 = "";
      String col2 = "";
 
      col1 = m_usrMsgBundle.getMessage("0302", false);
      col2 = m_usrMsgBundle.getMessage("0303", false);

      return new String[]{col1, col2};
   }


   protected void
   onPressedAddButton()
   {
      debug("onPressedAddButton enter ..");
      try
      {
         BufferedFrame bf = getFrame();
         String title = getDialogTitleMessage();
         String[] headers = getTableHeaders();

         BaseListDialog lsd = getAppComponent().getCustomAddDBGlobalRolesDialog(
                                                         this, bf, title,
                                                         headers);

         //We will close this dialog now
         if (lsd != null)
         {
            lsd.dispose();
         }

         // Acceptance and selection are read after the dialog call. They are set through
         // setSelectionAccepted and setSelection.
         if (m_selectionValid)
         {
            if (m_applySelection == null || m_applySelection.length <= 0)
            {
               debug("onPressedAddButton: empty selection!");
            }
            else
            {
               // Rows are taken from m_selVector. m_applySelection only decides whether anything
               // is added.
               selectGlobalRolesForApply();
            }
         }
         else
         {
            debug("onPressedAddButton: not accepted!");
         }

      }
      catch(Exception e)
      {
         // Any failure, including one from the dialog, is only traced and not shown to the user.
         debug("onPressedAddButton Exception: " + e.toString());
      }
   }

   protected void
   onPressedRemoveButton()
   {
      String[] row = getGlobalRolesForRevoke();

      // If nothing is selected, or no selected row has both columns set, the page is not marked
      // modified and the client is not signalled.
      if (row == null || row.length <= 0)
      {
         return;
      }

      setModified(true);
      setClientSignal();
   }


  //This returns all the selected items in the list!
  protected String[]
  getGlobalRolesForRevoke()
  {
     String[] roleInfo = null;
     // Each selected row that has both columns is dropped from the table and from m_syncLists. The
     // return value holds only one such row, or null if there is none.
     int[] selRows =
         m_selectionList.getGrid().getGridSelection().getSelectedRows();

     if (selRows != null && selRows.length > 0)
     {
        for (int i = selRows.length - 1; i >= 0; i--)
        {
            // getData takes the column first, then the row.
            String commonName = (String)m_selectedDataSource.getData(0,
                                                     selRows[i]);
            String distName = (String)m_selectedDataSource.getData(1,
                                                     selRows[i]);

            if (commonName != null && distName != null)
            {
               roleInfo = new String[2];
               roleInfo[0] = commonName;
               roleInfo[1] = distName;

               String tmp = commonName + "" + distName;
               NameValue nv = new NameValue(tmp, commonName, distName);
               m_syncLists.remove(nv);

               m_selectedDataSource.removeDataAt(selRows[i]);
            }           
         }
      }

      return roleInfo;
   }

   protected void
   selectGlobalRolesForRevoke(String[] row)
   {
      // Revocations accumulate in m_revokationList, and the whole list is passed on every call.
      m_revokationList.addElement(row);
      setClientRevoke();
      setModified(true);
   }

   protected void
   setClientRevoke()
   {
      BaseObjectList gvList = new BaseObjectList();
      int nRows = m_revokationList.size();

      for (int i=0; i < nRows; i++)
      {
          String[] row = (String[])m_revokationList.elementAt(i);
          gvList.insertElement(row);
      }

      onSetClientRevoke(gvList);
      setModified(true);
   }

   protected abstract void
   onSetClientRevoke(AdminSortedList gvList);

   protected String
   getDialogTitleMessage()
   {
      String tle = "";

      return tle;
   }

   //Adds one (global role, database) pair
   protected void
   selectGlobalRolesForApply(String[] selectedData)
   {
      String simpleName;
      String itemName;
      String[] row;
      boolean added = false;

      if (selectedData != null)
      {
         added = true;
         row = new String[2];
         simpleName = selectedData[0];
         itemName   = selectedData[1];
         debug("selectGlobalRolesForApply: ["+simpleName+"] @ ["+itemName+"]");
         row[0] = simpleName;
         row[1] = itemName;
         String tmp = simpleName + "" + itemName;
         NameValue nv = new NameValue(tmp, simpleName, itemName);
         m_selectedDataSource.addData(row);
         m_syncLists.add(nv);
      }

      // If something was added ...
      if(added == true) {
         setModified(true);
         setClientSignal();
         }
   }

   protected void
   setClientSignal()
   {
      // Both the pending additions and the pending removals are passed on every call, whichever
      // one changed.
      Vector addList = m_syncLists.getAddVec();
      onSetClientApply(convertSynchToAdminSortedList(addList));
      Vector revList = m_syncLists.getRemVec();
      onSetClientRevoke(convertSynchToAdminSortedList(revList));
   }

   protected BaseObjectList
   convertSynchToAdminSortedList(Vector sync_vec)
   {
      BaseObjectList gvList = new BaseObjectList();
      Vector tmpVec = sync_vec;
     
      for (int i=0; i<tmpVec.size(); i++)
      {
          NameValue nv = (NameValue)tmpVec.elementAt(i);
          String[] roleInfo = new String[2];
          roleInfo[0] = nv.getValue();
          roleInfo[1] = nv.getValue1();
          debug("convertSynchToAdminSortedList :: name " + roleInfo[0]);
          debug("convertSynchToAdminSortedList :: value " + roleInfo[1]);
          gvList.addElement(roleInfo);
      }

      return gvList;
   }

   protected void
   setClientApply()
   {
      String[] row;

      BaseObjectList gvList = new BaseObjectList();
      // m_applySelection is read as name and DN pairs. For example, 5 entries give 2 rows, and the
      // last entry is ignored.
      int nRows = m_applySelection.length;

      for (int i=0; i < nRows -1; i+=2)
      {
          row = new String[2];
          row[0] = m_applySelection[i];
          row[1] = m_applySelection[i+1];
          gvList.insertElement(row);
      }

      onSetClientApply(gvList);
      setModified(true);
   }

   protected abstract void
   onSetClientApply(AdminSortedList gvList);

   /** Selected items are not committed to the server in a single transaction.
    */
   protected boolean
   commitAllSelectedItems()
   {
      return false;
   }

   protected boolean
   uniqueAssignmentRequired()
   {
      return true;
   }

   public EsmoPageControl
   getPageControl()
   {
      return m_pageControl;
   }

   public int
   getSelectorType()
   {
      return 1;
   }

   protected Selection[]
   getSelectionsForMenu()
   {
      return null;
   }

   protected void
   showSelectedGridMenu(PopupCommandMenu menu, int col, int row)
   {
      //no need to implement currently - remove decision made at
      //a higher level.
   }

   public DataSource
   getDataSource()
   {
      try
      {
         // The databases of the role's enterprise domain; the domain DN is the role DN without
         // its first RDN. Any exception is traced and null is returned.
         EsmcEdClient mdtPageInfo = (EsmcEdClient)m_pageControl.getClientObject();
         String mdtRoleDN = mdtPageInfo.getSelectedEnterpriseRoleDN();
         AdminStringUtil strUtil = new AdminStringUtil();
         String domainDN = (mdtRoleDN == null) ? null : strUtil.getRHS(mdtRoleDN, ",");
         debug("getDataSource: domain [" + domainDN + "]");
         EsmcEdDbDataSource mdtDs = null;

         if (domainDN != null)
         {
            mdtDs = mdtPageInfo.getEnterpriseDomainDatabases(domainDN,
                                            EsmcEdClient.ESMC_SELECTED);
         }
         return (DataSource)mdtDs;
      }
      catch(Exception e)
      {
         debug(e.toString());
      }
      return null;
   }

   protected boolean
   isAllColumnEqual(int i, int col, Vector data)
   {
      String tmpStr = null;
      debug("isAllColumnEqual :: enter");
      for (int j=0; j<col; j++)
      {
          // Compares the first col columns of row i with data, ignoring case. getData takes the
          // column first, then the row.
          tmpStr = (String)m_selectedDataSource.getData(j, i);
          debug("isAllColumnEqual :: szItem " + tmpStr);

          if (tmpStr.equalsIgnoreCase((String)data.elementAt(j)) == false)
          {
             return false;
          }
      }

      return true;
  
   }


  public void
  debug(String message)
  {
    AdminTRACE.out("EsmoGlobalRolesPage: " + message);
  }

}
