package oracle.ldap.esm.frontend.esm.Esmc;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Vector;

import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.AttributeIdentifier;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseDatabase;
import oracle.ldap.esm.backend.directory.EnterpriseDomain;
import oracle.ldap.esm.backend.directory.EnterpriseProxy;
import oracle.ldap.esm.backend.directory.EnterpriseRole;
import oracle.ldap.esm.backend.directory.GlobalRole;
import oracle.ldap.esm.backend.directory.Login;
import oracle.ldap.esm.backend.directory.Mapping;
import oracle.ldap.esm.backend.directory.MappingSet;
import oracle.ldap.esm.backend.directory.Options;
import oracle.ldap.esm.backend.directory.OracleContext;
import oracle.ldap.esm.backend.directory.TargetUser;
import oracle.ldap.esm.backend.directory.User;
import oracle.ldap.esm.backend.esm.Esms.EsmsBackendManager;
import oracle.ldap.esm.backend.esm.Esms.EsmsDirLogonRec;
import oracle.ldap.esm.backend.esm.Esms.common.EsmsEnterpriseException;
import oracle.ldap.esm.backend.net.NNFLAdministrator;
import oracle.ldap.esm.frontend.esm.Esmt.user.UserDirectoryObject;
import oracle.ldap.esm.frontend.esm.Esmt.user.UserWallet;
import oracle.ldap.esm.frontend.esm.Esmt.user.WalletTester;
import oracle.ldap.esm.frontend.object.DirectoryObject;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.user.operations.UserRec;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.ldap.esm.frontend.util.AdminStringUtil;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.ExceptionInformable;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/********************************************************************
 * Client object for the "Enterprise Domain" data source.
 * It collects pending changes as commit actions and commit lists
 * and applies them through the backend manager on commit.
 **/
public class EsmcEdClient extends ClientObject
{
  // commit operation selectors
  public static int ESMC_STORE  = 0;
  /**
   * Every setUpdated... setter treats any operation value other than ESMC_STORE as a removal. The
   * private update methods that run at commit time accept only 0 or 1 and throw an "unknown
   * operation!" exception for any other value, so the two sides treat stray values differently.
   */
  public static int ESMC_REMOVE = 1;

  // selectors to identify if DB are to be selected for a context
  public static int ESMC_SELECTED  = 0;
  /**
   * getEnterpriseDomainDatabases tests only for ESMC_SELECTED. Any other selector value, not just
   * ESMC_AVAILABLE, lists the databases that sit outside any domain.
   */
  public static int ESMC_AVAILABLE = 1;

  // wallet error codes
  public static int ESMC_MALFORMED_URL = 113;
  public static int ESMC_INCORRECT_CA_PWD = 114;
  public static int ESMC_WALLET_ERROR = 115;
  public static int ESMC_WALLET_ADMIN_WALLET_NOT_FOUND_ERROR = 118;

  // is the wallet page to be made available ?
  public static boolean SHOW_WALLET_PAGE = false;

  /**
   * constructor
   * @param creating          determines if the object is initialized for a "create" or a "modify"
   */
  public EsmcEdClient
            (boolean creating,
             boolean useEdCorbaBackendObject)
    throws Exception
  {
    // Only setCreating and isCreating touch this flag. No other method in this class branches on
    // it, so it only carries create-versus-modify state for callers.
    this.m_creating = creating;
          // pass thin client status.
    boolean thinClient = false;
    // Both flags reach initialize(boolean, boolean, boolean), which only logs them. That method
    // always builds a new EsmsBackendManager, resets every commit list and action, and loads the
    // two database warning texts, so constructing a client opens no directory connection.
    initialize(thinClient, useEdCorbaBackendObject);

          debug("FAT client constructor: No CORBA backend..");

          // The backend starts with a blank login: empty host, port, user DN, password and SSL
          // wallet fields, and the simple-auth SSL level. initializeDirectory supplies a real
          // logon later.
          Login login = getEmptyLogin();

         /***
          * set the backend object and a reference to the
          * Login record to the server object.
          */
        NNFLAdministrator nnflBackEnd = new NNFLAdministrator();
        // The backend manager gets an NNFLAdministrator as its server object and then the blank
        // login. m_action is then replaced by a new Hashtable, so nothing queued during initialize
        // survives construction.
        enterpriseDomain_svrObject.setServerObject(nnflBackEnd);
              enterpriseDomain_svrObject.setLogin(login);
          // add a hashtable representing the list of its actions
          m_action = new Hashtable();

  }


  public void setCreating(boolean creationFlag)
  {
    m_creating = creationFlag;
  }


  public boolean isCreating()
  {
    return m_creating;
  }


  /**
   * Exit routine if a test client has been used
   */

  public void doCleanUp()
  {
    debug("doCleanUp: no clean up.");
  }


        /**
         * Determine if the Esm schema is 1.0 or greater
   */

  public boolean isESMVersion10()
  {
    // Delegates to the backend manager, so the answer reflects the schema the backend has detected
    // and can differ before and after a connect.
    return enterpriseDomain_svrObject.isESMVersion10();
  }

  /**
   * Return the current schame version of an array of attribute values.
   * @param attributes	Attribute information as a rowset row.
   * @return	The schema version.
   */
  public int getSchemaVersion(Attribute[] attributes)
  {
    // The attribute array is one rowset row passed straight to the backend. This class does not
    // inspect it.
    return enterpriseDomain_svrObject.getSchemaVersion(attributes);
  }


  /**
   * initialize the commit lists of the object
   */
  private void initializeForCommit() throws Exception
  {

        // clearCommitList empties an existing list in place or creates a new one, so all eight
        // EsmcCommitList fields are non-null after this block. commitAction depends on that: it
        // calls size() on these lists without a null test, while the AdminSortedList fields below
        // are null-checked.
        m_newEnterpriseDomainDBList =(EsmcCommitList)clearCommitList(
                m_newEnterpriseDomainDBList);
        m_removedEnterpriseDomainDBList = (EsmcCommitList)clearCommitList(
                m_removedEnterpriseDomainDBList);
        m_newEnterpriseRoleGRList =(EsmcCommitList) clearCommitList(
                m_newEnterpriseRoleGRList);
        m_removedEnterpriseRoleGRList =(EsmcCommitList)clearCommitList(
                m_removedEnterpriseRoleGRList);
        m_newEnterpriseProxyTUList =(EsmcCommitList)clearCommitList(
                m_newEnterpriseProxyTUList);
        m_removedEnterpriseProxyTUList =(EsmcCommitList)clearCommitList(
                m_removedEnterpriseProxyTUList);
        m_newEnterpriseUserRoleList =(EsmcCommitList)clearCommitList(
                m_newEnterpriseUserRoleList);
        m_revokedEnterpriseUserRoleList =(EsmcCommitList)clearCommitList(
                m_revokedEnterpriseUserRoleList);

          if (   m_newEnterpriseDomainDBList == null)
            {
                throw new Exception
                ("initializeForCommit: list failed!");
            }

        // The AdminSortedList fields hold the caller's own list objects, so they are dropped
        // rather than emptied, which leaves the caller's lists untouched. Null then means "nothing
        // pending", and every administrator and member branch in commitAction tests for null
        // before size().
        m_newFullContextAdministratorsList = null;
        m_removedFullContextAdministratorsList = null;
        m_newUserAdministratorsList = null;
        m_removedUserAdministratorsList = null;
        m_newNetAdministratorsList = null;
        m_removedNetAdministratorsList = null;
        m_newDBSecurityAdministratorsList = null;
        m_removedDBSecurityAdministratorsList = null;
        m_newDBInstallAdministratorsList = null;
        m_removedDBInstallAdministratorsList = null;
        m_newDBAdministratorsList = null;
        m_removedDBAdministratorsList = null;
        m_newEnterpriseDomainAdministratorsList = null;
        m_removedEnterpriseDomainAdministratorsList = null;
        m_newContextAccessibleDomainsList = null;
        m_removedContextAccessibleDomainsList = null;
        m_newEnterpriseRoleUserList = null;
        m_removedEnterpriseRoleUserList = null;
        m_newEnterpriseProxyUserList = null;
        m_removedEnterpriseProxyUserList = null;
        // The pending-removal vector is always replaced with a new empty Vector and never set to
        // null. setRemovedUser can therefore append without a check, and commit action 12 always
        // finds a vector.
        m_newUserDNForRemove = null;
        m_newUserDNForRemoveVec = new Vector();
          // Emptying m_action last means that after any reset no action type is queued. A later
          // commit does nothing until setAction is called again, even if setters fill the lists.
          clearActions();
    }


  /**
   * Returns the same instance emptied when one is passed, or a new EsmcCommitList when given null,
   * so it never returns null. Reusing the instance keeps any other reference to the list
   * consistent with the now empty contents.
   */
  private EsmcCommitList clearCommitList(EsmcCommitList list)
  {
    EsmcCommitList updatedlist = list;
    if (updatedlist != null)
      {
        // the list exists, so remove
        // all elements

        updatedlist.removeAllElements();

      }
      else
      {
        updatedlist = new EsmcCommitList();

      }
    return updatedlist;
  }


  private void setWarnings()
  {
          // The MessageBundle is static and shared by all clients, so the package is set right
          // before the lookups. The texts loaded here replace a refused exception's message in
          // commit action 7.
          m_msgBundle.setPackage(m_sPackage);

          // Key "2502" supplies the text used when adding databases to a domain fails, and key
          // "2512" the text used when removing them fails. Both are stored in static fields, so
          // the last client to initialize sets them for every instance.
          DATABASE_REFUSED_WARNING =
                    m_msgBundle.getMessage("2502", false);
          DATABASE_IN_USE_WARNING =
                    m_msgBundle.getMessage("2512", false);

  }


  /**
   * Initialise the object as a "test client", or a "real client",
   * ie supports the UI or test harness
   * @param boolTestClient flag to indicate use as test client
   */
  private void initialize
            (boolean boolTestClient,
             boolean useCorbaBackendObject,
             boolean useNativeEdCorbaBackendObject)
    throws Exception
  {
    debug("initialize: thin " +
                boolTestClient);
    debug("initialize: using a corba object: "
                + useCorbaBackendObject);
    debug("initialize: using an Ed corba object: "
                + useNativeEdCorbaBackendObject);
    // Only the first flag is kept and is reported by isThin. The other two flags are logged and do
    // not change what is built below.
    m_thin = boolTestClient;

    // Each call creates a new backend manager, dropping any earlier one together with its login
    // and connection state. The constructor then gives this new manager its server object and
    // login.
    enterpriseDomain_svrObject = new EsmsBackendManager();

    // Pending state is reset before the warnings load. A failure in either step propagates out of
    // the constructor as an Exception.
    initializeForCommit();
    setWarnings();

  }

  private void initialize(boolean boolTestClient,
                          boolean useCorbaBackendObject) throws Exception
  {
    initialize(boolTestClient,
               useCorbaBackendObject,
               false);
  }

  private void initialize(boolean boolTestClient) throws Exception
  {
    // A test client maps to (true, true) and any other to (false, false). The second flag always
    // copies the first, and the third defaults to false in the two-argument form.
    if (boolTestClient)
      {
          initialize(boolTestClient, true);
      }
      else
      {
        initialize(boolTestClient, false);
      }

  }


  private Login getEmptyLogin()
  {
    Login login =
          new Login();
    String initHost = "";
    String initPort = "";
    // Every field is set explicitly, even to empty strings, so the backend receives a complete
    // login object with no null fields until a real logon arrives.
    login.setNNFLLoginSSLLevel(Login.LOGIN_SSL_LEVEL_AUTH_SIMPLE);
    login.setNNFLLoginSSLLocation("");
    login.setNNFLLoginSSLPassword("");
    login.setHost(initHost);
    login.setPort(initPort);
    login.setUserDN("");
    login.setPassword("");

    return login;
  }


  public boolean isThin()
  {

        return m_thin;

  }


    /**
     * set a commit action for the instance
     */

  public void setAction(EsmcEdAction commitAction)
  {

      // setActionRequired rejects only a type that is already queued, so the first action of each
      // type is kept and later ones are dropped until clearActions or a reset. The commit lists
      // are read at commit time, so a second setter call after the action is queued still takes
      // effect. For example, queueing two type 7 actions keeps only the first, yet both
      // setUpdatedEnterpriseDomainDBs calls reach the backend.
      if (setActionRequired(commitAction))
      {
            m_action.put(commitAction.getType(),
                         commitAction);
      }

  }


    /**
     * Clear all commit action of this instance
     */

  public void clearActions()
  {
        // m_action is null only before the first initialization. In that case a new table is
        // created instead of cleared.
        if (m_action != null)
      {
            try
            {
                        // Keys are removed one by one while the key enumeration runs. The loop has
                        // no exit test and ends when nextElement throws NoSuchElementException
                        // after the last key, which the empty catch treats as completion.
                        Enumeration e = m_action.keys();
                        while (true)
                        {
                                  Object next = e.nextElement();
                                  m_action.remove(next);
                              }
            }
            catch (NoSuchElementException nsee)
            {
                    // all actions removed
                }
      }
        else
        {
            m_action = new Hashtable();
      }

  }


    /**
     * Determine if a commit action is required
     */

  private boolean setActionRequired(EsmcEdAction commitAction)
  {
        boolean rtn = false;
        // Returns true only when no action with this type is queued. The action's other contents
        // play no part in the test.
        if (!m_action.containsKey(commitAction.getType()))
      {
            rtn = true;
        }
        return rtn;

  }


    /**
     * set the name of the Data Source Object
     */

  public void setName(String name)
  {

        // A null name is logged and ignored, so the previous name stays in place for getName.
        if (name != null)
        {
            debug
                                ("setName: [" +
                                name + "]..");
            m_thisDataSourceObjectName = name;
        }
        else
        {
            debug
                                ("setName: null client name supplied!");
        }

  }


  /**
   * Set the current Enterprise Domain of the
   * object
   */

  public void setThisEnterpriseDomainDN(String enterpriseDomainDN)
  {

        // Setting the domain also makes it the base DN for schema mappings.
        // setThisEnterpriseDatabaseDN writes the same field, so commit action 15 uses whichever of
        // the two setters ran last.
        m_currentEnterpriseDomainDN = enterpriseDomainDN;
          m_currentMappingBaseDN = enterpriseDomainDN;

  }


  /**
   * Set the current Enterprise Database of the
   * object
   */

  public void setThisEnterpriseDatabaseDN(String databaseDN)
  {

    // This database also becomes the mapping base, replacing any domain set earlier. Commit action
    // 19 reads this DN through getLastSelectedDatabase when it applies database administrators.
    m_currentEnterpriseDatabaseDN = databaseDN;
          m_currentMappingBaseDN = databaseDN;

  }


  /** set the current enterprise role dn of the instance */

  public void setThisEnterpriseRoleDN(String enterpriseRoleDN)
  {

    // Commit actions 10 and 11 read this DN as the role whose users and global roles change.
    // Setting it after queuing changes still redirects them.
    m_currentEnterpriseRoleDN = enterpriseRoleDN;

  }


  /** set the current enterprise proxy dn of the instance */

  public void setThisEnterpriseProxyDN(String enterpriseProxyDN)
  {

    // Commit actions 30 and 31 read this DN as the proxy whose users and target users change.
    m_currentEnterpriseProxyDN = enterpriseProxyDN;

  }


  /** return the selected enterprise role of the current instance */

  public String getSelectedEnterpriseRoleDN()
  {

        return m_currentEnterpriseRoleDN;

  }


  /** return the selected enterprise proxy of the current instance */

  public String getSelectedEnterpriseProxyDN()
  {

    return m_currentEnterpriseProxyDN;

  }


  /**
   * set the updated enterprise domain
   * property "Users Must Change Password" at first login
   */

  public void setUpdatedEnterpriseUsersRestricted(boolean mustchange)
  {

        // Commit action 27 applies this flag to the user search base read from the backend at
        // commit time, not to the current domain DN.
        m_currentEnterpriseUsersRestricted = mustchange;

  }


  /**
   * set the TRUST property of the Enterprise Domain
   */

  public void setUpdatedEnterpriseDomainTrust(boolean trustState)
  {
        debug("setUpdatedEnterpriseDomainTrust: [" + trustState + "]");

        // The flag is only stored here. Commit action 1 writes it to the backend against
        // m_currentEnterpriseDomainDN.
        m_currentEnterpriseDomainTrust = trustState;

  }


  /**
   * set the updated Enterprise Domain DB's trusted AUTH
   */

  public void setUpdatedEnterpriseDomainDBAuth(Object[] dbAuthList)
  {
        String[] authlist = null;

        // Each element is cast to String, so a non-String element throws ClassCastException and a
        // null array throws NullPointerException before anything is stored. Copying into a new
        // array keeps later changes to the caller's Object[] out of the pending value used by
        // commit action 25.
        authlist = new String[dbAuthList.length];
        for (int i = 0; i < dbAuthList.length; i++)
      {
            authlist[i] = (String)dbAuthList[i];
        }

        m_currentEnterpriseDomainDBAuth = authlist;

  }


  /**
   * set the updated Enterprise Domain RDN value for the
   * current session
   */

  public void setUpdatedEnterpriseDomainRDN(String rdn)
  {

    m_newEnterpriseDomainRDN = rdn;

  }


  public void setUpdatedEnterpriseDatabaseDN(String databaseDN)
  {

    m_newEnterpriseDatabaseDN = databaseDN;

  }


  public String getUpdatedEnterpriseDatabaseDN()
  {

    return m_newEnterpriseDatabaseDN;

  }


  /**
   * set the list of added or removed Enterprise Role Users
   */

  public void setUpdatedEnterpriseRoleUsers
            (AdminSortedList newEnterpriseRoleUsers,
             int operation)
  {
        debug("setUpdatedEnterpriseRoleUsers :: enter");

        // Any operation other than ESMC_STORE sets the removal list. The list reference is kept,
        // not copied, so edits the caller makes before commit reach commit action 10. Each element
        // must be an Object[] with the user DN at index 1.
        if (operation == ESMC_STORE)
      {
            m_newEnterpriseRoleUserList = newEnterpriseRoleUsers;
        }
        else
        {
            m_removedEnterpriseRoleUserList = newEnterpriseRoleUsers;
        }

  }


  /**
   * set the list of added or removed Enterprise Proxy Users
   */

  public void setUpdatedEnterpriseProxyUsers
            (AdminSortedList newEnterpriseProxyUsers,
             int operation)
  {
        debug("setUpdatedEnterpriseProxyUsers :: enter");

        // Same rule as the role-user setter. The lists are read by commit action 30 against
        // m_currentEnterpriseProxyDN.
        if (operation == ESMC_STORE)
      {
            m_newEnterpriseProxyUserList = newEnterpriseProxyUsers;
        }
        else
        {
            m_removedEnterpriseProxyUserList = newEnterpriseProxyUsers;
        }

  }


  /**
   * set the Proxy TU mappings - as a double array of Strings of DBDNs and TUs
   */

  public void setUpdatedEnterpriseProxyTUs
            (String[][] newEnterpriseProxyTUs,
             int operation)
  {
    debug("setUpdatedEnterpriseProxyTUs :: enter");

    // With reset true the commit list is emptied before the array is added, so each call replaces
    // the pending target-user set for its operation instead of extending it. At commit the rows
    // must be {databaseDN, userName} pairs.
    boolean reset = true;
        if (operation == ESMC_STORE)
      {
      addListItems(m_newEnterpriseProxyTUList,
                     newEnterpriseProxyTUs, reset);
        }
        else
        {
          addListItems(m_removedEnterpriseProxyTUList,
                     newEnterpriseProxyTUs, reset);
        }

  }


  /**
   * set the List of GRs for the Enterprise Role
   */

  public void setUpdatedEnterpriseRoleGRs
            (String[][] newEnterpriseRoleGRs,
             int operation)
  {
    debug("setUpdatedEnterpriseRoleGRs :: enter");

        // As with proxy target users, each call replaces the pending set for its operation. At
        // commit, testGlobalRolesForApply needs every row to be a non-null two-element pair before
        // anything is sent to the backend.
        boolean reset = true;
        if (operation == ESMC_STORE)
      {
          addListItems(m_newEnterpriseRoleGRList, newEnterpriseRoleGRs, reset);
        }
        else
        {
          addListItems(m_removedEnterpriseRoleGRList, newEnterpriseRoleGRs,
              reset);
        }

  }


  /**
   * set the List of DBs for the Enterprise Domain
   */

  public void setUpdatedEnterpriseDomainDBs
            (String[] newEnterpriseDBs,
             int operation,
             boolean reset)
  {
        debug("setUpdatedEnterpriseDomainDBs : enter..");

        if (newEnterpriseDBs != null)
      {
            int num = newEnterpriseDBs.length;
            for (int i = 0; i < num; i++)
        {
            }
      }

        // Unlike the other list setters, the caller chooses reset here. With reset false the new
        // array is added next to earlier ones, and commit sends each String[] element in its own
        // backend call. For example, two calls with reset false and arrays of 2 and 3 DNs produce
        // two backend calls.
        if (operation == ESMC_STORE)
      {
            debug("setUpdatedEnterpriseDomainDBs :: mode is ESMC_STORE");

          addListItems(m_newEnterpriseDomainDBList, newEnterpriseDBs, reset);
        }
        else
        {
            debug("setUpdatedEnterpriseDomainDBs :: mode is ESMC_REMOVE");

            addListItems(m_removedEnterpriseDomainDBList, newEnterpriseDBs,
                         reset);
        }

  }


  /**
   * set the list of enterprise roles to grant or revoke for a user
   */

  public void setUpdatedEnterpriseUserRoles
            (String[] newEnterpriseRoles,
             String userDN,
             int operation)
  {
        // reset is fixed to true because updateEnterpriseUserRoles applies only element 0 of the
        // list, so a second array added beside the first would never be used.
        boolean reset = true;

        // With a null role array nothing is queued, but the user DN below is still recorded and
        // becomes the target of any roles already pending.
        if (newEnterpriseRoles == null)
      {
            debug(
                                "setUpdatedEnterpriseUserRoles: null role set!");
        }
        else if (operation == ESMC_STORE)
      {
            addListItems(m_newEnterpriseUserRoleList, newEnterpriseRoles,
                         reset);
        }
        else
        {
            addListItems(m_revokedEnterpriseUserRoleList,
                         newEnterpriseRoles, reset);
        }

        // One user DN serves both the grant and the revoke list, so the last call decides which
        // user both lists are applied to in commit action 8.
        m_currentUserDN = userDN;

  }


  private void addListItems(EsmcCommitList list, Object itemList)
  {
        // The two-argument form appends without clearing the list.
        addListItems(list, itemList, false);
  }


  private void addListItems(EsmcCommitList list, Object itemList,
                            boolean reset)
  {

    // Without reset the item is appended. A failure inside EsmcCommitList.addListItems is printed
    // and swallowed, so the setter returns normally and commit just finds the list without that
    // item.
    if (reset == false)
      {
        try
            {
                list.addListItems(itemList);
            }
            catch (EsmcEdClientException eeee)
            {
                eeee.printStackTrace();
            }
      }
      else
      {
        // Reset empties the list and then re-enters this method with reset false to append, so the
        // new item becomes the list's only content.
        list.removeAllElements();
        addListItems(list, itemList, false);
      }

  }


  /**
   * set the updated Enterprise Domain user list
   */

  public void setUpdatedEnterpriseUsers(AdminSortedList userList)
  {

        m_newEnterpriseUsersList = userList;

  }


  /**
   * set the updated Full Context Administrator list
   */

  public void setUpdatedFullContextAdministrators
            (AdminSortedList adminList,
             int operation)
  {

        // Any operation other than ESMC_STORE is treated as a removal. The list is kept by
        // reference, and commit action 21 later reads index 1 of each Object[] element as an
        // administrator DN and applies them against the selected administration context.
        if (operation == ESMC_STORE)
      {
            m_newFullContextAdministratorsList = adminList;
        }
        else
        {
            m_removedFullContextAdministratorsList = adminList;
        }

  }


  /**
   * set the updated User Administrators list
   */

  public void setUpdatedUserAdministrators
            (AdminSortedList adminList,
             int operation)
  {

        // Applied by commit action 22 to the selected administration context. Null or empty lists
        // are skipped at commit.
        if (operation == ESMC_STORE)
      {
            m_newUserAdministratorsList = adminList;
        }
        else
        {
            m_removedUserAdministratorsList = adminList;
        }

  }


  /**
   * set the updated Net Administrators list
   */

  public void setUpdatedNetAdministrators
            (AdminSortedList adminList,
             int operation)
  {

        // Applied by commit action 23 to the selected administration context, using the DN at
        // index 1 of each row.
        if (operation == ESMC_STORE)
      {
            m_newNetAdministratorsList = adminList;
        }
        else
        {
            m_removedNetAdministratorsList = adminList;
        }

  }


  /**
   * set the updated DB Security Administrators list
   */

  public void setUpdatedDBSecurityAdministrators
            (AdminSortedList adminList,
             int operation)
  {

        // Applied by commit action 17, which targets the selected administration context read
        // without a refresh.
        if (operation == ESMC_STORE)
      {
            m_newDBSecurityAdministratorsList = adminList;
        }
        else
        {
            m_removedDBSecurityAdministratorsList = adminList;
        }

  }


  /**
   * set the updated DB Install Administrators list
   */

  public void setUpdatedDBInstallAdministrators
            (AdminSortedList adminList,
             int operation)
  {

        // Applied by commit action 18 to the selected administration context, additions before
        // removals.
        if (operation == ESMC_STORE)
      {
            m_newDBInstallAdministratorsList = adminList;
        }
        else
        {
            m_removedDBInstallAdministratorsList = adminList;
        }

  }


  /**
   * set the updated Database Administrators list
   */

  public void setUpdatedDBAdministrators
            (AdminSortedList adminList,
             int operation)
  {

        // Applied by commit action 19 to the DN returned by getLastSelectedDatabase, not to the
        // administration context.
        if (operation == ESMC_STORE)
      {
            m_newDBAdministratorsList = adminList;
        }
        else
        {
            m_removedDBAdministratorsList = adminList;
        }

  }


  /**
   * set the updated enterprise domain Administrators list
   */

  public void setUpdatedEnterpriseDomainAdministrators
            (AdminSortedList adminList,
             int operation)
  {

        // Applied by commit action 20 to the DN returned by getLastSelectedEnterpriseDomain.
        if (operation == ESMC_STORE)
      {
            m_newEnterpriseDomainAdministratorsList = adminList;
        }
        else
        {
            m_removedEnterpriseDomainAdministratorsList = adminList;
        }

  }

  public void setRemovedUsers(Vector inUserVector)
  {

    // Replaces the whole pending-removal queue with a shallow copy, so later changes to the
    // caller's vector do not change what commit action 12 removes. A null argument throws
    // NullPointerException.
    m_newUserDNForRemoveVec = (Vector)inUserVector.clone();

  }
  /** set a user to be removed */

  public void setRemovedUser(String removedUserDN)
  {

        // m_newUserDNForRemove keeps only the latest DN. The vector is what removeUsers walks, and
        // each DN is queued as a new String object, so a null DN throws NullPointerException here.
        m_newUserDNForRemove = removedUserDN;
        m_newUserDNForRemoveVec.addElement(new String(removedUserDN));

  }


  public void setNewLogon(DirLogonRec newLogon)
  {

        // The logon is stored for commit action 13, which passes it to initializeDirectory. The
        // assignment happens before getURL is called, so a null argument is stored and then throws
        // NullPointerException on the next line.
        m_logonRec = newLogon;

      String ldapURL =  m_logonRec.getURL();
      debug("setNewLogon: new URL is [" + ldapURL + "]..");

  }


  /**
   * set the New Directory Object to add
   */

  public void setNewDirectoryObject(DirectoryObject directoryObject)
  {

    // A null object is ignored, so any object set earlier stays pending for commit action 16.
    if (directoryObject != null)
      {
            m_newDirectoryObject = directoryObject;
            debug("setNewDirectoryObject: " +
                        m_newDirectoryObject.getObjectBaseDN());

      }

  }


  public DirectoryObject getNewDirectoryObject()
  {

    return m_newDirectoryObject;

  }


  public void setNewLDAPOptions(Options options)
  {

    m_newLDAPOptions = options;

  }


  public void setChangedMappings(MappingSet set)
  {

        debug("setChangedMappings: enter..");

        // Both branches only log. The set, null or not, becomes the pending mapping set, and
        // storeNewUserSchemaMapping later skips a null set without error.
        if (set == null)
      {
            debug(
                                "setChangedMappings: null set!");
        }
        else
        {
            debug("setChangedMappings: valid set");
        }

        m_changedMappings = set;

  }


  /**
   * Establish ESMS environment from the supplied Logon
   */

  public void initializeDirectory
            (DirLogonRec theLogon)
    throws EsmcEdClientException
  {
        // A null logon is rejected before any backend call, so the earlier connection and cached
        // logon stay as they were.
        if (theLogon == null)
      {
                    throw new EsmcEdClientException
                    ("initializeDirectory: null logon supplied!");
        }

    try
        {

                debug
                        ("initializeDirectory enter for [" +
                                theLogon.toString() + "]");

          // Wallet location and password are passed only when the logon has SSL enabled. Otherwise
          // both stay null, while the SSL authentication level is always read from the logon and
          // passed through.
          boolean useSSL = false;
          String walletLoc = null;
          String walletPwd = null;

          EsmsDirLogonRec inLogon
                                = new EsmsDirLogonRec(theLogon);

                  if (theLogon.isSSLEnabled() == true)
            {
                    debug(
                                    "initializeDirectory: using SSL..");
                useSSL = true;
                    String location = theLogon.getSSLWalletLocation();
                    walletLoc = location;
                    String password = theLogon.getSSLWalletPassword();
                    walletPwd = password;

                  }

                  int sslLevel
              = theLogon.getSSLAuthenticationLevel();
          enterpriseDomain_svrObject.
              initializeDirectoryAuth(theLogon,
                                      useSSL,
                                      sslLevel, walletLoc, walletPwd);

        }
        catch (EsmsEnterpriseException eee)
        {

                        // Every backend failure during the connect becomes ESMC_REFUSED, with the
                        // backend's reason and hint carried over. Most wrappers in this class map
                        // errors the same way.
                        int status = eee.hint;

                        int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                        throw new EsmcEdClientException
                                (eee.reason,
                                 detailedError,
                                 status);

        }

        // After a successful connect, the cached logon is rebuilt from the backend's own login
        // rather than kept as supplied. getReloadLogon also empties the pending user-removal
        // vector as a side effect.
        m_logonRec = getReloadLogon();

        // and now initialize the current admin Context..

        initializeAdministrationContext();
        // The context read here is the selected one that initializeAdministrationContext just
        // stored, so a successful connect also makes it the user search base when it is non-null.
        String context = getOracleAdministrationContext();
        if (context != null)
        {
            // and set as the client's administration context
                setUserSearchBase(context);
        }
        else
        {
            debug("initializeDirectory: no context!");
        }

        // SHOW_WALLET_PAGE is static, so the outcome of the most recent connect by any client
        // decides it for all of them.
        SHOW_WALLET_PAGE = checkAdminWallet();


  }


    public boolean checkAdminWallet()
    {
        // The backend's getUseRACA flag decides which check runs. With the flag set, a
        // WalletTester checks for an admin wallet through this client; without it, the backend
        // answers through getLocalRootCAWRLs.
        boolean flag = false;
        int errorCode=0;

        if(enterpriseDomain_svrObject.getUseRACA())
        {
            WalletTester walletTester = new WalletTester();
            flag = walletTester.isAdminWalletPresent(this);
        }
        else
        {
            flag = enterpriseDomain_svrObject.getLocalRootCAWRLs();
        }
        return flag;

    }
  /**
   * Establish ESMS environment from the first
   * available LDAP directory server
   */

  public void initializeDirectory
            ()
    throws EsmcEdClientException
  {

        debug(
                        "initializeDirectory: enter with default behaviour..");

        DirLogonRec theLogon = new DirLogonRec();

        // Only the first configured server is used. When the list is null or empty the logon keeps
        // its default host and the connect is still attempted.
        String[] expected = getDirectoryServers();
          if (expected != null && expected.length > 0)
      {
            String firstHost = expected[0];

            debug(
                                "initializeDirectory: found host [" +
                                firstHost + "]..");

            theLogon.setHost(firstHost);

        }
        else
        {
            debug(
                                "initializeDirectory: no directory servers found!");
        }

        // The default logon is stored before connecting, so a failing initializeDirectory still
        // leaves it as m_logonRec for a later commit action 13.
        setNewLogon(theLogon);

        initializeDirectory(theLogon);

  }


  /**
   * A backend failure while checking the connection is logged and rethrown as ESMC_REFUSED, not
   * reported as false.
   */
  public boolean isConnected()
    throws EsmcEdClientException
  {
        debug("isConnected: enter..");

    boolean rtn = false;
        int detailedError = 0;

    try
        {
            rtn = enterpriseDomain_svrObject.isConnected();

        }
        catch (EsmsEnterpriseException eee)
        {

                debug(
                                eee.toString());

                int status = eee.hint;

                detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

        return rtn;

  }


  /**
   * Initialize the current administration context
   */

  private void initializeAdministrationContext()
    throws EsmcEdClientException
  {
        String context = "";

        debug("initializeAdministrationContext: enter..");

    try
        {
                // The backend's context is copied into its selected-context slot. A null context
                // is stored as "" so the selected value is never null after a successful call.
                context = enterpriseDomain_svrObject.getOracleAdministrationContext();

                debug
                      ("initializeAdministrationContext: got " +
                                context);

                          if (context == null)
            {


                    debug(
                                    "failed to set a new Administration Context!");

                    context = "";

                  }

            enterpriseDomain_svrObject.setSelectedAdministrationContext(context);
        }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

  }


  public DirLogonRec getLogon(boolean reLoad) throws EsmcEdClientException
  {

        // reLoad false returns the cached record, which is null before any logon was set. reLoad
        // true asks the backend again and so also clears the pending user removals.
        if (reLoad != true)
      {
            return m_logonRec;
        }
        else
        {
            return getReloadLogon();
        }

  }


  public DirLogonRec getLogon()
    throws EsmcEdClientException
  {

    // The no-argument form always reloads, with the same side effect on pending user removals.
    return getLogon(true);

  }


  /**
   * Build a new logon record from the backend's current logon
   */

  private DirLogonRec getReloadLogon()
    throws EsmcEdClientException
  {

        DirLogonRec rtn = null;

        debug("getReloadLogon: enter..");

        // Reloading clears queued user removals, so a call to getLogon(), getLogon(true) or
        // getLdapURL between setRemovedUser and commit drops them before commit action 12 runs.
        if (m_newUserDNForRemoveVec != null)
        {
            m_newUserDNForRemoveVec.removeAllElements();

        }

    try
        {
                debug
                              ("getReloadLogon: ask backend..");

                Login theLogon = enterpriseDomain_svrObject.getLogon();
                // A null backend login gives a null result rather than an exception. getLdapURL
                // would then fail when it reads the URL.
                if (theLogon == null)
          {

                    debug
                                  (
                                          "getReloadLogon: backend returned null logon!");

                }
                else
                {
                    debug
                                   (
                                    "getReloadLogon: backend returned its logon obj..");

                  DirLogonRec reloadedLogon = new DirLogonRec();

                    debug
                                    (
                                    "getReloadLogon: check backend connected..");

                    // The connected flag is queried live, so the record shows the backend's state
                    // at reload time rather than what the cached logon held.
                    boolean connected = enterpriseDomain_svrObject.isConnected();

                  // The copied fields are user DN, host, port, password, context, SSL level and
                  // wallet location, plus the live connected flag. Any other field keeps the new
                  // DirLogonRec's defaults.
                  reloadedLogon.setUserDN(theLogon.getUserDN());
                  reloadedLogon.setHost(theLogon.getHost());
                  reloadedLogon.setPort(theLogon.getPort());
                  reloadedLogon.setPassword(theLogon.getPassword());
                  reloadedLogon.setContext(theLogon.getContext());

                  reloadedLogon.setSSLAuthenticationLevel(theLogon.getSSLAuthenticationLevel());
                  reloadedLogon.setSSLWalletLocation(theLogon.getSSLWalletLocation());
                  reloadedLogon.setConnected(connected);

                    rtn = reloadedLogon;
            }

        }
        catch (EsmsEnterpriseException eee)
        {
                eee.printStackTrace();

          int status = eee.hint;

                int detailedError =
                              EsmcEdClientException.ESMC_REFUSED;

          throw new EsmcEdClientException
                    (eee.reason,
                     detailedError,
                     status);

        }

        return rtn;

  }


  /**
   * Logout of the current session
   */

  public void logout()
    throws EsmcEdClientException
  {

    try
        {
                // The cached record logs out before the backend does. If m_logonRec is null this
                // throws NullPointerException and the backend logout is never reached.
                m_logonRec.logout();
            enterpriseDomain_svrObject.logout();
        }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

  }


  public String getLdapURL()
    throws EsmcEdClientException
  {

        String rawURL = null;
        // Goes through getLogon(), so the URL comes from the backend's current login, and pending
        // user removals are cleared as a side effect.
        DirLogonRec theRecord = getLogon();
        rawURL = theRecord.getURL();
        return rawURL;

  }


  /**
   * Always ends by throwing DataSourceUpdateException. It first resets every commit list and
   * queued action, then informs the registered ExceptionInformable, so after a failure nothing of
   * the batch remains queued and it must be built again before another commit.
   */
  private void handleException(Exception rootCause,String initialMessage)
          throws DataSourceUpdateException
    {
        try
        {
            initializeForCommit();

          // If the reset throws, the informable is not called and the catch-all below produces a
          // bare DataSourceUpdateException. A null rootCause also ends there, because throwing
          // null raises NullPointerException.
          if(m_exceptionInformable != null)
            {
                m_exceptionInformable.exceptionThrowed();
            }
                // The cause is rethrown only so the catches below can map it. A client exception
                // keeps its additional error, and its message unless a message was supplied, and
                // any other exception becomes a bare DataSourceUpdateException.
                throw rootCause;
        }
        catch (EsmcEdClientException cce)
        {
                throw new DataSourceUpdateException(cce.m_additionalError,
                        (initialMessage != null) ? initialMessage : cce.message ,null);
        }
        catch (Exception e)
        {
                throw new DataSourceUpdateException();
        }
    }

    private void handleException(Exception rootCause)
            throws DataSourceUpdateException
      {
        handleException(rootCause, null);

      }

  /**
   * Process a Commit action for the supplied type
   * @param  theCommitAction
   * @throws InsufficientInitException
   * @throws DataSourceUpdateException
   */

  private void commitAction(EsmcEdAction theCommitAction)
    throws ValidateException, InsufficientInitException,
           DataSourceUpdateException
  {

        debug("commitAction: enter..");

        int actionType
                    = theCommitAction.getType();
    debug("commitAction: actionType. = ." + actionType);
        // A type of -1 aborts the whole commit with InsufficientInitException, without the reset
        // that handleException performs. Any other type missing from the switch falls into the
        // default branch and is skipped silently.
        if (actionType == -1)
      {
            debug("commitAction: Unknown commit action!");

            throw new InsufficientInitException();
        }
        if (m_thisDataSourceObjectName != null)
      {
      }

          // Each case reads state gathered by the setters. A failure goes through handleException,
          // which resets everything and throws, so later actions in the same commit never run.
          switch (actionType)
    {
            // Type 1 writes the pending trust flag to the current domain DN in one backend call.
            case 1:
                try
         {
                  storeEnterpriseDomainTrust
                      (m_currentEnterpriseDomainDN,
                       m_currentEnterpriseDomainTrust);
                }
                catch (EsmcEdClientException cce)
         {
                  handleException(cce);

                }
                break;
            case 7:

                debug(
                                "commit: ENTERPRISE_DOMAIN_DATABASE @domain[" +
                                m_currentEnterpriseDomainDN);

                // errorOp records which half was running when the exception came. Store runs
                // first, so a failed store leaves ESMC_STORE and a failed removal after a
                // successful store leaves ESMC_REMOVE. For example, if the additions succeed and
                // the removals are refused, the message becomes DATABASE_IN_USE_WARNING.
                int errorOp = ESMC_STORE;

                try
         {
                        if (m_newEnterpriseDomainDBList.size() == 0)
            {
                                debug(
                                                "commit:No m_newEnterpriseDomainDBList: no data");
                            }
            else
            {
                errorOp = ESMC_STORE;
                              updateEnterpriseDomainDatabases
                                  (m_currentEnterpriseDomainDN, errorOp);
              }

                        if (m_removedEnterpriseDomainDBList.size() != 0)
            {
              errorOp = ESMC_REMOVE;
                              updateEnterpriseDomainDatabases
                                    (m_currentEnterpriseDomainDN, errorOp);
                        }

        }
                catch (EsmcEdClientException cce)
         {

                String errMsg = null;

                        if (errorOp == ESMC_STORE)
            {
                                debug(
                                                "preocess error for database store..");
                                errMsg = DATABASE_REFUSED_WARNING;
                              }
            else
            {
                                errMsg = DATABASE_IN_USE_WARNING;
                              }
                        // Only a refused failure gets the warning text in place of its message.
                        // Any other hint keeps the exception's own message through the
                        // one-argument handleException.
                        if (cce.hint ==
                    EsmcEdClientException.ESMC_REFUSED)
            {
                                handleException(cce, errMsg);
            }
            else
            {
                                handleException(cce);
                            }

        }
                break;
            // Type 8 grants and then revokes enterprise roles for m_currentUserDN. Each list
            // contributes at most its first element.
            case 8:
                try
         {
                        if (m_newEnterpriseUserRoleList.size() == 0)
            {
                                debug(
                                                "commitAction: m_newEnterpriseUserRoleList: no data");
                            }
            else
            {
                              updateEnterpriseUserRoles
                                    (m_currentUserDN, ESMC_STORE);
                        }

                        if (m_revokedEnterpriseUserRoleList.size() == 0)
            {
                                debug(
                                                "commit: m_removedEnterpriseUserRoleList: no data");
                            }
            else
            {
                              updateEnterpriseUserRoles
                                (m_currentUserDN, ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
         {
                  handleException(cce);
                }
                break;
            // Type 10 handles role users. These AdminSortedList fields may be null, so null and
            // empty both mean nothing to do for that half.
            case 10:
                try
         {
                        if ((m_newEnterpriseRoleUserList != null) && (m_newEnterpriseRoleUserList.size() != 0))
            {
                              updateEnterpriseRoleUsers
                                  (m_currentEnterpriseRoleDN, ESMC_STORE);
                        }

                        if ((m_removedEnterpriseRoleUserList != null) && (m_removedEnterpriseRoleUserList.size() != 0))
            {
                              updateEnterpriseRoleUsers
                                 (m_currentEnterpriseRoleDN, ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
         {
                  handleException(cce);
                }
                break;
            // Type 11 handles global roles of the current enterprise role, additions before
            // removals. Each half stops at the first failing row set.
            case 11:
                try
         {
                        if (m_newEnterpriseRoleGRList.size() == 0)
            {
                                debug(
                                                "commit: m_newEnterpriseRoleGRList: no data");
                            }
            else
            {
                              updateEnterpriseRoleGlobalRoles
                                    (m_currentEnterpriseRoleDN, ESMC_STORE);
                        }

                        if (m_removedEnterpriseRoleGRList.size() == 0)
            {
                                debug(
                                                "commit: m_removedEnterpriseRoleGRList: no data");
                            }
            else
            {
                              updateEnterpriseRoleGlobalRoles
                                    (m_currentEnterpriseRoleDN, ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
         {
                  handleException(cce);
                }

                break;
            // Type 12 removes queued users. A client exception aborts the commit through
            // handleException, but any other exception is only logged, and the commit goes on with
            // the next action.
            case 12:

                if (m_newUserDNForRemoveVec != null)
           {
                // remove the users from the directory
                try
            {
                                removeUsers();
                            }
            catch (EsmcEdClientException cce)
            {
                    handleException(cce);
                  }

            catch (Exception e)
            {
              debug(
                                    e.toString());
                          }

          }
                break;
            // Type 13 reconnects with the stored logon. A null logon aborts through
            // handleException, which always throws, so the closing debug line is reached only
            // after a successful connect.
            case 13:
                if (m_logonRec == null)
           {
                    handleException(new EsmcEdClientException("null logon supplied!"));
                }
          else
          {
              try
              {

                  debug(
                                  "commit: initialize Directory at [" +
                                  m_logonRec.toString() + "]..");

                  initializeDirectory(m_logonRec);
                }
                catch (EsmcEdClientException cce)
                {
                  handleException(cce);
                }

            }
          debug(
                          "commit: record successful connect in [" +
                          m_logonRec.toString() + "]..");

          break;
            // Type 15 writes the changed mapping set under m_currentMappingBaseDN, the domain or
            // database set last. A null base or set is skipped without error.
            case 15:

                debug(
                                "commitAction:: user_scheca_mapping section");

                try
          {
                  storeNewUserSchemaMapping
                      (m_currentMappingBaseDN, m_changedMappings);
                }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            // Type 16 creates the pending directory object. A null object makes
            // storeNewDirectoryObject throw, which aborts the commit.
            case 16:
                try
          {
                  storeNewDirectoryObject
                    (m_newDirectoryObject);
          }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            // Types 17, 18, 21, 22, 23 and 26 apply their lists against the administration context
            // selected earlier, read without a refresh. Type 19 uses the last selected database
            // and type 20 the last selected domain.
            case 17:
                try
          {
                        String dbACDN = getOracleAdministrationContext();
                        if ((m_newDBSecurityAdministratorsList != null) && (m_newDBSecurityAdministratorsList.size() != 0))
            {
                              updateDBSecurityAdministrators(dbACDN,
                                    ESMC_STORE);
                        }

                        if ((m_removedDBSecurityAdministratorsList != null) && (m_removedDBSecurityAdministratorsList.size() != 0))
            {
                              updateDBSecurityAdministrators(dbACDN,
                                    ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            case 18:
                try
          {
                        String dbACDN = getOracleAdministrationContext();
                        if ((m_newDBInstallAdministratorsList != null) && (m_newDBInstallAdministratorsList.size() != 0))
            {
                  updateDBInstallAdministrators(dbACDN,
                                ESMC_STORE);
            }

                        if ((m_removedDBInstallAdministratorsList != null) && (m_removedDBInstallAdministratorsList.size() != 0))
            {
                  updateDBInstallAdministrators(dbACDN,
                                ESMC_REMOVE);
            }

        }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            case 19:
                try
          {
                        String databaseDN = getLastSelectedDatabase();
                        if ((m_newDBAdministratorsList != null) && (m_newDBAdministratorsList.size() != 0))
            {
                              updateDBAdministrators(databaseDN, ESMC_STORE);
                        }

                        if ((m_removedDBAdministratorsList != null) && (m_removedDBAdministratorsList.size() != 0))
            {
                              updateDBAdministrators(databaseDN, ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            case 20:

                debug(
                                "commit:: Entering ENTERPRISE_DOMAIN_ADMINISTRATOR option");

                try
          {
                        String domainDN = getLastSelectedEnterpriseDomain();

                        debug(
                                        "commit:: domainDN " + domainDN);

                        if ((m_newEnterpriseDomainAdministratorsList != null) && (m_newEnterpriseDomainAdministratorsList.size() != 0))
            {
                              updateEnterpriseDomainAdministrators(domainDN,
                                    ESMC_STORE);
                        }

                        if ((m_removedEnterpriseDomainAdministratorsList != null) && (m_removedEnterpriseDomainAdministratorsList.size() != 0))
            {
                              updateEnterpriseDomainAdministrators(domainDN,
                                    ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            case 21:
                try
          {
                        String domainDN = getOracleAdministrationContext();
                        if ((m_newFullContextAdministratorsList != null) && (m_newFullContextAdministratorsList.size() != 0))
            {
                              updateFullContextAdministrators(domainDN,
                                    ESMC_STORE);
                        }

                        if ((m_removedFullContextAdministratorsList != null) && (m_removedFullContextAdministratorsList.size() != 0))
            {
                              updateFullContextAdministrators(domainDN,
                                    ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            case 22:
                try
          {
                        String domainDN = getOracleAdministrationContext();
                        if ((m_newUserAdministratorsList != null) && (m_newUserAdministratorsList.size() != 0))
            {
                              updateUserAdministrators(domainDN, ESMC_STORE);
                        }

                        if ((m_removedUserAdministratorsList != null) && (m_removedUserAdministratorsList.size() != 0))
            {
                              updateUserAdministrators(domainDN, ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            case 23:
                try
          {
                        String domainDN = getOracleAdministrationContext();
                        if ((m_newNetAdministratorsList != null) && (m_newNetAdministratorsList.size() != 0))
            {
                              updateNetAdministrators(domainDN, ESMC_STORE);
                        }

                        if ((m_removedNetAdministratorsList != null) && (m_removedNetAdministratorsList.size() != 0))
            {
                              updateNetAdministrators(domainDN, ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            // Type 24 sends the pending LDAP options, which are still null if setNewLDAPOptions
            // was never called.
            case 24:

                try
          {
                  setPreferredOptions(m_newLDAPOptions);
                }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            // Type 25 writes the trusted database authentication levels to the current domain.
            case 25:
                try
          {
                        storeEnterpriseDomainDBAuth
                          (m_currentEnterpriseDomainDN,
                           m_currentEnterpriseDomainDBAuth);
        }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            case 26:
                try
          {
                        String domainDN = getOracleAdministrationContext();
                        if ((m_newContextAccessibleDomainsList != null) && (m_newContextAccessibleDomainsList.size() != 0))
            {
                              updateContextAccessibleDomains(domainDN,
                                    ESMC_STORE);
                        }

                        if ((m_removedContextAccessibleDomainsList != null) && (m_removedContextAccessibleDomainsList.size() != 0))
            {
                              updateContextAccessibleDomains(domainDN,
                                    ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            // Type 27 applies the password-change flag to the user search base fetched from the
            // backend now, not to a domain.
            case 27:
                try
          {
                        String domainDN = getUserSearchBase();
                        setPasswordRestrictedUsers(domainDN,
                    m_currentEnterpriseUsersRestricted);
        }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            // Type 30 handles proxy users. Type 31 below handles proxy target users held as
            // String[][] rows.
            case 30:
                try
          {
                        if ((m_newEnterpriseProxyUserList != null) && (m_newEnterpriseProxyUserList.size() != 0))
            {
                      updateEnterpriseProxyUsers
                              (m_currentEnterpriseProxyDN, ESMC_STORE);
                        }

                        if ((m_removedEnterpriseProxyUserList != null) && (m_removedEnterpriseProxyUserList.size() != 0))
            {
                      updateEnterpriseProxyUsers
                              (m_currentEnterpriseProxyDN, ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
          {
                  handleException(cce);
                }
                break;
            case 31:
                try
          {
                        if (m_newEnterpriseProxyTUList.size() == 0)
            {
                                debug(
                                                "commit: m_newEnterpriseProxyTUList: no data");
                            }
            else
            {
                      updateEnterpriseProxyTargetUsers
                            (m_currentEnterpriseProxyDN, ESMC_STORE);
                        }

                        if (m_removedEnterpriseProxyTUList.size() == 0)
            {
                                debug(
                                                "commit: m_removedEnterpriseProxyTUList: no data");
                            }
            else
            {
                      updateEnterpriseProxyTargetUsers
                              (m_currentEnterpriseProxyDN, ESMC_REMOVE);
                        }

        }
                catch (EsmcEdClientException cce)
          {
              handleException(cce);
          }
                break;
      default:
                break;
            }

  }


  /**
   * Process the contents of the commit list
   * @throws ValidateException
   * @throws DataSourceUpdateException
   * @throws InsufficientInitException
   */

  public void commit(boolean keepConnection)
    throws ValidateException, InsufficientInitException,
           DataSourceUpdateException
  {

        // Actions run in the Hashtable's enumeration order, which is unrelated to the order
        // setAction was called, and each type occurs at most once.
        Enumeration e = m_action.elements();
    if (e != null)
      {
            // non-null commit list
        try
            {
          debug(
                          "commit: process actions..");

                // The loop has no exit test and ends when nextElement throws
                // NoSuchElementException after the last action. A failing action throws
                // DataSourceUpdateException out of commit instead, so the reset below and
                // super.commit are skipped, although handleException has already reset.
                while (true)
                {
                    EsmcEdAction nextAction = (EsmcEdAction)e.nextElement();
                    debug(
                                    "commit: process action [" +
                                    nextAction.toString() + "]");
              commitAction(nextAction);
                }

        }
            catch (NoSuchElementException nsee)
            {
                debug(
                                "commit: actions exhausted");
            }

      }
      else
      {
        debug("commit: null commit list!");
      }
      // and reset
        try
      {
            // After every action succeeds, the pending state is cleared before the superclass
            // commit, so the next batch starts empty. A reset failure is reported as a bare
            // DataSourceUpdateException.
            initializeForCommit();
        }
        catch (Exception ise)
        {
                throw
                (new DataSourceUpdateException());
        }
      super.commit(keepConnection);

  }


    /**
     * Abandon changes to an entry
     */

  public void revert()
  {
        // Clear the commit lists and operation list
        // ie dispose of uncommited changes.

        try
      {
            // Discards the pending lists and queued actions without touching the directory. A
            // failure during the reset is only printed.
            initializeForCommit();
        }
        catch (Exception ex)
      {
        ex.printStackTrace();
      }
  }


    /**
     * Boolean check if two objects refer to the same backend object
     */

  public boolean sameBackendObject
            (ClientObject anotherClientObject)
  {
            // Returns false for any argument, including another instance of this class.
            boolean rtn = false;
            return rtn;
    }


  /**
   * Return a predefined String that identifies
   * the type of backend ServerObject relevant to
   * this extension of ClientObject
   * @return String
   */

  public String getType()
  {

    // The fixed type string identifies the kind of backend object this client serves.
    return "EnterpriseDomain";

  }


  /**
   * The supplied server object is not used; the backend
   * manager is created by this client.
   */

  protected void setServerObj
            (ServerObject newServerObject)
  {

  }


  /**
   * Initialize the backend server object at the supplied level
   */

  public void initialize(int level)
    throws InitFailureException
  {
    // Forwards the level to the backend manager. An InitFailureException from it passes through
    // unchanged.
    enterpriseDomain_svrObject.serverObjectInitialize(level);
  }


  public void storeNewDirectoryObject
            (DirectoryObject directoryObject)
    throws EsmcEdClientException
  {
        if (directoryObject == null)
      {
            throw new EsmcEdClientException
              ("null directory object!");
        }

        // User objects are recognised by class first. Every other object is dispatched on
        // getType(), and an unrecognised type is only logged.
        if (directoryObject instanceof UserDirectoryObject)
      {
            storeNewDirectoryUser
          ((UserDirectoryObject)directoryObject);
        }
        else
        {
            debug
                          ("storeNewDirectoryObject: enter for [" +
                          directoryObject.toString() + "]");

            int type = directoryObject.getType();
            if (type == DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_DOMAIN)
        {
                storeNewEnterpriseDomain
                            (directoryObject.getObjectCommonName(),
                             directoryObject.getObjectBaseDN());
            }
            else if (type == DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_ROLE)
        {
                storeNewEnterpriseRole
                            (directoryObject.getObjectCommonName(),
                             directoryObject.getObjectBaseDN());
            }
             else if (type == DirectoryObject.DIRECTORY_OBJECT_ENTERPRISE_PROXY)
            {
            storeNewEnterpriseProxy
                              (directoryObject.getObjectCommonName(),
                               directoryObject.getObjectBaseDN());
            }
            else if (type == DirectoryObject.DIRECTORY_OBJECT_DATABASE)
        {
                storeNewEnterpriseDatabase
                            (directoryObject.getObjectCommonName(),
                             directoryObject.getObjectBaseDN());
            }
            else if (type == DirectoryObject.DIRECTORY_OBJECT_ORACLE_CONTEXT)
        {
                // The context data is the object's payload cast to OracleContext, so a payload of
                // another class throws ClassCastException.
                OracleContext theOracleContext =
                        (OracleContext) directoryObject.getObjectData();

                String baseDN = directoryObject.getObjectBaseDN();

                storeNewOracleContext
                            (theOracleContext,
                             baseDN);

                // An empty base DN sets the new context's nickname as the user ID of every
                // existing context with a non-empty parent DN. A null base DN is only logged by
                // storeNewOracleContext, but then throws NullPointerException here.
                if (baseDN.equals(""))

                {
                                setContextsUserID(theOracleContext.getNickName());

                            }

            }
            else
            {
                debug(
                                "storeNewDirectoryObject: type not identified!");
            }
        }

  }


  public void setSelectedAdministrationContext
            (String theContext)
    throws EsmcEdClientException
  {
        debug("setSelectedAdministrationContext: " + theContext);

        // A null context is rejected by building an exception and catching it at once, so it is
        // only logged. The caller sees no error and the backend selection stays as it was.
        if (theContext == null)
        {
          try
          {
                throw new
                            EsmcEdClientException
                            ("setSelectedAdministrationContext: null data supplied");

          }
          catch (EsmcEdClientException cce)
          {
                    debug(
                                    cce.toString());
          }
        }
        else
        {
          try
          {
            enterpriseDomain_svrObject.setSelectedAdministrationContext(theContext);
          }
          catch (EsmsEnterpriseException eee)
          {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

          }
        }

  }


  private void storeNewEnterpriseDomain
            (String theRDN,
             String theBaseDN)
    throws EsmcEdClientException
  {
        String theDN = null;
        // A null name or base is only logged. theDN stays null and still replaces the current
        // domain and mapping base below.
        if ((theRDN == null) || (theBaseDN == null))
      {
            debug(
                            "storeNewEnterpriseDomain: null data supplied!");
        }
        else
        {
          try
          {
            theDN =
                  enterpriseDomain_svrObject.storeEnterpriseDomain(theRDN, theBaseDN);
        }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

      }

        // The DN the backend returns becomes the current domain and mapping base, so any action
        // that reads them later in the same commit targets the new entry.
        setThisEnterpriseDomainDN(theDN);

  }


  private void storeNewEnterpriseDatabase
            (String theRDN,
             String theBaseDN)
    throws EsmcEdClientException
  {
        String theDN = null;
        // Same rule as for domains: missing data is logged, and a null DN then replaces the
        // current database and mapping base.
        if ((theRDN == null) || (theBaseDN == null))
      {
            debug(
                            "storeNewEnterpriseDatabase: null data supplied!");
        }
        else
        {
          try
          {
            theDN =
                  enterpriseDomain_svrObject.storeEnterpriseDatabase(theRDN, theBaseDN);
        }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }
      }

        // The returned DN becomes the last selected database, which commit action 19 uses for
        // database administrators.
        setThisEnterpriseDatabaseDN(theDN);

  }


  private void storeNewUserSchemaMapping
            (String theBaseDN,
             MappingSet theChangedMappingSet)
    throws EsmcEdClientException
  {
        // Either argument null means nothing is stored and no error is raised.
        if ((theBaseDN == null) || (theChangedMappingSet == null))
      {
            debug(
                            "storeNewUserSchemaMapping: null data supplied!");
        }
        else
        {
          try {

             enterpriseDomain_svrObject.storeUserSchemaMapping(theBaseDN, theChangedMappingSet);
        }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

       }

  }


  private void storeEnterpriseDomainTrust
            (String domainDN,
             boolean domainTrust)
    throws EsmcEdClientException
  {
        debug
                    ("storeEnterpriseDomainTrust: [" +
                    domainTrust + "] for [" +
                    domainDN + "] enter..");

        try {
          // One backend call writes the flag. Failures are mapped to ESMC_REFUSED with the backend
          // hint.
          enterpriseDomain_svrObject.storeEnterpriseDomainTrust
                  (domainDN, domainTrust);
        }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

  }


  /**
   * store the trusted DB's AUTH level for an Enterprise Domain
   */

  private void storeEnterpriseDomainDBAuth
            (String domainDN,
             String[] dbAuth)
    throws EsmcEdClientException
  {
        debug
                    ("storeEnterpriseDomainDBAuth: [" +
                    dbAuth + "] for [" +
                    domainDN + "] enter..");

        try {
                // The whole array goes in one call. The debug line prints the array reference, not
                // its contents.
                enterpriseDomain_svrObject.storeEnterpriseDomainDBAuth
                          (domainDN, dbAuth);

      }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

  }


  /***
   * Amend the list of enterprise domain databases with either a list of
   * databases to add, or to be removed.
   * The third argument of the
   * updateEnterpriseDomainDatabases
   * method determines if this is addition or removal
   */

  private void updateEnterpriseDomainDatabases
            (String domainDN,
             String[] dbSet,
             int setType)
    throws EsmcEdClientException
  {
        debug
                    ("updateEnterpriseDomainDatabases @domain[" +
                    domainDN);

        // An empty array is a no-op. Otherwise the set goes to the backend in one store or remove
        // call depending on setType.
        if (dbSet.length == 0)
      {
            return;
        }
        else
        {

          try
          {
            if (setType == ESMC_STORE)
          {
                    debug(
                                      "updateEnterpriseDomainDatabases: attempt to store..");

                              enterpriseDomain_svrObject.storeEnterpriseDomainDBs
                        (domainDN, dbSet);
                    }
          else
          {
                              debug(
                                            "updateEnterpriseDomainDatabases: attempt to remove..");

                enterpriseDomain_svrObject.removeEnterpriseDomainDBs
                        (domainDN, dbSet);
                    }

        }
        catch (EsmsEnterpriseException eee)
          {

              int status = eee.hint;

              int detailedError =
                                        EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                            (eee.reason,
                             detailedError,
                             status);

        }

      }

  }


  /**
   * Amend the list of enterprise domain databases with
   * a list of databases to add, or to be removed.
   * The second argument of the
   * updateEnterpriseDomainDatabases
   * Method determines if this is addition or removal
   */

  private void updateEnterpriseDomainDatabases
            (String domainDN,
             int setType)
    throws EsmcEdClientException
  {
        EsmcCommitList theCommitList = null;

    if (setType ==
            ESMC_STORE)
      {
            theCommitList = m_newEnterpriseDomainDBList;
        }
        else if (setType ==
                     ESMC_REMOVE)
      {
            theCommitList =
                    m_removedEnterpriseDomainDBList;
          }
        else
          {
            throw new EsmcEdClientException
              ("unknown operation!");

        }

        // Each String[] element is sent in its own backend call in list order. Other element types
        // are logged and skipped, and a failure stops the loop, so arrays sent before it stay
        // applied.
        int nSets = theCommitList.size();

        for (int i = 0; i < nSets; i++)
      {
            Object nextObject = theCommitList.elementAt(i);
            if (nextObject instanceof String[])
        {
                updateEnterpriseDomainDatabases
                            (domainDN, (String[])nextObject,
                             setType);
            }
            else
            {
                debug(
                                "updateEnterpriseDomainDatabases: invalid commit type!");
            }

        }

  }


  /***
   * Store a new enterprise role record
   */

  private void storeNewEnterpriseRole(String theRDN,
                                      String theBaseDN)
    throws EsmcEdClientException
  {

        debug("storeNewEnterpriseRole: [" + theRDN +
                                    "] @ [" + theBaseDN + "]..");

        // Unlike storeNewEnterpriseDomain, missing data is an error here and aborts the commit
        // through handleException.
        if ((theRDN == null) || (theBaseDN == null))
      {
            throw new EsmcEdClientException
                    ("storeNewEnterpriseRole: null data supplied");

        }
        else
        {
          try
          {
            // The returned string is only logged. The current role DN is not changed.
            String rtnString = enterpriseDomain_svrObject.storeEnterpriseRole(theRDN, theBaseDN);
                        debug
                          ("storeNewEnterpriseRole: [" +
                                        rtnString + "]..");
        }
          catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);
        }

      }

  }


  /***
   * Handle storage of additional enterprise proxy record
   */

  private void storeNewEnterpriseProxy
            (String theRDN,
             String theBaseDN)
    throws EsmcEdClientException
  {

    debug("storeNewEnterpriseProxy: name and rDN are : " +
                theRDN + " and " + theBaseDN);

    // Missing data is an error, as for roles. The returned string is only logged and the current
    // proxy DN is not changed.
    if ((theRDN == null) || (theBaseDN == null))
      {
            throw new EsmcEdClientException
              ("storeNewEnterprise: null data supplied");

        }
        else
        {
          try
          {
            String rtnString = enterpriseDomain_svrObject.storeEnterpriseProxy(theRDN, theBaseDN);
                        debug
                          ("storeNewEnterpriseProxy: [" +
                                        rtnString + "]..");
        }
          catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);
        }

      }

  }


  /**
   * Routine to update the enterprise role USERS
   */

  private void updateEnterpriseRoleUsers
            (String enterpriseRoleDN,
             AdminSortedList userList,
             int setType)
    throws EsmcEdClientException
  {

    String[] lDNs = null;
        // Each list element is an Object[] whose index 1 holds the user DN. For example, rows
        // {labelA, "cn=a,o=x"} and {labelB, "cn=b,o=x"} become {"cn=a,o=x", "cn=b,o=x"}, which is
        // sent in one backend call.
        int listSize = userList.size();
        lDNs = new String[listSize];

        for (int i = 0; i < listSize; i++)
      {
            // extract just the DNs

            Object[] holder = (Object[])userList.
                    elementAt(i);
            String holderDN = (String)holder[1];
            lDNs[i] = holderDN;
        }

    try
            {
            if (setType == ESMC_STORE)
          {
                enterpriseDomain_svrObject.storeEnterpriseRoleUsers(enterpriseRoleDN, lDNs);

                }
            else
            {
                enterpriseDomain_svrObject.removeEnterpriseRoleUsers(enterpriseRoleDN, lDNs);

                }

        }

        catch (EsmsEnterpriseException eee)
          {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

  }


  /**
   * Routine to update the enterprise role Proxy Users
   */

  private void updateEnterpriseProxyUsers
            (String EnterpriseProxyDN,
             AdminSortedList userList,
             int setType)
    throws EsmcEdClientException
  {

    String[] lDNs = null;
        // Same extraction as for role users: index 1 of each row, all DNs in a single store or
        // remove call.
        int listSize = userList.size();
        lDNs = new String[listSize];

        for (int i = 0; i < listSize; i++)
      {
            // extract just the DNs

            Object[] holder = (Object[])userList.
                    elementAt(i);
            String holderDN = (String)holder[1];
            lDNs[i] = holderDN;
        }

    try
            {
            if (setType == ESMC_STORE)
          {
                enterpriseDomain_svrObject.storeEnterpriseProxyUsers(EnterpriseProxyDN, lDNs);
                }
            else
            {
             enterpriseDomain_svrObject.removeEnterpriseProxyUsers(EnterpriseProxyDN, lDNs);

                }

        }

        catch (EsmsEnterpriseException eee)
          {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

  }


  /**
   * Routine to store the role Users in the
   * committed EnterpriseRoleUserList as
   * added or removed.
   * The second argument determines if this is addition or removal
   */

  private void updateEnterpriseRoleUsers
            (String enterpriseRoleDN,
             int setType)
    throws EsmcEdClientException
  {

    AdminSortedList theCommitList = null;

    // Picks the pending list for the operation and delegates. Values other than 0 and 1 throw
    // before the backend is reached.
    if (setType ==
            ESMC_STORE)
    {
                theCommitList = m_newEnterpriseRoleUserList;
        }
        else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedEnterpriseRoleUserList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }
        updateEnterpriseRoleUsers(enterpriseRoleDN, theCommitList, setType);
  }


  /**
   * Routine to store the proxy Users in the
   * committed EnterpriseProxyUserList as
   * added or removed.
   * The second argument determines if this is addition or removal
   */

  private void updateEnterpriseProxyUsers
            (String enterpriseProxyDN,
             int setType)
    throws EsmcEdClientException
  {

    AdminSortedList theCommitList = null;

    if (setType ==
            ESMC_STORE)
    {
                theCommitList = m_newEnterpriseProxyUserList;
        }
        else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedEnterpriseProxyUserList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }
        updateEnterpriseProxyUsers(enterpriseProxyDN, theCommitList, setType);
  }


  private void updateEnterpriseProxyTargetUsers(String enterpriseProxyDN,
                                                int setType)
    throws EsmcEdClientException
  {

    EsmcCommitList theCommitList = null;

    if (setType ==
            ESMC_STORE)
    {
                theCommitList = m_newEnterpriseProxyTUList;
        }
        else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedEnterpriseProxyTUList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }

        // Each String[][] element is validated and sent separately in list order. Elements of any
        // other type are logged and skipped.
        int nSets = theCommitList.size();

        for (int i = 0; i < nSets; i++)
      {
            Object nextObject = theCommitList.elementAt(i);
            if (nextObject instanceof String[][])
        {
                updateEnterpriseProxyTargetUsers(enterpriseProxyDN,
                              (String[][])nextObject, setType);
            }
            else
            {
                debug(
                                "updateEnterpriseProxyTargetUsers: invalid commit type!");
            }

        }
  }


  private void updateEnterpriseProxyTargetUsers(String enterpriseProxyDN,
                                                String[][] dbTUs,
                                                int setType)
    throws EsmcEdClientException
  {
        // A null or empty row set is a no-op. Any malformed row rejects the whole set before the
        // backend is called.
        if (dbTUs == null || dbTUs.length == 0)
        {
            return;
      }

        if (!testTargetUsersForApply(dbTUs))
      {
                int status = EsmcEdClientException.ESMC_REFUSED;

                // The proxy DN becomes the exception's first argument, with ESMC_REFUSED and -1 as
                // the other two.
                throw new EsmcEdClientException
                            (enterpriseProxyDN, status, -1);

        }

        if (setType == ESMC_STORE)
      {

            try
            {

                enterpriseDomain_svrObject.storeEnterpriseProxyTUs(enterpriseProxyDN, dbTUs);
          }
            catch (EsmsEnterpriseException eee)
          {

              int status = eee.hint;

              int detailedError =
                                        EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                            (eee.reason,
                             detailedError,
                             status);

        }

      }
      else
      {
            try
          {

                  enterpriseDomain_svrObject.removeEnterpriseProxyTUs(enterpriseProxyDN, dbTUs);
            }
            catch (EsmsEnterpriseException eee)
          {

              int status = eee.hint;

              int detailedError =
                                        EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                            (eee.reason,
                             detailedError,
                             status);

        }

      }

  }


  private void updateEnterpriseRoleGlobalRoles
            (String enterpriseRoleDN,
             int setType)
    throws EsmcEdClientException
  {

    EsmcCommitList theCommitList = null;

    if (setType ==
            ESMC_STORE)
    {
                theCommitList = m_newEnterpriseRoleGRList;
        }
        else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedEnterpriseRoleGRList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }

        // Same walk as for target users: one backend call per String[][] element, and other types
        // are skipped.
        int nSets = theCommitList.size();

        for (int i = 0; i < nSets; i++)
      {
            Object nextObject = theCommitList.elementAt(i);
            if (nextObject instanceof String[][])
        {
                updateEnterpriseRoleGlobalRoles
                            (enterpriseRoleDN,
                             (String[][])nextObject, setType);
            }
            else
            {
                debug(
                                "updateEnterpriseRoleGlobalRoles: invalid commit type!");
            }

        }

  }


  /**
   * Amend the list of enterprise role global roles with a list of
   * global roles to add, or to be removed.
   * The third argument of the
   * updateEnterpriseRoleGlobalRoles
   * method determines if this is addition or removal
   */

  private void updateEnterpriseRoleGlobalRoles
            (String enterpriseRoleDN,
             String[][] grSet, int setType)
    throws EsmcEdClientException
  {
        if (grSet == null || grSet.length == 0)
        {
            return;
      }

        // One malformed row rejects the whole set, with the role DN as the exception's first
        // argument.
        if (!testGlobalRolesForApply(grSet))
      {
                int status = EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                            (enterpriseRoleDN, status, -1);

        }

        if (setType == ESMC_STORE)
      {

            try
            {

                enterpriseDomain_svrObject.storeEnterpriseRoleGRs(enterpriseRoleDN, grSet);
          }
            catch (EsmsEnterpriseException eee)
          {

              int status = eee.hint;

              int detailedError =
                                        EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                            (eee.reason,
                             detailedError,
                             status);

        }

      }
      else
      {
            try
          {

                  enterpriseDomain_svrObject.removeEnterpriseRoleGRs(enterpriseRoleDN, grSet);
            }
            catch (EsmsEnterpriseException eee)
          {

              int status = eee.hint;

              int detailedError =
                                        EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                            (eee.reason,
                             detailedError,
                             status);

        }

      }

  }


  /**
   * Do local initial checking of the supplied global role items.
   * Returns a boolean reflecting if the entries can be applied
   */

  private boolean testGlobalRolesForApply(String[][] grArray)
  {

        boolean rtn = true;

        // Returns false at the first row that is null, is not exactly two long, or has a null
        // entry. For example, {{dbA, "R1"}, {dbB, null}} passes row 0 and stops at row 1. An empty
        // array returns true.
        for (int i = 0; i < grArray.length; i++)
      {
            String[] nextItem = grArray[i];
            if (nextItem == null || nextItem.length != 2)
        {
                debug(
                                "testGlobalRolesForApply: malformed item!");
                rtn = false;
              break;
          }
          // test each item is non-null

            String dbDN = nextItem[0];
            String gRole = nextItem[1];
            if (dbDN == null || gRole == null)
        {
                rtn = false;

                debug(
                                "testGlobalRolesForApply: failed [" +
                                dbDN + "]" +
                                " [" + gRole + "]");

                break;
            }
        else
        {
                debug(
                                "testGlobalRolesForApply: accept [" +
                                dbDN + "]" +
                                " [" + gRole + "]");

              }

        }

        return rtn;

  }


  /**
   * Do local initial checking of the supplied global user items.
   * Returns a boolean reflecting if the entries can be applied
   */

  private boolean testTargetUsersForApply(String[][] globalUserArray)
  {

        boolean rtn = true;

        // Same rule for {databaseDN, userName} rows. A three-element row fails even if every entry
        // is non-null.
        for (int i = 0; i < globalUserArray.length; i++)
      {
            String[] nextItem = globalUserArray[i];
            if (nextItem == null || nextItem.length != 2)
        {
                debug(
                                "testTargetUsersForApply: malformed item!");
                rtn = false;
              break;
          }
          // test each item is non-null

            String dbDN = nextItem[0];
            String gUser = nextItem[1];
            if (dbDN == null || gUser == null)
        {
                rtn = false;

                debug(
                                "testTargetUsersForApply: failed [" +
                                dbDN + "]" +
                                " [" + gUser + "]");

                break;
            }
        else
        {
                debug(
                                "testTargetUsersForApply: accept [" +
                                dbDN + "]" +
                                " [" + gUser + "]");

              }

        }

        return rtn;

  }


  /**
   * Grant or revoke a set of enterprise roles for a user.
   * The third argument determines if this is addition or removal
   */

  private void updateEnterpriseUserRoles
            (String userDN,
             String[] role,
             int setType)
    throws EsmcEdClientException
  {

    // ESMC_STORE grants the roles. Any other value, including values beyond ESMC_REMOVE, revokes
    // them.
    if (setType ==
            ESMC_STORE)
    {

            try
            {
                          enterpriseDomain_svrObject.storeEnterpriseUserRoles(userDN, role);
        }
            catch (EsmsEnterpriseException eee)
          {
              int status = eee.hint;

              int detailedError =
                                        EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                            (eee.reason,
                             detailedError,
                             status);

        }
        }
        else
        {
            try
          {
                    enterpriseDomain_svrObject.removeEnterpriseUserRoles(userDN, role);
              }
            catch (EsmsEnterpriseException eee)
        {

                int status = eee.hint;

                int detailedError =
                                          EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                              (eee.reason,
                               detailedError,
                               status);

              }

      }

  }


  /**
   * Grant or revoke the enterprise roles held in the
   * user role commit lists.
   * The second argument determines if this is addition or removal
   */

  private void updateEnterpriseUserRoles
            (String userDN,
             int setType)
    throws EsmcEdClientException
  {

        EsmcCommitList theCommitList = null;

    if (setType ==
            ESMC_STORE)
      {
            theCommitList = m_newEnterpriseUserRoleList;
        }
        else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_revokedEnterpriseUserRoleList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }

      // Only element 0 is applied. setUpdatedEnterpriseUserRoles always resets before adding, so a
      // single array is expected. A first element that is not a String[] throws with the user DN
      // as message.
      if (theCommitList.size() > 0)
    {
        Object nextObject = theCommitList.elementAt(0);
        if (nextObject instanceof String[])
      {
              updateEnterpriseUserRoles
                    (userDN,
                     (String[])nextObject, setType);

          }
          else
          {
              throw new EsmcEdClientException(userDN);

          }

      }

  }


  private void storeNewOracleContext
            (OracleContext theOracleContext,
             String theBaseDN)
    throws EsmcEdClientException
  {
        // Missing data is only logged, so storeNewDirectoryObject still goes on to its base-DN
        // test afterwards.
        if ((theBaseDN != null) && (theOracleContext != null))
      {

        try {
            enterpriseDomain_svrObject.setOracleContext(theOracleContext, theBaseDN);
        }
        catch (EsmsEnterpriseException eee)
        {
            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }
      }
      else
      {
            debug("storeNewOracleContext: null data supplied!");
      }

  }


  /**
   * Method to determine if a passed DN is a member of (ie below) a specified
   * search base.
   */

  public boolean isEntryWithinSearchBases
            (String dn,
             String searchBase,
             boolean includeBase)
    throws EsmcEdClientException
  {
        boolean rtn = false;

    try {

            // Whether the base itself counts is left to includeBase. Failures map to ESMC_REFUSED.
            rtn = enterpriseDomain_svrObject.isEntryWithinSearchBases(dn, searchBase,
                    includeBase);
        }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

        return rtn;

  }


    /** Set whether user validity is required. */

  public void setUserValidityReqd(boolean isValid)
  {
        m_validUser = isValid;

  }


    /** Return whether user validity is required. */

  public boolean getUserValidityReqd()
  {
        return m_validUser;

  }


  public void setUSBOnly(boolean isUSBOnly)
  {
        m_usbOnly = isUSBOnly;

  }


  public boolean getUSBOnly()
  {
        return m_usbOnly;

  }


  /**
   * Method to set the realm DN
   */

  public void setRealmDN(String realmDN)
  {
    m_realmDN = realmDN;
  }


    /**
     * Method to get the realm DN
     */
  public String getRealmDN()
  {
    return m_realmDN;
  }


    /**
     * Method to get the realm DN of an Enterprise Role
     */

  public String getRoleRealmDN(String roleDN)
  {

    return enterpriseDomain_svrObject.getRoleRealmDN(roleDN);

  }


    /**
     * Method to get the realm DN of an Enterprise Proxy
     */

  public String getProxyRealmDN(String proxyDN)
  {

    return enterpriseDomain_svrObject.getProxyRealmDN(proxyDN);

  }


    /**
     * Method to get the realm DN of an Enterprise Database
     */

  public String getDBRealmDN(String dbDN)
  {

    return enterpriseDomain_svrObject.getDBRealmDN(dbDN);

  }


  /**
   * Add a directory user or reset the password for a directory user.
   */

  private void storeNewDirectoryUser
            (UserDirectoryObject newUser)
    throws EsmcEdClientException
  {
        if (newUser == null)
        {
            throw new EsmcEdClientException
                  ("storeNewDirectoryUser: null data supplied");
        }

        try {
            String userPwd = newUser.getObjectPassword();

            UserWallet inputWallet = newUser.getObjectWallet();

            boolean genWallet = false;
            debug("storeNewDirectoryUser:: getting wallet state");
            // genWallet stays false when the object has no wallet. Otherwise it follows the
            // wallet's state.
            if (inputWallet != null)
        {
                genWallet = inputWallet.getState();

            }

            // For an edit, a password change and a wallet change each trigger the same reset call,
            // so when both changed the backend reset runs twice with identical arguments. When
            // neither changed, nothing is sent.
            if (newUser.isUserEdit() == true)
        {
                  if (newUser.isPwdChanged() == true)
          {
                  enterpriseDomain_svrObject.resetDirectoryUser(userPwd, genWallet, newUser.getDN(false));
                    }

                if (newUser.isWalletChanged() == true)
                {
                    enterpriseDomain_svrObject.resetDirectoryUser(userPwd, genWallet, newUser.getDN(false));
                }

            }
            else
            {

                // A new user is created under its base DN with its common name, extra nickname
                // list, email, password and wallet flag in one backend call.
                String baseDN
                    = newUser.getObjectBaseDN();
// add a new directory user
                String commonName =
                    newUser.getObjectCommonName();

            String[] orclNickNameList =
                        newUser.getObjectMultiCommonName();

                String userEmail =
                    newUser.getObjectEmail();

                enterpriseDomain_svrObject.storeDirectoryUser(commonName,
                    orclNickNameList, userEmail, userPwd,
                    genWallet, baseDN);

                }

        }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

  }


    /**
     * Remove a Directory User from the LDAP Directory
     */

    public void removeUser(String userDN)  throws EsmcEdClientException  {

    debug("removeUser: removing [" + userDN + "]..");

    try {
      // A single removal that does not touch the pending removal queue. Failures map to
      // ESMC_REFUSED with the backend hint.
      enterpriseDomain_svrObject.removeUser(userDN);
    }
    catch (EsmsEnterpriseException eee)
    {

        int status = eee.hint;

      int detailedError =
      EsmcEdClientException.ESMC_REFUSED;

      throw new EsmcEdClientException
               (eee.reason,
                detailedError,
                status);
    }
  }

    /**
    * Create a User Wallet
    */
    public int createWallet(String walletLocn,
      String password, String pwdConfirm)
    {

        // Returns 1 when the backend call succeeds, otherwise the backend exception's hint. No
        // exception reaches the caller.
        int errNumber= 1;
        try {
           enterpriseDomain_svrObject.createUserWallet(walletLocn,password,pwdConfirm);
        }
        catch(EsmsEnterpriseException eee)
        {
             errNumber = eee.hint;
             debug
             ("createWallet:: errorNumber "+errNumber);
       }
        return errNumber;
   }

    /**
     * Creates a DatabaseWallet.
     */
   public void createAndSaveDBWallet(String dbName, String walletDir, String walletPwd, String dbUsr, int dbUsrType, String pwdConfirm)
     throws EsmcEdClientException {

        try {
          enterpriseDomain_svrObject.createAndSaveDBWallet(dbName, walletDir, walletPwd, dbUsr, dbUsrType, pwdConfirm);
        }
        catch (EsmsEnterpriseException eee)
        {
          // The wrapped exception carries the backend reason, ESMC_REFUSED and the backend hint,
          // and the completion debug line is then skipped.
          throw new EsmcEdClientException(eee.reason, EsmcEdClientException.ESMC_REFUSED, eee.hint);
        }
          debug("createAndSaveDBWallet: completed..");

      }


  /**
   * Remove the Pending User Removals
   */

  public void removeUsers()

    throws EsmcEdClientException
  {
        // DNs are removed in queue order. On the first failure the queue is emptied before
        // throwing, so users already removed stay removed and the rest are dropped rather than
        // retried.
        for (int i = 0; i < m_newUserDNForRemoveVec.size(); i++)
      {
        try {

                  enterpriseDomain_svrObject.removeUser((String)m_newUserDNForRemoveVec.elementAt(i));
            }

        catch (EsmsEnterpriseException eee)
          {
              m_newUserDNForRemoveVec.removeAllElements();


            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                            (eee.reason,
                             detailedError,
                             status);

        }

      }

        // After full success the queue is emptied, so calling commit again does not try the same
        // removals twice.
        m_newUserDNForRemoveVec.removeAllElements();

  }

    /**
     * get the Wallet Issued DN
     */
    public String getUserWalletIssuedDN()
    {
      // Returns null when the backend fails. The hint is only logged.
      String walletIssuedDN = null;
      try {
              walletIssuedDN = enterpriseDomain_svrObject.getUserWalletIssuedDN();
      }
      catch(EsmsEnterpriseException eee)
      {
          int errNumber = eee.hint;
          debug
             ("getWalletIssuedDN:: errorNumber "+errNumber);
      }
      return walletIssuedDN;
    }

    /**
     * get the  User Subject DN
     */
    public String getUserSubjectDN()
    {
      // Returns null on failure like the issued-DN getter. Its debug text reuses that method's
      // label.
      String userDN = null;
      try {
              userDN = enterpriseDomain_svrObject.getUserSubjectDN();
      }
      catch(EsmsEnterpriseException eee)
      {
          int errNumber = eee.hint;
          debug
             ("getWalletIssuedDN:: errorNumber "+errNumber);
      }
      return userDN;
    }


  /**
   * Given a scoping flag and the base DN of the user root, return the set of recs.
   */

  public CommonNameRec[] getUsers
            (boolean fromEnterpriseDomainsOnly,
             boolean mappedOnly,
             String[] searchBases)
    throws EsmcEdClientException
  {
        CommonNameRec[] rtn = null;

    try
        {
            rtn =
                            enterpriseDomain_svrObject.getUsers
                    (fromEnterpriseDomainsOnly, mappedOnly,
                     searchBases);

        }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

        return rtn;

  }


  /**
   * Given a scoping flag and the base DN of the user root, return the set of recs.
   */

  public CommonNameRec[] getUsers
            (boolean fromEnterpriseDomainsOnly,
             boolean mappedOnly)
    throws EsmcEdClientException
  {

    // With no bases given, a single empty search base is passed. Its meaning is left to the
    // backend.
    String[] searchBases = {""};
        return getUsers(fromEnterpriseDomainsOnly,
                        mappedOnly,
                        searchBases);

  }


  /**
   * Given a single boolean flag return users from a populated dictionary
   */

  public CommonNameRec[] getUsers(boolean fromEnterpriseDomainsOnly)
    throws EsmcEdClientException
  {

        // mappedOnly defaults to true, and the empty search base is added by the next overload.
        boolean mappedOnly = true;

        return getUsers
                  (fromEnterpriseDomainsOnly,
                   mappedOnly);

  }


  /**
   * Method to return the user record for a user DN.
   */

  public UserRec getUserDetails
            (String userDN)
    throws EsmcEdClientException
  {

    UserRec rtnRec = null;
        CommonNameRec baseRec = null;
        User backEndObject = null;

        debug("getUserDetails: get a user record for [" + userDN + "]");

    try
        {

          backEndObject = enterpriseDomain_svrObject.getUserDetails(userDN);
        }
        catch (EsmsEnterpriseException eee)
      {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

        // Base DN and common name come from parsing the DN string through CommonNameRec. Only the
        // wallet status and email come from the backend user record.
        baseRec = new CommonNameRec(userDN);

        rtnRec = new UserRec();
        rtnRec.setDN(userDN);
        rtnRec.setBaseDN(baseRec.getParentDN());
        rtnRec.setCommonName(baseRec.getName());
        rtnRec.setUserWalletStatus(backEndObject.getWalletStatus());
        rtnRec.setEmail(backEndObject.getEmail());

        return rtnRec;

  }


  public void setPasswordRestrictedUsers
            (String userSearch,
             boolean isRestricted)
    throws EsmcEdClientException
  {
        try
        {
          // Failures map to ESMC_REFUSED. Commit action 27 calls this with the current user search
          // base.
          enterpriseDomain_svrObject.setPasswordRestrictedUsers
                            (userSearch,
                             isRestricted);

        }
        catch (EsmsEnterpriseException eee)
      {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

  }


  public boolean passwordRestrictedUsers
            (String userSearch)
    throws EsmcEdClientException
  {
    boolean rtn = false;
        try
        {
          rtn = enterpriseDomain_svrObject.passwordRestrictedUsers(userSearch);

        }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

        }

        return rtn;

  }


  public String getUserSearchBase()
    throws EsmcEdClientException
  {
        String rtn;
        rtn = null;

    try {
          // The search base is read from the backend each time, not cached here.
          rtn = enterpriseDomain_svrObject.getUserSearchBase();
        }
        catch (EsmsEnterpriseException eee)
      {

            int status = eee.hint;

      int detailedError =
      EsmcEdClientException.ESMC_REFUSED;


      throw new EsmcEdClientException
                         (eee.reason,
                          detailedError,
                          status);

        }

        return rtn;
  }

    public CommonNameRec[] getContextUserSearchBases
            (String context)                  throws EsmcEdClientException
    {
        CommonNameRec[] searchBasesRec = null;
        try {
            searchBasesRec = enterpriseDomain_svrObject.getContextUserSearchBases(context);
        } catch (EsmsEnterpriseException eee) {
            int status = eee.hint;
            int detailedError = EsmcEdClientException.ESMC_REFUSED;

            throw new EsmcEdClientException(eee.reason, detailedError,
                    status);
        }

        return searchBasesRec;
    }


  public void setUserSearchBase
            (String inUSB)
    throws EsmcEdClientException
  {

        debug("setUserSearchBase: enter for [" + inUSB + "]..");

    try {
            // Also called by initializeDirectory with the selected administration context after
            // each connect.
            enterpriseDomain_svrObject.setUserSearchBase(inUSB);
        }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

          int detailedError =
          EsmcEdClientException.ESMC_REFUSED;


          throw new EsmcEdClientException
                     (eee.reason,
                      detailedError,
                      status);

    }

  }


  /**
   * Set the preferred LDAP options
   */

  public void setPreferredOptions(Options inOptions)
    throws EsmcEdClientException
  {

    try
        {
          // Commit action 24 calls this with m_newLDAPOptions. A null value is passed through as
          // is.
          enterpriseDomain_svrObject.setPreferredOptions(inOptions);

      }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

  }


  /**
   * Return a set of Options
   */

  public Options getOptions(boolean getNew)
    throws EsmcEdClientException
  {
    Options rtnOptions = null;
        try
        {
          rtnOptions = enterpriseDomain_svrObject.getOptions(getNew);

        }
        catch (EsmsEnterpriseException eee)
       {

           int status = eee.hint;

           int detailedError =
                                     EsmcEdClientException.ESMC_REFUSED;

               throw new EsmcEdClientException
                         (eee.reason,
                          detailedError,
                          status);

      }

        return rtnOptions;

  }

    /**
    *   Get the default wallet location.
    */
    public String getDefaultWalletLocation() throws EsmcEdClientException
    {
      String walletLocn = null;
      try
      {
          walletLocn = enterpriseDomain_svrObject.getDefaultWalletLocation();
      }
      catch (EsmsEnterpriseException eee)
     {

         int status = eee.hint;

         int detailedError =
                                   EsmcEdClientException.ESMC_REFUSED;

             throw new EsmcEdClientException
                       (eee.reason,
                        detailedError,
                        status);

    }
     return walletLocn;
    }


  /**
   * Amend the list of accessible domains for an Oracle Context
   */

  private void updateContextAccessibleDomains
            (String contextDN,
             int setType)
    throws EsmcEdClientException
  {
        AdminSortedList theCommitList = null;

    if (setType ==
            ESMC_STORE)
      {
            theCommitList =
                    m_newContextAccessibleDomainsList;
        }
        else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedContextAccessibleDomainsList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }

        int listSize = theCommitList.size();
        String[] copyActions = new String[listSize];
        for (int i = 0; i < listSize; i++)
      {
          // note assumes objects are homogenous

            Object[] nextOp = (Object[])theCommitList.elementAt(i);
            String opDN = (String)nextOp[1];
            copyActions[i] = opDN;
        }

    try
        {
                if (setType == ESMC_STORE)
          {
            enterpriseDomain_svrObject.createContextAccessableDomains(contextDN, copyActions);

                }
                else
                {
            enterpriseDomain_svrObject.removeContextAccessableDomains(contextDN, copyActions);
                }

        }

        catch (EsmsEnterpriseException eee)
      {

          int status = eee.hint;

          int detailedError =
                                    EsmcEdClientException.ESMC_REFUSED;

              throw new EsmcEdClientException
                        (eee.reason,
                         detailedError,
                         status);

        }

  }


  /**
   * Amend the list of full context administrators
   * for an Oracle Context
   */

  private void updateFullContextAdministrators
            (String contextDN,
             int setType)
    throws EsmcEdClientException
  {
        AdminSortedList theCommitList = null;

    if (setType ==
            ESMC_STORE)
      {
            theCommitList =
                    m_newFullContextAdministratorsList;
        }
        else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedFullContextAdministratorsList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }

        int listSize = theCommitList.size();
        String[] copyActions = new String[listSize];
        for (int i = 0; i < listSize; i++)
      {
          // note assumes objects are homogenous

            Object[] nextOp =
                            (Object[])theCommitList.elementAt(i);
            String opDN = (String)nextOp[1];
            copyActions[i] = opDN;
        }

    try
        {
                if (setType == ESMC_STORE)
          {
            enterpriseDomain_svrObject.createFullContextAdministrators(contextDN, copyActions);

                }
                else
                {
            enterpriseDomain_svrObject.removeFullContextAdministrators(contextDN, copyActions);
                }

        }

        catch (EsmsEnterpriseException eee)
      {

          int status = eee.hint;

          int detailedError =
                                    EsmcEdClientException.ESMC_REFUSED;

              throw new EsmcEdClientException
                        (eee.reason,
                         detailedError,
                         status);

        }

  }


  /**
   * Amend the list of User Administators for an Oracle Context
   */

  private void updateUserAdministrators
            (String contextDN,
             int setType)
    throws EsmcEdClientException
  {
        AdminSortedList theCommitList = null;

    if (setType ==
            ESMC_STORE)
      {
            theCommitList =
                    m_newUserAdministratorsList;
          }
          else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedUserAdministratorsList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }

        int listSize = theCommitList.size();
        String[] copyActions = new String[listSize];
        for (int i = 0; i < listSize; i++)
      {
          // note assumes objects are homogenous

            Object[] nextOp = (Object[])theCommitList.elementAt(i);
            String opDN = (String)nextOp[1];
            copyActions[i] = opDN;
        }

    try
        {
                if (setType == ESMC_STORE)
          {
            enterpriseDomain_svrObject.createUserAdministrators(contextDN, copyActions);

                }
                else
                {
            enterpriseDomain_svrObject.removeUserAdministrators(contextDN, copyActions);
                }

        }

        catch (EsmsEnterpriseException eee)
      {

          int status = eee.hint;

          int detailedError =
                                    EsmcEdClientException.ESMC_REFUSED;

              throw new EsmcEdClientException
                        (eee.reason,
                         detailedError,
                         status);

        }

  }


  /**
   * Amend the list of Net Administators for an Oracle Context
   */

  private void updateNetAdministrators
            (String contextDN,
             int setType)
    throws EsmcEdClientException
  {
        AdminSortedList theCommitList = null;

    if (setType ==
            ESMC_STORE)
      {
            theCommitList =
                    m_newNetAdministratorsList;
          }
          else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedNetAdministratorsList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }

        int listSize = theCommitList.size();
        String[] copyActions = new String[listSize];
        for (int i = 0; i < listSize; i++)
      {
          // note assumes objects are homogenous

            Object[] nextOp = (Object[])theCommitList.elementAt(i);
            String opDN = (String)nextOp[1];
            copyActions[i] = opDN;
        }

    try
        {
                if (setType == ESMC_STORE)
          {
            enterpriseDomain_svrObject.createNetAdministrators(contextDN, copyActions);

                }
                else
                {
            enterpriseDomain_svrObject.removeNetAdministrators(contextDN, copyActions);
                }

        }

        catch (EsmsEnterpriseException eee)
      {

          int status = eee.hint;

          int detailedError =
                                    EsmcEdClientException.ESMC_REFUSED;

              throw new EsmcEdClientException
                        (eee.reason,
                         detailedError,
                         status);

        }

  }


  /**
   * Amend the list of DB Security Administators
   * for an Oracle Context or Database
   */

  private void updateDBSecurityAdministrators
            (String contextDN,
             int setType)
    throws EsmcEdClientException
  {
        AdminSortedList theCommitList = null;

    if (setType ==
            ESMC_STORE)
      {
            theCommitList =
                    m_newDBSecurityAdministratorsList;
          }
          else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedDBSecurityAdministratorsList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }

        updateDBSecurityAdministrators
                (contextDN, theCommitList, setType);

  }


  /**
   * Amend the list of DB Security Administators
   * for an Oracle Context or Database
   */

  private void updateDBSecurityAdministrators
            (String contextDN,
             AdminSortedList theCommitList,
             int setType)
    throws EsmcEdClientException
  {
      int listSize = theCommitList.size();
        String[] copyActions = new String[listSize];
        for (int i = 0; i < listSize; i++)
      {
          // note assumes objects are homogenous

            Object[] nextOp = (Object[])theCommitList.elementAt(i);
            String opDN = (String)nextOp[1];
            copyActions[i] = opDN;
        }

    try
        {
                if (setType == ESMC_STORE)
          {
            enterpriseDomain_svrObject.createDBSecurityAdministrators(contextDN, copyActions);

                }
                else
                {
            enterpriseDomain_svrObject.removeDBSecurityAdministrators(contextDN, copyActions);
                }

        }

        catch (EsmsEnterpriseException eee)
      {

          int status = eee.hint;

          int detailedError =
                                    EsmcEdClientException.ESMC_REFUSED;

              throw new EsmcEdClientException
                        (eee.reason,
                         detailedError,
                         status);

        }

  }


  /**
   * Amend the list of DB Install Administators
   * for an Oracle Context or Database
   */

  private void updateDBInstallAdministrators
            (String contextDN,
             int setType)
    throws EsmcEdClientException
  {
        AdminSortedList theCommitList = null;

    if (setType ==
            ESMC_STORE)
      {
            theCommitList =
                    m_newDBInstallAdministratorsList;
          }
          else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedDBInstallAdministratorsList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }

        updateDBInstallAdministrators(contextDN, theCommitList, setType);

  }


  /**
   * Amend the list of DB Install Administators
   * for an Oracle Context or Database
   */

  private void updateDBInstallAdministrators
            (String contextDN,
             AdminSortedList theCommitList,
             int setType)
    throws EsmcEdClientException
  {
        int listSize = theCommitList.size();
        String[] copyActions = new String[listSize];
        for (int i = 0; i < listSize; i++)
      {
          // note assumes objects are homogenous

            Object[] nextOp = (Object[])theCommitList.elementAt(i);
            String opDN = (String)nextOp[1];
            copyActions[i] = opDN;
        }

    try
        {
                if (setType == ESMC_STORE)
          {
            enterpriseDomain_svrObject.createDBInstallAdministrators(contextDN, copyActions);

                }
                else
                {
            enterpriseDomain_svrObject.removeDBInstallAdministrators(contextDN, copyActions);
                }

        }

        catch (EsmsEnterpriseException eee)
      {

          int status = eee.hint;

          int detailedError =
                                    EsmcEdClientException.ESMC_REFUSED;

              throw new EsmcEdClientException
                        (eee.reason,
                         detailedError,
                         status);

        }

  }


  /**
   * Amend the list of DB Administators
   * for a Database
   */

  private void updateDBAdministrators
            (String databaseDN,
             int setType)
    throws EsmcEdClientException
  {
        AdminSortedList theCommitList = null;

    if (setType ==
            ESMC_STORE)
      {
            theCommitList = m_newDBAdministratorsList;
          }
          else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedDBAdministratorsList;
          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

        }

        updateDBAdministrators(databaseDN, theCommitList, setType);

  }


  /**
   * Amend the list of DB Administators
   * for a Database
   */

  private void updateDBAdministrators
            (String databaseDN,
             AdminSortedList theCommitList,
             int setType)
    throws EsmcEdClientException
  {
        int listSize = theCommitList.size();
        String[] copyActions = new String[listSize];
        for (int i = 0; i < listSize; i++)
      {
          // note assumes objects are homogenous

            Object[] nextOp = (Object[])theCommitList.elementAt(i);
            String opDN = (String)nextOp[1];
            copyActions[i] = opDN;
        }

    try
        {
                if (setType == ESMC_STORE)
          {
            enterpriseDomain_svrObject.createDBAdministrators(databaseDN, copyActions);

                }
                else
                {
            enterpriseDomain_svrObject.removeDBAdministrators(databaseDN, copyActions);
                }

        }

        catch (EsmsEnterpriseException eee)
      {

          int status = eee.hint;

          int detailedError =
                                    EsmcEdClientException.ESMC_REFUSED;

              throw new EsmcEdClientException
                        (eee.reason,
                         detailedError,
                         status);

        }

  }


  /**
   * Amend the list of Enterprise Administators
   * for an Enterprise Domain
   */

  private void updateEnterpriseDomainAdministrators
            (String domainDN,
             int setType)
    throws EsmcEdClientException
  {
        debug(
                        "updateEnterpriseDomainAdministrators :: enter");
      AdminSortedList theCommitList = null;

    if (setType ==
            ESMC_STORE)
    {
            theCommitList =
                    m_newEnterpriseDomainAdministratorsList;
          }
          else if (setType ==
                     ESMC_REMOVE)
        {
                theCommitList =
                        m_removedEnterpriseDomainAdministratorsList;

          }
        else
        {
                throw new EsmcEdClientException
              ("unknown operation!");

          }

    updateEnterpriseDomainAdministrators(domainDN, theCommitList, setType);

  }


  /**
   * Amend the list of Enterprise Administators
   * for an Enterprise Domain
   */

  private void updateEnterpriseDomainAdministrators
            (String domainDN,
             AdminSortedList theCommitList,
             int setType)
    throws EsmcEdClientException
  {
        int listSize = theCommitList.size();
        String[] copyActions =
                new String[listSize];
        for (int i = 0; i < listSize; i++)
      {
          // note assumes objects are homogenous

            Object[] nextOp =
                            (Object[])theCommitList.elementAt(i);
            String opDN = (String)nextOp[1];
            copyActions[i] = opDN;
        }

    try
        {
                if (setType == ESMC_STORE)
          {
            enterpriseDomain_svrObject.createEnterpriseDomainAdministrators(domainDN, copyActions);

                  }
                  else
                  {
            enterpriseDomain_svrObject.removeEnterpriseDomainAdministrators(domainDN, copyActions);

              }

        }

        catch (EsmsEnterpriseException eee)
      {
          int status = eee.hint;
          int detailedError =
                        EsmcEdClientException.ESMC_REFUSED;

              throw new EsmcEdClientException
                        (eee.reason,
                         detailedError,
                         status);

          }

  }


  public String getName()
  {

    return m_thisDataSourceObjectName;

  }


  public String getLastSelectedEnterpriseDomain()
  {

    return m_currentEnterpriseDomainDN;

  }


  public String getLastSelectedDatabase()
  {

    return m_currentEnterpriseDatabaseDN;

  }


  /**
   * Method to return a limited set of Entries in a tree.
   * Not supported.
   */

  public String[] getEntries(String searchBase)
    throws EsmcEdClientException
  {
        // Always throws ESMC_REFUSED, and no backend call is made.
        throw new
              EsmcEdClientException
              ("getEntries: unsupported!",
               EsmcEdClientException.ESMC_REFUSED);

  }


  public String[] getEntriesAtSearchBase
            (String searchBase,
             Attribute[] attributes,
             boolean filtered,
             boolean searchBasesOnly)
    throws EsmcEdClientException
  {

    String[] rtn = null;

    try
        {
            rtn = enterpriseDomain_svrObject.getEntriesAtSearchBase(searchBase, attributes,
                    filtered, searchBasesOnly);

        }
        catch (EsmsEnterpriseException eee)
      {

            int status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

            throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

      return rtn;

  }


  public String[] getEntriesAtSearchBase
            (String searchBase,
             Attribute[] attributes,
             boolean filtered)
    throws EsmcEdClientException
  {

    // searchBasesOnly defaults to false.
    boolean searchBasesOnly = false;
        return getEntriesAtSearchBase(searchBase, attributes, filtered,
                                      searchBasesOnly);

  }


  public Attribute[] getObjectAttributes(String objectDN)
    throws EsmcEdClientException
  {

    Attribute[] rtn = null;
        try
        {
            rtn = enterpriseDomain_svrObject.getObjectAttributes(objectDN);

        }
        catch (EsmsEnterpriseException eee)
      {

            int status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

            throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

      return rtn;

  }


  public CommonNameRec[] getCommonNameRecs(String[] objectDNs)
    throws EsmcEdClientException
  {

    CommonNameRec[] rtn = null;
        try
        {
            rtn = enterpriseDomain_svrObject.getCommonNameRecs(objectDNs);

        }
        catch (EsmsEnterpriseException eee)
      {
          // Backend failures map to ESMC_UNKNOWN with no hint, unlike the ESMC_REFUSED wrappers.
          throw new EsmcEdClientException(eee.reason,
                                        EsmcEdClientException.ESMC_UNKNOWN);
      }
      return rtn;

  }


  /**
   * Method to get a data source object of the set of enterprise domains
   */

  public EsmcEdDataSource getEnterpriseDomains
            (boolean reQuery)
    throws EsmcEdClientException
  {

        String[][] domains = null;

    // The domain list is cached in m_data and fetched again only when nothing is cached or reQuery
    // is true. With no backend manager the cache is cleared and null is returned.
    if (m_data == null || reQuery)
      {
        if (enterpriseDomain_svrObject != null)
        {
              try {
                          m_records = enterpriseDomain_svrObject.getEnterpriseDomains();
                    // Row 0 holds each domain's display string, and rows 1 and 2 both hold its DN.
                    // For example, two domains give a 3x2 array, and the data source gets two
                    // labels plus a 2x2 block of DNs.
                    int size = m_records.length;

                    String[][] dss = new String[3][size];
              for (int i = 0; i < size; i++)
                    {
                        dss[0][i] = m_records[i].toString();
                        dss[1][i] = m_records[i].getDN();
                        dss[2][i] = m_records[i].getDN();
                  }

                    String[][] oids = {dss[1],dss[2]};

                    // and populate
              m_data = new EsmcEdDataSource(dss[0], oids);

              }
              catch (EsmsEnterpriseException eee)
            {

                  int status = eee.hint;

                    int detailedError =
                                              EsmcEdClientException.ESMC_REFUSED;

                    // ESMS_NODATA maps to ESMC_NODATA so callers can tell an empty result from a
                    // refusal. Every other hint becomes ESMC_REFUSED.
                    if (status ==
                      EsmsEnterpriseException.ESMS_NODATA)
              {
                            detailedError =
                              EsmcEdClientException.ESMC_NODATA;

                              }

                    throw new EsmcEdClientException
                                  (eee.reason,
                                   detailedError,
                                   status);

            }

      }
      else
      {
        m_data = null;
      }
      }

        return m_data;

  }


  /**
   * Method to return the Enterprise Domain associated with a
   * Database.
   */

  public String getDBEnterpriseDomain
            (String databaseDN)
    throws EsmcEdClientException
  {

    String rtn = null;
        try
        {
          rtn = enterpriseDomain_svrObject.getDBEnterpriseDomain(databaseDN);

      }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

        return rtn;

  }


  /*****
   * Method to return whether 10gR2-plus options are enabled
   * for an Enterprise Domain
   */

  public boolean are10gR2PlusOptionsEnabled
            (String enterpriseDomainDN)
    throws EsmcEdClientException
  {

    boolean rtn = false;
        try
        {
         rtn = enterpriseDomain_svrObject.are10gR2PlusOptionsEnabled(enterpriseDomainDN);

      }
        catch (EsmsEnterpriseException eee)
        {

            int status = eee.hint;

            int detailedError =
                                      EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

        return rtn;

  }


  /**
   * Method to return the Status of a trust as a boolean
   */

  public boolean getEnterpriseDomainTrust
            (String domainDN)
    throws EsmcEdClientException
  {

    boolean rtn = false;
        int status = 0;

    try
        {
          rtn = enterpriseDomain_svrObject.getEnterpriseDomainTrust(domainDN);

      }
        catch (EsmsEnterpriseException eee)
      {

            status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

            throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

      return rtn;

  }


  /**
   * Method to return the Status of a trusted
   * DB AUTH levels for an Enterprise Domain as strings
   */

  public String[] getEnterpriseDomainDBAuth
            (String domainDN)
    throws EsmcEdClientException
  {

        String[] rtn = null;
        int status = 0;

    try
        {
          rtn = enterpriseDomain_svrObject.getEnterpriseDomainDBAuth(domainDN);

      }
        catch (EsmsEnterpriseException eee)
      {

            status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

            throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

      return rtn;

  }


  /*****
   * Method to return the
   *  Oracle administration context
   */

  public String getOracleAdministrationContext(boolean refresh)
    throws EsmcEdClientException
  {

        String rtn = null;
        int status = 0;

        debug(
                        "getOracleAdministrationContext: enter..");

    try
        {
                // refresh true asks the backend to look up its context again. false returns the
                // context selected earlier, which the no-argument form and the commit actions use.
                if (refresh)
          {
                    rtn = enterpriseDomain_svrObject.getOracleAdministrationContext();
              }
                else
                {
                    rtn = enterpriseDomain_svrObject.getSelectedAdministrationContext();
              }

      }
        catch (EsmsEnterpriseException eee)
      {

            status = eee.hint;

      int detailedError =
      EsmcEdClientException.ESMC_REFUSED;


      throw new EsmcEdClientException
                   (eee.reason,
                    detailedError,
                    status);

      }

        debug(
                        "getOracleAdministrationContext: set to: " +
                        rtn);

        return rtn;

  }


  public String getOracleAdministrationContext()
    throws EsmcEdClientException
  {

        String rtn = null;
        int status = 0;

        // Always the cached selection, never a fresh lookup.
        rtn = getOracleAdministrationContext(false);
        return rtn;

  }


  /**
   * Method to get a list of Oracle Contexts
   * associated with a server and available to
   * an authenticated user.
   */

  public CommonNameRec[] getOracleContexts()
    throws EsmcEdClientException
  {

        CommonNameRec[] rtn = null;
        int status = 0;

        try
        {
                rtn = enterpriseDomain_svrObject.getOracleContexts();

        }
        catch (EsmsEnterpriseException eee)
      {

              status = eee.hint;

              int detailedError =
                              EsmcEdClientException.ESMC_REFUSED;

              throw new EsmcEdClientException
                            (eee.reason,
                             detailedError,
                             status);

      }

        return rtn;

  }


  /**
   * Method to get details of an
   * Oracle Context without
   * using the administration
   * context abstraction.
   */

  public OracleContext getOracleContext
            (String contextDN)
    throws EsmcEdClientException
  {

        debug(
                "getOracleContext(String) entered..");

        debug(
                "given the baseDN = " +
                contextDN);

    OracleContext rtn = null;
        int status = 0;

    try
        {
                rtn = enterpriseDomain_svrObject.getOracleContext(contextDN);

        }
        catch (EsmsEnterpriseException eee)
      {

              status = eee.hint;

          int detailedError
              = EsmcEdClientException.ESMC_REFUSED;

          throw new EsmcEdClientException
                        (eee.reason,
                         detailedError,
                         status);

      }

        return rtn;

  }


  /**
   * Method to set the user ID for all Oracle Contexts to a specified Nick Name
   */

  public void setContextsUserID(String nickName)
    throws EsmcEdClientException
  {
        debug(
                        "setSuvContextUserID: [" + nickName + "]..");

        // get a list of the existing contexts

        CommonNameRec[] supervisors =
                getOracleContexts();
          // Contexts with an empty parent DN are skipped. The first backend failure aborts,
          // leaving the remaining contexts unchanged.
          if (supervisors != null && supervisors.length > 0)
        {
            for (int i = 0; i < supervisors.length; i++)
          {
                debug(
                                "setContextsUserID - context[" +
                                supervisors[i].getName() + "]");

                if (!"".equals(supervisors[i].getParentDN()))
            {
                    try
              {
                        enterpriseDomain_svrObject.setContextUserID(supervisors[i].getParentDN(), nickName);

                      }
                        catch (EsmsEnterpriseException eee)
              {

                            int status = eee.hint;

                            int detailedError =
                                EsmcEdClientException.
                                ESMC_REFUSED;

                    throw new EsmcEdClientException
                              (eee.reason,
                               detailedError,
                               status);

            }

              }

        }

      }

  }


  /** Method to get a list of directory servers */

  public String[] getDirectoryServers()
    throws EsmcEdClientException
  {
        debug(
                        "getDirectoryServers: enter..");

        String[] rtn = null;
        int status = 0;

    try
        {
                rtn = enterpriseDomain_svrObject.getDirectoryServers();

          }
        catch (EsmsEnterpriseException eee)
      {

            status = eee.hint;

              int detailedError =
                                EsmcEdClientException.ESMC_REFUSED;

                debug(
                                eee.toString());

                status = eee.hint;

            throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

        debug(
                        "getDirectoryServers: ok..");

        return rtn;

  }


  /**
   * Method to get a list of DNs which are available as search bases
   */

  public String[] getNamingContexts()
    throws EsmcEdClientException
  {

        String[] rtn = null;
        int status = 0;

    try
        {

                rtn = enterpriseDomain_svrObject.getNamingContexts();

        }
        catch (EsmsEnterpriseException eee)
      {

            status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

            throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

        return rtn;

  }


  /**
   * Method to get a list of common name Attribute key identifiers
   * specific to the current backend of the
   * Esm object
   */

  public AttributeIdentifier[] getAttributeIdentifiers()
    throws EsmcEdClientException
  {

        AttributeIdentifier[] rtn = null;
        int status = 0;

    try
        {

                rtn = enterpriseDomain_svrObject.getAttributeIdentifiers();

        }
        catch (EsmsEnterpriseException eee)
      {

            status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

            throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

        return rtn;

  }


  /**
   * Method to get a list of common name Attribute key identifiers
   * specific to the current Oracle Context of the
   * Esm object's backend
   */

  public AttributeIdentifier[] getAdminContextAttributeIdentifiers()
    throws EsmcEdClientException
  {

        AttributeIdentifier[] rtn = null;
        int status = 0;

    try
        {

                rtn = enterpriseDomain_svrObject.getAdminContextAttributeIdentifiers();

        }
        catch (EsmsEnterpriseException eee)
      {

            status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

            throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

        return rtn;

  }


    /**
     * Method to get a default attribute search value to present as the
     * initial search value
     */

  public String getDefaultAttributeSearchValue
            (String aid,
             int searchType)
    throws EsmcEdClientException
  {

        String rtn = null;


    try
        {

                rtn = enterpriseDomain_svrObject.getDefaultAttributeSearchValue(aid, searchType);

        }
        catch (EsmsEnterpriseException eee)
      {

            int status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

            throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

        return rtn;

  }


  /*****
   * Method to return the Enterprise Role defined to the
   * Authenticated Directory User
   */

  public String getEnterpriseUsersEnterpriseRole()
    throws EsmcEdClientException
  {

        String rtn = null;

        // Returns null without a backend manager. Otherwise failures map to ESMC_REFUSED.
        if (enterpriseDomain_svrObject != null)
      {
            int status = 0;

        try
          {
                      rtn = enterpriseDomain_svrObject.getEnterpriseUsersEnterpriseRole();

                  }
                  catch (EsmsEnterpriseException eee)
        {

              status = eee.hint;

              int detailedError =
                          EsmcEdClientException.ESMC_REFUSED;

                      throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

        }

        return rtn;

  }


  /*****
   * Method to return the set of Enterprise Roles
   * defined for an Enterprise Domain
   * Returns an object as a data source of the data
   */

  public EsmcErDataSource getEnterpriseDomainRoles
            (String domainDN)
    throws EsmcEdClientException
  {

        return getEnterpriseRolesAtBase(domainDN);

  }


  /*****
   * Method to return the set of Enterprise Proxies
   * defined for an Enterprise Domain
   * Returns an object as a data source of the data
   */

  public EsmcEpDataSource getEnterpriseDomainProxies
            (String domainDN)
    throws EsmcEdClientException
  {

        return getEnterpriseProxiesAtBase(domainDN);

  }


  /**
   * method to return the set of Enterprise Roles defined at a particular
   * Enterprise Domain level
   */
  private EsmcErDataSource getEnterpriseRolesAtBase
            (String enterpriseBaseDN)
    throws EsmcEdClientException
  {

        EsmcErDataSource rtnOCDS = null;

        String[][] roles = null;

        EnterpriseRole[] enterpriseRoles = null;

        // Returns null when the backend manager is missing, after logging. No exception is raised.
        if (enterpriseDomain_svrObject != null)
      {
            int status = 0;

            try
        {

          enterpriseRoles = enterpriseDomain_svrObject.getEnterpriseDomainRoles(enterpriseBaseDN);

          }
          catch (EsmsEnterpriseException eee)
        {

              status = eee.hint;

              int detailedError =
                          EsmcEdClientException.ESMC_REFUSED;

          throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

            int size =
                    enterpriseRoles.length;
            // Same layout as getEnterpriseDomains: row 0 holds display strings, and rows 1 and 2
            // both hold the role DN.
            String[][] dss = new String[3][size];
            for (int i = 0; i < size; i++)
          {
              dss[0][i] = enterpriseRoles[i].toString();
                dss[1][i] = enterpriseRoles[i].getDN();
                            dss[2][i] = enterpriseRoles[i].getDN();
                }

            String[][] oids = {dss[1],dss[2]};
            // and populate
            rtnOCDS = new EsmcErDataSource(dss[0], oids);

      }
      else
      {
            rtnOCDS = null;
          debug(
                          "Client has lost Server Object, null return..");

      }

        return rtnOCDS;

  }


  /**
   * method to return the set of Enterprise Proxies defined at a particular
   * Enterprise Domain level
   */

  private EsmcEpDataSource getEnterpriseProxiesAtBase
            (String enterpriseBaseDN)
    throws EsmcEdClientException
  {

        EsmcEpDataSource rtnOCDS = null;

        String[][] proxies = null;

        EnterpriseProxy[] enterpriseProxies = null;

        if (enterpriseDomain_svrObject != null)
    {
            int status = 0;

            try
        {

          enterpriseProxies = enterpriseDomain_svrObject.getEnterpriseDomainProxies(enterpriseBaseDN);


        }
          catch (EsmsEnterpriseException eee)
        {

              status = eee.hint;

              int detailedError =
                          EsmcEdClientException.ESMC_REFUSED;

          throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

            int size =
                    enterpriseProxies.length;
            // Row 0 holds each proxy's display string, and rows 1 and 2 both hold its DN.
            String[][] dss = new String[3][size];
            for (int i = 0; i < size; i++)
          {
                dss[0][i] = enterpriseProxies[i].toString();
                dss[1][i] = enterpriseProxies[i].getDN();
                            dss[2][i] = enterpriseProxies[i].getDN();
                }

            String[][] oids = {dss[1],dss[2]};

            // and populate
            rtnOCDS = new EsmcEpDataSource(dss[0], oids);

      }
      else
      {
            rtnOCDS = null;

          debug(
                          "Client has lost Server Object, null return..");

      }

        return rtnOCDS;

  }


  /*****
   * Method to return the set of Enterprise Roles available to the
   * User from all Enterprise Domains
   * Returns an object as a data source of the data
   */

  public EsmcDomainErDataSource getEnterpriseRoles()
    throws EsmcEdClientException
  {

        EsmcDomainErDataSource rtnDS = null;

        String[][] roles = null;

        EnterpriseDomain[] domains = null;

        Vector domainRoles = new Vector();
        Object[] nextHolder = null;

        if (enterpriseDomain_svrObject != null)
      {
            // and get all available enterprises

            int size = 0;
            int status = 0;
            int rSize = 0;

            try
        {

          // One backend query per domain. Each result is held as {domainDN, roles}, and rSize sums
          // the role counts so the helper can size its array exactly. For example, domain A with 2
          // roles and B with 1 gives rSize 3.
          domains = enterpriseDomain_svrObject.getEnterpriseDomains();

                  size = domains.length;
          for (int i = 0; i < size; i++)
        {
                  String dn = domains[i].getDN();
                      EnterpriseRole[] rval =
                              enterpriseDomain_svrObject.getEnterpriseDomainRoles(dn);

                nextHolder = new Object[2];
                          nextHolder[0] = dn;
                          nextHolder[1] = rval;
                          domainRoles.addElement(nextHolder);
                          rSize += rval.length;

                    }


          }
          catch (EsmsEnterpriseException eee)
        {

              status = eee.hint;

              int detailedError =
                          EsmcEdClientException.ESMC_REFUSED;

          throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

            rtnDS =
                        getEnterpriseRoleDataSource(domainRoles, size, rSize);

      }

        return rtnDS;

  }


  /*****
   * Method to return the set of Enterprise Proxies available to the
   * User from all Enterprise Domains
   * Returns an object as a data source of the data
   */

  public EsmcDomainEpDataSource getEnterpriseProxies()
    throws EsmcEdClientException
  {

        EsmcDomainEpDataSource rtnDS = null;

        String[][] proxies = null;

        EnterpriseDomain[] domains = null;

        Vector domainProxies = new Vector();
        Object[] nextHolder = null;

        if (enterpriseDomain_svrObject != null)
      {
            // and get all available enterprises

            int size = 0;
            int status = 0;
            int rSize = 0;

            try
        {

          // Same pattern for proxies: {domainDN, proxies} holders and a total count for the
          // helper.
          domains = enterpriseDomain_svrObject.getEnterpriseDomains();

                  size = domains.length;
          for (int i = 0; i < size; i++)
        {
                  String dn = domains[i].getDN();
                      EnterpriseProxy[] pval =
                              enterpriseDomain_svrObject.getEnterpriseDomainProxies(dn);

                nextHolder = new Object[2];
                          nextHolder[0] = dn;
                          nextHolder[1] = pval;
                          domainProxies.addElement(nextHolder);
                          rSize += pval.length;

                    }


        }
          catch (EsmsEnterpriseException eee)
        {

              status = eee.hint;

              int detailedError =
                          EsmcEdClientException.ESMC_REFUSED;

          throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

            rtnDS = getEnterpriseProxyDataSource(domainProxies, size, rSize);

      }

        return rtnDS;

  }


  /**
   * Method to get a data source object of the set of enterprise domain-based
   * enterprise roles associated with a User as an Object[] holding
   * (i) a String and (ii) an EnterpriseRole[]
   */

  public EsmcDomainErDataSource getUserEnterpriseRoles
            (String userDN)
    throws EsmcEdClientException
  {


    EsmcDomainErDataSource rtnDS = null;

    EnterpriseDomain[] domains = null;

        Vector domainRoles = new Vector();
        Object[] nextHolder = null;
        int rSize = 0;

        if (enterpriseDomain_svrObject != null)
      {
            // and get all available enterprises

            int size = 0;
            int status = 0;
            try
        {

          domains = enterpriseDomain_svrObject.getEnterpriseDomains();
                  size = domains.length;
          for (int i = 0;
                    i < size; i++)
        {

                  String dn = domains[i].getDN();
                      debug(
                                    "roles in " + dn + " ?..");

            EnterpriseRole[] rval = null;
                  try
            {
                        // A domain with no roles for this user raises ESMS_NODATA, which becomes
                        // an empty array so the loop continues. Any other failure is rethrown to
                        // the outer catch and wrapped as ESMC_REFUSED.
                        rval = (EnterpriseRole[])enterpriseDomain_svrObject.getUserEnterpriseRoles(userDN, dn, true);
              }
                    catch (
                  EsmsEnterpriseException eee)
            {
                        if (eee.hint !=
                                      EsmsEnterpriseException.ESMS_NODATA)
              {
                              throw eee;
                                }

                              debug(
                                              "ESMS_NODATA exception passed..");
                              debug(
                                              eee.toString());

                rval = new EnterpriseRole[0];

         }

                    nextHolder = new Object[2];
                        nextHolder[0] = dn;
                        nextHolder[1] = rval;
                        domainRoles.addElement(nextHolder);
                        rSize += rval.length;
          }

            rtnDS = getEnterpriseRoleDataSource(domainRoles, size, rSize);

        }
            catch (EsmsEnterpriseException eee)
          {

                int detailedError =
                            EsmcEdClientException.ESMC_REFUSED;

            throw new EsmcEdClientException
                            (eee.reason,
                             detailedError,
                             eee.hint);

        }

      }

        return rtnDS;

  }


  /*
   * Helper method
   */

  private EsmcDomainErDataSource getEnterpriseRoleDataSource
            (Vector domainRoles,
             int domains,
             int rCount)
  {


    // rCount must equal the total number of roles across the holders, as the callers compute it.
    // Row 0 gets each role's display string, row 1 its DN and row 2 the owning domain DN. For
    // example, A{r1,r2} and B{r3} fill columns 0 to 2 with domains A, A and B in row 2.
    String[][] roles = new String[3][rCount];

        int rIndex = 0;

        debug(
                        "getEnterpriseRoles: found [" +
                        domains + "] domains");

        for (int i = 0;
                  i < domains; i++)
        {
            Object nextHolder = domainRoles.elementAt(i);
            String dn = (String)((Object[])nextHolder)[0];
            debug
                          ("getEnterpriseRoleDataSource: domain [" +
                          dn + "]..");

            EnterpriseRole[] er = (EnterpriseRole[])((Object[])nextHolder)[1];

            // A null role array contributes no columns, and rIndex advances only for real roles.
            if (er != null)
        {
                int rLength = er.length;
                for (int j = 0; j < rLength; j++)
            {

                    String erDN = er[j].toString();
                      roles[0][rIndex] = erDN;
                      roles[1][rIndex] = er[j].getDN();
                        roles[2][rIndex] = dn;
                  rIndex++;
                        debug(
                                        "getEnterpriseRoles: ..[" +
                                        erDN + "]");

                                      }

              }

      }

        String[][] DNsAndDomains = {roles[1],roles[2]};

        EsmcDomainErDataSource rtnDS =
                            new EsmcDomainErDataSource(roles[0], DNsAndDomains);

        return rtnDS;

  }


  /*
   * Helper method
   */

  private EsmcDomainEpDataSource getEnterpriseProxyDataSource
            (Vector domainProxies,
             int domains,
             int rCount)
  {

    // Same layout for proxies: display string, proxy DN, owning domain DN.
    String[][] proxies = new String[3][rCount];

        int rIndex = 0;

        debug(
                        "getEnterpriseProxies: found [" +
                        domains + "] domains");

        for (int i = 0;
                  i < domains; i++)
        {
            Object nextHolder = domainProxies.elementAt(i);

            String dn = (String)((Object[])nextHolder)[0];
            debug
                          ("getEnterpriseProxyDataSource: domain [" +
                          dn + "]..");

            EnterpriseProxy[] ep = (EnterpriseProxy[])((Object[])nextHolder)[1];

            if (ep != null)
        {
                int rLength = ep.length;
                for (int j = 0; j < rLength; j++)
            {

                    String epDN = ep[j].toString();
                      proxies[0][rIndex] = epDN;
                      proxies[1][rIndex] = ep[j].getDN();
                        proxies[2][rIndex] = dn;
                  rIndex++;
                        debug(
                                        "getEnterpriseProxies: ..[" +
                                        epDN + "]");

                                      }

              }

      }

        String[][] DNsAndDomains = {proxies[1],proxies[2]};
        EsmcDomainEpDataSource rtnDS =
                            new EsmcDomainEpDataSource(proxies[0], DNsAndDomains);

        return rtnDS;

  }


  /*
   * Method to get a data source object of the set of enterprise roles global roles
   */

  public EsmcErGRDataSource getEnterpriseRoleGRs
            (String roleDN)
    throws EsmcEdClientException
  {

    String[][] gRoles = null;

        GlobalRole[] grs = null;

        EsmcErGRDataSource esmcDS = null;

        debug(
                        "getEnterpriseRoleGRs: entry for [" +
                        roleDN + "]");

        if (enterpriseDomain_svrObject != null)
      {
            int status = 0;

            try
        {

                  grs = enterpriseDomain_svrObject.getEnterpriseRoleGRs(roleDN);

                }
                catch (EsmsEnterpriseException eee)
          {

              status = eee.hint;

              int detailedError =
                          EsmcEdClientException.ESMC_REFUSED;

          throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

            // A null result from the backend yields a null data source, as does a missing backend
            // manager.
            if (grs != null)
          {
            int length = grs.length;
                debug(
                              "getEnterpriseRoleGRs: received [" +
                              length + "] records.");

                // Row 0 is the role name. Row 1 is the value AdminStringUtil.getAttr picks from
                // the database DN for "cn" with "," as separator, and row 2 is the full database
                // DN. Only rows 1 and 2 become the data source's secondary columns.
                gRoles = new String[3][length];
                AdminStringUtil aSU = new AdminStringUtil();

            for (int i = 0; i < length; i++)
                    {

                  String dbDN = grs[i].getDatabaseDN();

        String dbRDN = aSU.getAttr(dbDN, ",", "cn");

      gRoles[0][i] = grs[i].getRoleName();
                  gRoles[1][i] = dbRDN;
        gRoles[2][i] = dbDN;


      }

        String[][] dss = {gRoles[1], gRoles[2]};
                esmcDS = new EsmcErGRDataSource(gRoles[0], dss);

      }

      }

        return esmcDS;

  }


  /*
   * Method to get a data source object of the set of enterprise proxies
   * enterprise USERS
   */

  public EsmcEpTUDataSource getEnterpriseProxyTUs
            (String proxyDN)
    throws EsmcEdClientException
  {

    String[][] pUsers = null;

        TargetUser[] tus = null;

        EsmcEpTUDataSource esmcDS = null;

        debug(
                        "getEnterpriseProxyTUs: entry for [" +
                        proxyDN + "]");

        if (enterpriseDomain_svrObject != null)
      {
            int status = 0;

            try
        {

                  tus = enterpriseDomain_svrObject.getEnterpriseProxyTUs(proxyDN);

                }
                catch (EsmsEnterpriseException eee)
          {

              status = eee.hint;

              int detailedError =
                          EsmcEdClientException.ESMC_REFUSED;

          throw new EsmcEdClientException
                          (eee.reason,
                           detailedError,
                           status);

      }

            if (tus != null)
          {
            int length = tus.length;
                debug(
                              "getEnterpriseProxyTUs: received [" +
                              length + "] records.");

                // Same three rows for target users: user name, the "cn" value taken from the
                // database DN, and the full database DN.
                pUsers = new String[3][length];
                AdminStringUtil aSU = new AdminStringUtil();

            for (int i = 0; i < length; i++)
                    {

                  String dbDN = tus[i].getDatabaseDN();

                  String dbRDN = aSU.getAttr(dbDN, ",", "cn");

                    pUsers[0][i] = tus[i].getUserName();
                  pUsers[1][i] = dbRDN;
        pUsers[2][i] = dbDN;


      }

        String[][] dss = {pUsers[1], pUsers[2]};
                esmcDS = new EsmcEpTUDataSource(pUsers[0], dss);

      }

      }

        return esmcDS;

  }


  /**
   * Method to get the set of enterprise domain
   * context's accessible domains
   */

  public CommonNameRec[] getContextAccessibleDomains
            (String contextDN)
    throws EsmcEdClientException
  {

        CommonNameRec[] rtn = null;

        if (enterpriseDomain_svrObject != null)
      {
            try {

              // Returns null without a backend manager. Failures map to ESMC_UNKNOWN.
              rtn = enterpriseDomain_svrObject.getContextAccessableDomains(contextDN);

            }
            catch (EsmsEnterpriseException eee)
        {
                throw new EsmcEdClientException(eee.reason,
                                              EsmcEdClientException.
                    ESMC_UNKNOWN);

        }

      }

        return rtn;

  }


  /**
   * Method to get the set of enterprise domain
   * context full administrators
   */

  public CommonNameRec[] getFullContextAdministrators
            (String contextDN)
    throws EsmcEdClientException
  {

        CommonNameRec[] rtn = null;

        if (enterpriseDomain_svrObject != null)
      {
            try {

            rtn = enterpriseDomain_svrObject.getFullContextAdministrators(contextDN);

            }
            catch (EsmsEnterpriseException eee)
        {
                throw new EsmcEdClientException(eee.reason,
                                              EsmcEdClientException.
                    ESMC_UNKNOWN);

        }

      }

        return rtn;

  }


  /**
   * Method to get the set of enterprise domain
   * context User administrators
   */

  public CommonNameRec[] getUserAdministrators
            (String contextDN)
    throws EsmcEdClientException
  {

        CommonNameRec[] rtn = null;

        if (enterpriseDomain_svrObject != null)
      {
            try {

             rtn = enterpriseDomain_svrObject.getUserAdministrators(contextDN);

            }
            catch (EsmsEnterpriseException eee)
        {
                throw new EsmcEdClientException(eee.reason,
                                              EsmcEdClientException.
                    ESMC_UNKNOWN);

        }

      }

        return rtn;

  }


  /**
   * Method to get the set of enterprise domain
   * context Net administrators
   */

  public CommonNameRec[] getNetAdministrators
            (String contextDN)
    throws EsmcEdClientException
  {
        CommonNameRec[] rtn = null;
        if (enterpriseDomain_svrObject != null)
      {
            try {

              rtn = enterpriseDomain_svrObject.getNetAdministrators(contextDN);

            }
            catch (EsmsEnterpriseException eee)
        {
                throw new EsmcEdClientException(eee.reason,
                                              EsmcEdClientException.
                    ESMC_UNKNOWN);

        }

      }

        return rtn;

  }


  /**
   * Method to get the set of Security Administrators
   */

  public CommonNameRec[] getDBSecurityAdministrators
            (String contextDN)
    throws EsmcEdClientException
  {

        CommonNameRec[] rtn = null;

        if (enterpriseDomain_svrObject != null)
      {
            try {
             // Same pattern as the other administrator getters: null without a backend manager,
             // ESMC_UNKNOWN on failure.
             rtn = enterpriseDomain_svrObject.getDBSecurityAdministrators(contextDN);

            }
            catch (EsmsEnterpriseException eee)
        {
                throw new EsmcEdClientException(eee.reason,
                                              EsmcEdClientException.
                    ESMC_UNKNOWN);

        }

      }

        return rtn;

  }


  /**
   * Method to get the set of DB Install Administrators
   */

  public CommonNameRec[] getDBInstallAdministrators
            (String contextDN)
    throws EsmcEdClientException
  {

        CommonNameRec[] rtn = null;

        if (enterpriseDomain_svrObject != null)
      {
            try {
              rtn = enterpriseDomain_svrObject.getDBInstallAdministrators(contextDN);

            }
            catch (EsmsEnterpriseException eee)
        {

                throw new EsmcEdClientException(eee.reason,
                                              EsmcEdClientException.
                    ESMC_UNKNOWN);

        }

      }

        return rtn;

  }


  /**
   * Method to get the set of database administrators
   */

  public CommonNameRec[] getDBAdministrators
            (String databaseDN)
    throws EsmcEdClientException
  {

        CommonNameRec[] rtn = null;

        if (enterpriseDomain_svrObject != null)
      {
            try {

              rtn = enterpriseDomain_svrObject.getDBAdministrators(databaseDN);

              }
              catch (EsmsEnterpriseException eee)
          {

                throw new EsmcEdClientException(eee.reason,
                                              EsmcEdClientException.
                    ESMC_UNKNOWN);

        }

      }

        return rtn;

  }


  /**
   * Method to get the set of Enterprise Domain Administrators
   */

  public CommonNameRec[] getEnterpriseDomainAdministrators
            (String domainDN)
    throws EsmcEdClientException
  {

        CommonNameRec[] rtn = null;

        if (enterpriseDomain_svrObject != null)
      {
            try {
              rtn = enterpriseDomain_svrObject.getEnterpriseDomainAdministrators(domainDN);

            }
            catch (EsmsEnterpriseException eee)
        {

                throw new EsmcEdClientException(eee.reason,
                                              EsmcEdClientException.
                    ESMC_UNKNOWN);

        }

      }

        return rtn;

  }


  /**
   * Returns a list of users eligible to be Administrators in the
   * supplied context.
   */

  public CommonNameRec[] getAuthorizedUsers(String contextDN)
    throws EsmcEdClientException
  {

        CommonNameRec[] rtn = null;

        if (enterpriseDomain_svrObject != null)
      {
            try {
              // Unlike the administrator getters, failures here map to ESMC_REFUSED with the
              // backend hint.
              rtn = enterpriseDomain_svrObject.getAuthorizedUsers(contextDN);

            }
            catch (EsmsEnterpriseException eee)
        {

                int status = eee.hint;

                int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                              (eee.reason,
                               detailedError,
                               status);

        }

      }

        return rtn;

  }


  /***
   * Method to return the set of Enterprise Domain Users.
   * Not supported.
   */

  public EsmcEuDataSource getEnterpriseDomainUsers(String domainDN)

    throws EsmcEdClientException
  {
        // Always throws ESMC_REFUSED without calling the backend.
        throw new EsmcEdClientException
                     ("getEnterpriseDomainUsers: unsupported!",
               EsmcEdClientException.
               ESMC_REFUSED);

  }


  /*****
   * Method to return a intersection-set of Enterprise Domain
   * enterprise role Users
   */

  public EsmcEuDataSource getEnterpriseRoleUsers
            (String domainName,
             String roleName)
    throws EsmcEdClientException
  {

        debug(
                        "getEnterpriseRoleUsers: enter: " +
                        domainName);

    debug(
                    "getEnterpriseRoleUsers: enter: " +
                    roleName);

        String[][] users = null;

        EsmcEuDataSource rtnDS = null;

        // A null domain is only logged with a stack trace and the method returns null. A missing
        // backend manager is an error instead.
        if (domainName == null)
        {
            try
        {
                    throw new Exception("getEnterpriseRoleUsers: null!");
              }
                catch (Exception nsee)
        {
                    nsee.printStackTrace();
              }
      }
        else if (enterpriseDomain_svrObject == null)
      {
            throw new EsmcEdClientException("Client has lost Server Object");
        }
        else
        {

          CommonNameRec[] enterpriseUsers = null;
            try
            {
          enterpriseUsers = enterpriseDomain_svrObject.getEnterpriseRoleUsers(domainName, roleName);
        }
            catch (EsmsEnterpriseException eee)
        {

                int status = eee.hint;

                int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                              (eee.reason,
                               detailedError,
                               status);

        }

            // Row 0 is each user's name, and rows 1 and 2 both hold its DN.
            int size =
                    enterpriseUsers.length;
            debug(
                          "getEnterpriseRoleUsers: got " +
                          size + " entries..");

            String[][] dss = new String[3][size];
            for (int i = 0; i < size; i++)
          {

                dss[0][i] = enterpriseUsers[i].getName();
                dss[1][i] = enterpriseUsers[i].getDN();
                dss[2][i] = enterpriseUsers[i].getDN();
          }

            String[][] oids = {dss[1], dss[2]};

            rtnDS = new EsmcEuDataSource(dss[0],
                                         oids);

      }

        return rtnDS;
  }


  /*****
   * Method to return a intersection-set of Enterprise Domain
   * enterprise proxy Users
   */

  public EsmcEuDataSource getEnterpriseProxyUsers
            (String domainName,
             String roleName)
    throws EsmcEdClientException
  {

        debug(
                        "getEnterpriseProxyUsers: enter: " +
                        domainName);

    debug(
                    "getEnterpriseProxyUsers: enter: " +
                    roleName);

        String[][] users = null;

        EsmcEuDataSource rtnDS = null;

        // Same null handling as for role users: a null domain logs and returns null.
        if (domainName == null)
        {
            try
        {
                    throw new Exception("getEnterpriseProxyUsers: null!");
              }
                catch (Exception nsee)
        {
                    nsee.printStackTrace();
              }
      }
        else if (enterpriseDomain_svrObject == null)
      {
            throw new EsmcEdClientException("Client has lost Server Object");
        }
        else
        {

          CommonNameRec[] enterpriseUsers = null;
            try
            {
          enterpriseUsers = enterpriseDomain_svrObject.getEnterpriseProxyUsers(domainName, roleName);
        }
            catch (EsmsEnterpriseException eee)
        {

                int status = eee.hint;

                int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                              (eee.reason,
                               detailedError,
                               status);

        }

            int size =
                    enterpriseUsers.length;
            debug(
                          "getEnterpriseProxyUsers: got " +
                          size + " entries..");

            String[][] dss = new String[3][size];
            for (int i = 0; i < size; i++)
          {

                dss[0][i] = enterpriseUsers[i].getName();
                dss[1][i] = enterpriseUsers[i].getDN();
                dss[2][i] = enterpriseUsers[i].getDN();
          }

            String[][] oids = {dss[1], dss[2]};

            rtnDS = new EsmcEuDataSource(dss[0],
                                         oids);

      }

        return rtnDS;
  }


  /*****
   * Method to return a data source object of the set of databases
   * in a specified Enterprise Domain
   */

  public EsmcEdDbDataSource getEnterpriseDatabases
            (String domainDN)
    throws EsmcEdClientException
  {

        EnterpriseDatabase[] enterpriseDBs = null;

        String[][] dbs = null;

        if (enterpriseDomain_svrObject == null)
      {
            throw new EsmcEdClientException(
                    "Client has lost server object");

        }
        else
        {
          int status = 0;
            try
            {
          enterpriseDBs = enterpriseDomain_svrObject.getEnterpriseDBs(domainDN);

            }
            catch (EsmsEnterpriseException eee)
        {

                status = eee.hint;

                int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                              (eee.reason,
                               detailedError,
                               status);

        }

              // Rows are name, DN and DN, in the order the backend returned them.
              int length = enterpriseDBs.length;
            debug(
                            "getEnterpriseDatabases: received [" +
                            length + "] records.");

                dbs = new String[3][length];

          for (int i = 0; i < length; i++)
                {

                dbs[0][i] = enterpriseDBs[i].getName();
                dbs[1][i] = enterpriseDBs[i].getDN();
                dbs[2][i] = enterpriseDBs[i].getDN();

              }

            String[][] oids = {dbs[1], dbs[2]};

            EsmcEdDbDataSource rtnDS =
                        new EsmcEdDbDataSource(dbs[0], oids);

        return rtnDS;

      }

  }


  /*****
   * Method to return a data source object of the sets of database
   * defined within the specified Enterprise Domain
   * or outside of any domain.
   */

  public EsmcEdDbDataSource getEnterpriseDomainDatabases
            (String domainDN,
             int dbSelector)
    throws EsmcEdClientException
  {

        EnterpriseDatabase[] enterpriseDBs = null;

        String[][] dbs = null;

        if (enterpriseDomain_svrObject == null)
      {
          throw new EsmcEdClientException(
                    "Client has lost server object");

      }
        else
        {
            int status = 0;
            try
          {
                // ESMC_SELECTED lists the domain's own databases. Any other selector lists
                // databases outside any domain under a freshly looked-up administration context,
                // and domainDN is then ignored.
                if (dbSelector == ESMC_SELECTED)
            {
              enterpriseDBs = enterpriseDomain_svrObject.getEnterpriseDomainDBs(domainDN);

                    }
                    else
                    {
                        String dbACDN = enterpriseDomain_svrObject.getOracleAdministrationContext();
                enterpriseDBs = enterpriseDomain_svrObject.getNonEnterpriseDomainDBs(dbACDN);

                    }

            int length =
                            enterpriseDBs.length;
            debug(
                          "getEnterpriseDomainDatabases: received [" +
                          length + "] records.");

                dbs = new String[3][length];

          for (int i = 0; i < length; i++)
                {

                dbs[0][i] = enterpriseDBs[i].getName();
                dbs[1][i] = enterpriseDBs[i].getDN();
                // Here row 2 holds the database name, not the DN as in getEnterpriseDatabases.
                dbs[2][i] = enterpriseDBs[i].getName();

                  }

            String[][] oids = {dbs[1], dbs[2]};

            EsmcEdDbDataSource rtnDS =
                        new EsmcEdDbDataSource(dbs[0], oids);

        return rtnDS;

        }
        catch (EsmsEnterpriseException eee)
        {

                status = eee.hint;

                int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                              (eee.reason,
                               detailedError,
                               status);

        }

      }

  }


  /**
   * Method to return a data source object to
   * display a non-domain database list.
   */

  public EsmcEdDbDataSource getNonDomainEnterpriseDatabases
            (String theBaseDN)
    throws EsmcEdClientException
  {

        EnterpriseDatabase[] enterpriseDBs = null;
        String[][] dbs = null;
        String[][] strays = null;

        if (enterpriseDomain_svrObject == null)
      {
            throw new EsmcEdClientException(
                    "Client has lost server object");

      }
        else
        {

            int status = 0;

          try
            {
          enterpriseDBs = enterpriseDomain_svrObject.getEnterpriseDBs(theBaseDN);

            }
            catch (EsmsEnterpriseException eee)
        {

                status = eee.hint;

                int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                              (eee.reason,
                               detailedError,
                               status);

        }

          int length = enterpriseDBs.length;
            debug(
                            "getEnterpriseDatabases: received [" +
                            length + "] records.");

                dbs = new String[3][length];

          // capture those without a domain

            int index = 0;
            // Each database needs one more backend call through getDBEnterpriseDomain, and only
            // those with a null domain are kept, packed from column 0. For example, three
            // databases where only the second has a domain keep the first and third, and index
            // ends at 2.
            for (int i = 0; i < length; i++)
                {

                // test each database for domains

                String nextDB = enterpriseDBs[i].getDN();
                String aDomain = getDBEnterpriseDomain(nextDB);
                if (aDomain == null)
            {
                    dbs[0][index] = enterpriseDBs[i].getName();
                    dbs[1][index] = enterpriseDBs[i].getDN();
                    dbs[2][index] = enterpriseDBs[i].getDN();
                    index++;
                }

              }

            // The working array was sized for all databases, so the kept columns are copied into
            // one exactly index columns wide.
            strays = new String[3][index];
          for (int i = 0; i < index; i++)
                {
                strays[0][i] = dbs[0][i];
                  strays[1][i] = dbs[1][i];
                  strays[2][i] = dbs[2][i];

                }

            String[][] oids = {strays[1], strays[2]};

            EsmcEdDbDataSource rtnDS =
                        new EsmcEdDbDataSource(strays[0], oids);

        return rtnDS;

      }

  }


  /*****
   * Method to return a data source object of the set of databases
   * defined within the specified Enterprise Role
   */

  public EsmcEdDbDataSource getEnterpriseRoleDatabases
            (String roleDN)
    throws EsmcEdClientException
  {

        EnterpriseDatabase[] enterpriseRoleDBs = null;

        String[][] enterpriseDBs = null;

        debug(
                        "getEnterpriseRoleDatabases: entry");

        if (enterpriseDomain_svrObject == null)
      {
            throw new EsmcEdClientException(
                    "Client has lost server object");

      }
        else
        {
            int status = 0;

          try
            {
          enterpriseRoleDBs = enterpriseDomain_svrObject.getEnterpriseRoleDBs(roleDN);

            }
            catch (EsmsEnterpriseException eee)
        {

                status = eee.hint;

                int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                              (eee.reason,
                               detailedError,
                               status);

        }

          int length = enterpriseRoleDBs.length;
            debug(
                          "getEnterpriseRoleDatabases: received [" +
                          length + "] records.");

        enterpriseDBs = new String[3][length];

            for (int i = 0; i < length; i++)
          {

              enterpriseDBs[0][i] = enterpriseRoleDBs[i].getName();
                enterpriseDBs[1][i] = enterpriseRoleDBs[i].getDN();
                            // Row 2 again holds the name rather than the DN.
                            enterpriseDBs[2][i] = enterpriseRoleDBs[i].getName();

                            }

          String[][] oids = {enterpriseDBs[1], enterpriseDBs[2]};

          EsmcEdDbDataSource rtnDS =
                        new EsmcEdDbDataSource(enterpriseDBs[0],
                                               oids);

        return rtnDS;

      }

  }


  /**
   * Method to get a set of schema Mappings
   */

  public Mapping[] getSchemaMappings
            (String theDN)
    throws EsmcEdClientException
  {
        Mapping[] rtn = null;

            try
        {
              rtn = enterpriseDomain_svrObject.getUserSchemaMappings(theDN);

          }
        catch (EsmsEnterpriseException eee)
        {

                int status = eee.hint;

                int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

                throw new EsmcEdClientException
                              (eee.reason,
                               detailedError,
                               status);

        }

        return rtn;

  }


  public boolean removeEnterpriseDomain
            (String[] domainSet)
    throws EsmcEdClientException
  {

        boolean rtn = false;

    int status = 0;

        try
        {

            // Each DN is wrapped in an EnterpriseDomain, and the whole set goes to the backend in
            // one call. The boolean result is the backend's.
            int nDomains = domainSet.length;
            EnterpriseDomain[] domainObjects =
                    new EnterpriseDomain[nDomains];

            for (int i = 0; i < nDomains; i++)
          {

              String nextDN = domainSet[i];
              EnterpriseDomain nextDomain =
                            new EnterpriseDomain(nextDN);


                domainObjects[i] = nextDomain;

            }
            rtn = enterpriseDomain_svrObject.removeEnterpriseDomain(domainObjects);


        }
        catch (EsmsEnterpriseException eee)
      {

            status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

      throw new EsmcEdClientException
                         (eee.reason,
                          detailedError,
                          status);


      }

        return rtn;

  }


  public boolean removeEnterpriseDatabase
            (String[] databaseSet)
    throws EsmcEdClientException
  {

        boolean rtn = false;

    int status = 0;

        debug("getting a remove database here.. removeEnterpriseDatabase");
        try
        {

            // Same wrapping for databases. The result is whatever the backend returns.
            int nDBs = databaseSet.length;
            EnterpriseDatabase[] dbObjects =
                    new EnterpriseDatabase[nDBs];

            for (int i = 0; i < nDBs; i++)
          {

              String nextDN = databaseSet[i];
              EnterpriseDatabase nextDB =
                              new EnterpriseDatabase(nextDN);


                dbObjects[i] = nextDB;

            }


            rtn = enterpriseDomain_svrObject.removeEnterpriseDatabase(dbObjects);

        }
        catch (EsmsEnterpriseException eee)
      {

            status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

      throw new EsmcEdClientException
                         (eee.reason,
                          detailedError,
                          status);
      }

        return rtn;

  }


  public boolean removeEnterpriseRole
            (String[] roleSet)
    throws EsmcEdClientException
  {

        boolean rtn = false;

        int status = 0;

        try
        {

            // Same wrapping for roles in one backend call.
            int nRoles = roleSet.length;
            EnterpriseRole[] roleObjects =
                    new EnterpriseRole[nRoles];

            for (int i = 0; i < roleSet.length; i++)
          {

              String nextDN = roleSet[i];
              EnterpriseRole nextRole =
                        new EnterpriseRole(nextDN);


                roleObjects[i] = nextRole;

            }


            rtn = enterpriseDomain_svrObject.removeEnterpriseRole(roleObjects);

        }
        catch (EsmsEnterpriseException eee)
      {

            status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

      throw new EsmcEdClientException
                         (eee.reason,
                          detailedError,
                          status);
      }

        return rtn;

  }


  public boolean removeEnterpriseProxy
            (String[] proxySet)
    throws EsmcEdClientException
  {
        boolean rtn = false;
        int status = 0;

        try
        {

          // Same wrapping for proxies in one backend call.
          int nProxys = proxySet.length;
            EnterpriseProxy[] proxyObjects =
                new EnterpriseProxy[nProxys];

            for (int i = 0; i < proxySet.length; i++)
          {

              String nextDN = proxySet[i];
              EnterpriseProxy nextProxy =
                    new EnterpriseProxy(nextDN);


                proxyObjects[i] = nextProxy;

            }


          rtn = enterpriseDomain_svrObject.removeEnterpriseProxy(proxyObjects);

        }
        catch (EsmsEnterpriseException eee)
      {

            status = eee.hint;

            int detailedError =
                                  EsmcEdClientException.ESMC_REFUSED;

      throw new EsmcEdClientException
                         (eee.reason,
                          detailedError,
                          status);
      }

        return rtn;

  }


  /**
   * Keep a reference to the object implementing
   * ExceptionInformable; it is informed when a commit fails.
   */

  public void setCurrentInformable(ExceptionInformable currInf)
  {
        // The object is told when a commit action fails, after the pending state has been reset.
        m_exceptionInformable = currInf;

  }


  /**
   * Amend the list of accessible domains for an Oracle Context
   */

  public void setUpdatedAccessibleDomains
            (AdminSortedList accessibleDomains,
             int setType)
  {

  // Any value other than ESMC_STORE sets the removal list. Commit action 26 applies it to the
  // selected administration context.
  if (setType ==
            ESMC_STORE)
      {
        m_newContextAccessibleDomainsList =
                    accessibleDomains;
        }
        else
        {
            m_removedContextAccessibleDomainsList = accessibleDomains;

        }

  }


  private void debug(String msg)
  {
        // Every message gets the class prefix before going to AdminTRACE.
        AdminTRACE.out("EsmcEdClient: " + msg);
  }

    /** Thin client flag */
    private boolean m_thin = false;

  /**
   * Set by the constructor and setCreating, and read only through isCreating.
   */
  private boolean m_creating = false;


    /** Reference to backend object  */
  private EsmsBackendManager enterpriseDomain_svrObject
            = null;

    /** Set of Enterprise Domains returned from backend */
  private EnterpriseDomain[] m_records = null;

  /**
   * Cached domain data source. Null makes getEnterpriseDomains query the backend.
   */
  private EsmcEdDataSource m_data = null;

  /**
   * Pending commit actions keyed by action type, at most one per type. Rebuilt by the constructor
   * and emptied by clearActions.
   */
  private Hashtable m_action = null;

  /**
   * Set through setName. A null name never replaces it.
   */
  private String m_thisDataSourceObjectName = null;


    /** Updated domain RDN */
  private String m_newEnterpriseDomainRDN = null;


    /** Current enterprise domain */
  String m_currentEnterpriseDomainDN
            = "cn=Not-a-Domain, ou=Americas, o=Example, c=US";


    /**
     * Updated enterprise domain trust
     */
  private boolean m_currentEnterpriseDomainTrust = false;


    /**
     * Updated enterprise domain DBAuth
     */
  private String[] m_currentEnterpriseDomainDBAuth;


    /**
     * Users must change password property of
     * the Enterprise Domain
     */
  private boolean m_currentEnterpriseUsersRestricted = false;


  // domain database commit lists
  private EsmcCommitList m_newEnterpriseDomainDBList = null;
  /**
   * Non-null after initializeForCommit, like every EsmcCommitList field. Holds String[] arrays
   * that commit action 7 removes.
   */
  private EsmcCommitList
            m_removedEnterpriseDomainDBList = null;

    // Profile modification

    private boolean m_validUser;

    private boolean m_usbOnly;

    private String m_realmDN;


  // role and proxy scoped commit data
  private String
            m_currentEnterpriseRoleDN = null;

  /**
   * Proxy DN read by commit actions 30 and 31.
   */
  private String
            m_currentEnterpriseProxyDN = null;

  /**
   * The AdminSortedList fields are set to null, not emptied, by initializeForCommit. Null means
   * nothing is pending.
   */
  private AdminSortedList m_newEnterpriseRoleUserList = null;

  private AdminSortedList m_removedEnterpriseRoleUserList = null;

  private AdminSortedList m_newEnterpriseProxyUserList = null;

  private AdminSortedList m_removedEnterpriseProxyUserList = null;

  /**
   * Holds String[][] elements whose rows are {databaseDN, roleName} pairs.
   */
  private EsmcCommitList
            m_newEnterpriseRoleGRList = null;

  private EsmcCommitList
            m_removedEnterpriseRoleGRList = null;

  /**
   * Holds String[][] elements whose rows are {databaseDN, userName} pairs.
   */
  private EsmcCommitList
            m_newEnterpriseProxyTUList = null;

  private EsmcCommitList
            m_removedEnterpriseProxyTUList = null;


  private AdminSortedList m_newEnterpriseUsersList
            = null;

  /**
   * Commit uses only the first String[] element of each user-role list.
   */
  private EsmcCommitList m_newEnterpriseUserRoleList = null;

  private EsmcCommitList
            m_revokedEnterpriseUserRoleList = null;



  /**
   * The user the role lists apply to. It starts as an empty string, not null.
   */
  private String m_currentUserDN = "";

    /**
     * the static identifiers indicating the user categories..
     */

    public static int ADMIN_CATEGORY_FULL = 0;
    public static int ADMIN_CATEGORY_USER = 1;
    public static int ADMIN_CATEGORY_DATABASE = 2;
    public static int ADMIN_CATEGORY_REGISTRATION = 3;
    public static int ADMIN_CATEGORY_NETWORK = 4;


    /**
     * Add and remove attribute information for an Oracle Context
     */

  private AdminSortedList m_newContextAccessibleDomainsList
            = null;

  private AdminSortedList
            m_removedContextAccessibleDomainsList = null;

  private AdminSortedList m_newFullContextAdministratorsList
            = null;

  private AdminSortedList
            m_removedFullContextAdministratorsList = null;

  private AdminSortedList m_newUserAdministratorsList
            = null;

  private AdminSortedList
            m_removedUserAdministratorsList = null;

  private AdminSortedList m_newNetAdministratorsList
            = null;

  private AdminSortedList
            m_removedNetAdministratorsList = null;

  private AdminSortedList m_newDBSecurityAdministratorsList
            = null;

  private AdminSortedList
            m_removedDBSecurityAdministratorsList = null;

  private AdminSortedList m_newDBInstallAdministratorsList
            = null;

  private AdminSortedList
            m_removedDBInstallAdministratorsList = null;

  private AdminSortedList m_newDBAdministratorsList
            = null;

  private AdminSortedList
            m_removedDBAdministratorsList = null;

  private AdminSortedList
            m_newEnterpriseDomainAdministratorsList = null;

  private AdminSortedList
            m_removedEnterpriseDomainAdministratorsList = null;

    /**
     * Add and remove attribute information for a database
     */

  private String
            m_currentEnterpriseDatabaseDN = null;

  private String
            m_currentEnterpriseDatabaseName = null;


  private String
            m_newEnterpriseDatabaseDN = null;


  private MappingSet m_changedMappings = null;

  /**
   * Base DN for schema mappings. Whichever of setThisEnterpriseDomainDN and
   * setThisEnterpriseDatabaseDN ran last decides it.
   */
  private String
            m_currentMappingBaseDN = null;


  /**
   * Logon used by commit action 13, replaced by the reloaded record after each successful connect.
   */
  private DirLogonRec m_logonRec = null;


  private String m_newUserDNForRemove = null;

    /**
     * Queue of user DNs for commit action 12, cleared by every logon reload and every reset.
     */
    private Vector m_newUserDNForRemoveVec = null;

  /**
   * new Directory Object to add..
   */

  private DirectoryObject
            m_newDirectoryObject = null;


  /**
   * new Ldap options...
   */

  private Options m_newLDAPOptions = null;


    /** MessageBundle to get the warnings */
  private static MessageBundle m_msgBundle =
            new MessageBundle("Esmt");

  /**
   * Package name passed to the shared bundle before each lookup in setWarnings.
   */
  protected String
            m_sPackage = "oracle.ldap.esm.nls";

  /**
   * Static, so the texts loaded by the most recently initialized client are shared by all
   * instances.
   */
  private static String DATABASE_REFUSED_WARNING = null;

  private static String DATABASE_IN_USE_WARNING = null;

    /** object informed when a commit fails */
  private ExceptionInformable
            m_exceptionInformable = null;

}
