package oracle.ldap.esm.frontend.base;

import java.awt.Component;
import java.awt.Container;

import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

public abstract class BaseGuiObject extends GuiObject
{
	private WebApplication m_app = null;
	private int m_width = 410;
	private int m_height = 430;
	/**
	 * Starts as canceled and is reset to canceled at each launchDialog. Only notifyDataSourceChange
	 * sets it to complete.
	 */
	private int m_result = BasePropertySheet.GUI_OBJECT_APPLY_CANCELED;

    ////////////////////////////////
    //
    // public methods
    //
    ////////////////////////////////
	public BaseGuiObject(ClientObject clientObject, WebApplication application)
	{
		super(clientObject);
		m_app = application;
	}

    ////////////////////////////////
    //
    // public GuiObject methods
    //
    ////////////////////////////////   
	public void refreshPages()
	{
		debug("refreshPages: enter..");
		int pageCount = getNumPages();
		// Re-initializes only pages whose content is a BasePropertyPage that reports
		// isInitializeOk. Other pages are left as they are.
		for (int x=0; x<pageCount; x++)
		{
			Component currentContent = getPropSheet().getTabPanel().getPage(x).getContent();
			if (currentContent instanceof BasePropertyPage)
			{
				debug("refreshPages: inititialize a page..");
				BasePropertyPage currentCommonPage = (BasePropertyPage)currentContent;
				if (currentCommonPage.isInitializeOk())
				{
					debug("refreshPages: page is prepared to initialize..");
					currentCommonPage.initializePage();
				}
				else
				{
					debug("refreshPages: page is NOT prepared to initialize!");
				}
			}
		}
	}
	
	public int launchDialog(Component component, boolean showButtons)
   	{ 
		debug("launchDialog: enter..");
		int status = 0;
		// m_result is read after the inherited launchDialog returns, so it reflects any
		// notifyDataSourceChange made during the dialog.
		m_result = BasePropertySheet.GUI_OBJECT_APPLY_CANCELED;
		launchDialog(m_app,component,showButtons);
		status = m_result;
		debug("launchDialog: PropertySheet result: " + m_result);
		return status;
   	}
	
	public int launchInView(ImageLoader imageLoader, Container container)
	{
		debug("launchInView: enter..");
		return super.launchInView(imageLoader, container);
	}

    /**
     * Default launch size is 410x430.
     */
    public int getDefaultLaunchWidth() { return m_width; }
    public int getDefaultLaunchHeight() { return m_height; }
    
  
	  public WebApplication getWebApplication() 
	  {
	    return m_app; 
	  }
	  
	  public String getDisplayName()
	   {
	      //string replacement parameter for titles of property pages/sheets
	      //for instance, if "Server" is returned as display name then
	      //the property page description title will show up as "Server" properties,
	      //"Server" availability, etc... Note that the localization of this string
	      //is yours to provide.
	      return null;//common default
	   }
	   
      public void notifyDataSourceChange()
	   {
	      //called by the property sheet when changes were completed successfully
	      //override if needed
	      debug("notifyDataSourceChange: called from property sheet");
	      m_result = BasePropertySheet.GUI_OBJECT_APPLY_COMPLETE;
	   }

    ////////////////////////////////
    //
    // public BaseGuiObject abstract methods
    //
    ////////////////////////////////
    public abstract boolean verifyApplyData();
    public abstract void onRevert();
    public abstract void showApplyWarningAlert();
    public abstract void handleApplyException(Exception e);
    public abstract boolean showAlert(String s);

	
	 protected void debug(String s)
	   { 
		AdminTRACE.out ("BaseGuiObject: " + s); 
	  }


}
