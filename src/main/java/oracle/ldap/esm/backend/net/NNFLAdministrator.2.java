package oracle.ldap.esm.backend.net;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.Login;
import oracle.ldap.esm.backend.directory.OracleContext;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.ldap.esm.backend.directory.User;
import oracle.ldap.esm.backend.directory.Wallet;
import oracle.ldap.esm.backend.service.PhaosWallet;
import oracle.ldap.esm.backend.service.WalletWrapper;
import oracle.net.ldap.NNFLWrapper;

/**
 *  NNFLAdministrator provides the implementation for the
 *  Oracle Enterprise Security Management Backend through NNFL LDAP Wrapper
 */

public class NNFLAdministrator implements Administrator,
					  NNFLSearchObjectEventListener, ErrorMessageProvider, SearchResultComparitor
{
	  protected NNFLAdministratorAdapter	    m_adapter = null;
	  protected NNFLAttribute	            m_attribute = null;
	  protected Login                       m_login = null;
	  protected NNFLWrapper		            m_session = null;
	  private int							m_maxTime = 0;
	  private int							m_maxResults = 0;

	  /**
	   * Default true. Selects both the createUserWallet path and the array getWallet reads.
	   */
	  private boolean				m_useRACA = true;
	  // Wallet from EWM - could be null
	  private byte[]		       m_walletByEWM = null;

	  // Wallet from local RootCA - could be null
	  private byte[]		       m_walletByLocalCA = null;

	  // Wallet Resource Locator
	  private String m_WRL = "";

	  // Some related information about Root CA used to create
	  // new local wallets.

	  private String CA_CERT_DER	      = "ca-cert.der";
	  private String ENC_CA_KEY_DER       = "enc-ca-key.der";
	  private int    CERT_VALIDITY_DAYS   = 180; // Six Months

	  /**
	   * Error codes passed to AdministratorException(int, this) for wallet and context failures.
	   */
	  protected static int NNFLERROR_NNFG_NOTIMP = 4;
	  protected static int NNFLERROR_MALFORMED_URL = 113;
	  protected static int NNFLERROR_INCORRECT_CA_PWD = 114;
	  protected static int NNFLERROR_WALLET_ERROR = 115;
	  protected static int NNFLERROR_WALLET_ADMIN_WALLET_NOT_FOUND = 118;
	  /**
	   * Read by isEntryWithinSearchBases. They start empty, and while both are empty that method
	   * returns false.
	   */
	  private String[] usbList = new String[0];
	  private String[] gsbList = new String[0];

	  /**
	   *  Check if the oracle context version is a 90 version or greater
	   *
	   *  @param name the name for oracle context
	   *  @return true if the version is 90 or greater, false if not
	   */
	  private boolean isContext900Plus(String name)
		  throws AdministratorException
	  {
		  Integer ov = null;
		  try
		  {
			  // Any failure is reported as "not 90+", including a missing version attribute.
			  // getOracleContextVersion then returns "" and new Integer("") throws
			  // NumberFormatException, which lands here.
			  ov = new Integer(getOracleContextVersion(name));
		  } catch(Exception e)
		  {
			  debug("!!NOT A PROPER context![" + name + "]!!");
			  return false;
		  }

		  // "90000" or "100000" give true; anything lower gives false.
		  if (ov.intValue() >= 90000)
		  {
			  debug("isContext900Plus" + "+++++++++");
			  return true;
		  }
		  debug("isContext900Plus" + "---------");
		  return false;
	  } // isContext900Plus()

	  /**
	   *  Check if the oracle context version is a 90 version or greater
	   *
	   *  @param name the name for oracle context
	   *  @param bAdminContext if true the admin context RDN is prepended to name,
	   *         otherwise name is used as it is
	   *  @return true if the version is 90 or greater, false if not
	   */
	  private boolean isContext900Plus(String name, boolean bAdminContext)
		  throws AdministratorException
	  {
		  // Unlike the single-argument form, nothing is caught here. A version that is not numeric
		  // (including "") throws NumberFormatException to the caller.
		  Integer ov = new Integer(getOracleContextVersion(name, bAdminContext));
		  if(ov.intValue() >= 90000)
		  {
			  debug("isContext900PlusBOOL" + "+++++++++");
			  return true;
		  }

		  debug("isContext900PlusBOOL" + "---------");
		  return false;
	  } // isContext900PlusBOOL()

	  /**
	   * Get the dn values, position 0 is the admin context position,
	   * position 1 is the common container position, and
	   * position 2 is the security container position. The
	   * latter two positions are valid only for 90 or later
	   * contexts
	   *
	   * @param name is the existing context name
	   * @return array of 1 or 3 domain name entries
	   * @exception AdministratorException
	   */
	  protected String[] getOracleContextDNValues(String name)
		  throws AdministratorException
	  {
		  String  adminDNValue = null;
		  String  domainName = "";
		  String[] dnValues = null;
		  String ENTRY_SEPARATOR = ",";

		  if (name != null && name.length() > 0){
			  // Null or empty name leaves no trailing comma, so the admin DN is just the admin
			  // context RDN. With name "dc=acme,dc=com" it becomes "<admin RDN>,dc=acme,dc=com".
			  domainName = ENTRY_SEPARATOR + name;
		  }

		  adminDNValue = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME + domainName ;
		  String commonDNValue = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				NNFLConstants.LDAP_ATTRIBUTE_VALUE_COMMON_COMMON_NAME + ","  +
				NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				NNFLConstants.LDAP_ATTRIBUTE_VALUE_PROD_CONTAINER_COMMON_NAME + ","
				+ adminDNValue;
		  String securityDNValue = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				NNFLConstants.LDAP_ATTRIBUTE_VALUE_SEC_CONTAINER_COMMON_NAME + ","  +
				NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				NNFLConstants.LDAP_ATTRIBUTE_VALUE_PROD_CONTAINER_COMMON_NAME + ","
				+ adminDNValue ;

		  // Only this branch returns three entries. Callers must check the length before using
		  // indexes 1 and 2.
		  if (isContext900Plus(name))
		  {
			  // if oracle context is 90 then this is the admin context
			  dnValues = new String[3] ;
			  dnValues[0] = adminDNValue ;
			  dnValues[1] = commonDNValue ;
			  dnValues[2] = securityDNValue ;

			  debug("getOracleContextDNValues: " + adminDNValue);
			  debug("getOracleContextDNValues: " + commonDNValue);
			  debug("getOracleContextDNValues: " + securityDNValue);
		  }
		  else if( m_session.getDirServerType() == 2)
		  {
			  dnValues = new String[1];
			  dnValues[0] = name ;
			  debug("getOracleContextDNValues: " + adminDNValue);
		  }
		  else
		  {
			  dnValues = new String[1] ;
			  dnValues[0] = adminDNValue ;
			  debug("getOracleContextDNValues: " + adminDNValue);
		  }

		  return dnValues ;

	  } // getOracleContextDNValues()

	  //method to return the RDBMS realm version as an integer
	  public int getRDBMSRealmVersion(String realmDN)
		  throws AdministratorException
	  {
		  Attribute[] attrs = null;
		  Attribute attr = null;
		  String realmVersion = null;
		  String ORCL_DB_NAME =
				"cn=OracleDBSecurity, cn=Products, cn=OracleContext";
		  // The DN is "cn=OracleDBSecurity, cn=Products, cn=OracleContext,<realmDN>", with the
		  // spaces passed as written.
		  attrs =getObjectAttributes(ORCL_DB_NAME.concat(",").concat(realmDN));
		  for (int i = 0;i < attrs.length ;i++)
		  {
		    attr = (Attribute) attrs[i] ;
		    if (attr.getType().equalsIgnoreCase("orclversion"))
		    {
			realmVersion = (attr.getValues())[0];
			break;
		    }
		  }
		  // Only the first orclversion value is used. If the attribute is missing, realmVersion
		  // stays null and parseInt throws NumberFormatException.
		  return Integer.parseInt(realmVersion);
	  }

	  /*
	   * Method to check whether an entry is in the search bases of specified context.
	   *
	   */
	  public boolean isEntryWithinSearchBases(String contextDN, String entryDN, boolean usrEntry)
		  throws AdministratorException{
		  String CONTEXT_DN_PREFIX = "cn=OracleContext,";
		  String reqContext = null;

		  if(contextDN.startsWith(CONTEXT_DN_PREFIX)){
			  // split yields ["", remainder] when the prefix starts the string, so index 1 is the
			  // DN after "cn=OracleContext,". The startsWith test is case sensitive.
			  reqContext = contextDN.split(CONTEXT_DN_PREFIX)[1];
		  }else{
			  reqContext = contextDN;
		  }

		  // Any AdministratorException from looking up the context propagates before the search
		  // bases are read.
		  getOracleContext(reqContext);

			  Vector searchList = new Vector();
			  for(int j=0; j<usbList.length; j++){
				  searchList.addElement(usbList[j]);
			  }

			  // Group search bases are considered only for non-user entries.
			  if(!usrEntry){
				  for(int k=0; k<gsbList.length; k++){
					  searchList.addElement(gsbList[k]);
				  }
			  }
			  int matchCount = 0;
			  // Stops at the first matching base. With both lists empty the method returns false.
			  for(int i=0; matchCount==0 && i<searchList.size(); i++){
				  String searchBase = (String)searchList.elementAt(i);
				  // Suffix test on the whole string after whitespace removal and uppercasing, e.g.
				  // "cn=Bob, ou=People, dc=x" becomes "CN=BOB,OU=PEOPLE,DC=X", which ends with
				  // "OU=PEOPLE,DC=X" from base "ou=people,dc=x".
				  if(tokenizeString(entryDN).toUpperCase().endsWith(tokenizeString(searchBase).toUpperCase())){
					  matchCount = 1;
				  }
			  }
			  if(matchCount == 0){
				  return false;
			  }
		  return true;
	  }

	  /**
	   * StringTokenizer's default delimiters are space, tab, newline, carriage return and form
	   * feed. Joining the tokens drops all whitespace, including inside values: "cn=John Smith"
	   * becomes "cn=JohnSmith". Both sides of the comparison get the same treatment.
	   */
	  private String tokenizeString(String s){
		  StringTokenizer st = new StringTokenizer(s);
		  String ns = "";
		  while(st.hasMoreTokens()){
			  ns = ns.concat(st.nextToken());
		  }
		  return ns;
	  }

	  /**
	   * Get the version number for an existing context name.
	   *
	   * @param name is the domain name of an existing context
	   * @return version number as a string
	   * @exception AdministratorException
	   */
	  private String getOracleContextVersion(String name)
		  throws AdministratorException
	  {
		  return getOracleContextVersion(name, true);
	  }

	  /**
	   * Get the version number for an existing context name.
	   *
	   * @param name is the domain name of an existing context
	   * @param bAdminContext if true the admin context RDN is prepended to name,
	   *        otherwise name is searched as it is
	   * @return version number as a string
	   * @exception AdministratorException
	   */
	  private String getOracleContextVersion(String name,
			boolean bAdminContext)
		  throws AdministratorException
	  {
		  debug("getOracleContextVersion: " + name);
		  // directory type 1 is Active Directory
		  if (getDirectoryType() == 1)
		  {
			  debug("getOracleContextVersion .. directory Type is Active Directory so returning 81 schema");
			  return ( NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81 );
		  }

		  String version = "";
		  NNFLSearchObject search = null;
		  String rdn = null ;
		  Attribute[] attrs = null ;
		  String domainName = "" ;
		  String ENTRY_SEPARATOR = ",";

		  if (name != null && name.length() > 0){
			  domainName = ENTRY_SEPARATOR + name;
		  }

		  String searchName = null ;
		  if (bAdminContext)
		  {
			  rdn = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" +
				  NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME ;
			  searchName = rdn + domainName ;
		  }
		  else
		  {
			  searchName = name ;
		  }

		  if ( m_session != null)
		  {
			  Integer[] setErrorObjects = new Integer[1];
			  setErrorObjects[0] = new Integer(NNFLERROR_NNFG_NOTIMP);

			  search = new NNFLSearchObject(m_session,
				  m_maxTime,m_maxResults, null, setErrorObjects) ;
		  }

		  try
		  {
			  debug("getOracleContextVersion : find version of [" + searchName + "]");
			  attrs = search.getObjectAttributes(searchName) ;
		  }
		  catch(NNFLSearchObjectException e)
		  {
			  // A positive hint from the search takes precedence over the name-based error.
			  if(e.m_hint > 0)
				  throw new AdministratorException(e.m_hint, this);
			  throw new AdministratorException(name, this);
		  }

		  if (attrs == null)
		  {
			  throw new AdministratorException(name, this);
		  }

		  Attribute attr = null ;

		  // If the version attribute appears more than once, the last one wins. If it is absent or
		  // has no values, "" is returned.
		  for (int i = 0;i < attrs.length ;i++)
		  {
			  attr = (Attribute) attrs[i] ;
			  if(attr.getType().equalsIgnoreCase(
				  NNFLConstants.LDAP_ATTRIBUTE_VALUE_ORACLE_CONTEXT_VERSION))
			  {
				  String[] value = (String[]) attr.getValues();
				  if (value.length > 0)
				  {
					  version = value[0] ;
				  }
			  }
		  } // end for

		  return version ;
	  } // getOracleContextVersion()

	  /*
	   * Replace the ORACLE_CONTEXT attributes
	   *
	   * @param c OracleContext with values
	   * @param name is the domain name of an existing context
	   * @exception AdministratorException
	   */
	  public void setOracleContext(OracleContext c,
		  String name)
		  throws AdministratorException
	  {

		String[] dnValues =  null ;
		  int ret = NNFLConstants.ERROR ;
		  NNFLAddObject addSession = null ;
		  if (m_session != null)
		  {
			  addSession = new NNFLAddObject(m_session) ;
		  }
		  else
		  {
			  throw new AdministratorException(name,this);
		  }

		  dnValues = getOracleContextDNValues(name) ;
		  // Only contexts with three DNs (version 90000 or later) are modified. Otherwise ret
		  // keeps NNFLConstants.ERROR and the method ends in the exception below unless that
		  // constant equals success.
		  if ((dnValues != null) && (dnValues.length > 1))
		  {
			  try
			  {
				  Attribute[] attrs = getReplaceOracleContextAttributes(c);

				  for (int i = 0; i < attrs.length; i++){
					  String type = attrs[i].getType() ;
					  String[] value = (String[])attrs[i].getValues() ;

					  if ((value != null) && (value.length > 0))
					  {
						  debug("setOracleContext: " + type + " [" + value[0] + "]..") ;
						  // version compatibility (and OID auth on ESM 10) lives in the security container
						  if ( type.equals(NNFLConstants.LDAP_ORCL_DB_VERSION_COMPATIBILITY)
								|| (isESMVersion10() &&
										type.equals(NNFLConstants.LDAP_ORCL_DB_OID_AUTH)) )
						  {
							  ret = (int)addSession.replaceAttributeValue(dnValues[2],
								  type, value) ;
						  }
						  else
						  {
							  ret = (int)addSession.replaceAttributeValue(dnValues[1],
								  type, value) ;
						  }
					  }
					  else
					  {
						  // A null or empty value is skipped and counted as success, so it never
						  // clears the attribute.
						  ret = NNFLConstants.NNFL_RETURN_SUCCESS;
					  }

					  // Stops at the first failed replace. Attributes already replaced stay
					  // replaced; nothing is rolled back.
					  if (ret != NNFLConstants.NNFL_RETURN_SUCCESS)
					  {
						  break ;
					  }
				  } // for
			  }
			  catch (NNFLAddObjectException e)
			  {
				  throw new AdministratorException(name, this);
			  }
		  }
		  else
		  {
		      debug("setOracleContext: no known context attrs to modify..");
		  }

		  if (ret == NNFLConstants.NNFL_RETURN_SUCCESS)
		  {
			  return ;
		  }

		  throw new AdministratorException(ret, this);
	  }

	  protected Attribute[] getReplaceOracleContextAttributes(OracleContext c)
	  {
		  if (isESMVersion10())
			  return m_attribute.getReplaceOracleContextAttributes(c, true);

		  return m_attribute.getReplaceOracleContextAttributes(c);
	  }


	  /**
	   *  Get the CommonNameRecs of the user search bases of an oracle context
	   *
	   *  @param oracleContextName an existing oracle context
	   *  @return collection of common names of the user search bases
	   */
	  public Vector getContextUserSearchBases(String oracleContextName)
		  throws AdministratorException
	  {
		  Vector bases = new Vector();
		  String[] values = null ;

		  try
		  {
			  OracleContext context = getOracleContext(oracleContextName);
			  values = context.getUserSearchBases();

			  if(values != null)
			  {
				  for (int i = 0 ; i < values.length ; i++)
				  {
					  String aRec = values[i] ;
					  debug("getContextUserSearchBases: found [" + aRec + "]");
					  bases.add(new CommonNameRec(aRec));
				  }
			  }
			  else{
				  debug("getContextUserSearchBases: none exist!");
			  }
		  }
		  catch(Exception e) {
			  throw new AdministratorException(e.toString(), this);
		  }

		  return bases ;
	  } // end getContextUserSearchBases()


	  	/**
	  	 * Get Session Authorization
	  	 * @return Login associated with this session
	  	 */
	  	public Login getLoginAuthorization() throws AdministratorException
	  	{
	  		return m_login;
	  	}

	  	protected void addObjectAttributes(String dn, String name, Object value)
	  		throws AdministratorException
	  	{
	  		m_attribute.addObjectAttributes(dn, name, value);
	  	}

	  	protected void removeObjectAttributes(String dn, String attrType, String values[])
	  		throws AdministratorException
	  	{
	  		m_attribute.removeObjectAttributes(dn, attrType, values);
	  	}

	  	protected void replaceObjectAttributes(String dn, String name, String values[])
	  		throws AdministratorException
	  	{
	  		m_attribute.replaceObjectAttributes(dn, name, values);
	  	}

	  	protected void replaceObjectAttributes(String dn, String name, Object value)
	  		throws AdministratorException
	  	{
	  		m_attribute.replaceObjectAttributes(dn, name, value);
	  	}

	  	/**
	  	 * Delete the entry at the given dn
	  	 * @param ocContext - DN of the entry to delete
	  	 * @exception AdministratorException
	  	 */
	  	protected void removeObject(String ocContext)
	  		throws AdministratorException
	  	{
	  		int ret = NNFLConstants.ERROR;
	  		NNFLAddObject addSession = null;

	  		if(m_session != null) addSession = new NNFLAddObject(m_session);
	  		else throw new AdministratorException(ocContext,this);

	  		try {
	  			debug("removeObject: removeEntry at [" + ocContext + "]..");
	  			ret = addSession.deleteEntry(ocContext);
	  		}
	  		catch(NNFLAddObjectException e){
	  			throw new AdministratorException(ocContext,this);
	  		}

	  		if(ret == NNFLConstants.NNFL_RETURN_SUCCESS)
	  		{
	  			return;
	  		}
	  		throw new AdministratorException(ret,this);
	  	}

	  	public void createEnterpriseUser(User aUser, String dnStr,
	  		boolean attrsOnly)
	  		throws AdministratorException
	  	{
	  		int ret = NNFLConstants.ERROR;
	  		NNFLAddObject addSession = null;
	  		String dn = null;

	  		if ( m_session == null ) {
	  			throw new AdministratorException("createEnterpriseUser: no session!");
	  		}

	  		addSession = new NNFLAddObject( m_session );

	  		try {
	  			dn = aUser.getDN();

	  			debug("createEnterpriseUser: updating user with dn [" + dn + "]");
	  			// When false, a new entry is added. When true, the add is skipped, but the wallet
	  			// and password below are still written.
	  			if(attrsOnly == false){
	  				try{
	  					debug("createEnterpriseUser: addEntry at [" + dn + "]..");
	  					Attribute[] aSet = getCreateEnterpriseUserAttributes(aUser, false);
	  					ret = m_adapter.addEntry(addSession, dn, aSet);
	  					if (ret != NNFLConstants.NNFL_RETURN_SUCCESS ) {
	  						// Thrown inside the try but not caught by the outer handler, which
	  						// only takes NNFLAddObjectException, so the add error code reaches the
	  						// caller unchanged.
	  						throw new AdministratorException(ret,this);
	  				}

	  				debug("createEnterpriseUser: entry created at [" + dn + "]..");
	  				}
	  				catch(NNFLAddObjectException e){
	  					debug("createEnterpriseUser: addEntry failed on " + dn);
	  					throw e;
	  				}
	  			}
	  			else{// reset the attributes for existing user
	  				debug("createEnterpriseUser: reset the users attributes..");
	  				ret = NNFLConstants.NNFL_RETURN_SUCCESS;
	  			}

	  			// The wallet is whatever getWallet holds from an earlier createUserWallet. If none
	  			// was created, an empty Wallet is written.
	  			if(getWalletStatus(aUser))
	  			{
	  				// Save Wallet.. there is no return code to test..
	  				debug("createEnterpriseUser: set new wallet..");

	  			setEnterpriseUserEncryptedWallet(dn, getWallet(dn));
	  			}
	  			else{
	  				debug("createEnterpriseUser: no wallet..");
	  			}

	  			// dnStr locates the oracle context whose nickname attribute names the user id; it
	  			// is not the user's DN.
	  			String userID = getUserIDForPassword(aUser, dnStr);
	  			String userPWD = aUser.getPassword();
	  			String sopinPWD = "";
	  			debug("createEnterpriseUser: user id [" + userID + "]");
	  			debug("createEnterpriseUser: user pwd [****]");

	  			// 2 is the password scheme passed to the directory
	  			setEnterpriseUserPassword(dn, userID, userPWD,
	  				sopinPWD, 2);
	  		}
	  		catch(NNFLAddObjectException e){
	  			e.printStackTrace();
	  			throw new AdministratorException(dn,this);
	  		}

	  		// Every path reaching here has ret set to success, because a failed add has already
	  		// thrown.
	  		if(ret ==  NNFLConstants.NNFL_RETURN_SUCCESS)
	  		{
	  			return;
	  		}
	  		throw new AdministratorException(ret,this);
	  	}

      /**
      *  Create the enterprise user entry under the directory root DN,
      *  then set its wallet and password.
      *
      *  @param aUser the enterprise User entry
      */
	  public void createEnterpriseUser(User aUser)
		  throws AdministratorException
	  {
		  String defaultDN = getDirectoryRootDN();
		  createEnterpriseUser(aUser, defaultDN, false);
	  } // createEnterpriseUser()

	  public void resetEnterpriseUser(User aUser)
		  throws AdministratorException
	  {
		  // Same as createEnterpriseUser but with attrsOnly true: no entry is added; only the
		  // wallet and password are set.
		  String defaultDN = getDirectoryRootDN();
		  createEnterpriseUser(aUser, defaultDN, true);
	  } // resetEnterpriseUser()

	  /**
	   * Helper routine.. get the attributes and the object class
	   * associated with the new user
	   *
	   * @param aUser
	   * @return Attribute[] to store within an enterprise user
	   */
	  protected Attribute[] getCreateEnterpriseUserAttributes(User aUser, boolean reset)
	  {
		  debug("getCreateEnterpriseUserAttributes: " + reset);
		  // Schema 900+ builds the 82 attribute set with the 82 object class list (true); older
		  // schemas use the 81 set (false).
		  if(isSchema900Plus() == true){
			  return get82CreateEnterpriseUserAttributes(aUser, reset);
		  }

		  return get81CreateEnterpriseUserAttributes(aUser, reset);

	  } // getCreateEnterpriseUserAttributes()

	  /**
	   * Create enterprise user 81 attributes and objectclass list
	   *
	   * @param aUser user entry attrs
	   * @param attrsOnly
	   * @return Attribute[] to store within an enterprise user
	   */
	  private Attribute[] get81CreateEnterpriseUserAttributes(User aUser, boolean attrsOnly)
	  {

		  String[] classAttrValue = m_adapter.getEnterpriseUserObjectClassList(false);
		  return m_attribute.get81CreateEnterpriseUserAttributes(
			  aUser, classAttrValue, attrsOnly);
	  } // get81CreateEnterpriseUserAttributes()

	  /**
	   * Create enterprise user 82 attributes and objectclass list
	   *
	   * @param aUser user entry attrs
	   * @param attrsOnly
	   * @return Attribute[] to store within an enterprise user
	   */
	  private Attribute[] get82CreateEnterpriseUserAttributes(User aUser, boolean attrsOnly)
	  {
		  String[] classAttrValue = m_adapter.getEnterpriseUserObjectClassList(true);
		  return m_attribute.get82CreateEnterpriseUserAttributes(
			  aUser, classAttrValue, attrsOnly);
	  } // get82CreateEnterpriseUserAttributes()

	  /**
	   * return the userid used for the user's password
	   *
	   * @param aUser
	   * @return the user id
	   * @exception AdministratorException
	   */
	  protected String getUserIDForPassword(User aUser, String aName)
		  throws AdministratorException
	  {
		  String userID = null ;
		  String userIDAttrName = null ;
		  OracleContext ocContext = null ;

		  // A missing context is not an error; the user id falls back to the values below.
		  try
		  {
			  ocContext = getOracleContext(aName);
			  userIDAttrName = ocContext.getNickName();
			  debug("getUserIDForPassword: user id is [" + userIDAttrName + "]");
		  }
		  catch(AdministratorException e)
		  {
			debug("getUserIDForPassword: no context at [" + aName + "]");
		  }


		  if (userIDAttrName != null)
		  {
			  Attribute[] objAttrs = null ;
			  // Reads the user entry from the directory, so the entry must already exist. This is
			  // why createEnterpriseUser sets the password only after the add.
			  objAttrs = getObjectAttributes(aUser.getDN());
			  Attribute a = null ;
			  for (int i = 0; i < objAttrs.length; i++)
			  {
				a = (Attribute) objAttrs[i] ;
				if (a.getType().equalsIgnoreCase(userIDAttrName))
				{
					String[] value = a.getValues();
					if (value.length > 0)
					{
						userID = value[0] ;
						debug("getUserIDForPassword: [" + userID + "]");
					}

				}
			} // end for
		  }
		  else
		  {
			  debug("getUserIDForPassword: no userID attribute obtained!");
		  } // end else

		  // Fallback order: the nickname attribute's first value on the entry, then
		  // aUser.getUserID(), then the DN.
		  if (userID == null)
		  {
			  userID = aUser.getUserID() ;
			  if (userID == null)
			  {
				  userID = aUser.getDN() ;
			  }

			  debug("getUserIDForPassword: failed! use [" + userID + "]");
		  }
		  debug("getUserIDForPassword: will use [" + userID + "]");

		  return userID;

	  } // getUserIDForPassword()

	  /**
	   * Return the Wallet byte array from either RACA or
	   * LocalCA (local RootCA)
	   *
	   * @param aDn is the user
	   * @return Wallet object
	   */
	  public Wallet getWallet(String aDn)
	  {

		  Wallet aWallet = new Wallet();

		  // m_useRACA picks the source. If that source's array is null, the Wallet is returned
		  // without PKCS12 content.
		  if( m_useRACA == true )
		  {
			  if( m_walletByEWM != null )
			  {
				  aWallet.setPKCS12Wallet(m_walletByEWM);
			  }
			  else
			  {
				  debug("getWallet: m_walletByEWM is null!");
			  }
		  } // end if
		  else
		  {
			  if( m_walletByLocalCA != null )
				  aWallet.setPKCS12Wallet(m_walletByLocalCA);
		  } // end else

		  return aWallet ;
	  } // end getWallet()

	  public byte[] createLocalWallet(String aDn,
		  String aWalletPwd,
		  int validityDays,
		  String caRootLocation,
		  String rootCAPassword )
		  throws AdministratorException
	  {
		  PhaosWallet aWallet = null ;

		  try
		  {
			  aWallet = new PhaosWallet();
			  aWallet.setDN(aDn) ;
			  aWallet.setWalletPassword(aWalletPwd);
			  aWallet.setValidDays(validityDays);

			  String FILE_SEPERATOR = (String) System.getProperties().get("file.separator");
			  // Overwrites m_WRL, so any value given to setWRL is replaced by the admin WRL. With
			  // WRL "/w" and separator "/", the CA certificate is read from "/w/ca-cert.der".
			  m_WRL = getAdminWRL();

			  aWallet.setCA(m_WRL + FILE_SEPERATOR + CA_CERT_DER,
					m_WRL + FILE_SEPERATOR + ENC_CA_KEY_DER,
					rootCAPassword);
			  aWallet.printAttributes();

			  aWallet.createWallet();
			  return (aWallet.getWallet());
		  } // end try
		  catch (Exception e)
		  {
			  // Every failure is rewrapped with only its toString text and no error code.
			  throw new AdministratorException(e.toString());
		  }

	  }

	  public boolean getLocalRootCAWRLs()
	  {

		  // This also overwrites m_WRL. The result is true only when both CA files exist.
		  m_WRL = getAdminWRL();

		  boolean result = true;

		  String FILE_SEPERATOR = (String) System.getProperties().get("file.separator");

		  String caCertWRL = m_WRL + FILE_SEPERATOR + CA_CERT_DER;
		  String caEncKeyWRL = m_WRL + FILE_SEPERATOR + ENC_CA_KEY_DER ;

		  File caCertFile = new File(caCertWRL);
		  File caEncKeyFile = new File(caEncKeyWRL);

		  if (caCertFile.exists() && caEncKeyFile.exists()) {
			  result = true;
		  }
		  else result = false;

		  return result;
	  }

	  // Callers of this method must first determine
	  // the idea of Wallet used.
	  public void setUseRACA(boolean useRACA)
	  {
		m_useRACA = useRACA;
	  }
	  public boolean getUseRACA()
	  {
		return m_useRACA;
	  }
	  public void setWRL(String wlrWallet){
		m_WRL = wlrWallet;
	  }
	  // Create the user wallet through RACA or the local root CA
	  public void createUserWallet(String aDN,
		  String walletPassword,
		  String caPassword)
		  throws AdministratorException
	  {
		  debug("createUserWallet:enter");

		  // The 180 days apply only to the local root CA path; the RACA path does not use
		  // validDays.
		  int validDays = CERT_VALIDITY_DAYS;

		  // schemas older than 900 have no wallet support
		  if( !isSchema900Plus() )
			  throw new AdministratorException(NNFLERROR_WALLET_ADMIN_WALLET_NOT_FOUND, this);

		  if ( m_useRACA == true )
		  {
			  debug("createUserWallet: for " + aDN + " ****"
				+ " ****" + " ..");
			  WalletWrapper wrapper = new WalletWrapper();
			  byte[] rc = wrapper.getWallet(aDN,walletPassword, caPassword);

			  // A null result keeps the previous m_walletByEWM. Non-null bytes are stored before
			  // the status is checked, so they remain even when an error is thrown below.
			  if(rc != null)
			  {
				  debug("createUserWallet: obtained length " + rc.length);
				  m_walletByEWM = rc;
			  }
			  // A status not listed here returns without an exception.
			  if(wrapper.getStatus() == WalletWrapper.WALLET_MALFORMED_URL)
			  {
				  throw new AdministratorException(NNFLERROR_MALFORMED_URL, this);
			  }
			  else if(wrapper.getStatus() == WalletWrapper.WALLET_INCORRECT_CA_PWD)
			  {
				  throw new AdministratorException(NNFLERROR_INCORRECT_CA_PWD, this);
			  }
			  else if (wrapper.getStatus() == WalletWrapper.WALLET_UNKNOWN_ERROR)
			  {
				  throw new AdministratorException(NNFLERROR_WALLET_ERROR, this);
			  }
			  else if (wrapper.getStatus() == WalletWrapper.WALLET_ADMIN_NOT_FOUND)
			  {
				  throw new AdministratorException(NNFLERROR_WALLET_ADMIN_WALLET_NOT_FOUND, this);
			  }

		  } // end if
		  else
		  {
			  // m_WRL starts as "", so it is null only after setWRL(null).
			  if ( m_WRL == null )
			  {
				  System.err.println("m_WRL is null");
				  throw new AdministratorException("Root wallet location is null");
			  }

			  m_walletByLocalCA = createLocalWallet(aDN, walletPassword,
				validDays, m_WRL, caPassword);
		  } // end else

	  } // end createUserWallet()
}
