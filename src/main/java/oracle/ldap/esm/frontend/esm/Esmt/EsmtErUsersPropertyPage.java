/*
 * Shows the directory users assigned to one enterprise role and passes additions and removals back
 * to the directory client. The role DN comes from the tree proxy, and getAssignedUsers points the
 * client at that role's realm before it asks for the role's users. The apply and revoke hooks each
 * give the client a fresh action, then the edited list with a store or remove mode. The message
 * getters read m_msgBundle, which only initializeMessageBundle assigns, so they depend on that
 * call having run first.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdAction;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEuDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoGuiObject;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoUsersPropertyPage;
import oracle.ldap.esm.frontend.util.AdminImage;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * EsmoUsersPropertyPage for the manage roles.
 *
 */
public class EsmtErUsersPropertyPage extends EsmoUsersPropertyPage
{
   /**
    * Directory client shared by the data methods and the apply and revoke hooks; the first
    * constructor leaves it null unless the gui object is an EsmtErGuiObject, and the read methods
    * then return null without touching the directory.
    */
   private               EsmcEdClient     m_client = null;
   private               MessageBundle    m_msgBundle = null;
   private               AdminImage       m_imgBundle = null;
   /**
    * Assigned only by the constructor that takes an EsmoGuiObject; the apply and revoke hooks use
    * it to mark this page as selected.
    */
   private               EsmoPageControl  m_pageControl = null;

   /**
    * Takes the page title from the gui object's own bundle under key 3015, and takes the client
    * from the gui object only when it is the enterprise-role type.
    */
   EsmtErUsersPropertyPage(EsmoGuiObject guiObject,
                           boolean       single)
   {
      super(guiObject, guiObject.getMessageBundle().getMessage("3015", false));
      if (guiObject instanceof EsmtErGuiObject)
      {
         EsmtErGuiObject gui = (EsmtErGuiObject) guiObject;
         m_client        = (EsmcEdClient)gui.getObj();
      }
      m_pageControl   = guiObject;
      // Registers this page as the selected one on its page control as soon as it is built; the
      // apply and revoke hooks repeat this.
      m_pageControl.setSelectedPropertyPage(this);

      String helpBook  = "master";
      String helpTopic = "EsmtErUsersPropertyPage";
      setHelpBook(helpBook);
      setHelpTopic(helpTopic);
   }

   /**
    * Page-control variant: the title is passed in and the client is whatever the page control
    * holds, cast to EsmcEdClient.
    */
   EsmtErUsersPropertyPage(EsmoPageControl pageControl,
                           String          messageBundle)
   {
      super(pageControl, messageBundle);
      m_client        = (EsmcEdClient)pageControl.getClientObject() ;

      //---------------------------------------------------------------
      // Set help book and topic for property page help
      //---------------------------------------------------------------
      String helpBook  = "master";
      String helpTopic = "EsmtErUsersPropertyPage";

      setHelpBook(helpBook);
      setHelpTopic(helpTopic);
   }

   /**
    * Runs the superclass setup first, then builds this page's Esmt image and message bundles, both
    * tied to the oracle.ldap.esm.nls package.
    */
   protected void initializeMessageBundle()
   {
      //----------------------------------------------------------------
      // Initialize super class
      //----------------------------------------------------------------
      super.initializeMessageBundle();

      //----------------------------------------------------------------
      // Initialize common message bundles
      //----------------------------------------------------------------
      m_imgBundle = new AdminImage("Esmt");
      m_msgBundle = new MessageBundle("Esmt");
      m_msgBundle.setPackage("oracle.ldap.esm.nls");
   }

   /**
    * Returns null when no client is set or the directory reports no data; any other client error
    * is rethrown to the caller.
    */
   protected EsmcEuDataSource getAssignedUsers()
             throws EsmcEdClientException
   {
      EsmcEuDataSource  users = null;
      String            erDN  = null;

      // Resolved before the client check, so a proxy that is not an EsmtErItemProxy throws even
      // when no client is set.
      erDN = getEnterpriseRoleDN();

      //----------------------------------------------------------------
      // Get DIRECTORY_USERS of role from EsmcEdClient
      //----------------------------------------------------------------
      if (m_client != null)
      {
         try
         {
            // Client flags are set before each query, so this query asks for user validity and
            // does not restrict to USB only, whatever an earlier page set.
            m_client.setUserValidityReqd(true);
            m_client.setUSBOnly(false);

            // The client's realm is switched to the role's realm before the user lookup, so the
            // lookup runs inside the realm that owns the role.
            String realmDN = m_client.getRoleRealmDN(erDN);
            m_client.setRealmDN(realmDN);
            users = m_client.getEnterpriseRoleUsers(erDN, null);
         }
         catch (EsmcEdClientException edEx)
         {
            debug("getAssignedUsers: exception [" + edEx.toString() + "]..");
            // An ESMC_NODATA hint means the role has no users; it becomes a null result, which the
            // base page can meet with the no-data message.
            if (edEx.hint == EsmcEdClientException.ESMC_NODATA)
               users = null;
            else
               throw edEx;
         }
      }

      return users;
   }

   /**
    * Works only when the tree proxy is an EsmtErItemProxy; any other proxy, including null, raises
    * EsmcEdClientException.
    */
   protected String getEnterpriseRoleDN()
             throws EsmcEdClientException
   {
      String strEnterpriseRoleDN = null;

      if (getTreeProxy() instanceof EsmtErItemProxy)
      {
         EsmtErItemProxy proxy = (EsmtErItemProxy)getTreeProxy();
         strEnterpriseRoleDN = proxy.getERoleDN();
      }
      else
         throw new EsmcEdClientException("Unrecognized Proxy!");

      return strEnterpriseRoleDN;
   }

   /**
    * Returns null when no client is set or the client fails; the failure is printed and not passed
    * on.
    */
   protected String getCurrentDirectorySearchBase()
   {
      String searchBase = null;

      if (m_client != null)
      {
         try
         {
            searchBase = m_client.getUserSearchBase();
         }
         catch (EsmcEdClientException edEx)
         {
            edEx.printStackTrace();
         }
      }

      return searchBase;
   }

   /**
    * These getters each return one string from the Esmt bundle under a fixed key.
    */
   protected String getNoDataAvailableMessage()
   {
      return m_msgBundle.getMessage("3007", false);
   }

   protected String getAddMessage()
   {
      return m_msgBundle.getMessage("2444", false);
   }

   protected String getRemoveMessage()
   {
      return m_msgBundle.getMessage("2410", false);
   }

   protected String getEditMessage()
   {
      return m_msgBundle.getMessage("2409", false);
   }

   protected String getReportMessage()
   {
      return m_msgBundle.getMessage("2450", false);
   }

   /**
    * Uses the single-argument getMessage, unlike the getters above that pass false as a second
    * argument.
    */
   protected String getNameText()
   {
      return m_msgBundle.getMessage("2120");
   }

   protected String getFullNameText()
   {
      return m_msgBundle.getMessage("2114");
   }

   /**
    * Uses key 2114, the same key as getFullNameText, so both labels read the same.
    */
   protected String getTypeNameText()
   {
      return m_msgBundle.getMessage("2114");
   }

   protected String getDialogTitleMessage()
   {
      return m_msgBundle.getMessage("3202", false);
   }

   public EsmcEdClient getClientObjectForDialog()
   {
      return m_client;
   }

   /**
    * Marks this page as selected, sets a new action with code 10 on the client, then passes the
    * edited list in ESMC_STORE mode.
    */
   protected void onSetClientApply(AdminSortedList list)
   {
      m_pageControl.setSelectedPropertyPage(this); 

      //---------------------------------------------------------------
      // Initialize the client
      //---------------------------------------------------------------
      EsmcEdAction action = new EsmcEdAction(10);

      if (m_client instanceof EsmcEdClient)
         m_client.setAction(action);

      m_client.setUpdatedEnterpriseRoleUsers(list, EsmcEdClient.ESMC_STORE);
   }

   /**
    * Same sequence as onSetClientApply, but the list goes to the client in ESMC_REMOVE mode.
    */
   protected void onSetClientRevoke(AdminSortedList list)
   {
      m_pageControl.setSelectedPropertyPage(this);

      //---------------------------------------------------------------
      // Initialize the client
      //---------------------------------------------------------------
      EsmcEdAction action = new EsmcEdAction(10);

      if (m_client instanceof EsmcEdClient)
         m_client.setAction(action);

      m_client.setUpdatedEnterpriseRoleUsers(list, EsmcEdClient.ESMC_REMOVE);
   }

   /**
    * Any change to the data source rebuilds the whole page through initializePage.
    */
   public void notifyDataSourceChange()
   {
      debug("notifyDataSourceChange :: enter EsmtErUsersPropertyPage");
      initializePage();
   }

   public void debug(String msg)
   {
      AdminTRACE.out ("EsmtErUsersPropertyPage: " + msg);
   }
}
