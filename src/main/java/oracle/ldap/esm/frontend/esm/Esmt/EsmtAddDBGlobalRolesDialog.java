/*
 * Lists databases from the caller's data source in an upper grid and, for the database row picked
 * there, opens a session through the application's session manager, runs a global-role query and
 * fills a lower grid with role/database pairs. A plain click on the upper grid fetches with an
 * existing session, while its right-click popup either forces a reconnect or disconnects. The
 * dialog passes itself to the session manager as credential provider; getConnectString shows a
 * logon dialog and reads back the credential recorded through setSelection and
 * setSelectionAccepted. Confirming hands every selected lower row to the caller, which must be a
 * global roles page, and the first row also as the single selection.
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
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGlobalRolesPage;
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

public class EsmtAddDBGlobalRolesDialog extends BaseListDialog 
	implements GridRowSelectListener, SessionCredProvider, ActionListener,
	MouseListener, EsmoCredentialsSelector {
	/**
	 * Backs the upper grid; column 0 of the first selected row is the database name used to open
	 * or drop a session.
	 */
	private DataSource			m_ds;
	private MultiColumnWidget		m_mcw;
    private MultiColumnWidget       m_databaseResultMCW;
    private MessageBundle			m_usrMsgBundle = null;
	private EsmoDistinguishedNameSelector	m_caller = null;
    /**
     * Only the first column of each result row is read, so rows arrive already sorted by role
     * name.
     */
    private String m_sqltxt = "select ROLE from sys.dba_roles WHERE password_required ='GLOBAL' ORDER BY 1";
    private DataSource m_dsDBResult;
	/**
	 * Credential produced by the logon dialog; dialogGetConnectString turns it into the connect
	 * string only when m_selectionValid is true.
	 */
	private EsmoCredential m_selection = null;
	private boolean m_selectionValid = false;
    private BufferedFrame m_this_frame;
	private PopupCommandMenu m_pcm = null;

	public EsmtAddDBGlobalRolesDialog( 
			EsmoDistinguishedNameSelector ca, 
			BufferedFrame parent,
			String title, 
			String[] headers ) {
		// populateMCW below writes into m_mcw, so the grids must already exist when the
		// constructor body runs.
		super( parent, title, headers );

		m_caller = ca;

		// The wait cursor covers the copying of the caller's rows and the popup setup, and is put
		// back before the dialog is shown.
		AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, parent);

		populateMCW();

		populatePopupMenu();

		AdminWindowsUtil.setCursor(
				Cursor.DEFAULT_CURSOR, parent);
        m_this_frame=parent;
		setVisible(true);

	}


    /**
     * Builds a new bundle on every call; the label getters call it only while the field is null,
     * but createSelectionPanel calls it unconditionally before reading the lower headers.
     */
    protected void initializeMessageBundle() {
        m_usrMsgBundle = 
	  	new MessageBundle( "UserApp" );
        m_usrMsgBundle.setPackage( "oracle.ldap.esm.nls" );
    }


/**
 * The reconnect flag is only traced: launchLogonDialogBox always receives true. Returns null
 * unless the logon outcome was accepted, and an exception from the dialog is printed and leaves
 * the result to whatever selection state is current.
 */
private String dialogGetConnectString(String directoryServer, boolean reconnect) {
	String connectString = null; 
	debug("dialogGetConnectString enter");
	debug("dialogGetConnectString reconnect = "+reconnect);
	debug("dialogGetConnectString databaseName = "+directoryServer);

        String title = getDBDialogTitle();
        String service = directoryServer;

	try { launchLogonDialogBox(title, service, true); }
	catch(Exception e) {
		System.err.println("launchLogonDialogBox error:"+e);
	}

	debug("dialogGetConnectString after the dialog");
	if (m_selectionValid) {
	 connectString = m_selection.toString();
	}

	return connectString;	
    }	


// launches the logon information dialog box
	private void launchLogonDialogBox(String title, String service, boolean reconnect) throws Exception {
		// A fresh credential is created before each logon dialog, so an earlier value is not
		// returned as the string.
		m_selection = new EsmoCredential();

		Image icon = (new ImageBundle(
						getImageLoaderForDialog(),
						"Vtk" )).getImage( "1000" );	

		LogonDialog ld = new LogonDialog( m_frame, title, true, icon );
		EsmtAddDBGlobalRolesLogonInfo li = new EsmtAddDBGlobalRolesLogonInfo();
		// The directory server name passed in becomes the service shown on the logon panel.
		li.setService(service);
		EsmtAddDBGlobalRolesLogonPanel lp = new EsmtAddDBGlobalRolesLogonPanel(li,reconnect);
		ld.addLogonPanel(" ",lp);
		// The handler gets this dialog, through which the logon outcome can be recorded with
		// setSelection and setSelectionAccepted.
		ld.addActionListener( new LogonDlgActionHandler( this ) );	
		ld.setVisible( true );
	}
	/**
	 * Both items share this dialog as listener; since an AWT MenuItem's action command defaults to
	 * its label, actionPerformed tells them apart by comparing against the same localized strings.
	 */
	private void populatePopupMenu( ) {
		m_pcm = new PopupCommandMenu();
		MenuItem connect = new MenuItem(getMenuConnectString());
		connect.addActionListener( this );
		m_pcm.add(connect);
		MenuItem disconnect = new MenuItem(getMenuDisconnectString());
		disconnect.addActionListener( this );
		m_pcm.add(disconnect);
		add(m_pcm );
	}

	/**
	 * Credential callback for the session manager; it blocks on the logon dialog through
	 * dialogGetConnectString.
	 */
	public String getConnectString(String directoryServer, boolean reconnect) {
		debug("getConnectString enter");
		String str = dialogGetConnectString(directoryServer,reconnect);
		debug("getConnectString exit");
		return str;

	}


// disconnects the session of the selected database
    public void destroyDBSession(  ) {

        clearMCDBResultWidgetData();

        DbResultSet           results = null;
        DbSession             session = null;

		debug("setAvailableRoles: entry");
		DbResultSet           dbnames  = null;
        Vector<String>                tmp     = new Vector<String>();
        int[]                         indeces = getSelectedDB();
        String[]                      columns =  new String[2];

        if ( indeces != null && indeces.length > 0 ) {
			debug("onConfirm: enter..");
            columns[0] = (String)m_ds.getData( 0,  indeces[0] );
           }

		debug("setAvailableRoles operating for database: "+columns[0]);

        EsmoAppComponent app  = m_caller.getAppComponentForDialog();
        try {
        AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, m_databaseResultMCW);

        DbSessionManager sessionmanager= (DbSessionManager)app.getEMDbSessionManager();
        if (sessionmanager != null) {
                debug ("session manager is there is alive, yeah!!");
        }

        // There is no finally block, so each exit path below resets the cursor on its own.
        sessionmanager.sessionDisconnect(columns[0]);
        AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);

        } catch (DbSessionException dex) {
           EsmoAppComponent eac = m_caller.getAppComponentForDialog();
           if ( eac != null ) {
		eac.showOperationErrorMessage(
			dex.getErrorMessage(),
			dex.getErrorCode() );
		} else {
		   debug( "fetchGlobalRoles: no app component!" );
		}
         AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);
         } catch (Exception ex ) {
         AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_frame);
         if (session != null ) {
                debug ("session is there is alive, yeah!!");
        } else {
            debug ("session is not there is not alive, !!");
        }
         debug(ex.toString());
         AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);
        }
    }
	
    /**
     * Clears the role grid, gets a session for the first selected database (the reconnect flag is
     * passed straight to the session manager, which also receives this dialog as credential
     * provider), runs m_sqltxt and adds one row per result.
     */
    public void fetchGlobalRoles (boolean reconnect ) {

        clearMCDBResultWidgetData();

        DbResultSet           results = null;
        DbSession             session = null;

		debug("setAvailableRoles: entry");
		DbResultSet           dbnames  = null;
		Vector<String> 		  tmp     = new Vector<String>();
		int[] 				  indeces = getSelectedDB();
		String[]			  columns =  new String[2];

		if ( indeces != null && indeces.length > 0 ) {
			debug("onConfirm: enter..");
			columns[0]   = (String)m_ds.getData( 0,  indeces[0] );
		   }

		debug("setAvailableRoles operating for database: "+columns[0]);

		EsmoAppComponent app  = m_caller.getAppComponentForDialog();
        try {
		AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, m_databaseResultMCW);

		DbSessionManager sessionmanager= (DbSessionManager)app.getEMDbSessionManager();
		if (sessionmanager != null) {
			debug ("session manager is there is alive, yeah!!");
		}

		session = sessionmanager.getTargetSession(
			columns[0],this,reconnect);

		if (session != null ) {
			debug ("session is there is alive, yeah!!");
		} else {
			debug ("session is not there is not alive, !!");
		}

		results = null;
		// With no session the query is skipped and the grid stays empty.
		if (session != null) {
			results=session.executeQuery( m_sqltxt );
		}

		if (results != null) {
			debug(" rows = "+results.getNumRows());
			for(int i=0;i<results.getNumRows();i++) {
				String[] row = new String[2];
				// Both values are upper-cased, so database "orcl" with role "hr_admin" becomes the
				// row {"HR_ADMIN","ORCL"}.
				row[0]=results.getItem(i,0);
				row[0]=row[0].toUpperCase();
				row[1]=columns[0].toUpperCase();
				m_databaseResultMCW.addData( row );
			}
		 }

		AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);
        } catch (DbSessionException dex) {
		   EsmoAppComponent eac = m_caller.getAppComponentForDialog();
		   if ( eac != null ) {
				eac.showOperationErrorMessage(
					dex.getErrorMessage(),
					dex.getErrorCode() );
			} else {
				debug( "fetchGlobalRoles: no app component!" );
			}
		 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);
		 } catch (Exception ex ) {
		 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_frame);
		 if (session != null ) {
			debug ("session is there is alive, yeah!!");
		} else {
			debug ("session is not there is not alive, !!");
		}
		 debug(ex.toString());
		 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);
		}
	}
	/**
	 * Same flow as fetchGlobalRoles(boolean) with reconnect fixed to false, so an existing session
	 * is reused; called on a plain click in the upper grid.
	 */
	public void fetchGlobalRoles () {

        clearMCDBResultWidgetData();

        DbResultSet           results = null;
        DbSession             session = null;

		debug("setAvailableRoles: entry");
		DbResultSet           dbnames  = null;
		Vector<String> 		  tmp     = new Vector<String>();
		int[] 				  indeces = getSelectedDB();
		String[]			  columns =  new String[2];

		if ( indeces != null && indeces.length > 0 ) {
			debug("onConfirm: enter..");
			columns[0]   = (String)m_ds.getData( 0,  indeces[0] );
		   }

		debug("setAvailableRoles operating for database: "+columns[0]);

		EsmoAppComponent app  = m_caller.getAppComponentForDialog();
        try {
		AdminWindowsUtil.setCursor(Cursor.WAIT_CURSOR, m_databaseResultMCW);

		DbSessionManager sessionmanager= (DbSessionManager)app.getEMDbSessionManager();
		if (sessionmanager != null) {
			debug ("session manager is there is alive, yeah!!");
		}

		boolean reconnect = false;
		session = sessionmanager.getTargetSession(
			columns[0],this,reconnect);

		if (session != null ) {
			debug ("session is there is alive, yeah!!");
		} else {
			debug ("session is not there is not alive, !!");
		}

		results = null;
		if (session != null) {
			results=session.executeQuery( m_sqltxt );
		}

		if (results != null) {
			debug(" rows = "+results.getNumRows());
			for(int i=0;i<results.getNumRows();i++) {
				String[] row = new String[2];
				row[0]=results.getItem(i,0);
				row[0]=row[0].toUpperCase();
				row[1]=columns[0].toUpperCase();
				m_databaseResultMCW.addData( row );
			}
		 }

		AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);
        } catch (DbSessionException dex) {
		   EsmoAppComponent eac = m_caller.getAppComponentForDialog();
		   if ( eac != null ) {
				eac.showOperationErrorMessage(
					dex.getErrorMessage(),
					dex.getErrorCode() );
			} else {
				debug( "fetchGlobalRoles: no app component!" );
			}
		 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);
		 } catch (Exception ex ) {
		 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_frame);
		 if (session != null ) {
			debug ("session is there is alive, yeah!!");
		} else {
			debug ("session is not there is not alive, !!");
		}
		 debug(ex.toString());
		 AdminWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_databaseResultMCW);
		}
	}
    public void actionPerformed( ActionEvent ae ) {
	// The base class sees the event first; afterwards only the two popup commands are handled
	// here, and any other command falls through.
	super.actionPerformed(ae);
	debug(ae.toString( ) );
	String ac = ae.getActionCommand();
	if ( ac != null && ac.equals(getMenuConnectString()) ) {
		fetchGlobalRoles(true);
	}
	else if (ac != null && ac.equals(getMenuDisconnectString()) ) {
		destroyDBSession();
	}
   }

    public void mouseClicked( MouseEvent me ) {
	debug(me.toString( ) );
	// Modifiers are compared for exact equality, so a right click with a modifier key held, for
	// example Shift, counts as a plain click and fetches roles instead of opening the popup.
	if ( me.getSource() == m_mcw.getGrid( ) && me.getModifiers() != InputEvent.BUTTON3_MASK ){
		fetchGlobalRoles();	
	}
	if ( me.getSource() == m_mcw.getGrid() && me.getModifiers() == InputEvent.BUTTON3_MASK ){
		// The popup opens 10 pixels below the pointer, relative to the upper widget.
		m_pcm.show(m_mcw, me.getX(), me.getY()+10);
	}

	// A double click on the role grid confirms the current selection, like the OK button.
	if( me.getSource() == m_databaseResultMCW.getGrid( )  &&
	  	me.getClickCount( ) == 2 ) {
	    onConfirm( );
         }
    }
    public void mouseEntered( MouseEvent me ) { }
    public void mouseExited( MouseEvent me ) { }
    public void mousePressed( MouseEvent me ) { }
    public void mouseReleased( MouseEvent me ) { }

private String getMenuConnectString() {
    if ( m_usrMsgBundle == null ) {
        initializeMessageBundle();
    }
    return m_usrMsgBundle.getMessage( "0204", false );
}
private String getMenuDisconnectString() {
    if ( m_usrMsgBundle == null ) {
        initializeMessageBundle();
    }
    return m_usrMsgBundle.getMessage( "0205", false );
}

// get headers for the display list
	private String[] getLowerTableHeaders() {
    String dbname_nm = m_usrMsgBundle.getMessage( "0304", false );
    String dbname_nm2  = m_usrMsgBundle.getMessage( "0302", false );
    String[] list_headers =
		new String[]{dbname_nm,dbname_nm2};
		return list_headers;
	}
	// Listen for grid selections in order to enable/disable the OK
	// button.
	public void rowSelected( GridEvent ev ) {
		if( ( ev.getSource( ) ==
			  m_databaseResultMCW.getGrid( ) ) ) {
			enableConfirmButton( );
		}
	}
	public void rowSelecting( GridEvent ev ) {}
	public void rowDeselected( GridEvent ev ) {
			if( ( ev.getSource( ) ==
				  m_databaseResultMCW.getGrid( ) ) ) {
				disableConfirmButton( );
			}
		}
    public void rowDeselecting( GridEvent ev ) {}
    
	/**
	 * Stacks the database grid above the role grid in one column; gridy RELATIVE places each below
	 * the previous, and equal weighty of 0.5 splits spare height evenly between them.
	 */
	protected EwtContainer createSelectionPanel( String[] headers ) {
        EwtContainer this_panel = new EwtContainer();
        GridBagLayout l = new GridBagLayout();
        this_panel.setLayout( l );
 
        GridBagConstraints c = new GridBagConstraints();
		// Each data source starts with one blank row from getEmptySet, which the clear methods
		// later remove.
		m_ds = new DataSource( headers, getEmptySet( headers ) );
		m_mcw = new MultiColumnWidget( m_ds, this_panel );
	    m_mcw.getGrid().addMouseListener(this);

		alignMCW( );
		setMCWConstraints( c );
		l.setConstraints( m_mcw, setMCWConstraints( c ) );
 	    this_panel.add( m_mcw);

        initializeMessageBundle();
        GridBagConstraints cc = new GridBagConstraints( );
		String[] lower_table_headers = getLowerTableHeaders();
		m_dsDBResult = new DataSource( lower_table_headers,
			 			getEmptySet( lower_table_headers ) );
		m_databaseResultMCW = new MultiColumnWidget( m_dsDBResult,
							this_panel );
		// The role grid allows several rows so that onConfirm can return more than one role.
		m_databaseResultMCW.getGrid( ).addRowSelectListener( this );
		m_databaseResultMCW.getGrid( ).addMouseListener( this );
		m_databaseResultMCW.getGrid( ).setGridSelection(
            new MultipleRowSelection( ) );
	    alignDatabaseResultMCW( );
		setDatabaseResultMCWConstraints( cc );
		l.setConstraints( m_databaseResultMCW,
		setDatabaseResultMCWConstraints( cc ) );
		this_panel.add( m_databaseResultMCW );
		return this_panel;
	}
	/**
	 * Returns the selected row indexes of the upper grid, null or empty when nothing is selected;
	 * the column-1 values gathered in acc do not reach the caller.
	 */
	protected int[] getSelectedDB() {
	 Vector<String> acc = new Vector<String>();
            String[] result = null;
            int[] indexes = m_mcw.getGrid().getGridSelection().getSelectedRows();
            if (indexes != null && indexes.length > 0) {
                    for (int i = 0; i < indexes.length; i++) {
                            acc.addElement ( 
							(String)m_ds.getData( 1, indexes[i] ) 
							);
					}
            }
            if (acc.size() > 0) {
                    result = new String[acc.size()];
                    acc.copyInto (result);
            }
                    return indexes;
    }
	/**
	 * Each selected role row becomes a NameValue of role and database; with no selection the
	 * dialog behaves as cancelled.
	 */
	protected void onConfirm() {
        
        int[] idxs = getDBRoleSelection();
        if ( idxs != null && idxs.length > 0) {
                Vector<NameValue> pickedValues = new Vector<NameValue>();
                for (int i = 0; i < idxs.length; i++)  {
                        NameValue pickedValue =
                                new NameValue( 
								(String)m_dsDBResult.getData(0, idxs[i]),
                                (String)m_dsDBResult.getData(1, idxs[i]));
                        pickedValues.addElement (pickedValue);
                     }
            debug ( "vector size = " + pickedValues.size( ) );
            debug ( "vector  = " + pickedValues.toString( ) );

			// The cast requires the caller to be an EsmoGlobalRolesPage; any other selector type
			// throws here.
			EsmoGlobalRolesPage egrp = (EsmoGlobalRolesPage) m_caller;
			
			egrp.setMulSelection(pickedValues);

			debug( "onConfirm: enter..");
			// the first picked role is also passed as the single selection
			String[] selected = new String[2];
			selected[0] = (String) m_dsDBResult.getData( 0, idxs[0] );
			selected[1] = (String) m_dsDBResult.getData( 1, idxs[0] );

            // Selection is set before it is marked accepted, and the dialog is disposed last.
            m_caller.setSelection( selected );
            m_caller.setSelectionAccepted( true );
            dispose();
		} else {
            onCancel( );
		}
 	}
	/**
	 * Returns the selected row indexes of the role grid, used by onConfirm to read both columns of
	 * each pick.
	 */
	protected int[] getDBRoleSelection() {
 	 Vector<String> acc = new Vector<String>();
            String[] result = null;
            int[] indexes = null;
            indexes = m_databaseResultMCW.getGrid().getGridSelection().getSelectedRows();
            if (indexes != null && indexes.length > 0) {
                    for (int i = 0; i < indexes.length; i++) {
	     		acc.addElement (
                        	(String)m_dsDBResult.getData( 1, indexes[i] )
                        	);
			}
            }
            if (acc.size() > 0) {
                    result = new String[acc.size()];
                    acc.copyInto (result);
            }
                  return indexes;
    }
private String getDBDialogTitle() {
    if ( m_usrMsgBundle == null ) {
        initializeMessageBundle();
    }
    return m_usrMsgBundle.getMessage( "0305", false );
}
	/**
	 * Clears the caller's selection so nothing from this dialog is applied.
	 */
	protected void onCancel() {
        m_caller.setSelectionAccepted( false );
        m_caller.setSelection( null );
		dispose();
	}

	/**
	 * Refills the upper grid from the caller's data source, reducing the value read as a DN to its
	 * first attribute for column 0 and copying the second value unchanged; with no caller the grid
	 * is left as it was.
	 */
	private void populateMCW() {
		debug ( "populateMCW enter..");

		if ( m_caller != null ) {
            CommonNameRec c = new CommonNameRec();
            // One row array is reused for every addData call.
            String[] row = new String[]{"",""};
            clearMCWidgetData( );
            DataSource ds = m_caller.getDataSource( );

    	if( ds != null ) {
				for( int i = 0; i < ds.getColumnCount( ); i++ ) {
                        c.setDN((String)ds.getData( i, 0 ));
                        row[0] = c.getDNFirstAttribute();
                 		row[1] = (String)ds.getData( i, 1 );
						m_mcw.addData( row );
				}
			}
		} else {
			debug( "populateMCWm_caller is null!" );
		}
		debug ( "are mouseevents enabled " + m_mcw.isEnabled());
	}

	public void alignDatabaseResultMCW( ) {
		debug( "alignDatabaseResultMCW: enter..");
		if( m_databaseResultMCW != null ) {
			VtxSTableUtil.autoResizeAllColumns( m_databaseResultMCW.getTable( ) );
			m_databaseResultMCW.addExpandingColumn( 0 );
			m_databaseResultMCW.addExpandingColumn( 1 );
		} else {
		    debug( "alignDatabaseResultMCW: no m_databaseResultMCW!" );
		}
	}
	public void alignMCW( ) {
		debug( "alignMCW: enter..");
		if( m_mcw != null ) {
			VtxSTableUtil.autoResizeAllColumns( m_mcw.getTable( ) );
			m_mcw.addExpandingColumn( 0 );
			m_mcw.addExpandingColumn( 1 );
		} else {
		    debug( "alignMCW: no mcw!" );
		}
	}
	/**
	 * Replacing the set with a single blank row and then removing that row leaves the grid with
	 * headers but no data.
	 */
	private void clearMCWidgetData() {
        m_ds.replaceDataSet( m_headers, getEmptySet( m_headers ) );
        m_ds.removeDataAt(0);
     }
    /**
     * Besides emptying the role grid, the OK button is disabled because no role can be selected
     * any longer; the bundle is ensured because the headers come from it.
     */
    private void clearMCDBResultWidgetData() {
        if ( m_usrMsgBundle == null ) {
            initializeMessageBundle();
        }
        disableConfirmButton( );
        String[] headers = getLowerTableHeaders( );
        m_dsDBResult.replaceDataSet( headers, getEmptySet( headers ) );
        m_dsDBResult.removeDataAt( 0 );
     }
	/**
	 * Builds a single row of empty strings as wide as the headers, for example {{"",""}} for two
	 * headers, since the data sources are given an initial row.
	 */
	private String[][] getEmptySet( String[] headers ) {
		int num_header = headers.length;
		String[] new_row = new String[ num_header ];
 
        for( int i = 0; i < num_header; i++ ) {
			new_row[i] = "";
		}
 		String[][] new_set = new String[][]{ new_row };

		return new_set;
	}

	private GridBagConstraints setDatabaseResultMCWConstraints( GridBagConstraints constr ) {
 		constr.fill = GridBagConstraints.BOTH;
		constr.gridx = 0;
		constr.gridy = GridBagConstraints.RELATIVE;
		// NORTH here and SOUTH for the upper grid pull the two tables toward each other when space
		// is left over.
		constr.anchor = GridBagConstraints.NORTH;
		constr.weightx = 1.0;
		constr.weighty = 0.5;
 		return constr;
	}

	private GridBagConstraints setMCWConstraints( GridBagConstraints constr ) {
        constr.fill = GridBagConstraints.BOTH;
		constr.gridx = 0;
		constr.gridy = GridBagConstraints.RELATIVE;
		constr.anchor = GridBagConstraints.SOUTH;
		constr.weightx = 1.0;
		constr.weighty = 0.5;
        return constr;
	}	
	/**
	 * Fixed at 500 by 430 pixels and not resizable.
	 */
	protected void setDialogSize() {
	    setSize( 500, 430 );
	    setResizable( false);
	}
	/**
	 * Prefixes each trace line with the class name so output from this dialog can be told apart.
	 */
	protected void debug( String message ) {
	    AdminTRACE.out( "EsmtAddDBGlobalRolesDialog: " + message );
	}

	/**
	 * Used for the logon dialog's icon; requires a non-null caller.
	 */
	public ImageLoader getImageLoaderForDialog() {
		return m_caller.getImageLoaderForDialog( );
	}

	public EsmcEdClient getClientObjectForDialog() {
		return m_caller.getClientObjectForDialog( );
	}

	/**
	 * Record the logon outcome that dialogGetConnectString reads once the logon dialog has
	 * returned.
	 */
	public void setSelection( EsmoCredential c ) {
		m_selection = c;
	}

	public void setSelectionAccepted( boolean b ) {
		m_selectionValid = b;
	}

}
