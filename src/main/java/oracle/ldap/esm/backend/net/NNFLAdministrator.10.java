package oracle.ldap.esm.backend.net;

import java.util.Vector;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseDatabase;
import oracle.ldap.esm.backend.directory.EnterpriseDomain;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;

/**
 * Reads and changes administrator group membership for Oracle contexts, enterprise domains and
 * databases. Contexts that pass isContext900Plus use group entries and their member attribute.
 * Older contexts are either delegated to m_adapter or left unchanged, depending on the method.
 */
public class NNFLAdministrator implements Administrator, 
                                          NNFLSearchObjectEventListener,
                                          ErrorMessageProvider,
                                          SearchResultComparitor {
 
  protected NNFLAdministratorAdapter m_adapter = null;

  protected NNFLAttribute            m_attribute = null;

  /**
   * Type codes passed to get82ContextAdminsGroupDN to choose which context admins group is
   * addressed. They are not final, so reassigning one redirects every call that uses it.
   */
  protected static int CONTEXT_ADMINISTRATOR_DB_SECURITY       = 0;
 
  protected static int CONTEXT_ADMINISTRATOR_NETWORK           = 2;

  protected static int CONTEXT_ADMINISTRATOR_FULL              = 3;
  
  protected static int CONTEXT_ADMINISTRATOR_USER              = 4; 
   
  protected static int CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN = 5;

  /**
   * Group type passed to getDefaultGroupMemberDN when finding the parent DN for access domain
   * lookups.
   */
  protected static int GROUP_TYPE_ACCESS_DOMAIN                = 9;

  private String[] currentGetAllObjectDNs() throws AdministratorException {
    Vector entries = null;

    entries = this.getLastFetchedSearchEntries(false);

    return getDNListBySearchEntries(entries);
  }

  /**
   * Returns null when entries is null, otherwise an array the same length as entries. A slot whose
   * element is not an NNFLSearchEntry stays null, so callers must allow null slots: three entries
   * with a bad middle one give {dn0, null, dn2}.
   */
  private String[] getDNListBySearchEntries(Vector entries) {
    String[] dns = null;

    if (entries != null)
    {
      int count = entries.size();
      dns = new String[count];

      for (int i=0;i<count;i++)
      {
        NNFLSearchEntry entry = null;
        Object anObj = entries.elementAt(i);

        if (anObj instanceof NNFLSearchEntry)
          entry = (NNFLSearchEntry) anObj;
        else
          { debug("getDNListBySearchEntries: invalid entry type!"); continue; }

        dns[i] = entry.getName();
      }
    }

    return dns;
  }

  private Attribute[] getActiveDirectoryObjectAttributes(
    String objectDN
  ) throws AdministratorException
  {
    Attribute[] dirAttributes = null;
    Attribute[] netAttributes = null;
    int totalAttributes = 0;
   
    // Trimming means a DN of only blanks takes the empty-DN branch. A null DN throws
    // NullPointerException here.
    objectDN = objectDN.trim();

    if (objectDN.equals(""))
    {
      
      this.debug("getActiveDirectoryObjectAttributes .. objectDN "+objectDN);
      // empty object DN:
      //
      // return the directory attributes plus the
      // directory version attribute marking Active Directory
      if (m_attribute != null)
        dirAttributes = m_attribute.getObjectAttributes(objectDN);

      totalAttributes = (dirAttributes == null ? 0 : dirAttributes.length);

      this.debug("getActiveDirectoryObjectAttributes total count "+totalAttributes); 
      // One slot more than the directory attributes, for the directory version value. With 4
      // directory attributes the array has 5 entries and index 4 gets the version.
      netAttributes = new Attribute[totalAttributes+1];

      // Copies type and values into new Attribute objects so that the version attribute can be
      // appended after them.
      for (int i=0;i<totalAttributes;i++)
      {
        String attrName = dirAttributes[i].getType(); 
        String[] attrValues = dirAttributes[i].getValues();

        netAttributes[i] = new Attribute(attrName, attrValues);
      }
    
      this.debug("getActiveDirectoryObjectAttributes total attr count "+netAttributes.length); 
      String[] activeDirVals = new String[1];
      activeDirVals[0] =  NNFLConstants.LDAP_ATTRIBUTE_ACTIVE_DIR;

      // Both branches store at index totalAttributes, which is 0 when nothing came back, so the
      // version attribute is always the last element.
      if (totalAttributes == 0) 
      {
        netAttributes[0] = new Attribute(
            NNFLConstants.LDAP_ATTRIBUTE_VALUE_ORCL_DIR_VERSION,
            activeDirVals
        );
      } else 
      {
        netAttributes[totalAttributes] = new Attribute(
            NNFLConstants.LDAP_ATTRIBUTE_VALUE_ORCL_DIR_VERSION,
            activeDirVals
        );
      }

      return netAttributes;
    } else if (objectDN.indexOf("cn=OracleSchemaVersion") != -1)
    {
      // object DN = cn=OracleSchemaVersion,...
      //
      // in this case the DN is placed under the
      // configuration container of the first naming context
  
      String[] namingContexts = 
        this.getNamingContextsByDirectoryType("AD");

      // With no naming contexts the DN is looked up unchanged. Otherwise the configuration
      // container of the first naming context is appended.
      if ((namingContexts != null) && (namingContexts.length > 0)) 
      {
        // replace DN
        objectDN = objectDN + "," +  
         convertUpperCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME) + "=" +
         NNFLConstants.LDAP_ATTRIBUTE_CLASS_CONFIG + "," + namingContexts[0];

      this.debug("getActiveDirectoryObjectAttributes objectDN "+objectDN); 
      }

      this.debug("getActiveDirectoryObjectAttributes case 2 "+objectDN); 

      if (m_attribute != null)
        dirAttributes = m_attribute.getObjectAttributes(objectDN);

      return dirAttributes;

    } else
    {
      if (m_attribute != null)
        dirAttributes = m_attribute.getObjectAttributes(objectDN);

      return dirAttributes;
    }
  }

  public Attribute[] getObjectAttributes(
    String objectDN
  ) throws AdministratorException 
  {
    Attribute[] list = null;  Vector vector = null;

    this.debug("getObjectAttributes .. enter "+"objectDN "+objectDN);

    // directory type 1 is Active Directory
    if (getDirectoryType() == 1)
    {
      // If m_attribute is null, the result stays null.
      if (m_attribute != null) 
        list = this.getActiveDirectoryObjectAttributes(objectDN);
    } else
    {
      this.debug("getObjectAttributes .. "+"Directory version is OID");

      if (m_attribute != null)
        list = m_attribute.getObjectAttributes(objectDN);

      if (checkObjTypeSelection(
        objectDN, 
        NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE) ||
        checkObjTypeSelection(
        objectDN,
        NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE_AUX92)
      )
      {
        // For enterprise database entries, the result is cut down to the attributes listed below.
        // One domain attribute is added for each enterprise domain of the database's context that
        // lists this database.
        vector = new Vector();

        for (int i=0;i<list.length;i++)
        {
          if (
            list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME) 
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_ORCLSID)
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_ORCLVERSION)
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_SYSTEMNAME)
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_SERVICETYPE)
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_ORACLEHOME)
            || list[i].getType().equals(NNFLConstants.LDAP_ATTRIBUTE_DBGLOBALNAME)
          )
          {
            vector.addElement(list[i]);
          }
        }

        try 
        {
          // Find the domains of this context that hold the database ..
          EnterpriseDomain[] domains = 
            this.getEnterpriseDomains(this.getContextDN(objectDN)); 

          String[] strArray = null;

          // One fresh single-element array per domain, so each added attribute holds only its own
          // domain DN.
          for (int i=0;i<domains.length;i++)
          {
            strArray = new String[1];
            strArray[0] = domains[i].getDN();

            EnterpriseDatabase[] eDatabases = 
              getEnterpriseDomainEnterpriseDatabases(strArray[0]); 

            for (int j=0;j<eDatabases.length;j++)
            {
              // Exact, case-sensitive DN match. Each matching domain adds its own attribute
              // holding one value, the domain DN, so a database in two domains yields two
              // attributes.
              if (eDatabases[j].getDN().equals(objectDN))
              {
                vector.addElement(
                  new Attribute(
                    NNFLConstants.LDAP_OBJECT_CLASS_DOMAIN, strArray)
                );
              }
            }
          }
        } catch (Exception e)
        {
          String[] strArray = new String[1];
          strArray[0] = "<Domain Information Unavailable>";

          vector.addElement(
            new Attribute(
              NNFLConstants.LDAP_OBJECT_CLASS_DOMAIN,
              strArray
            )
          );
        }

        list = new Attribute[vector.size()];
        vector.copyInto(list);
      }
    }

    return list;
  }

  public void createContextAccessableDomains(
    String oracleContextDN, 
    String[] contextAdministratorDNs
  ) throws AdministratorException
  {
    // Older contexts are skipped without an error. The same holds for removal.
    if (this.isContext900Plus(oracleContextDN))
    {
      this.create82ContextAdministrators(
        oracleContextDN, 
        contextAdministratorDNs,
        CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN
      );
    }
  }

  public void removeContextAccessableDomains(
    String oracleContextDN,
    String[] contextAdministratorDNs
  ) throws AdministratorException
  {
    if (this.isContext900Plus(oracleContextDN))
    {
      this.remove82ContextAdministrators(
        oracleContextDN,
        contextAdministratorDNs,
        CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN
      );
    }
   
    return;
  }

  public void setPasswordRestrictedUsers(
    String userKey,
    boolean restrict
  ) throws AdministratorException 
  {
    this.setPasswordRestrictedUsers(
      userKey,
      this.getCurrentOracleAdministrationContext(),
      restrict
    );
  }
  
  private void setPasswordRestrictedUsers(
    String userKey,
    String oracle_context,
    boolean restrict
  ) throws AdministratorException 
  {
    String DOMAIN_ADMINS_DN = "";
    String USERS_DN         = "";
    int    aciCount = -1;

    // Both group DNs are computed before the version check, so this runs even for contexts where
    // nothing is changed afterward.
    DOMAIN_ADMINS_DN =    
      get82ContextAdminsGroupDN(oracle_context,
        CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN);

    USERS_DN =         
      get82ContextAdminsGroupDN(oracle_context, 
        CONTEXT_ADMINISTRATOR_USER);

    if (this.isContext900Plus(oracle_context))
    {

      String[] aciDestArray = getACIdnList(
        userKey,
        DOMAIN_ADMINS_DN,
        USERS_DN,
        restrict
      );

      // aciCount stays -1 when no list is returned. For null or empty lists, all administrators
      // are removed from the entry instead of an empty ACL list being written.
      if (aciDestArray != null) 
        aciCount = aciDestArray.length;

      if (aciCount > 0)
        this.replaceObjectACLAttributes(
          userKey,
          aciDestArray
        );
      else 
      {
        // remove all administrators
        this.removeObjectAdministrators(userKey);
      }
    }
  }

  private String[] getRestrictedUserEntryACLPermissions() 
  {
    // entry-level permissions for restricted users
    String[] aciPermList = null;      
    String permStringNE = null;

    permStringNE = NNFLConstants.LDAP_ACL_VALUE_B_NA_ND;
    aciPermList = new String[1];

    aciPermList[0] = permStringNE;
    return aciPermList;
  }

  private String[] getRestrictedUserAttrACLPermissions() 
  {
    // attribute-level permissions for restricted users
    String[] aciPermList = null;      
    String permString = null;
    
    permString = NNFLConstants.LDAP_ACL_VALUE_R_S_C_NW_NSW;
    aciPermList = new String[1];

    aciPermList[0] = permString;

    return aciPermList;
  }

  /**
   * True if any user named in the entry's ACL values resolves to the password access domain admins
   * group DN, compared without case. The group comes from the current administration context, not
   * from one derived from userKey. A missing or empty ACL gives false.
   */
  public boolean passwordRestrictedUsers(
    String userKey
  ) throws AdministratorException 
  {
    String[] aclAttributes = null; 
    String[] idnStrings = null; boolean retval = false; 
    String DOMAIN_ADMINS_DN = null;

    aclAttributes = 
      searchFilteredAttributes 
      (
        userKey,
        NNFLConstants.LDAP_ATTRIBUTE_ACL // search
      );

    idnStrings = null 
    ;
    if (
      (aclAttributes != null) &&
      (aclAttributes.length > 0)
    )
    {
      idnStrings = m_adapter.getUsersFromACLs(aclAttributes);
    }

    DOMAIN_ADMINS_DN =
      get82ContextAdminsGroupDN(this.getCurrentOracleAdministrationContext(),
        CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN);

      if (idnStrings != null)
      {
        CommonNameRec[] idnRecs = this.getCommonNameRecs(idnStrings);

        // walk for these records ...
        for (int index=0;index<idnRecs.length;index++)
        {
          String tString = idnRecs[index].getDN();

          this.debug("We got ACI ["+tString+"]");
          this.debug("We got INPUT ["+DOMAIN_ADMINS_DN+"]");

          if (DOMAIN_ADMINS_DN.equalsIgnoreCase(tString))
          {
            retval = true;
            this.debug("passwordRestrictedUsers: found matching ACI");
          }
        }
      } else
      {
        this.debug(
          "passwordRestrictedUsers: no acl at ["+userKey+"]");
      }

    return retval;
  }

  public CommonNameRec[] getContextAccessableDomains(
    String oracle_context
  ) throws AdministratorException
  {
    CommonNameRec[] list = null; String currentDN = null;
    String parentDN = null;

    // The parent DN is resolved before the version check, so this lookup also runs for older
    // contexts, which then return null.
    currentDN = this.getFullContextDN(oracle_context);
    parentDN  = this.getDefaultGroupMemberDN(
      currentDN,
      GROUP_TYPE_ACCESS_DOMAIN
    );

    // only supported for 9.0 and later contexts
    if (isContext900Plus(oracle_context))
    {
      list = get82ContextAdministrators(
        oracle_context,
        CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN,
        parentDN);
    }

    return list;
  }

  /**
   * For contexts before 9.0, this getter and the user, net and DB security getters all return the
   * adapter's DB security administrator list.
   */
  public CommonNameRec[] getFullContextAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] list = null;

    if (isContext900Plus(oracle_context))
    {
      list = get82ContextAdministrators(
        oracle_context,
        CONTEXT_ADMINISTRATOR_FULL
      );
    }
    else
    {
      list = m_adapter.getDBSecurityAdministrators(oracle_context);
    }

    return list;
  }

  public CommonNameRec[] getUserAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] list = null;

    if (isContext900Plus(oracle_context))
    {
      list = get82ContextAdministrators(
        oracle_context,
        CONTEXT_ADMINISTRATOR_USER
      );
    }
    else
    {
      list = m_adapter.getDBSecurityAdministrators(oracle_context);
    }

    return list;
  }


  public CommonNameRec[] getNetAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] list = null;

    if (isContext900Plus(oracle_context))
    {
      list = get82ContextAdministrators(
        oracle_context,
        CONTEXT_ADMINISTRATOR_NETWORK
      );
    }
    else
    {
      list = m_adapter.getDBSecurityAdministrators(oracle_context);
    }

    return list;
  }

  public CommonNameRec[] getDBSecurityAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] list = null;

    if (isContext900Plus(oracle_context))
    {
      list = get82ContextAdministrators(
        oracle_context,
        CONTEXT_ADMINISTRATOR_DB_SECURITY
      );
    }
    else
    {
      list = m_adapter.getDBSecurityAdministrators(oracle_context);
    }

    return list;
  }

  public CommonNameRec[] getDBInstallAdministrators(
    String oracle_context
  ) throws AdministratorException {
    return m_adapter.getDBInstallAdministrators(oracle_context);
  }

  public CommonNameRec[] getDBAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] list = null;

    // The version check uses the current administration context, not the oracle_context argument,
    // so the group or adapter path chosen can differ from the context that is passed in.
    if (isContext900Plus
      (
        this.getFullContextDN(
          this.getCurrentOracleAdministrationContext()), false
      )
    ) {
      list = get82EnterpriseDBAdministrators(oracle_context);
    }
    else
    {
      list = get81EnterpriseDBAdministrators(oracle_context);
    }

    return list;
  }

  private CommonNameRec[] get81EnterpriseDBAdministrators(
    String oracle_context
  ) throws AdministratorException {

    CommonNameRec[] list = m_adapter.getDBAdministrators(oracle_context);

    return list;
  }

  private CommonNameRec[] get82EnterpriseDBAdministrators(
    String oracle_context
  ) throws AdministratorException {
    CommonNameRec[] idnRecs = null; String[] groupMembers = null; 

    String attributeToSearch = null;

    attributeToSearch = NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER;

    groupMembers = searchPrivilegeGroupAttributes(
      get82DBAdminsGroupDN(oracle_context),
      attributeToSearch
    );

    idnRecs = this.getCommonNameRecs(groupMembers); 

    return idnRecs;
  }

  public CommonNameRec[] getEnterpriseDomainAdministrators(
    String domain_dn
  ) throws AdministratorException {

    CommonNameRec[] list = null;
    String oracleContext = null;

    oracleContext = this.getEnterpriseDomainOracleContext(domain_dn);

    // The version is taken from the domain's own Oracle context.
    if (isContext900Plus(oracleContext, false))
    {
      list = get82EnterpriseDomainAdministrators(domain_dn);
    }
    else
    {
      list = get81EnterpriseDomainAdministrators(domain_dn);
    }

    return list;
  }

  private CommonNameRec[] get82EnterpriseDomainAdministrators(
    String domain_dn
  ) throws AdministratorException 
  {
    CommonNameRec[] idnRecs = null; String[] groupMembers = null;
    String attributeToSearch = null;

    attributeToSearch = NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER;

    groupMembers = searchPrivilegeGroupAttributes(
      get82EnterpriseDomainAdminsGroupDN(domain_dn),
      attributeToSearch
    );

    idnRecs = this.getCommonNameRecs(groupMembers); 

    return idnRecs;
  }

  private CommonNameRec[] get81EnterpriseDomainAdministrators(
    String domain_dn
  ) 
    throws AdministratorException 
  {
    CommonNameRec[] list = 
      m_adapter.getEnterpriseDomainAdministrators(domain_dn);

    return list;
  }

  /**
   * Only 9.0+ contexts are changed. Unlike the DB security methods, older contexts are left
   * untouched without an error.
   */
  public void createFullContextAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.create82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_FULL
      );
    }

    return;
  }

  public void removeFullContextAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.remove82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_FULL
      );
    }

    return;
  }

  public void createUserAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.create82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_USER
      );
    }

    return;
  }

  public void removeUserAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.remove82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_USER
      );
    }

    return;
  }

  public void createNetAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.create82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_NETWORK
      );
    }

    return;
  }

  public void removeNetAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.remove82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_NETWORK
      );
    }

    return;
  }

  public void createDBSecurityAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.create82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_DB_SECURITY
      );
    }
    else
    {
      m_adapter.createDBSecurityAdministrators(oracle_group_context, userDNs);
    }

    return;
  }

  public void removeDBSecurityAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (isContext900Plus(oracle_group_context))
    {
      this.remove82ContextAdministrators(
        oracle_group_context,
        userDNs,
        CONTEXT_ADMINISTRATOR_DB_SECURITY
      );
    }
    else
    {
      m_adapter.removeDBSecurityAdministrators(oracle_group_context, userDNs);
    }

    return;
  }

  /**
   * DB install administrators always go through the adapter, whatever the context version.
   */
  public void createDBInstallAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    m_adapter.createDBInstallAdministrators(oracle_group_context, userDNs);
  }

  public void removeDBInstallAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    m_adapter.removeDBInstallAdministrators(oracle_group_context, userDNs);
  }

  public void createDBAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {
    if (
      this.isContext900Plus
        (this.getFullContextDN(
          this.getCurrentOracleAdministrationContext()), false)
    )
    {
      this.create82DBAdministrators(oracle_group_context, userDNs);
    }
    else
    {
      this.create81DBAdministrators(oracle_group_context, userDNs);
    }
    return;
  }

  private void create81DBAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {

    m_adapter.createDBAdministrators(oracle_group_context, userDNs);

    return;
  }

  private void create82DBAdministrators(
    String oracle_group_context, 
    String[] userDNs
  ) throws AdministratorException {

    addPrivilegeGroupAttributes (
      get82DBAdminsGroupDN(oracle_group_context),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER,
      userDNs
    );
    return;
  }

  public void createEnterpriseDomainAdministrators(
    String domain_dn, 
    String[] userDNs
  ) throws AdministratorException {

    String oracleContext = null;

    oracleContext = this.getEnterpriseDomainOracleContext(domain_dn);

    if (isContext900Plus(oracleContext, false))
    {
      this.create82EnterpriseDomainAdministrators(domain_dn, userDNs);
    }
    else
    {
      this.create81EnterpriseDomainAdministrators(domain_dn, userDNs);
    }

    return;
  }

  private void create82EnterpriseDomainAdministrators(
    String domain_dn, 
    String[] userDNs
  ) throws AdministratorException
  {
    addPrivilegeGroupAttributes (
      get82EnterpriseDomainAdminsGroupDN(domain_dn),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER,
      userDNs
    );

    return;
  }

  /**
   * Builds an RDN from the common-name attribute and the domain admin name, placed directly under
   * the given DN. Callers here pass a domain DN. A null or empty DN gives the RDN alone with no
   * trailing comma.
   */
  private String get82EnterpriseDomainAdminsGroupDN(
    String oracleContext_dn
  ) {
    StringBuffer builder =  new StringBuffer();
    String groupParentDN = "";

    groupParentDN = oracleContext_dn;

    if ((groupParentDN != null) && 
        (groupParentDN.length() > 0))
    {
      groupParentDN = "," + groupParentDN;
    }
    else groupParentDN = "";

    builder.append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME);
    builder.append("=");
    builder.append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_DOMAIN_ADMIN_COMMON_NAME);
    builder.append(groupParentDN);

    return builder.toString();
  }

  /**
   * Same layout as the domain admins group DN, using the DB admin common name. A null or empty DN
   * gives the bare RDN.
   */
  private String get82DBAdminsGroupDN(
    String oracleContext_dn
  ) {
    StringBuffer builder =  new StringBuffer();
    String groupParentDN = "";

    groupParentDN = oracleContext_dn;

    if ((groupParentDN != null) && 
        (groupParentDN.length() > 0))
    {
      groupParentDN = "," + groupParentDN;
    }
    else groupParentDN = "";

    builder.append(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME);
    builder.append("=");
    builder.append(NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_ADMIN_COMMON_NAME);
    builder.append(groupParentDN);

    return builder.toString();
  }

  private void create81EnterpriseDomainAdministrators(
    String domain_dn, 
    String[] userDNs
  ) throws AdministratorException {
 
    m_adapter.createEnterpriseDomainAdministrators(domain_dn, userDNs);

    return;
  }

  /**
   * Same as the three-argument form with no parent DN.
   */
  public CommonNameRec[] get82ContextAdministrators(
    String oracleContext_dn, int type
  ) throws AdministratorException
  {
    return get82ContextAdministrators(oracleContext_dn, type, null);
  }

  public CommonNameRec[] get82ContextAdministrators(
    String oracleContext_dn, int type, String parentDN
  ) throws AdministratorException
  {
    CommonNameRec[] idnRecs = null; String[] groupMembers = null;
    String attributeToSearch = null;

    attributeToSearch = NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER;

    groupMembers = searchPrivilegeGroupAttributes(
      get82ContextAdminsGroupDN(oracleContext_dn, type),
      attributeToSearch,
      parentDN
    );

    idnRecs = this.getCommonNameRecs(groupMembers);

    return idnRecs;
  }

  /**
   * type must be one of the CONTEXT_ADMINISTRATOR codes, since it picks the group that userDNs are
   * added to.
   */
  public void create82ContextAdministrators(
    String oracle_context_dn, String[] userDNs, int type
  ) throws AdministratorException {
    addPrivilegeGroupAttributes (
      get82ContextAdminsGroupDN(oracle_context_dn, type),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER,
      userDNs
    );

    return;
  }

  /**
   * Removes userDNs from the member attribute of the group picked by type.
   */
  public void remove82ContextAdministrators(
    String oracle_context_dn, String[] userDNs, int type
  ) throws AdministratorException {
    removePrivilegeGroupAttributes (
      get82ContextAdminsGroupDN(oracle_context_dn, type),
      NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER,
      userDNs
    );

    return;
  }


}
