/*
 * Abstract property page that lists items in a multi-column widget, by default with name and
 * full-name columns. createAvailableMCWPanel builds the widget over a data source seeded with one
 * empty row, then removes that row and places the widget in the container. initializePage calls
 * cleanup and then stageData, which asks the subclass for its items and copies each into the
 * widget through displayRowsInMCW. The page listens to the grid, so the Delete key triggers
 * onPressedRemoveButton.
 */
package oracle.ldap.esm.frontend.base;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;

public abstract class BaseAvailableListPage  extends BasePropertyPage implements GridRowSelectListener, KeyListener
{

	 protected MultiColumnWidget m_selectionList;
	    protected DataSource m_selectedDataSource;
	    public ImageLoader m_imageLoader;
	    protected int IMAGE_COL_WIDTH = 22;
        /**
         * Default column indices passed to the inherited alignMCW overload; setExpandingColumn
         * replaces the array as given.
         */
        private int[] m_expandingColumns = {0, 1};

	    public BaseAvailableListPage(String name,ImageLoader loader)
	    {	super(name);
	        m_imageLoader=loader;
	    }
	    
	    /**
	     * Removes index 0 once per row, counted up front; each removal shifts the rest down, so
	     * removing at i would skip rows. Example: three rows take three removals at 0.
	     */
	    protected void clearData()
	    {
	        DataSource dataSource = m_selectionList.getDataSource();
	        if(dataSource != null)
	        {
	        	int nItems = dataSource.getRowCount();
	        	for(int i=0;i<nItems;i++)
	        		{ dataSource.removeDataAt(0); }
	        }
	    }

	    protected void onPressedRemoveButton() { //subclass to implement
	    }

	    
	    public void initializePage()
	    {
	    	cleanup();
	    	stageData();
	    }
	    
		/**
		 * A BasePropertyPageException is only logged and any other exception is printed; either
		 * way ds stays null, so nothing is added and the no-items message is logged.
		 */
		public void stageData()
		{
			DataSource ds = null;
			try
			{
				ds = getAvailableDataSourceItems();
			}
			catch(BasePropertyPageException e)
			{
				debug ("initializePage: page denies getAvailableDataSourceItems");
			}
			catch(Exception e) {handleError(e); }
		
			if(ds != null && ds.getItemCount() > 0)
		    {
				displayRowsInMCW(ds);
			}		
			else
			{
				debug ("initializePage: no Available items found");
			}
		}
	    
	    //for subclasses to implement..
	    abstract public DataSource getAvailableDataSourceItems() throws Exception;


	    /**
	     * Reads only column 0 of each row as a String and adds a two-cell row built by
	     * getNameForWidget and getFullNameForWidget, both identity by default; rows are dropped if
	     * the widget does not exist yet.
	     */
	    protected void displayRowsInMCW(DataSource ds)
	    {
	    	if (ds == null)
	    		return;
	    	int nNumRows = ds.getItemCount();
	    	for(int i = 0; i<nNumRows;i++)
	    	{
	    		String szServerName = (String)ds.getData (i, 0);
	    		String[] sArrRowData = {getNameForWidget(szServerName), getFullNameForWidget (szServerName)};	    			    		
	    		if( m_selectionList != null ) m_selectionList.addData (sArrRowData);
	    	}
	    }

	    protected String getNameForWidget(String szName) { return szName;}
	    protected String getFullNameForWidget(String szName) { return szName;}
	    
	    protected EwtContainer createAvailableMCWPanel( GridBagLayout gbl)
	    {
	    	EwtContainer content = new EwtContainer();
	        content.setLayout(gbl);

	    	
	        // An override of getMCWDataSource must still return at least one row, because row 0 is
	        // removed once the widget has been built.
	        m_selectedDataSource = getMCWDataSource();        
	        try
	        {
	        	m_selectionList = getMultiColumnWidget(m_selectedDataSource, content); 
	        }
	        catch(Exception e) {handleError(e); }
	        
	    	//remove the empty row and embed the multi-column widget in the display
	    	//(empty row is 
			//necessary in order to have the MultiColumnWidget be displayed
			//so we remove it once initialization is complete)
	    	m_selectedDataSource.removeDataAt(0);

	    	addComponent(content, m_selectionList, GridBagConstraints.CENTER,1,1,0,-1,-1,
	  	              new Insets(1,1,1,1),0,0, (double)1,(double)1);

	        addExtendedComponents(content);	    	
	    	return content;
	    }
	    
	    //subclasses may override..
	    protected DataSource getMCWDataSource()
	    {
	    	// Builds one row of empty strings as wide as the headers; with the two default headers
	    	// the data is {{"", ""}}.
	    	String[] sColumnHeaderArray = getMCWHeaders();
	    	int nColLength =  sColumnHeaderArray.length;
	    	String[] sArray = new String[nColLength];

	    	//Make sure there are the same number of empty 
	    	//strings as there are columns
	    	for (int i=0;i<nColLength;i++)
	    	{
	    			sArray[i] = "";	    		
	    	} 
	    	
	    	String[][] sDataMatrixArray = { sArray };
	  
	    	DataSource ds = new DataSource(sColumnHeaderArray, sDataMatrixArray);	    		    	
	    	return ds;
	    	
	    }
	    
	    //subclasses may override..
	    protected String[] getMCWHeaders() 
	    {
	    	// Both default headers come from getNameText and getFullNameText, which return empty
	    	// strings unless overridden.
	    	String sArr[] = { getNameText() , getFullNameText()};
	    	return sArr;
	    }

    protected String getNameText()  { return ""; }
    protected String getFullNameText() { return "";}

	    //for subclasses to implement...
	    protected void addExtendedComponents(EwtContainer p) {}

	    
	    protected MultiColumnWidget getMultiColumnWidget(DataSource data, Container panel)
	    {
	    	MultiColumnWidget mcw = new MultiColumnWidget(data, panel);

	    	// Registers this page on the grid for row selection and key events; the row callbacks
	    	// here do nothing and only keyReleased acts.
	    	mcw.getGrid().addRowSelectListener(this);
	    	mcw.getGrid().addKeyListener(this);
	    	
	    	return mcw;

	    }

	    public void rowSelected(GridEvent e) {}
	    public void rowSelecting(GridEvent e) {}
	    public void rowDeselected(GridEvent e) {}
	    public void rowDeselecting(GridEvent e) {}

	    private void handleError(Exception e)
	    {
	    	debug (e.toString());
	    	e.printStackTrace();
	    }
	    
	    /**
	     * Replaces the data with the current headers and no rows, emptying the list while keeping
	     * its columns; does nothing before the widget exists.
	     */
	    protected void cleanupList() 
	    {
	    	if (m_selectionList == null)
	    		return;
			DataSource ds = m_selectionList.getDataSource();
			if( ds != null )
				ds.replaceDataSet(getMCWHeaders(), (String[][])null);	    
	    }
	    
        protected void alignMCW() {
            debug("alignMCW: enter..");
            if(m_selectionList != null) {
                alignMCW(m_selectionList, m_expandingColumns);
            }
        }

        public void setExpandingColumn(int[] expandingColumns) {
            m_expandingColumns = expandingColumns;
        }

	    /**
	     * Releasing Delete calls onPressedRemoveButton, which does nothing unless a subclass
	     * overrides it.
	     */
	    public void keyReleased(KeyEvent e)
	    {
	    	//check to see if (Delete) key pressed
	    	if (e.getKeyCode() == KeyEvent.VK_DELETE)
	    		{
	    			onPressedRemoveButton ();
	    		}
	    }   
	    public void keyPressed(KeyEvent e){}
	    public void keyTyped(KeyEvent e){}

	    protected void debug(String s)
	    {
	    	AdminTRACE.out ("BaseAvailableListPage: " + s);
	    }
}
