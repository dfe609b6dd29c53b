package oracle.ldap.esm.backend.net;

import java.util.Vector;

import oracle.ldap.esm.backend.database.DbServiceReg;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseDatabase;
import oracle.ldap.esm.backend.directory.EnterpriseDomain;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.GlobalRole;
import oracle.ldap.esm.backend.directory.Login;
import oracle.ldap.esm.backend.directory.SearchResult;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.ldap.esm.backend.directory.TargetUser;
import oracle.net.ldap.NNFLWrapper;

/**
 * This is the directory administrator that works over an NNFLWrapper session. It also serves as
 * search listener, error message provider and result comparator, so search results and error text
 * come back through this same instance.
 */
public class NNFLAdministrator
        implements Administrator, NNFLSearchObjectEventListener, ErrorMessageProvider, SearchResultComparitor {
    /////////////
    // members
    /////////////
    protected NNFLAdministratorAdapter m_adapter;
    protected NNFLAttribute m_attribute;
    protected Login m_login;
    protected NNFLWrapper m_session;
    /**
     * The time and result limits are passed to every search object this class builds.
     */
    private int m_maxTime;
    private int m_maxResults;
    /**
     * This holds the entries from the most recent getEnterpriseDatabases call and is overwritten
     * by the next one.
     */
    protected SearchResult m_fetchedSearchEntries;
  
    
    /////////////////////////////
    // static items
    /////////////////////////////
    protected static int NNFLERROR_NNFG_NOTIMP = 4;
    
    

    /**
    * Associate proxy permission enterprise users
    * @param name -- name
    * @param values -- values 
    * @exception oracle.ldap.esm.backend.directory.AdministratorException 
    */
    public void associateProxyPermissionUsers(String name, String[] values) throws AdministratorException {
    debug("associateProxyPermissionUsers ..this one. enter");
        //check for the context first
        String context = getEnterpriseProxyOracleContext(name);
         debug("associateProxyPermissionUsers "+name+"  "+ context );
        OracleContext oc =  this.getOracleContext(getContextDN(name)); 
        
        String compatibility = oc.getorclVersionComp();
        // Only a 900+ context with the 900 schema is handled. Every other combination returns
        // without error and without changing anything.
        if(isContext900Plus(context, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900)){
               debug("associateProxyPermissionUsers ..entering 82 90 area");
       associate82ProxyPermissionUsers(name, values);
       return;
        } 
    }

    private void associate82ProxyPermissionUsers(String name, String[] values) throws AdministratorException {
        // The proxy users are stored as unique members of the proxy permission entry.
        addEnterpriseProxyAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_UNIQUEMEMBER, values);
    }

     private void assign82_81CompEnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
    AdministratorException excp = null;
    boolean caughtErr = false;
    debug("assign82_81CompEnterpriseRoleEnterpriseUsers .. enter");
    try{
        assign81EnterpriseRoleEnterpriseUsers(name, values);
     }catch(AdministratorException e){
        caughtErr = true;
        excp = e;
        debug("assign82_81CompEnterpriseRoleEnterpriseUsers .. caught an error on 82_81 part "+ e.toString());
     }
    try{
      assign82EnterpriseRoleEnterpriseUsers(name,values);
     }catch(AdministratorException e){
        caughtErr = true;
        excp = e;
        debug("assign82_81CompEnterpriseRoleEnterpriseUsers .. caught an error on 82_82 part "+ e.toString());
     }
        if(caughtErr)
          throw excp;
    }

    private void assign82EnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
        addEnterpriseRoleAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, values);
    }

    private void assign81EnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
        addEnterpriseRoleAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GRANTEE, values);
    }


    /**
    * Remove enterprise users from enterprise role
     * 
    * @param name -- role name
    * @param values -- user name
    * @exception oracle.ldap.esm.backend.directory.AdministratorException
     */
    public void revokeEnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {

        String ctx = getEnterpriseRoleOracleContext(name);
        debug("revokeEnterpriseRoleEnterpriseUsers this one "+ name+" @ "+ctx);

        OracleContext oc = getOracleContext(getContextDN(name));
        String compatibility = oc.getorclVersionComp();
         //if context 900 and compat level is the 900 schema
        if(isContext900Plus(ctx, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900)){
              debug("revokeEnterpriseRoleEnterpriseUsers ..entering 82 82 area");
            revoke82EnterpriseRoleEnterpriseUsers(name, values);
     } else if( isContext900Plus(ctx, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81)){
          debug("revokeEnterpriseRoleEnterpriseUsers ..enter 82 81 area");
        revoke82_81CompEnterpriseRoleEnterpriseUsers(name, values);
     }else{
          debug("revokeEnterpriseRoleEnterpriseUsers ..enter 81");
        revoke81EnterpriseRoleEnterpriseUsers(name, values);
     }

    }

    /**
    * Remove enterprise users super user list
    * @param name -- proxy permission name
    * @param values -- user name
    * @exception oracle.ldap.esm.backend.directory.AdministratorException
     */
    public void dissociateProxyPermissionUsers(String name, String[] values) throws AdministratorException {
        String ctx = getEnterpriseProxyOracleContext(name);
        debug("dissociateProxyPermissionUsers this one  "+ctx);

        OracleContext oc = getOracleContext(getContextDN(name));
        String compatibility = oc.getorclVersionComp();
         //if context 900 and compat level is the 900 schema
        if(isContext900Plus(ctx, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900)){
            debug("dissociateProxyPermissionUsers: context82");
             dissociate82ProxyPermissionUsers(name, values);
            return;
        }        

    }


    /**
     * Both parts always run, so a failure removing the grantee value does not skip removing the
     * group member value. If both fail, only the second exception is thrown; the first is only
     * logged.
     */
    private void revoke82_81CompEnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
      AdministratorException excp = null;
     boolean caughtErr = false;
    try{
        revoke81EnterpriseRoleEnterpriseUsers(name, values);
     }catch(AdministratorException e){
         caughtErr = true;
         excp = e;
   debug("revoke82_81CompEnterpriseRoleEnterpriseUsers.. removing 81 part error occured "+ e.toString());
     }

     try{
        revoke82EnterpriseRoleEnterpriseUsers(name, values);
     }catch(AdministratorException e){
         caughtErr = true;
         excp = e;
         debug("revoke82_81CompEnterpriseRoleEnterpriseUsers.. removing 82 part error occured "+ e.toString());
     }
      if(caughtErr)
        throw excp;
    }



    private void revoke82EnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
        removeEnterpriseRoleAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, values);
    }

    private void dissociate82ProxyPermissionUsers(String name, String[] values) throws AdministratorException {
        // Removes the users from the unique member attribute, mirroring
        // associate82ProxyPermissionUsers.
        removeEnterpriseProxyAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_UNIQUEMEMBER, values);
    }


    private void revoke81EnterpriseRoleEnterpriseUsers(String name, String[] values) throws AdministratorException {
        // 8.1 model..
        removeEnterpriseRoleAttributes(name, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GRANTEE, values);
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#getEnterpriseRoleGlobalRoles(java.lang.String)
     */
    public GlobalRole[] getEnterpriseRoleGlobalRoles(String name) throws AdministratorException {
        GlobalRole[] c = null;
        
        GlobalRole grantee = null;
        String[] values = null;
        String value = null;
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE;
        try {
            values = searchEnterpriseRoleAttributes(name, attribute);
            // A null search result gives an empty array, not null. Any exception, including one
            // from the search, is replaced by an AdministratorException carrying only the role
            // name.
            if (values != null) {
                int length = values.length;
                c = new GlobalRole[length];
                for (int i = 0; i < length; i++) {
                    value = values[i];
                    grantee = new GlobalRole(value);
                    c[i] = grantee;
                }
            } else {
                // load empty list
                c = new GlobalRole[0];
            }
        } catch (Exception e) {
            throw (new AdministratorException(name, this));
        }
        return c;
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#getProxyUsers(java.lang.String)
     */
    public CommonNameRec[] getProxyUsers(String name) throws AdministratorException {
        CommonNameRec[] c = null;
        
        CommonNameRec grantee = null;
        String[] values = null;
        String value = null;
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_UNIQUEMEMBER;
        try {
            values = searchEnterpriseProxyAttributes(name, attribute);
            // A null result gives an empty array. Any failure is rethrown as an
            // AdministratorException naming the proxy entry, and the original exception is not
            // kept.
            if (values != null) {
                int length = values.length;
                c = new CommonNameRec[length];
                for (int i = 0; i < length; i++) {
                    value = values[i];
                    grantee = new CommonNameRec(value);
                    c[i] = grantee;
                }
            } else {
                // load empty list
                c = new CommonNameRec[0];
            }
        } catch (Exception e) {
            throw (new AdministratorException(name, this));
        }
        return c;
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#getProxyPermissionTargetUsers(java.lang.String)
     */
    public TargetUser[] getProxyPermissionTargetUsers(String name) throws AdministratorException {
        TargetUser[] c = null;
        
        TargetUser tuser = null;
        String[] values = null;
        String value = null;
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_PROXY_TARGET_USER;
        try {
            values = searchEnterpriseProxyAttributes(name, attribute);
            // Same contract as getProxyUsers: null gives an empty array, and every exception is
            // wrapped with the entry name.
            if (values != null) {
                int length = values.length;
                c = new TargetUser[length];
                for (int i = 0; i < length; i++) {
                    value = values[i];
                    tuser = new TargetUser(value);
                    c[i] = tuser;
                }
            } else {
                // load empty list
                c = new TargetUser[0];
            }
        } catch (Exception e) {
            throw (new AdministratorException(name, this));
        }
        return c;
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#getEnterpriseUserGlobalRoles(java.lang.String, java.lang.String)
     */
    public GlobalRole[] getEnterpriseUserGlobalRoles(String enterpriseUserDN, String domainDN) throws AdministratorException {
        GlobalRole[] c = null;
        
        GlobalRole grantee = null;
        String[] values = null;
        String value = null;
        // assume enterprise user grantee at base (n/a)
        String baseDN = null;
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE;
        values = searchEnterpriseRoleAttributes(baseDN, attribute);
        // Unlike getEnterpriseRoleGlobalRoles, a null result throws here instead of returning an
        // empty array. Exceptions from the search are not wrapped.
        if (values != null) {
            int length = values.length;
            c = new GlobalRole[length];
            for (int i = 0; i < length; i++) {
                value = values[i];
                grantee = new GlobalRole(value);
                c[i] = grantee;
            }
        } else {
            throw (new AdministratorException(baseDN, this));
        }
        return c;
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#createEnterpriseRoleGlobalRoles(java.lang.String, oracle.ldap.esm.backend.directory.GlobalRole[])
     */
    public void createEnterpriseRoleGlobalRoles(String enterpriseEntryDN, GlobalRole[] globalRoles) throws AdministratorException {
        debug("createEnterpriseRoleGlobalRoles:"+enterpriseEntryDN);
        String value = null;
        String attr = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE;
        // create values 
        int length = globalRoles.length;
        String[] values = new String[length];
        for (int i = 0; i < length; i++) {
            GlobalRole grantee = globalRoles[i];
            value = grantee.getName();
            debug("createEnterpriseRoleGlobalRoles: value: ["+value+"]");
            values[i] = value;
        }

        addEnterpriseRoleAttributes(enterpriseEntryDN, attr, values);
    }

    public void createProxyPermissionTargetUsers(String proxyEntryDN, TargetUser[] targetUsers) throws AdministratorException {
        debug("createProxyPermissionTargetUsers:"+proxyEntryDN);
        
        String value = null;
        String attr = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_PROXY_TARGET_USER;
        // create values
        int length = targetUsers.length;
        String[] values = new String[length];
        for (int i = 0; i < length; i++) {
            TargetUser tuser = targetUsers[i];
            value = tuser.getName();
            debug("createProxyPermissionTargetUsers: value: ["+value+"]");            
            values[i] = value;
        }
        addEnterpriseProxyAttributes(proxyEntryDN, attr, values);
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#removeEnterpriseRoleGlobalRoles(java.lang.String, oracle.ldap.esm.backend.directory.GlobalRole[])
     */
    public void removeEnterpriseRoleGlobalRoles(String name, GlobalRole[] globalRoles) throws AdministratorException {
        // remove GLOBALROLE attrib from ENTERPRISEROLE entry
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_ROLE_GLOBAL_ROLE;
        // All names are collected first and then removed in one call. A null array or element
        // throws before any removal.
        int length = globalRoles.length;
        String[] values = new String[length];
        for (int i = 0; i < length; i++) {
            values[i] = globalRoles[i].getName();
        }
        removeEnterpriseRoleAttributes(name, attribute, values);
    }

    public void removeProxyPermissionTargetUsers(String name, TargetUser[] targetUsers) throws AdministratorException {
        //      remove TARGETUSER attrib from PROXYPERM entry
        String attribute = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_PROXY_TARGET_USER;
        // All target user names are collected first, then removed in a single call.
        int length = targetUsers.length;
        String[] values = new String[length];
        for (int i = 0; i < length; i++) {
            TargetUser tUser = targetUsers[i];
            values[i] = tUser.getName();
        }
       removeEnterpriseProxyAttributes(name, attribute, values);
    }

    protected String[] searchEnterpriseDatabaseAttributes(String databaseDN, String attribute) throws AdministratorException {
        return m_attribute.searchEnterpriseDatabaseAttributes(databaseDN, attribute);
    }

    /* (non-Javadoc)
     * @see oracle.ldap.esm.backend.directory.Administrator#getEnterpriseDatabases()
     */
    public EnterpriseDatabase[] getEnterpriseDatabases(String clause) throws AdministratorException {
        EnterpriseDatabase[] databases = null;

        // if the clause is null, then we dont need it.
        // otherwise, append to the filter for the search.
        String extraClause = "";
        // A null or empty clause adds nothing. Otherwise the clause follows a comma, e.g. clause
        // "o=x" gives "<common name attr>=<admin context cn>,o=x".
        if (clause != null && clause.length() > 0) {
            extraClause = ","+clause;
        }
        
        String filter = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "="
                        + NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME
                        + extraClause;
        // LDAP scope 2 is a subtree search below base.
        int scope = 2;
        
        // starting point for search: see NNFLConstants
        String base = NNFLConstants.LDAP_SEARCH_ENTERPRISE_DATABASES;
                            
        // attributes to return -- all if left empty
        String[] attributes = null;
        
        Vector serverControls = null;

        // ldap work
        int status = -1;
        if (m_session != null) {
            // build up array for special error Strings
            Integer[] stop = new Integer[1];
            // Error code 4 is handed to the search as the single entry of its stop list.
            stop[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
            NNFLSearchObject search = new NNFLSearchObject(
                                            m_session,
                                            m_maxTime,
                                            m_maxResults,
                                            null,
                                            stop);
            
            // Could get big...
            if (m_fetchedSearchEntries == null) {
                m_fetchedSearchEntries = new SearchResult();
            } else {
                m_fetchedSearchEntries.removeAllElements();
            }
            
            try {
                if (search != null) {
                    // This object is registered as the listener for this search, and the result is
                    // read from m_fetchedSearchEntries after nnflFindEntry returns.
                    search.addNNFLSearchObjectEventListener(this);

                    NNFLAdministratorSearch find = new NNFLAdministratorSearch();
                    find.setSearch(NNFLAdministratorSearch.SEARCH_ENTERPRISE_DATABASES);

                    status = search.nnflFindEntry(base, find, filter, scope, attributes, serverControls);                    

                    if (status != NNFLConstants.NNFL_RETURN_SUCCESS) {
                        throw (new AdministratorException(status, this));
                    }
                }
            } catch (NNFLSearchObjectException x) {
                // A positive hint is reported as a status code. Otherwise the filter text becomes
                // the error detail.
                if (x.m_hint > 0) {
                    throw (new AdministratorException(x.m_hint, this));
                } else {
                    throw (new AdministratorException(filter, this));
                }
            }
            search.removeNNFLSearchObjectEventListener(this);

            if (m_fetchedSearchEntries != null) {
                int length = m_fetchedSearchEntries.size();
                // The array always has one slot per fetched element. An element that is not an
                // NNFLSearchEntry leaves its slot null instead of shrinking the array.
                databases = new EnterpriseDatabase[length];
                for (int i = 0; i < length; i++) {
                    NNFLSearchEntry entry = null;
                    EnterpriseDatabase database = null;
                    Object s = m_fetchedSearchEntries.elementAt(i);
                    if (s instanceof NNFLSearchEntry) {
                        String name = null;
                        entry = (NNFLSearchEntry)s;
                        name = (entry.getName());
                        database = new EnterpriseDatabase();
                        database.setDN(name);
                        database.setName(getEntryCommonName(entry));
                        databases[i] = database;
                    } else {                        
                        debug("getEnterpriseDatabases: invalid entry type!");
                    }
                }
            }
        } else {
            // Every directory operation here needs an open session. Without one, nothing is
            // searched and this exception is thrown instead.
            throw (new AdministratorException("no session!"));
        }
        
        return databases;
    }

    protected Attribute[] getCreateEnterpriseDatabaseAttributes(EnterpriseDatabase database) {
        return m_attribute.getCreateEnterpriseDatabaseAttributes(database);
    }

    /** Create the DB as a subtree object at the "dn"
      * */
    public void createEnterpriseDatabase(EnterpriseDatabase database) throws AdministratorException {
        // entry operation is simply add..
        // entry attributes are the default for an ORCLDBSERVER..
        String dn = null;
        Attribute[] attributes = null;
        
        // ldap work
        int status = NNFLConstants.ERROR;
        if (m_session != null) {
            NNFLAddObject add = new NNFLAddObject(m_session);

            try {
                dn = database.getDN();

                attributes = this.getCreateEnterpriseDatabaseAttributes(database);

                debug("createEnterpriseDatabase: addEntry at ["+dn+"]..");
                
                status = m_adapter.addEntry(add, dn, attributes);
            } catch (NNFLAddObjectException x) {
                throw (new AdministratorException(dn, this));
            }
            if (status != NNFLConstants.NNFL_RETURN_SUCCESS) {
                throw (new AdministratorException(status, this));
            }                
        } else {
            throw (new AdministratorException("createEnterpriseDatabase: no session!"));
        }
    }

    /** remove the DB using the java db_serviceregistration package  
      */

    public void removeEnterpriseDatabase(String dn) throws AdministratorException {
        debug("entering removeEnterpriseDatabase["+dn+"]");
        try{


          String oraHome = System.getProperty("ORACLE_HOME");
          //set the correct version for the database registration tool
            
            int type =  this.getDirectoryType();
            // Directory type 1 selects "AD" and every other type selects "OID". It is set on every
            // call, before deleteDatabase runs.
            if(type == 1){
              DbServiceReg.setDirectoryVersion("AD");
            }
            else{
              DbServiceReg.setDirectoryVersion("OID");
     
             }     
             // Credentials and the host and port come from the current login, so the deletion runs
             // as the logged-in user.
             DbServiceReg.deleteDatabase(m_login.getHost(), m_login.getPort(), oraHome, dn, this.m_login.getUserDN(),this.m_login.getPassword());

    } catch (Exception pse) {
            // errors are only logged, not rethrown
            debug("Caught Exception from the dbReg:"+pse.toString());
      }
  }
    
    /**
    * Sets value of enterprise Domains to an enterprise database.
    * @param dbName -- db name
    * @param domains -- domains name associated to db
    * @exception oracle.ldap.esm.backend.directory.AdministratorException 
    */
    public void createEnterpriseDomainEnterpriseDatabases(String dbName, String[] domains) throws AdministratorException {
        String context = getEnterpriseDomainOracleContext(dbName);
        OracleContext oc = getOracleContext(getContextDN(dbName));
        String compatibility = oc.getorclVersionComp();

        // Same three-way split as the revoke path: 900 schema writes only the privilege group, 8.1
        // compatibility writes both models, and every other context falls through to the 8.1
        // model.
        if(isContext900Plus(context, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900) ){
            debug("createEnterpriseDomainEnterpriseDatabases .. entering 82_90 area");
            create82EnterpriseDomainEnterpriseDatabases(dbName, domains);
            return;
        }
        if(isContext900Plus(context, false) && compatibility.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81)){
     debug("createEnterpriseDomainEnterpriseDatabases .. entering 82_81 area");
            create82_81CompEnterpriseDomainEnterpriseDatabases(dbName, domains);
            return;
        }
        //otherwise use the 8.1 model
        create81EnterpriseDomainEnterpriseDatabases(dbName, domains);
    }
    
   /**
    * Both parts always run, so a failure on the 8.1 attribute does not skip the privilege group
    * update. If both fail, the later exception wins and the earlier one is only logged.
    */
   private void create82_81CompEnterpriseDomainEnterpriseDatabases(String dbName, String[] domains) throws AdministratorException {

      AdministratorException excp = null;
     boolean caughtErr = false;
     debug("create82_81CompEnterpriseDomainEnterpriseDatabases .. enter ");


       debug("create82_81CompEnterpriseDomainEnterpriseDatabases .. processing 81 part");
    try{
        // Passing false means no ACLs are assigned on this path, unlike the plain 8.1 path on a
        // non-AD directory.
        createEnterpriseDomainEnterpriseDatabases(dbName, domains, false);
     }catch(AdministratorException e){
         caughtErr = true;
         excp = e;
   debug("create82_81CompEnterpriseDomainEnterpriseDatabases .. caught an error on 82_81 part "+ e.toString());
     }

     try{
       debug("create82_81CompEnterpriseDomainEnterpriseDatabases .. processing 82 part");
       create82EnterpriseDomainEnterpriseDatabases(dbName, domains);
     }catch(AdministratorException e){
         caughtErr = true;
         excp = e;
         debug("create82_81CompEnterpriseDomainEnterpriseDatabases .. caught an error on 82_82 part "+ e.toString());
     }
      if(caughtErr)
        throw excp;
   }

   private void create82EnterpriseDomainEnterpriseDatabases(String dbName, String[] domains) throws AdministratorException {

    // The 9.0 model stores the domains as group members of the database's privilege group.
    addPrivilegeGroupAttributes (dbName, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, domains);

    }

    private void create81EnterpriseDomainEnterpriseDatabases(String dbName, String[] domains) throws AdministratorException {

        int n = domains.length;
        // check to see if the domain is already linked to the db
        String ocontext = getCurrentOracleAdministrationContext();
        for(int index=0; index<n; index++){
            String s = domains[index];
            EnterpriseDomain[] ED = getEnterpriseDatabaseEnterpriseDomains(ocontext, s);
            if(ED != null && ED.length > 0){
                debug("createEnterpriseDomainEnterpriseDatabases: abort!");
                 break;
           }
            debug("createEnterpriseDomainEnterpriseDatabases: ");
            debug(" no exiting domains for ["+s+"].." );

        }
        // no ACLs are assigned on AD
        boolean toggle = true;
        // Directory type 1 gets no ACLs; every other type gets them.
        if(this.getDirectoryType() == 1)
          toggle = false;

        this.createEnterpriseDomainEnterpriseDatabases(dbName, domains, toggle);
    }

    /**
    * Sets value of enterprise Domains to an enterprise database.
    * @param dbName -- db name
    * @param domains -- domains name associated to Db
    * @param toggle that determines whether ACLs are added
    * @exception oracle.ldap.esm.backend.directory.AdministratorException 
    */
    public void createEnterpriseDomainEnterpriseDatabases(String dbName, String[] domains, boolean toggle) throws AdministratorException {
        // ACLs are assigned before the attribute is added, so if ACL assignment throws, the domain
        // attribute is never written.
        if(toggle)
            // assign ACLs on the domain
            this.assignEnterpriseDomainDatabaseACLs(dbName, domains);

        // The 8.1 model stores the domains on the database entry under the domain-database
        // attribute.
        addEnterpriseDomainAttributes(dbName, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_ENTERPRISE_DATABASE, domains);
    }

    protected void assignEnterpriseDomainDatabaseACLs(String dbDN, String[] domainDNs) throws AdministratorException {
        m_adapter.assignEnterpriseDomainDatabaseACLs(dbDN, domainDNs);
    }

}
