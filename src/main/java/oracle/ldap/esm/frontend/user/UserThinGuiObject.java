package oracle.ldap.esm.frontend.user;

import java.util.Vector;

import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.user.operations.UserOperationsException;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/*
* Class for creating property sheet in thin applications. Sheet is made up from these sources
* 1st - General or Directory page
* 2nd OPTIONAL - Only used if applications wants to re-use the User page
* 3rd OPTIONAL - Only used if application wants an access restriction page in place of the User page
* 4th OPTIONAL - For applications definable pages
*/

public abstract class UserThinGuiObject extends UserGuiObject
{
   /**
    * This field hides the inherited m_directoryLogon. The setter below changes only this copy, so
    * the base field stays false.
    */
   private boolean m_directoryLogon = false;

   /**
    * Hides the inherited m_imageLoader. The getImageLoader in this class caches into this copy
    * only.
    */
   private ImageLoader m_imageLoader = null;               
   /**
    * A separate static bundle that hides the one in UserGuiObject. Both are pointed at the same
    * NLS package.
    */
   protected static MessageBundle m_msgBundle = new MessageBundle("UserApp");

   public UserThinGuiObject(ClientObject clientObj,
                    	    String strDisplayName, 
                    	    boolean createMode)
   {
      // The app passed up is null, so the inherited m_app stays null for thin objects.
      super(strDisplayName,clientObj,createMode,null);
      
      m_msgBundle.setPackage("oracle.ldap.esm.nls");
   }  


//------------------------------------------------------------------------- 
   public void setDirectoryLogon(boolean b)
   {
     m_directoryLogon = b;
   }

   public Vector getUsers(DirLogonRec dirRec)
      throws UserOperationsException
   {
      return ((UserClient) getClientObject()).getUsers(dirRec);
   }
   
   public UserRec getUserDetails(DirLogonRec dirRec, String login)
      throws UserOperationsException
   {
      return ((UserClient) getClientObject()).getUserDetails(dirRec,login);
   }
   
//-------------------------------------------------------------------------- 

   public int getNumPages()
   {
      int i = 0;
      
      // getApplicationPageCount() must count every index createPageAt can serve in edit mode,
      // including application pages.
      if(m_createMode) i = 1; // only direct pages
      else i = getApplicationPageCount(); // user embedded page if required
      
      return(i);
   }
   
   protected abstract int getApplicationPageCount();
   
   public PropertyPage createPageAt (int index)
   {
        PropertyPage page = null;
        PropertyPage dPage = null;

        
 debug("createPageAt: enter..");

 // In create mode the index is ignored and exactly one page is built: the directory page or the
 // user page.
 if(m_createMode) // only direct pages no embedded page for userUI
   {
      debug("createPageAt: in creating mode will only show one page..");
               
 	  if(m_directoryLogon)
      {
      	 dPage = getDirectoryPropertyPage(m_msgBundle.getMessage("0137",false),m_createMode); 
 	     
 	     // hand the image loader on to directory pages
 	     ImageLoader imageLoader = getImageLoader();	        	
         if(dPage instanceof BaseDirectoryPropertyPage)
   	       ((BaseDirectoryPropertyPage)dPage).setImageLoader(imageLoader);

	     page = dPage;
      }
      else
      {
    	  page = getUserPropertyPage(getUserPageTitle(true), m_createMode);
      }
   }
   else
   {
	   debug("createPageAt: embedded page " + index);
	   
	   // Index 0 takes the first required page in this order: general, directory, user. If none is
	   // required, the application page is used.
	   if(index == 0)
	     {
		   if(generalPageRequired())
		   {
			   debug("createPageAt: show General Page at 0");
			   page = getGeneralPage(m_msgBundle.getMessage("0137",false));
		   }
		   else if(directoryPageRequired())
		   {
			   debug("createPageAt: show Directory Page at 0");
			   page = getDirectoryPropertyPage(m_msgBundle.getMessage("0111",false),m_createMode);
		   }
		   else if(userEnrollmentRequired())
		   {
			   debug("createPageAt: show Users Page at 0");
			   page = getUserPropertyPage(getUserPageTitle(false), m_createMode);
		   }
		   else
		   {
			   debug("createPageAt: No page possible at 0!");
			   // Application pages receive the raw sheet index, not an offset. With the default
			   // flags the first one arrives as 2.
			   page = getApplicationAdditionalPropertyPage(index);
		   }
	}
	else if (userEnrollmentRequired())
	{
		debug("createPageAt: Show Users Page after 0");
		
	    // When enrollment is required, index 1 is the user page, or the access-restricted page if
	    // that is required.
	    if(index == 1) 
	    {
	    	debug("createPageAt: creating new UserPropertyPage at 1");
	    	if(accessRestrictUserPageRequired())
			{
	    		page = getAccessRestrictUserPage(m_msgBundle.getMessage("0400",false));
			}
	    	else
			{
	    		page = getUserPropertyPage(getUserPageTitle(false), m_createMode);
			}
	     }
	      else
	      {
	    	  debug("createPageAt: no Users Page beyond 1");
	    	  page = getApplicationAdditionalPropertyPage(index);
	      }
	    }
	   else
	   {
		   debug("createPageAt: NO Users Page after 0");
		   debug("createPageAt: find a custom page for " + index);
		   page = getApplicationAdditionalPropertyPage(index);
	   }
      }
      	  
      return page;
   }
   
   /*
   * For user based UIs may like to use
   * the extended / standard title returned
   * from this routine
   */
   protected String getUserPageTitle(boolean createMode)
   {
	   String topPageTitle = null;
	   if(createMode)
		   topPageTitle = m_msgBundle.getMessage("0123",false);
	   else if(allUsersPage())
		   topPageTitle = m_msgBundle.getMessage("0208",false);
	   else
		   topPageTitle = m_msgBundle.getMessage("0110", false);
	   return topPageTitle;
   }
   
   /**
    * The defaults in this group give directory at 0 and users at 1, with no general or
    * access-restricted page.
    */
   protected boolean allUsersPage()
   {
	   return true;
   }
   
   protected boolean userEnrollmentRequired()
   {
	   return true;
   }
   
   protected boolean directoryPageRequired()
   {
	   return true;
   }
   
   protected boolean generalPageRequired()
   {
	   return false;
   }
   
   /*
   * Defaults to false
   */
   protected boolean accessRestrictUserPageRequired()
   {
	   return false;
   }
   
   protected abstract PropertyPage getUserPropertyPage(String title, boolean createMode);
      
   protected abstract PropertyPage getDirectoryPropertyPage(String title, boolean createMode);
   
   protected abstract PropertyPage getApplicationAdditionalPropertyPage(int index);
   
   /*
   * Override this and return some page if general enrollment page required e.g. access restrictions
   * put up first
   */
   protected PropertyPage getGeneralPage(String strTitle)
   {
	   return null;
   }
   
   /*
   * Override this and return some page if access restricted field required on Users Page
   * access restrictions
   */
   protected PropertyPage getAccessRestrictUserPage(String strTitle)
   {
	   return null;
   }


   /**
    * Return the image loader.
    */

   protected ImageLoader getImageLoader()
   {
      // On failure the stack trace is printed and the previously cached loader is returned, which
      // may be null.
      try
      {
         m_imageLoader = this.getPropSheet().getLoaderForImage();
      }
      catch (Exception e)
      {
         this.handleError(e);
      }
      return m_imageLoader;
   }

   /**
    * Return the BaseClientObject implementation instance.
    */
   public ClientObject getClientObject()
   {
      return super.getClientObject();
   }

   public PropertySheet getPropSheet()
   {
      return super.getPropSheet();
   }


   public void removeAllPages()
   {
   }

   private void handleError(Exception e)
   {
      e.printStackTrace();
   }
      
   protected void debug(String msg)
   {
      AdminTRACE.out(new StringBuffer().append("UserThinGuiObject: ").append(msg).toString());
   }

}
