package oracle.ldap.esm.backend.net;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.EnterpriseDomain;
import oracle.ldap.esm.backend.directory.EnterpriseProxy;
import oracle.ldap.esm.backend.directory.EnterpriseRole;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.ldap.esm.frontend.util.AdminStringUtil;
import oracle.net.ldap.NNFLWrapper;

/**
 * NNFL Enterprise Security Administration back-end
 */

public class NNFLAdministrator implements Administrator,
                                          NNFLSearchObjectEventListener,
                                          ErrorMessageProvider,
                                          SearchResultComparitor {
                                            
  protected NNFLAdministratorAdapter  m_adapter          = null;
  protected NNFLAttribute             m_attribute        = null;
  protected NNFLWrapper               m_session          = null;

  private int                   m_maxTime    = 0;
  private int                   m_maxResults = 0;

  /**
   * Result code handed to the search object in its list of results to ignore.
   */
  protected static int NNFLERROR_NNFG_NOTIMP = 4;

  protected EnterpriseDomain[] searchEnterpriseDomains(String baseContext, String filterString)
    throws AdministratorException {
    return searchEnterpriseDomains(baseContext, filterString, true);
  }

  public EnterpriseDomain[] getEnterpriseDomains(String name)
    throws AdministratorException {
    EnterpriseDomain[] domains = null;
                                        
    // The 900-plus test selects the 82 or 81 lookup; both currently run the same search with the
    // same filter.
    if (isContext900Plus(name)) {
      domains = get82EnterpriseDomains(name);
    } else {
      domains = get81EnterpriseDomains(name);
    }
    return domains;
  }

  public EnterpriseDomain[] get81EnterpriseDomains(String name)
    throws AdministratorException {
    return searchEnterpriseDomains(name, NNFLConstants.LDAP_SEARCH_ENTERPRISE_DOMAINS);
  }

  public EnterpriseDomain[] get82EnterpriseDomains(String name)
    throws AdministratorException {
    return searchEnterpriseDomains(name, NNFLConstants.LDAP_SEARCH_ENTERPRISE_DOMAINS);
  }

  public EnterpriseDomain[] getEnterpriseDatabaseEnterpriseDomains(String baseContext, 
                                                                   String dbName)
    throws AdministratorException {
    EnterpriseDomain[] domains = null;
    String               filter       = null;
                         
    if (isSchema900Plus()){
        // The appended "))" must balance the parentheses the prefix constant leaves open, giving
        // prefix + dbName + "))". dbName goes in exactly as passed.
        filter = new StringBuffer().append(NNFLConstants.LDAP_82_SEARCH_ENTERPRISE_DATABASE_ENTERPRISE_DOMAINS)
                               .append(dbName)
                               .append("))")
                               .toString();        
    }
    else {
        filter = new StringBuffer().append(NNFLConstants.LDAP_SEARCH_ENTERPRISE_DATABASE_ENTERPRISE_DOMAINS)
                               .append(dbName)
                               .append("))")
                               .toString();
    }

    domains = searchEnterpriseDomains(baseContext, filter);

    return domains;
  }

  /**
   * Returns true only when the trust attribute holds the TRUE constant, compared without case. A
   * missing attribute or one with no values gives false. Any other value throws, and so do a null
   * session and a null attribute list.
   */
  public boolean getEnterpriseDomainTrust(String domainName)
    throws AdministratorException {
    Attribute[] attrs = null;
    boolean     trust = false;
    String      temp  = null;

    if (m_session != null) {
      // Search results carrying NNFLERROR_NNFG_NOTIMP are passed as ignorable, so only other
      // failures raise NNFLSearchObjectException.
      Integer[] ignoreResults = new Integer[1];
                ignoreResults[0] = new Integer(NNFLERROR_NNFG_NOTIMP);

      NNFLSearchObject sm    = new NNFLSearchObject(m_session,
                                                            m_maxTime, 
                                                            m_maxResults, 
                                                            null, 
                                                            ignoreResults);
      try {
        attrs = sm.getObjectAttributes(domainName);
      } catch (NNFLSearchObjectException nsoe) {
        // A positive hint becomes the error code of the exception. Otherwise the domain name is
        // reported instead.
        if (nsoe.m_hint > 0) {
          throw new AdministratorException(nsoe.m_hint, this);
        } else {
          throw new AdministratorException(domainName, this);
        }
      }

      if (attrs != null) {
        // No break, so if the trust type appears more than once, the last entry with values
        // decides.
        for (int i = 0; i < attrs.length; i++) {
          if (attrs[i].getType().equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_TRUST)) {
            String[] values = attrs[i].getValues();

            // An empty value list leaves temp as it was, which counts as "not set" below unless an
            // earlier entry filled it.
            if (values.length > 0) {
              temp = values[0];
              debug("getEnterpriseDomainTrust: ["+temp+"]..");
            } else {
              debug("getEnterpriseDomainTrust: bad attr value!");
            }
          }
        }
      } else {
        throw new AdministratorException(domainName, this);
      }

      if (temp != null) {
        if (temp.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_TRUST_TRUE)) {
          trust = true;
        } else if (temp.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_TRUST_FALSE)) {
          trust = false;
        } else {
          throw new AdministratorException(domainName, this);
        }
      } else {
        debug("getEnterpriseDomainTrustUnknown: null attribute fetched!");
        trust = false;
      }
    } else {
      throw new AdministratorException("no session!");
    }

    return(trust);
  }

  /**
   * Returns the values of the first DB-auth attribute that has any, as the same array getValues
   * gave. If none is found it returns a one-element array holding "", never null. Throws on a null
   * session or a null attribute list.
   */
  public String[] getEnterpriseDomainDBAuth(String domainName)
    throws AdministratorException {
    Attribute[] attrs = null;
    String[]     temp  = null;

    if (m_session != null) {
      Integer[] ignoreResults = new Integer[1];
                ignoreResults[0] = new Integer(NNFLERROR_NNFG_NOTIMP);

      NNFLSearchObject sm    = new NNFLSearchObject(m_session,
                                                            m_maxTime, 
                                                            m_maxResults, 
                                                            null, 
                                                            ignoreResults);
      try {
        attrs = sm.getObjectAttributes(domainName);
      } catch (NNFLSearchObjectException nsoe) {
        if (nsoe.m_hint > 0) {
          throw new AdministratorException(nsoe.m_hint, this);
        } else {
          throw new AdministratorException(domainName, this);
        }
      }

      if (attrs != null) {
        for (int i = 0; i < attrs.length; i++) {
          if (attrs[i].getType().equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_DBAUTH)) {
            String[] values = attrs[i].getValues();

            if (values.length > 0) {
              temp = values;
                            for (int jj=0; jj< values.length; jj++)
                            {
                                debug("got DBAuthtpe : "+ (String)values[jj]);
                            }
                            return temp;
            } else {
              debug("getEnterpriseDomainDBAuth: bad attr value!");
            }
          }
        }
      } else {
        throw new AdministratorException(domainName, this);
      }
      // no usable attribute found: hand back a single empty value
      debug("getEnterpriseDomainDBAuth:Unknown: null attr fetched!");
      String vals[] = { "" };
      return vals;
    }
    else {
      throw new AdministratorException("no session!");
    }
  }
  
   /**
    * Replaces every value of the trust attribute with the single TRUE or FALSE constant. mode
    * starts at ERROR, so any path that doesn't reach replaceAttributeValue cannot count as
    * success.
    */
   public void setEnterpriseDomainTrust(String domainName, boolean trust)
    throws AdministratorException {
    NNFLAddObject nao      = null;
    String[]                 value    = null;
    String                   type     = null;
    int                      mode     = NNFLConstants.ERROR;

    if (m_session != null) {
      nao = new NNFLAddObject(m_session);

      try {
        type = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_TRUST;

        if (trust) {
          value = new String[1];
          value[0] = NNFLConstants.LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_TRUST_TRUE;
        } else {
          value = new String[1];
          value[0] = NNFLConstants.LDAP_ATTRIBUTE_VALUE_ENTERPRISE_DOMAIN_TRUST_FALSE;
        }
        debug("setEnterpriseDomainTrust: replaceAttributeValue at ["+domainName+"]..");
        mode = nao.replaceAttributeValue(domainName, type, value);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(domainName, this);
      }
    } else {
      // A missing session is reported with the domain name here, not with "no session!" as the
      // read methods do.
      throw new AdministratorException(domainName, this);
    }

    // Any result other than NNFL_RETURN_SUCCESS is thrown with that result as the error code.
    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
    } else {
      throw new AdministratorException(mode, this);
    }
  }
  

  /**
   * dbAuth replaces all existing values of the DB-auth attribute and is passed through unchanged.
   */
  public void setEnterpriseDomainDBAuth(String domainName, String[] dbAuth)
    throws AdministratorException {
    NNFLAddObject nao      = null;
    String[]             value    = null;
    String                   type     = null;
    int                      mode     = NNFLConstants.ERROR;

    if (m_session != null) {
      nao = new NNFLAddObject(m_session);

      try {
        type = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_DBAUTH;
        value = dbAuth;
        debug("setEnterpriseDomainDBAuth: replaceAttributeValue at ["+domainName+"]..");
        mode = nao.replaceAttributeValue(domainName, type, value);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(domainName, this);
      }
    } else {
      throw new AdministratorException(domainName, this);
    }

    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
    } else {
      throw new AdministratorException(mode, this);
    }
  }
  


  protected String[] searchEnterpriseRoleAttributes(String enterpriseDomainDN, String type) 
    throws AdministratorException {
    return searchEnterpriseRoleAttributes(enterpriseDomainDN, type, null);
  }

  protected String[] searchEnterpriseProxyAttributes(String enterpriseDomainDN, String type) 
    throws AdministratorException {
    return searchEnterpriseProxyAttributes(enterpriseDomainDN, type, null);
  }

  protected String[] searchEnterpriseRoleAttributes(String enterpriseRoleDN, String type, String value) 
    throws AdministratorException {
    return(m_attribute.searchEnterpriseRoleAttributes(enterpriseRoleDN, type, value));
  }

  protected String[] searchEnterpriseProxyAttributes(String enterpriseProxyDN, String type, String value) 
      throws AdministratorException {
      return(m_attribute.searchEnterpriseProxyAttributes(enterpriseProxyDN, type, value));
    }

  protected void addEnterpriseRoleAttributes(String enterpriseRoleDN, String attributeType, String[] attributeValue) 
    throws AdministratorException {
    m_attribute.addEnterpriseRoleAttributes(enterpriseRoleDN, attributeType, attributeValue);
  }

    protected void addEnterpriseProxyAttributes(String enterpriseRoleDN, String attributeType, String[] attributeValue) 
      throws AdministratorException {
      m_attribute.addEnterpriseProxyAttributes(enterpriseRoleDN, attributeType, attributeValue);
    }

  protected void removeEnterpriseRoleAttributes(String enterpriseRoleDN, String attributeType, String[] attributeValue) 
    throws AdministratorException {
    m_attribute.removeEnterpriseRoleAttributes(enterpriseRoleDN, attributeType, attributeValue);
  }

  protected void removeEnterpriseProxyAttributes(String enterpriseRoleDN, String attributeType, String[] attributeValue) 
    throws AdministratorException {
    m_attribute.removeEnterpriseProxyAttributes(enterpriseRoleDN, attributeType, attributeValue);
  }

    protected Attribute[] getCreateEnterpriseRoleAttributes(EnterpriseRole er, boolean is82) {
        if (is82){
            return(m_attribute.get82CreateEnterpriseRoleAttributes(er));
        }
        else {
            return(m_attribute.get81CreateEnterpriseRoleAttributes(er));
        }
    }

    /**
     * is82 is ignored: proxy permissions are always built with the 82 attribute set.
     */
    protected Attribute[] getCreateEnterpriseProxyAttributes(EnterpriseProxy ep, boolean is82) {
      return(m_attribute.get82CreateEnterpriseProxyAttributes(ep));
    }


  /**
   * Adds the proxy container under the domain as "<common-name attribute>=<proxy container
   * name>,<domain DN>", using the domain-proxy create attributes.
   */
  private void upgradeDomainWithProxyContainer(String name) throws AdministratorException {
    NNFLAddObject nao      = null;
        String                   dn       = null;
    EnterpriseDomain         ed       = null;
    Attribute[]              attrs    = null;
    int                      mode     = NNFLConstants.ERROR;
        
        if (m_session != null) {
      nao      = new NNFLAddObject(m_session);
      dn       = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME+"="+NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_PROXY_COMMON_NAME+","+name;
      ed       = new EnterpriseDomain(name);
                                                        
      try {
        attrs = getCreateEnterpriseDomainProxyAttributes(ed);
        mode  = m_adapter.addEntry(nao, dn, attrs);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(dn, this);
      }
    } else {
      throw new AdministratorException("createProxyPermission: no session!");
    }

    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
    } else {
      throw new AdministratorException(mode, this);
    }
  }


  /**
   * Steps, in order: make sure the domain has a proxy container, add the proxy entry, then write
   * its four ACL values. ACLs are added only after the entry exists, because they target its DN.
   */
  public void createProxyPermission(EnterpriseProxy ep)
    throws AdministratorException {
    NNFLAddObject nao                     = null;
    String        dn                      = null;
    String        temp                    = null;
    Attribute[]              attrs        = null;
    int                      mode         = NNFLConstants.ERROR;

    if (m_session != null) {
      nao = new NNFLAddObject(m_session);

      // is the domain already upgraded?
      temp = new AdminStringUtil().getRHS(ep.getDN(), "cn=ProxyPermissions,");
      try {
        if (!confirmDomainProxyContainer(temp)) {
          upgradeDomainWithProxyContainer(temp);
        }
      } catch (AdministratorException ae) {
        debug("upgradeDomainWithProxyContainer: "+ae.toString());
      }

      dn = "";
    
      try {
        dn    = ep.getDN(); 
        attrs = getCreateEnterpriseProxyAttributes(ep, true);
        debug("createProxyPermission: addEntry at ["+dn+"]..");
        mode  = m_adapter.addEntry(nao, dn, attrs);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(dn, this);
      }
    } else {
      throw new AdministratorException("createProxyPermission: no session!");
    }
    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
      // Order of the ACL values: entry access first, then the two specific attribute rules, then
      // the broad attribute rule. The broad rule ends by giving everyone else no access, so it
      // stays last, after the specific ones.
      String[] acls = new String[4];

      // entry access for owners
      acls[0] = new StringBuffer().append(NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_DNATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_B_NA_D)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_GROUPATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_B_NA_D)
                                  .toString();

      // assign update mechanism
      acls[1] = new StringBuffer().append(NNFLConstants.LDAP_ACL_VALUE_ACCESS_TO_ATTR_UM)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_DNATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_W_SW_S_C)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_GROUPATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_W_SW_S_C)
                                  .toString();

      // assign owner access
      acls[2] = new StringBuffer().append(NNFLConstants.LDAP_ACL_VALUE_ACCESS_TO_ATTR_OWNER)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_DNATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_W_SW_S_C)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_GROUPATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_W_SW_S_C)
                                  .toString();

      // disable remaining access
      acls[3] = new StringBuffer().append(NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_DNATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_S_C)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_GROUPATTR)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_OWNER)
                                  .append(NNFLConstants.LDAP_ACL_VALUE_R_S_C)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_BY_WILDCARD)
                                  .append(" ")
                                  .append(NNFLConstants.LDAP_ACL_VALUE_NONE)
                                  .toString();
      try {
        addObjectACLAttributes(dn, acls);
      } catch (AdministratorException ae) {
        debug("Encounted problem adding ACL to proxy permission");
        throw new AdministratorException(dn, this);
      }
    } else {
      throw new AdministratorException(mode, this);
    }
  }
  

  /**
   * The realm is cut out of the role DN itself. The role DN must therefore contain the
   * admin-context RDN, or getEnterpriseRoleOracleContext throws.
   */
  public void createEnterpriseRole(EnterpriseRole enterpriseRole)
    throws AdministratorException {
        String roleDN;
        String realmDN;

        roleDN  = enterpriseRole.getDN();
        realmDN = getEnterpriseRoleOracleContext(roleDN);
        debug("createEnterpriseRole " + roleDN + " @ " + realmDN);
        // The 900-plus realm test chooses between the 82 and 81 create-attribute sets. That is the
        // only difference between the two create paths.
        if (isContext900Plus(realmDN, false)) {
            create82EnterpriseRole(realmDN, enterpriseRole);
        } else {
            create81EnterpriseRole(enterpriseRole);
        }
  }

  private void create82EnterpriseRole(String realmDN, EnterpriseRole enterpriseRole)
    throws AdministratorException {
    NNFLAddObject nao      = null;
    String        dn       = null;
    Attribute[]              attrs    = null;
    int                      mode     = NNFLConstants.ERROR;

    if (m_session != null) {
      nao = new NNFLAddObject(m_session);
    
      dn = "";
    
      try {
        dn    = enterpriseRole.getDN(); 
        attrs = getCreateEnterpriseRoleAttributes(enterpriseRole, true);
        mode  = m_adapter.addEntry(nao, dn, attrs);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(dn, this);
      }
    } else {
      throw new AdministratorException("createEnterpriseRole: no session!");
    }
    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
    } else {
      throw new AdministratorException(mode, this);
    }
  }
  
  private void create81EnterpriseRole(EnterpriseRole enterpriseRole)
    throws AdministratorException {
    NNFLAddObject nao      = null;
    String        dn       = null;
    Attribute[]              attrs    = null;
    int                      mode     = NNFLConstants.ERROR;

    if (m_session != null) {
      nao = new NNFLAddObject(m_session);
    
      dn = "";
    
      try {
        dn    = enterpriseRole.getDN(); 
        attrs = getCreateEnterpriseRoleAttributes(enterpriseRole, false);
        mode  = m_adapter.addEntry(nao, dn, attrs);
      } catch (NNFLAddObjectException naoe) {
        throw new AdministratorException(dn, this);
      }
    } else {
      throw new AdministratorException("createEnterpriseRole: no session!");
    }
    if (mode == NNFLConstants.NNFL_RETURN_SUCCESS) {
    } else {
      throw new AdministratorException(mode, this);
    }
  }
  
  public String getRoleRealmDN( String dn) {
      return (this.getEnterpriseRoleOracleContext(dn));
  }

  public String getProxyRealmDN( String dn) {
      return (this.getEnterpriseProxyOracleContext(dn));
  }

  public String getDBRealmDN( String dn) {
      return (this.getDatabaseOracleContext(dn));
  }


    /**
     * Returns the DN from the first occurrence of "<common-name attribute>=<admin context name>"
     * to the end, matched without case. For example, "cn=R,cn=D,<that RDN>,dc=x" gives "<that
     * RDN>,dc=x". If the RDN is absent, indexOf gives -1 and substring(-1) throws
     * StringIndexOutOfBoundsException.
     */
    protected String getEnterpriseRoleOracleContext(String dn) {
        String             oracleContext = null;
        String             rootSuffix    = "";
        int                start         = -1;

        // directory type 1 uses the converted attribute name
        if (getDirectoryType() == 1) {
            rootSuffix = (new StringBuffer()).append(convertUpperCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME))
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        } else {
            rootSuffix = (new StringBuffer()).append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        }

        // Both sides are upper-cased, so the case used in the DN does not affect the match.
        start = dn.toUpperCase().indexOf(rootSuffix.toUpperCase());

        oracleContext = dn.substring(start);

        return ( oracleContext );
    }

    /**
     * Same rule as getEnterpriseRoleOracleContext: the DN must contain the admin-context RDN, and
     * the first occurrence wins.
     */
    protected String getEnterpriseProxyOracleContext(String dn) {
        String             oracleContext = null;
        String             rootSuffix    = "";
        int                start         = -1;

        if (getDirectoryType() == 1) {
            rootSuffix = (new StringBuffer()).append(convertUpperCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME))
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        } else {
            rootSuffix = (new StringBuffer()).append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        }

        start = dn.toUpperCase().indexOf(rootSuffix.toUpperCase());

        oracleContext = dn.substring(start);

        return ( oracleContext );
    }

    /**
     * Same rule as getEnterpriseRoleOracleContext: the DN must contain the admin-context RDN, and
     * the first occurrence wins.
     */
    protected String getDatabaseOracleContext(String dn) {
        String             oracleContext = null;
        String             rootSuffix    = "";
        int                start         = -1;

        if (getDirectoryType() == 1) {
            rootSuffix = (new StringBuffer()).append(convertUpperCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME))
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        } else {
            rootSuffix = (new StringBuffer()).append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME)
                .append("=").append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME).toString();
        }

        start = dn.toUpperCase().indexOf(rootSuffix.toUpperCase());

        oracleContext = dn.substring(start);

        return ( oracleContext );
    }


  public void removeEnterpriseRole(String enterpriseRoleDN) 
    throws AdministratorException {
    removeObject(enterpriseRoleDN);
  }
  
  public void removeProxyPermission(String enterpriseProxyDN) 
      throws AdministratorException {
      removeObject(enterpriseProxyDN);
  }

  /**
   * Only AdministratorException reaches the caller. Any other exception is printed and swallowed,
   * and the method then returns null, so callers must accept a null array.
   */
  protected EnterpriseRole[] searchEnterpriseRoles(String realmDN, String enterpriseDomainRDN)
    throws AdministratorException {
    EnterpriseRole[] ers = null;    

    try {
        ers = _searchEnterpriseRoles(realmDN, enterpriseDomainRDN);
    }
    catch (Exception e)
    {
        e.printStackTrace();
        if (e instanceof AdministratorException) 
            throw (AdministratorException) e;
    }
    return( ers );
  }
  
  /**
   * Same handling as searchEnterpriseRoles: other exceptions are printed and turned into a null
   * result.
   */
  protected EnterpriseProxy[] searchProxyPermissions(String realmDN, String enterpriseDomainRDN)
      throws AdministratorException {
      EnterpriseProxy[] nps = null;    

      try {
          nps = _searchProxyPermissions(realmDN, enterpriseDomainRDN);
      }
      catch (Exception e)
      {
          e.printStackTrace();
          if (e instanceof AdministratorException) 
              throw (AdministratorException) e;
      }
      return( nps );
    }

}
