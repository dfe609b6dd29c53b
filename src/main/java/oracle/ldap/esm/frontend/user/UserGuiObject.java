/*
 * Abstract GUI object for a user property sheet: it decides how many pages to show, builds each
 * page, and forwards user lookups to its client object. In create mode it shows one page, and the
 * directory-logon flag chooses between the directory page and the user page. When editing it shows
 * two pages: the directory page at index 0 and the user page at index 1. Page titles come from one
 * message bundle shared by every instance.
 */
package oracle.ldap.esm.frontend.user;

import java.util.Vector;

import oracle.ldap.esm.frontend.base.BaseGuiObject;
import oracle.ldap.esm.frontend.base.BasePropertySheet;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.user.operations.UserOperationsException;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public abstract class UserGuiObject extends BaseGuiObject
{
   /**
    * Returned unchanged by getFullDisplayName; the constructor sets it once.
    */
   protected String m_strDisplayName = "";

   protected boolean m_createMode = false;
   protected boolean m_directoryLogon = false;
   protected UserApp m_app = null;
   protected ImageLoader m_imageLoader = null;               
   /**
    * Static, so every instance shares one bundle; each constructor calls setPackage on it again
    * before any title is looked up.
    */
   protected static MessageBundle m_msgBundle = new MessageBundle("UserApp");

   /**
    * Stores app as given; a subclass may pass null, and the pages then receive that null app.
    */
   public UserGuiObject(String strDisplayName, ClientObject clientObj,
                        boolean createMode,
                        UserApp app)
   {
      super(clientObj,app);
      m_app=app;
      m_createMode = createMode;
      m_strDisplayName = strDisplayName;
      m_msgBundle.setPackage("oracle.ldap.esm.nls");
   }  


      public UserGuiObject(String strDisplayName, UserApp app, boolean createMode)
      {
         // Wraps app in a new UserClient as the client object, which the casts in getUsers and
         // getUserDetails rely on.
         this(strDisplayName,new UserClient(app),createMode,app);
      }

      public void setDirectoryLogon(boolean b)
      {
         // Only createPageAt reads this, and only in create mode, so it must be set before pages
         // are built for the directory page to be chosen.
         m_directoryLogon = b;
      }

      public String getFullDisplayName()
      {
         return(m_strDisplayName);
      }

      public Vector getUsers(DirLogonRec dirRec)
         throws UserOperationsException
      {
         // Delegates to the client object cast to UserClient; any other client type makes this
         // cast throw ClassCastException.
         return ((UserClient) getClientObject()).getUsers(dirRec);
      }
   
      public UserRec getUserDetails(DirLogonRec dirRec, String login)
         throws UserOperationsException
      {
         return ((UserClient) getClientObject()).getUserDetails(dirRec,login);
      }

      public int getNumPages()
      {
         // One page when creating and two when editing, matching the indices createPageAt handles.
         if(m_createMode) return(1);
         else             return(2);
      }

      public boolean isCreating()
      {
         return(m_createMode);
      }

      /**
       * When creating, the one page: the directory page for a logon, else the user page. When
       * editing, index 0 gives the directory page and index 1 the user page. Any other index
       * returns null.
       */
      public PropertyPage createPageAt (int index)
      {
        PropertyPage page = null;
        String topPageTitle = null;

        debug("createPageAt: enter..");

           if(m_createMode)
           {
              debug("createPageAt: in creating mode will only show one page..");
              // With the base multipleCreatePages this test is always false here, because that
              // method negates m_createMode.
              if(multipleCreatePages())
              {
                 debug("createPageAt: multipleCreatePages() section");
                 page = getPageForCreate(index);
              }
              else if (m_directoryLogon)
              {
                 debug("createPageAt: m_directoryLogon section");
                 topPageTitle = m_msgBundle.getMessage("0111", false);
                 page = new UserAppDirectoryPropertyPage(this,topPageTitle,m_app,m_createMode);
              }
              else
              {
                 debug("createPageAt: last else section section");
                 topPageTitle = m_msgBundle.getMessage("0110", false);
                 page = new UserAppUserPropertyPage(this,topPageTitle,m_app,m_createMode);
              }
           }
           else
           {
              debug("createPageAt: show embedded pages..");
              if(index == 0)
              {
                 topPageTitle = m_msgBundle.getMessage("0111", false);
                 page = new UserAppDirectoryPropertyPage(this,topPageTitle,m_app,m_createMode);
              }
              else if(index == 1)
              {
                 debug("createPageAt: creating new UserPropertyPage..");
                 topPageTitle = m_msgBundle.getMessage("0110", false);
                 debug("createPageAt: title ["+topPageTitle+"]");
                 page = new UserAppUserPropertyPage(this,topPageTitle,m_app,m_createMode);
              }
           }

        return page;
      }

      protected boolean multipleCreatePages()
      {
         // True only when editing; createPageAt asks only in create mode, so getPageForCreate is
         // reached only through an override.
         return (!m_createMode);
      }

      //----------------------------------------------------------

      protected PropertyPage getPageForCreate(int index)
      {
         String topPageTitle = null;

         // The index is only logged; every call returns a new user page titled from message 0110.
         debug ("getPageForCreate: index = "+index);

         topPageTitle = m_msgBundle.getMessage("0110", false);
         debug ("getPageForCreate: topPagetitle = "+topPageTitle);
         return(new UserAppUserPropertyPage(this,topPageTitle,m_app,m_createMode));
      }

//----------------------------------------------------------

   /**
    * Return the image loader.
    */

   protected ImageLoader getImageLoader()
   {
      // If the sheet or its loader lookup throws, the stack trace is printed and the last cached
      // loader, null at first, is returned.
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
   public void onRevert()
   {
   }

   /**
    * Returns a new BasePropertySheet over the given loader on each call.
    */
   public PropertySheet createPropertySheet(ImageLoader loader)
   {
      debug("createPropertySheet: override with a BasePropertySheet");
      return new BasePropertySheet(loader);
   }
   
   protected void debug(String msg)
   {
      // Prefixes each trace message with the class name.
      AdminTRACE.out(new StringBuffer().append("UserGuiObject: ").append(msg).toString());
   }

}
