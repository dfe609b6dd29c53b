/*
 * Lets the user pick directory proxy clients from one of the caller's databases. The upper table
 * lists databases taken from the caller's data source. A plain click, or the popup's connect item,
 * opens a session through the application's session manager and fills the lower table with the
 * CLIENT values from sys.dba_proxies whose proxy authority is DIRECTORY. When the manager needs
 * credentials it calls back getConnectString, which shows a logon dialog whose handler is given
 * this dialog as credentials selector; setSelection and setSelectionAccepted store what it
 * reports. Confirming passes every selected client/database pair to the caller and disposes the
 * dialog, while cancelling clears the caller's selection.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.backend.database.DbResultSet;
import oracle.ldap.esm.backend.database.DbSession;
import oracle.ldap.esm.backend.database.DbSessionException;
import oracle.ldap.esm.backend.database.DbSessionManager;
import oracle.ldap.esm.backend.database.SessionCredProvider;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.BaseListDialog;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoCredential;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoCredentialsSelector;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoTargetUsersPage;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.ldap.esm.frontend.util.NameValue;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonDialog;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.VtxSTableUtil;

public class EsmtAddDBTargetUsersDialog extends BaseListDialog implements GridRowSelectListener, SessionCredProvider, ActionListener, MouseListener, EsmoCredentialsSelector
{
  /**
   * Upper table's data: one row per database, and column 0 of the first selected row is the name
   * used to open or close a session.
   */
  private DataSource m_ds;
  private MultiColumnWidget m_mcw;
  /**
   * Lower table of proxy clients; it allows multiple selection, and each row is a client and its
   * database, both upper-cased.
   */
  private MultiColumnWidget m_databaseResultMCW;
  private DataSource m_dsDBResult;
  private MessageBundle m_usrMsgBundle = null;
  private EsmoDistinguishedNameSelector m_caller = null;
  /**
   * Run on each target session; it returns one column of directory-authorized proxy clients,
   * ordered by client name.
   */
  private String m_sqltxt = "select CLIENT from sys.dba_proxies WHERE proxy_authority = 'DIRECTORY' ORDER BY 1";	
  /**
   * Credential from the logon dialog; it is replaced by a fresh object each time the dialog opens
   * and is read only when m_selectionValid is true.
   */
  private EsmoCredential m_selection = null;
  private boolean m_selectionValid = false;
  private BufferedFrame m_this_frame;
  /**
   * Right-click menu over the upper table, holding the connect and disconnect items.
   */
  private PopupCommandMenu m_pcm = null;
  
  public EsmtAddDBTargetUsersDialog(EsmoDistinguishedNameSelector caller, BufferedFrame frame, String title, String[] headers)
  {
	super(frame, title, headers);
	m_caller = caller;
	// The wait cursor covers filling the upper table and building the popup; populateMCW uses
	// m_mcw and m_ds, which only createSelectionPanel assigns, so that must already have run.
	AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, frame);
	populateMCW();
	populatePopupMenu();
	AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, frame);
	m_this_frame = frame;
	// Shown only after both tables and the menu are ready.
	setVisible(true);
  }

  /**
   * getLowerTableHeaders uses this bundle without loading it, so methods that may run before it
   * check m_usrMsgBundle for null and call this first.
   */
  protected void initializeMessageBundle()
  {
     m_usrMsgBundle = new MessageBundle("UserApp");
     m_usrMsgBundle.setPackage("oracle.ldap.esm.nls");
  }

  private String dialogGetConnectString(String serviceinfo, boolean reconnectState)
  {
     // Opens the logon dialog for the named service and returns the chosen credential's string
     // form, or null when no accepted selection was recorded; reconnectState is only traced, since
     // the panel is always built with true.
     String rep = null;
     
	debug("dialogGetConnectString enter");
     
	debug("dialogGetConnectString reconnect = " + reconnectState);
	debug("dialogGetConnectString databaseName = " + serviceinfo);     
	
	String title = getDBDialogTitle();

	// An exception from the dialog is printed and the method still falls through to the acceptance
	// check below.
	try {
	  launchLogonDialogBox(title, serviceinfo, true);
	} catch (Exception e1) {
	  System.err.println("launchLogonDialogBox error:" + e1);
	}

	    debug("dialogGetConnectString after the dialog");
		  // Reading the flag here relies on the logon dialog's setVisible returning only after the
		  // dialog is closed.
		  if(m_selectionValid)
		  {
		  	rep = m_selection.toString();
		  }
    return rep;
  }


  /**
   * Builds a logon dialog holding one EsmtAddDBTargetUsersLogonPanel prefilled with the service
   * name, and a LogonDialogActionHandler that gets this dialog as its selector.
   */
  private void launchLogonDialogBox(String title, String serviceinfo, boolean reconnect) throws Exception {

    Image icon = null;
    
    // Replaces any earlier credential before the dialog opens.
    m_selection = new EsmoCredential();
    ImageBundle imgBundle = new ImageBundle(getImageLoaderForDialog(), "Vtk");
    icon = imgBundle.getImage("1000");
    
    LogonDialog m_logonp = new LogonDialog(m_frame, title, true, icon);

    EsmtAddDBTargetUsersLogonInfo ldi = new EsmtAddDBTargetUsersLogonInfo();
    ldi.setService(serviceinfo);
    EsmtAddDBTargetUsersLogonPanel addtargetPanel = new EsmtAddDBTargetUsersLogonPanel(ldi, reconnect);
    EsmtAddDBTargetUsersLogonPanel panel = addtargetPanel;
    m_logonp.addLogonPanel(" ", panel);
    LogonDialogActionHandler hndl = new LogonDialogActionHandler(this);
    m_logonp.addActionListener(hndl);

    m_logonp.setVisible( true );
  }

  private void populatePopupMenu()
  {
	// Both items report to actionPerformed here, which tells them apart by label, since an AWT
	// MenuItem without an explicit action command uses its label as the command.
	m_pcm = new PopupCommandMenu();
	MenuItem mi = new MenuItem(getMenuConnectString());
    
	// Put this Class as listener.
    mi.addActionListener(this);
    m_pcm.add(mi);
    MenuItem mi2 = new MenuItem(getMenuDisconnectString());
    mi2.addActionListener(this);
    m_pcm.add(mi2);
    this.add(m_pcm);
  }  

  /**
   * SessionCredProvider callback used while a session is being opened; it blocks on the logon
   * dialog and returns its credential string or null.
   */
  public String getConnectString(String sServiceInfo, boolean reConnect)
  {
	 debug("getConnectString enter");
	 String rep = dialogGetConnectString(sServiceInfo, reConnect);
	 debug("getConnectString exit");
	 return rep;
  }


  public void destroyDBSession()
  {
      // Disconnects the session of the database in the first selected upper-table row, emptying
      // the lower table first. A DbSessionException is shown through the app component when one
      // exists; any other exception is only traced. Every path resets the wait cursor.
      int[] selected_rows;
      DbSession dbSession = null;
      DbResultSet dbResultSet = null;

      clearMCDBResultWidgetData();

      debug("setAvailableRoles: entry");

      Vector users = new Vector();
      // get the context information from the table widget
      selected_rows = getSelectedDB();

      String targetinfo[] = new String[2];
      

      // With nothing selected, targetinfo[0] stays null and that null is the name passed to the
      // session manager.
      if(selected_rows != null && selected_rows.length > 0) {
         debug("onConfirm: enter..");
         targetinfo[0] = (String)m_ds.getData(0, selected_rows[0]);
      }
      
      debug("setAvailableRoles operating for database: " + targetinfo[0]);
      // using application component, disconnect the session of the selected database
      EsmoAppComponent app = m_caller.getAppComponentForDialog();
      try {
    	  AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, m_databaseResultMCW);
     	  DbSessionManager dbSmgr = (DbSessionManager) app.getEMDbSessionManager();
     	  // A null manager is only traced; the call below then throws and ends in the generic
     	  // catch.
     	  if (dbSmgr != null )
     	  {
     		  debug("session manager is there is alive, yeah!!");
     	  }
     	  
     	 dbSmgr.sessionDisconnect(targetinfo[0]);
  
     	 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);
      }
      catch (DbSessionException ex) {
          app = m_caller.getAppComponentForDialog();
          if(app != null)
          {
             app.showOperationErrorMessage(ex.getErrorMessage(), ex.getErrorCode());
          }
          else
          {
             debug("fetchTargetUsers: no app component!");
          }
          
          AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,  m_databaseResultMCW);
      }	
      
      catch(Exception bx)
      {
    	  AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,  m_frame);
    	  if (dbSession != null )
       	  {
       		  debug("session is there is alive, yeah!!");
       	  } else
       	  {
       		  debug("session is not there is not alive, !!");
       	  }
      	 
      	 debug(bx.toString());
  		 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,  m_databaseResultMCW);
      }
  }
  
  // Lists the directory proxy clients of the selected database
  public void fetchTargetUsers(boolean newdatabase)
  {
      // Connect-menu path: empties the lower table, asks the session manager for a session to the
      // first selected database with true as the flag and this dialog as credential provider, runs
      // m_sqltxt and adds one row per result. The newdatabase argument is not consulted.
      int[] selected_rows;
      DbSession dbSession = null;
      DbResultSet dbResultSet = null;

      clearMCDBResultWidgetData();

      debug("setAvailableRoles: entry");

      Vector users = new Vector();
      // get the context information from the table widget
      selected_rows = getSelectedDB();

      String targetinfo[] = new String[2];
      

      if(selected_rows != null && selected_rows.length > 0) {
         debug("onConfirm: enter..");
         targetinfo[0] = (String)m_ds.getData(0, selected_rows[0]);
      }
      
      debug("setAvailableRoles operating for database: " + targetinfo[0]);
      // using application component, get DBsession with the user credentials in user and password
      EsmoAppComponent app = m_caller.getAppComponentForDialog();
      try {
    	  AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, m_databaseResultMCW);
      	  DbSessionManager dbSmgr = (DbSessionManager) app.getEMDbSessionManager();
      	  if (dbSmgr != null )
      	  {
      		  debug("session manager is there is alive, yeah!!");
      	  }
      	  // Passing this lets the manager call getConnectString, which opens the logon dialog when
      	  // credentials are needed.
      	  dbSession = dbSmgr.getTargetSession(targetinfo[0], this, true);
      	  if (dbSession != null )
      	  {
      		  debug("session is there is alive, yeah!!");
      	  } else
      	  {
      		  debug("session is not there is not alive, !!");
      	  }
          
      	 // A null session leaves dbResultSet null, so the lower table stays empty.
      	 if(dbSession != null)
      	 dbResultSet = dbSession.executeQuery(m_sqltxt);
      		 
      	 if(dbResultSet != null) {
  			 debug(" rows = "+dbResultSet.getNumRows());
  			 for(int i=0; i<dbResultSet.getNumRows();i++)
  			 {
  				 String[] rowdata = new String[2];
  				 // Example: client appuser found in database db1 becomes the row {"APPUSER",
  				 // "DB1"}.
  				 rowdata[0] = (dbResultSet.getItem(i,0)).toUpperCase();
  				 rowdata[1] = (targetinfo[0]).toUpperCase();
  				 m_databaseResultMCW.addData(rowdata);
  	    		
  			 }
  		 }
      	 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);
      }
      catch (DbSessionException ex) {
          app = m_caller.getAppComponentForDialog();
          if(app != null)
          {
             app.showOperationErrorMessage(ex.getErrorMessage(), ex.getErrorCode());
          }
          else
          {
             debug("fetchTargetUsers: no app component!");
          }
          
          AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,  m_databaseResultMCW);
	  }	
      
      catch(Exception bx)
      {
    	  // Failures other than DbSessionException, including a null manager, are only traced
    	  // after the cursors are reset.
    	  AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,  m_frame);
    	  if (dbSession != null )
       	  {
       		  debug("session is there is alive, yeah!!");
       	  } else
       	  {
       		  debug("session is not there is not alive, !!");
       	  }
      	 
      	 debug(bx.toString());
  		 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,  m_databaseResultMCW);
      }
  }
  
  // Lists the directory proxy clients of the selected database
  public void fetchTargetUsers()
  {
      // Plain-click path: the same flow as the connect-menu version, except getTargetSession
      // receives false as its flag.
      int[] selected_rows;
      DbSession dbSession = null;
      DbResultSet dbResultSet = null;

      clearMCDBResultWidgetData();

      debug("setAvailableTargets: entry");

      Vector users = new Vector();
      // get the context information from the table widget
      selected_rows = getSelectedDB();

      String targetinfo[] = new String[2];
      

      if(selected_rows != null && selected_rows.length > 0) {
         debug("onConfirm: enter..");
         targetinfo[0] = (String)m_ds.getData(0, selected_rows[0]);
      }
      
      debug("setAvailableTargets operating for database: " + targetinfo[0]);
      // using application component, get DBsession with the user credentials in user and password
      EsmoAppComponent app = m_caller.getAppComponentForDialog();
      try {
    	  AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, m_databaseResultMCW);
      	  DbSessionManager dbSmgr = (DbSessionManager) app.getEMDbSessionManager();
      	  if (dbSmgr != null )
      	  {
      		  debug("session manager is there is alive, yeah!!");
      	  }
      	  // false here is the only difference from the connect-menu path, which passes true.
      	  dbSession = dbSmgr.getTargetSession(targetinfo[0], this, false);
      	  if (dbSession != null )
      	  {
      		  debug("session is there is alive, yeah!!");
      	  } else
      	  {
      		  debug("session is not there is not alive, !!");
      	  }
          
      	 if(dbSession != null)
      	 dbResultSet = dbSession.executeQuery(m_sqltxt);
      		 
      	 if(dbResultSet != null) {
  			 debug(" rows = "+dbResultSet.getNumRows());
  			 for(int i=0; i<dbResultSet.getNumRows();i++)
  			 {
  				 String[] rowdata = new String[2];
  				 rowdata[0] = (dbResultSet.getItem(i,0)).toUpperCase();
  				 rowdata[1] = (targetinfo[0]).toUpperCase();
  				 m_databaseResultMCW.addData(rowdata);
  	    		
  			 }
  		 }
      	 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);
      }
      catch (DbSessionException ex) {
          app = m_caller.getAppComponentForDialog();
          if(app != null)
          {
             app.showOperationErrorMessage(ex.getErrorMessage(), ex.getErrorCode());
          }
          else
          {
             debug("fetchTargetUsers: no app component!");
          }
          
          AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,  m_databaseResultMCW);
	  }	
      
      catch(Exception bx)
      {
    	  AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,  m_frame);
    	  if (dbSession != null )
       	  {
       		  debug("session is there is alive, yeah!!");
       	  } else
       	  {
       		  debug("session is not there is not alive, !!");
       	  }
      	 
      	 debug(bx.toString());
  		 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,  m_databaseResultMCW);
      }
  }
  
  public void actionPerformed(ActionEvent ae)
	{
		// The base dialog's own actions are handled first; the command is then compared with the
		// localized menu labels.
		super.actionPerformed(ae);
		debug(ae.toString());
		String menucommand = ae.getActionCommand();
		if(menucommand!=null && menucommand.equals(getMenuConnectString()))
		{
		 fetchTargetUsers(true);
		}
		else if (menucommand!=null && menucommand.equals(getMenuDisconnectString())) 
		{
		 destroyDBSession();	
		}
       
	 }
  
  public void mouseClicked(MouseEvent me) {
      debug(me.toString());
      // Modifiers are compared exactly, so a right click held with another modifier counts as a
      // plain click and loads that database's clients instead of opening the menu.
      if (me.getSource() == m_mcw.getGrid() && me.getModifiers()!=InputEvent.BUTTON3_MASK)  
      {
          fetchTargetUsers();
      }
      if (me.getSource() == m_mcw.getGrid() && me.getModifiers()==InputEvent.BUTTON3_MASK)  
      {    
    	  // The menu opens 10 pixels below the pointer.
    	  m_pcm.show(m_mcw,me.getX(), me.getY()+10);  
      }   
      
      // A double click on a client row confirms at once, with whatever rows are selected at that
      // moment.
      if (me.getSource() == m_databaseResultMCW.getGrid()&& me.getClickCount()==2)  
      {
          onConfirm();    
      }
      
   }
 
  /**
   * Only clicks are used; the other mouse events are ignored.
   */
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}
  public void mousePressed(MouseEvent e) {}
  public void mouseReleased(MouseEvent e) {}
  
  /**
   * Localized connect label, loading the bundle on first use; actionPerformed matches commands
   * against it.
   */
  private String getMenuConnectString()
  {
  	if(m_usrMsgBundle==null)
  	 initializeMessageBundle();
  	return m_usrMsgBundle.getMessage("0204", false);
  }
  
  /**
   * Localized disconnect label, loaded the same way.
   */
  private String getMenuDisconnectString()
  {
  	if(m_usrMsgBundle==null)
  	 initializeMessageBundle();
  	return m_usrMsgBundle.getMessage("0205", false);
  }
  
  /**
   * Lower-table headers, client then database; m_usrMsgBundle must already be loaded.
   */
  private String[]  getLowerTableHeaders()
  {
  	String[] tableHeaders;
  	String clientColStr = m_usrMsgBundle.getMessage("0319", false);
  	String dbColStr = m_usrMsgBundle.getMessage("0302", false);
  	tableHeaders = new String[]
	{
	  clientColStr,dbColStr
	};
	return tableHeaders;
  }
  
  public void rowSelected(GridEvent e)
  {
    // Only the lower grid registers this listener, and only its rows can be confirmed.
    if(e.getSource() == m_databaseResultMCW.getGrid() )
    {
    	enableConfirmButton();
    }
  } 
  
   public void rowSelecting(GridEvent e)
   {
   }
   
  public void rowDeselected(GridEvent e)
  {
      // Any deselection disables confirm, even when other rows are still selected.
      if(e.getSource() == m_databaseResultMCW.getGrid() )
      {
        disableConfirmButton();
      }  
   } 
   
   public void rowDeselecting(GridEvent e)
   {
   }
   /**
    * Lays both tables out in one GridBagLayout column: databases on top, proxy clients below, each
    * taking half of the extra height. The upper grid only gets the mouse listener. The lower grid
    * also gets the row-select listener, which drives the confirm button.
    */
   protected EwtContainer createSelectionPanel(String[] headers)
   {
       EwtContainer panel;
       GridBagLayout layout;
       GridBagConstraints constraints;

       panel = new EwtContainer();
       layout = new GridBagLayout();
       
       panel.setLayout(layout);
       constraints = new GridBagConstraints();

       // Each DataSource starts with one blank row from getEmptySet; the clear methods later
       // replace and remove it.
       m_ds = new DataSource(headers, getEmptySet(headers));
       m_mcw = new MultiColumnWidget(m_ds, panel);
       m_mcw.getGrid().addMouseListener(this);
       
       alignMCW();
       setMCWConstraints(constraints);
       
       layout.setConstraints(m_mcw, setMCWConstraints(constraints));
       
       panel.add(m_mcw);
       // Must load before getLowerTableHeaders, which reads the bundle directly.
       initializeMessageBundle();
       
       // Adding the lower table
       GridBagConstraints rightside_constraints = new GridBagConstraints(); 
       
       String[] lowerTableHeaders = getLowerTableHeaders();
       m_dsDBResult = new DataSource(lowerTableHeaders, getEmptySet(lowerTableHeaders));
       m_databaseResultMCW = new MultiColumnWidget(m_dsDBResult, panel);
       m_databaseResultMCW.getGrid().addRowSelectListener(this);
       m_databaseResultMCW.getGrid().addMouseListener(this);
       // Several clients can be selected, and onConfirm passes all of them to the caller.
       m_databaseResultMCW.getGrid().setGridSelection(new MultipleRowSelection());
       alignDatabaseResultMCW();
       setDatabaseResultMCWConstraints(rightside_constraints);
       
       layout.setConstraints(m_databaseResultMCW, setDatabaseResultMCWConstraints(rightside_constraints));
       
       panel.add(m_databaseResultMCW);
       
       return panel;
   }
   
   /**
    * Returns the selected row indices of the upper table; callers use only the first index.
    */
   protected int[] getSelectedDB()
   {
      Vector filterInfo = new Vector();
      Vector vDB = null;
      String[] selected_db;
      
      int[] selected_rows = m_mcw.getGrid().getGridSelection().getSelectedRows();

      if(selected_rows != null && selected_rows.length > 0) {
         for(int i=0; i < selected_rows.length; i++)
         {
           filterInfo.addElement((String)m_ds.getData(1, selected_rows[i]));
         }
      }
      if(filterInfo.size() > 0) 
        {  
         selected_db = new String[filterInfo.size()];
         filterInfo.copyInto(selected_db);
        }
      return selected_rows;
   }

   protected void onConfirm()
   {
      int[] selected_rows;
      String[] selected_values;
     
      selected_rows = getDBUserSelection();

      if(selected_rows != null && selected_rows.length > 0) {
         
    	 Vector filterResults = new Vector();
    	  
    	 for(int i=0; i < selected_rows.length; i++)
         {
    		 // The cast below requires the caller to be an EsmoTargetUsersPage; any other
    		 // EsmoDistinguishedNameSelector fails here.
    		 filterResults.addElement(new NameValue((String)m_dsDBResult.getData(0, selected_rows[i]),(String)m_dsDBResult.getData(1, selected_rows[i])));
    	 }
         
    	 debug("vector size = " + filterResults.size());
    	 debug("vector  = " + filterResults.toString());
    	 ((EsmoTargetUsersPage)m_caller).setMulSelection(filterResults);
    	 
    	 debug("onConfirm: enter..");
         selected_values = new String[2];
      
      
         // Example: with rows 2 and 5 selected, both go into the list but only row 2's pair
         // becomes the single selection.
         selected_values[0] = (String)m_dsDBResult.getData(0, selected_rows[0]);
         selected_values[1] = (String)m_dsDBResult.getData(1, selected_rows[0]);

      m_caller.setSelection(selected_values);
      m_caller.setSelectionAccepted(true);

      dispose();
      }else
      {
         onCancel();
      }
   }
   
   /**
    * Returns the selected row indices of the lower table for onConfirm.
    */
   protected int[] getDBUserSelection()
   {
      Vector filterInfo = new Vector();
      Vector vDB = null;
      String[] selected_db;
      
      int[] selected_rows = m_databaseResultMCW.getGrid().getGridSelection().getSelectedRows();

      if(selected_rows != null && selected_rows.length > 0) {
         for(int i=0; i < selected_rows.length; i++)
         {
           filterInfo.addElement((String)m_dsDBResult.getData(1, selected_rows[i]));
         }
      }
      if(filterInfo.size() > 0) 
      {  
         selected_db = new String[filterInfo.size()];
         filterInfo.copyInto(selected_db);
      }
      return selected_rows;
   }
   
   /**
    * Title of the logon dialog, loading the bundle on first use.
    */
   private String getDBDialogTitle()
   {
   	    if(m_usrMsgBundle==null)
   	     initializeMessageBundle();
   	    return m_usrMsgBundle.getMessage("0305", false);
   }
   
  /**
   * Tells the caller that nothing was chosen, clears its selection and closes.
   */
  protected void onCancel() 
  {
      m_caller.setSelectionAccepted(false);
      m_caller.setSelection(null);
      dispose();
  }
  // Populate the database values from the caller's data source into the upper table
  private void populateMCW() {

      CommonNameRec rec;

      // Empties the upper table, then for each index up to the caller data source's column count
      // reads a DN and the value beside it, cuts the DN down to its first attribute with
      // CommonNameRec and adds the pair as a row. Without a caller only a trace is written and the
      // initial blank row stays.
      debug("populateMCW enter..");
      if(m_caller != null) {
          rec = new CommonNameRec();
          String[] row = new String[2];
          row[0] = "";
          row[1] = "";
          clearMCWidgetData();
          DataSource m_elements = m_caller.getDataSource();

          if(m_elements != null) {
             for(int i=0; i < m_elements.getColumnCount(); i++) {
                rec.setDN((String)m_elements.getData(i,0));
                row[0] = rec.getDNFirstAttribute();
                row[1] = (String)m_elements.getData(i,1);
                m_mcw.addData(row);
              }
           }
        }
      else
       {
          debug("populateMCWm_caller is null!");
       }
      debug("are mouseevents enabled "+m_mcw.isEnabled());
    }
    
    /**
     * Sizes the lower table's columns to their content and lets both columns take extra width; if
     * the table is not built yet it only traces.
     */
    public void alignDatabaseResultMCW() {
    	 debug("alignDatabaseResultMCW: enter..");
    	 if(m_databaseResultMCW != null) {
    	 VtxSTableUtil.autoResizeAllColumns(m_databaseResultMCW.getTable());
         m_databaseResultMCW.addExpandingColumn(0);
         m_databaseResultMCW.addExpandingColumn(1);
         }
         else
         {
            debug("alignDatabaseResultMCW: no m_databaseResultMCW!");
         }
      }
    

    /**
     * Same sizing for the upper table.
     */
    public void alignMCW() {
   	 debug("alignMCW: enter..");
   	 if(m_mcw != null) {
   	 VtxSTableUtil.autoResizeAllColumns(m_mcw.getTable());
        m_mcw.addExpandingColumn(0);
        m_mcw.addExpandingColumn(1);
        }
        else
        {
           debug("alignMCW: no mcw!");
        }
     }
    
    /**
     * Leaves the upper table with no rows: the data set is replaced by one blank row built from
     * m_headers, and that row is removed.
     */
    private void clearMCWidgetData() {
        m_ds.replaceDataSet(m_headers, getEmptySet(m_headers));
        m_ds.removeDataAt(0);
     }

     // clears the values in the lower table
    private void clearMCDBResultWidgetData() {
    	// Empties the lower table the same way and disables confirm, because no client row can
    	// remain selected; the bundle is loaded first for the headers.
    	if(m_usrMsgBundle==null)
    		initializeMessageBundle();
        // nothing in the lower table is selected any more
    	disableConfirmButton();
    	m_dsDBResult.replaceDataSet(getLowerTableHeaders(), getEmptySet(getLowerTableHeaders()));
    	m_dsDBResult.removeDataAt(0);
     }
    
    /**
     * One row of empty strings as wide as the headers; for two headers it is {{"", ""}}.
     */
    private String[][] getEmptySet(String[] colHeaders)
    {
      int colCount = colHeaders.length;
      String[] emptyRow = new String[colCount];
      
      for(int i = 0; i < colCount; i++)
         emptyRow[i] = "";

      return new String[][] {emptyRow};
    }

    // Constraints for the lower table
    private GridBagConstraints setDatabaseResultMCWConstraints( GridBagConstraints constraints )
	{

		// Fill the cell in both directions.
		constraints.fill = GridBagConstraints.BOTH;
		// Place this component in the first column, below the previous one.
		constraints.gridx = 0;
		// RELATIVE places each table below the previously added one, so the upper table must be
		// added first.
		constraints.gridy = GridBagConstraints.RELATIVE;
        constraints.anchor = GridBagConstraints.NORTH;
    	constraints.weightx = 1;
    	// Together with the upper table's .5, extra height is split evenly between the two tables.
    	constraints.weighty = .5;
		
		return constraints;
	}
	
    /**
     * Constraints for the upper table, matching the lower one but anchored SOUTH; the same object
     * it receives is changed and returned.
     */
    private GridBagConstraints setMCWConstraints( GridBagConstraints constraints )
	{

		// Fill the cell in both directions.
		constraints.fill = GridBagConstraints.BOTH;
		// Place this component in the first column, below the previous one.
		constraints.gridx = 0;
		constraints.gridy = GridBagConstraints.RELATIVE;

		constraints.anchor = GridBagConstraints.SOUTH;
		constraints.weightx = 1;
		constraints.weighty = .5;
		return constraints;
	}
	

    protected void setDialogSize()
    {
        // Fixed 500 by 430 pixels, and the user cannot resize it.
        this.setSize(500,430);
        this.setResizable(false);
    }

    protected void debug(String msg) 
    {  
        // Trace lines are prefixed with the class name.
        AdminTRACE.out("EsmtAddDBTargetUsersDialog: " + msg);
    }

    /**
     * The logon dialog's icon is loaded through this loader, which comes from the caller.
     */
    public ImageLoader getImageLoaderForDialog()
    {
      return m_caller.getImageLoaderForDialog();
    }

    public EsmcEdClient getClientObjectForDialog()
    {
      return m_caller.getClientObjectForDialog();
    }
    
	/**
	 * Stores the credential reported from the logon dialog; dialogGetConnectString returns its
	 * string form.
	 */
	public void setSelection(EsmoCredential selection) {
		m_selection = selection;
	}

	/**
	 * dialogGetConnectString returns null unless this was last set to true.
	 */
	public void setSelectionAccepted(boolean selValidFlag) {
		m_selectionValid = selValidFlag;
	}
}
