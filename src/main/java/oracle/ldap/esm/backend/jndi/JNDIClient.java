package oracle.ldap.esm.backend.jndi;

import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;

import oracle.ldap.esm.backend.directory.AttributeIdentifier;
import oracle.ldap.esm.backend.directory.Client;
import oracle.ldap.esm.backend.directory.ClientException;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseDatabase;
import oracle.ldap.esm.backend.directory.EnterpriseDomain;
import oracle.ldap.esm.backend.directory.EnterpriseRole;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.GlobalRole;
import oracle.ldap.esm.backend.directory.Login;
import oracle.ldap.esm.backend.directory.Mapping;
import oracle.ldap.esm.backend.directory.Options;
import oracle.ldap.esm.backend.directory.OracleContext;
import oracle.ldap.esm.backend.directory.User;
import oracle.ldap.esm.backend.directory.Wallet;
import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 * Models the JNDIClient as java objects. Uses JNDI API.
 */
public class JNDIClient implements Client, ErrorMessageProvider {
	private DirContext m_ctx = null;
	private String m_host = "-1";
	private String m_port = "-1";

	// Private attribute names
	private static String m_pkcs12attr = "userpkcs12";
	private static String m_Reminderattr = "orclpkcs12Hint";
	private static String m_passwordattr = "userPassword";
	private static String m_orclPswdattr = "orclPassword";

	/**
	 * Gets the version of the API.
	 *
	 * @return API version
	 */
	public int contextVersion() {
		return 0;
	}

	/**
	 * Resets the client context to the specified options.
	 *
	 * @param options specified client context options
	 * @exception ClientException if fails to reset context
	 */
	public void resetOptions(Options options) throws ClientException {
	}

	/**
	 * Gets the preferred options of the client context.
	 *
	 * @return preferred options of the client context
	 * @exception ClientException if fails to get preferred options
	 */
	public Options getPreferredOptions() throws ClientException {
		return null;
	}

	/**
	 * Gets the current options of the client context.
	 *
	 * @return current options of the client context
	 * @exception ClientException if fails to get current options
	 */
	public Options getCurrentOptions() throws ClientException {
		return null;
	}

	/**
	 * Gets the default wallet location.
	 *
	 * @return default wallet location
	 * @exception ClientException if fails to get default wallet location
	 */
	public String getDefaultWalletLocation() throws ClientException {
		return null;
	}

	/**
	 * Initializes directory context. Then populates variables
	 * needed during run time.
	 *
	 * @param login login parameters for directory
	 * @exception ClientException if fails to initialize directory
	 */
	public void initializeDirectory(Login login) throws ClientException {

		DirContext ctx = null;

		// Set up the initial environment
		Hashtable env = new Hashtable(5, 0.75f);
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");

		// Get LDAP host name
		String dirHost = getBestHost(login.getHost());
		login.setHost(dirHost);
		debug("dirHost is [" + dirHost + "]");
		m_host = dirHost;

		// Get LDAP port
		String dirPort = getBestPort(login.getPort());
		login.setPort(dirPort);
		debug("dirPort is [" + dirPort + "]");
		m_port = dirPort;

		// Build the URL
		String url = login.getURL();
		debug("URL is [" + url + "]");
		env.put(Context.PROVIDER_URL, url);

		// Set up authentication environment properties
		env.put(Context.SECURITY_AUTHENTICATION, "simple");
		env.put(Context.SECURITY_PRINCIPAL, login.getUserDN());
		env.put(Context.SECURITY_CREDENTIALS, login.getPassword());

		// Set LDAP specific properties
		env.put("java.naming.ldap.attributes.binary", m_pkcs12attr);

		// Create the initial context
		try {
			ctx = new InitialDirContext(env);
		} catch (NamingException e) {
			e.printStackTrace();
			throw new ClientException(e.getExplanation());
		}

		m_ctx = ctx;
	}

	/**
	 * Gets the host name and port number that was used to
	 * establish connection to directory server.
	 *
	 * @return string containing the host name and port number
	 */
	public String[] getHostPort() {
		String[] hostPort = new String[2];
		if (m_host == null)
			return hostPort;
		else {
			hostPort[0] = m_host;
			hostPort[1] = m_port;
		}
		return hostPort;
	}

	/**
	 * Retrieves the best port name.
	 *
	 * @param userport set port name
	 * @return real port name
	 */
	private String getBestPort(String userport) {
		String defport = "389";

		if (userport.equals("-1")) {
			return defport;
		} else {
			return userport;
		}
	}

	/**
	 * Retrieves the best host name.
	 *
	 * @param bestHost host name
	 * @return best host name
	 */
	private String getBestHost(String bestHost) {
		String defhost = "oraldap";

		if (bestHost.equals("-1")) {
			return defhost;
		} else {
			return bestHost;
		}
	}

	/**
	 * Retrieves the user's wallet password reminder.
	 *
	 * @param enterpriseUserDN enterprise user DN
	 * @return wallet password reminder associated with enterprise user
	 * @exception ClientException if fails to get wallet password reminder
	 */
	public String getEnterpriseUserPasswordReminder(
		String enterpriseUserDN)
		throws ClientException {
		Attributes matchAttrs = null;
		String rec = "";
		Attribute attr = null;
		NamingEnumeration ae = null;

		debug("Entering getReminder");

		try {
			// Gets the user reminder attribute.
			String dn = enterpriseUserDN;
			String[] attrIDs = new String[2];
			attrIDs[0] = m_Reminderattr;
			attrIDs[1] = null;

			// Set up the initial environment
			Hashtable env = new Hashtable(5, 0.75f);
			env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");

			String portS = getBestPort(m_port);
			String portString = "";
			if (portS.length() > 0) {
				portString = ":" + portS;
			}
			String urlString =
				"ldap://" + this.getBestHost(m_host) + portString;
			debug("Reminder url is:" + urlString);
			env.put(Context.PROVIDER_URL, urlString);

			// Anonymous bind for reading the reminder
			env.put(Context.SECURITY_AUTHENTICATION, "simple");
			env.put(Context.SECURITY_PRINCIPAL, "");
			env.put(Context.SECURITY_CREDENTIALS, "");

			InitialDirContext adminCtx = null;
			try {
				adminCtx = new InitialDirContext(env);
			} catch (NamingException e) {
				throw new ClientException(e.getExplanation());
			}

			try {
			// get the reminder attribute
			matchAttrs = adminCtx.getAttributes(dn, attrIDs);
			if (matchAttrs != null) {
				// get the attribute
				attr = (Attribute) matchAttrs.get(m_Reminderattr);
				if (attr != null) {
					ae = attr.getAll();
					// There should be only one value...
					while (ae.hasMoreElements()) {
						rec = (String) ae.nextElement();
					}
				}
			}
			} finally {
				adminCtx.close();
			}

		} catch (NamingException e1) {
			throw new ClientException(e1.getExplanation());
		}
		return rec;
	}

	/**
	 * Gets all existing directory servers.
	 *
	 * @return an array of existing directory servers
	 * @exception ClientException if fails to get directory servers
	 */
	public String[] getDirectoryServers() throws ClientException {
		return null;
	}

	/**
	 * Gets type of directory.
	 *
	 * @return type of directory
	 * @exception ClientException if fails to get directory type
	 */
	public int getDirectoryType() throws ClientException {
		return 0;
	}

	/**
	 * Gets the default administration context.
	 *
	 * @return default administration context
	 * @exception ClientException if fails to get default administration context
	 */
	public String getDefaultOracleAdministrationContext()
		throws ClientException {
		return null;
	}

	/**
	 * Gets the current administration context.
	 *
	 * @return current administration context
	 * @exception ClientException if fails to get current administration context
	 */
	public String getCurrentOracleAdministrationContext()
		throws ClientException {
		return null;
	}

	/**
	 * Sets the current administration context.
	 *
	 * @param oracleAdministrationContext current administration context to be set
	 * @exception ClientException if fails to set administration context
	 */
	public void setOracleAdministrationContext(
		String oracleAdministrationContext)
		throws ClientException {
	}

	/**
	 * Gets all Oracle contexts.
	 *
	 * @return vector containing Oracle Context objects
	 */
	public Vector getOracleContexts() {
		return null;
	}

	/**
	 * Gets the specific Oracle context.
	 *
	 * @param commonName common name of target Oracle context
	 * @return specific Oracle context
	 */
	public OracleContext getOracleContext(String commonName) {
		return null;
	}

	/**
	 * Gets the user search base of a specific
	 * Oracle context.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return user search bases
	 */
	public Vector getContextUserSearchBases(String oracleContextDN) {
		return null;
	}

	/**
	 * Gets the login authorization.
	 *
	 * @return login authorization
	 * @exception ClientException if fails to get login authorization
	 */
	public Login getLoginAuthorization() throws ClientException {
		return null;
	}

	/**
	 * Disconnects JDNI client from directory.
	 *
	 * @exception ClientException if fails to disconnect client from directory
	 */
	public void disconnect() throws ClientException {
		if (m_ctx != null) {
			try {
				m_ctx.close();
			} catch (NamingException e) {
				throw new ClientException(e.getExplanation());
			} finally {
				m_ctx = null;
			}
		}
	}

	/**
	 * Creates an enterprise user in the directory.
	 *
	 * @param enterpriseUser enterprise user object to be created in directory
	 * @exception ClientException if fails to create user
	 */
	public void createEnterpriseUser(User enterpriseUser)
		throws ClientException {
	}

	/**
	 * Resets an enterprise user.
	 *
	 * @param enterpriseUser user to be reset
	 * @exception ClientException if fails to reset user
	 */
	public void resetEnterpriseUser(User enterpriseUser)
		throws ClientException {
	}

	/**
	 * Removes an enterprise user.
	 *
	 * @param enterpriseUserDN DN of enterprise user to be removed
	 * @exception ClientException if fails to remove user
	 */
	public void removeEnterpriseUser(String enterpriseUserDN)
		throws ClientException {
	}

	/**
	 * Gets enterprise users that match the specified criteria.
	 *
	 * @param userNameSearch contains CN of user
	 * @param searchBase base at which search will be done
	 * @param commonNameSearch CN of enterprise user
	 * @return vector containing enterprise user objects that fulfill criteria
	 * @exception ClientException if fails to get enterprise users
	 */
	public Vector getEnterpriseUsers(
		boolean userNameSearch,
		boolean searchBase,
		String[] commonNameSearch)
		throws ClientException {
		return null;
	}

	/**
	 * Gets enterprise users that match the specified criteria.
	 *
	 * @param userNameSearch contains CN of user
	 * @param searchBase base at which search will be done
	 * @return vector containing enterprise user objects that fulfill criteria
	 * @exception ClientException if fails to get enterprise users
	 */
	public Vector getEnterpriseUsers(
		boolean userNameSearch,
		boolean searchBase)
		throws ClientException {
		String[] commonNameSearch = new String [] {""};
		return getEnterpriseUsers(userNameSearch, searchBase, commonNameSearch);
	}

	/**
	 * Get the enterprise user details.
	 *
	 * @param enterpriseUserDN enterprise user DN
	 * @return enterprise user details
	 * @exception ClientException if fails to get existing enterprise users
	 */
	public User getEnterpriseUserDetails(String enterpriseUserDN)
		throws ClientException {
		return null;
	}

	/**
	 * Gets encrypted wallet associated with enterprise user.
	 *
	 * @param enterpriseUserDN enterprise user DN
	 * @return encrypted wallet associated with enterprise user
	 * @exception ClientException if fails to get enterprise user encrypted wallet
	 */
	public Wallet getEnterpriseUserEncryptedWallet(String enterpriseUserDN) throws ClientException {
		Wallet userWallet = null;
		NamingEnumeration ne = null;
		Attribute atr1 = null;

		try {
			String[] attrIDs = new String[1];
			attrIDs[0] = m_pkcs12attr;

			Attributes matchAttrs = m_ctx.getAttributes(enterpriseUserDN, attrIDs);
			if (matchAttrs != null) {
				// get the attribute
				atr1 = (Attribute)matchAttrs.get(m_pkcs12attr);
				if (atr1 != null) {
					ne = atr1.getAll();
					// There should be only one value...
					if (ne.hasMoreElements()) {
						Object obj = ne.nextElement();
						if (obj != null && obj instanceof byte[]) {
							userWallet = new Wallet((byte[])obj);
						} else if (obj != null && obj instanceof String) {
							String str = (String)obj;
							debug("getEnterpriseUserEncryptedWallet: " + str);
						} else {
							debug("getEnterpriseUserEncryptedWallet: null!");
						}
					} else {
						debug("getEnterpriseUserEncryptedWallet: no list");
					}
				}
			} else {
				debug("getEnterpriseUserEncryptedWallet: no userPKCS12!");
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw new ClientException(e.getExplanation());
		}
		return userWallet;
	}

	/**
	 * Updates enterprise user's encrypted wallet.
	 *
	 * @param enterpriseUserDN enterprise user DN
	 * @param enterpriseUserWallet encrypted wallet of user
	 * @exception ClientException if fails to set enterprise user encrypted wallet
	 */
	public void setEnterpriseUserEncryptedWallet(
		String enterpriseUserDN,
		Wallet enterpriseUserWallet)
		throws ClientException {

		byte[] enterpriseUserPKCS12Wallet = enterpriseUserWallet.getPKCS12Wallet();

		if (enterpriseUserPKCS12Wallet != null) {
			try {
				String dn = enterpriseUserDN;

				// Create the <attribute-set> of the user entry
				Attributes matchAttrs = new BasicAttributes(true);
				Attribute oc1 = new BasicAttribute("objectclass", "top");
				oc1.add("person");
				oc1.add("orclUser");
				matchAttrs.put(oc1);

				// Add the userpkcs12 attribute
				BasicAttribute cardAttr = new BasicAttribute(m_pkcs12attr, enterpriseUserPKCS12Wallet);
				matchAttrs.put(new BasicAttribute(m_pkcs12attr, enterpriseUserPKCS12Wallet));

				// replace the wallet attribute of the entry
				ModificationItem[] mods = new ModificationItem[1];
				mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, cardAttr);
				m_ctx.modifyAttributes(dn, mods);

			} catch (NamingException ne) {
				throw new ClientException(ne.getExplanation());
			}
		} else {
			debug("setEnterpriseUserEncryptedWallet: no pkcs12!");
		}
	}

	/**
	 * Updates enterprise user's wallet password.
	 *
	 * @param enterpriseUserDN enterprise user DN
	 * @param enterpriseUserOldPassword user's old wallet password
	 * @param enterpriseUserNewPassword user's new wallet password
	 * @param enterpriseUserPasswordReminder new wallet password reminder
	 * @param type password type
	 * @exception ClientException if fails to set enterprise user password
	 */
	public void setEnterpriseUserPassword(
		String enterpriseUserDN,
		String enterpriseUserOldPassword,
		String enterpriseUserNewPassword,
		String enterpriseUserPasswordReminder,
		int type)
		throws ClientException {

		try {
			String dn = enterpriseUserDN;

			int modCount = 0; // next free index in mods
			ModificationItem[] mods;

			// Create a password modifier
			BasicAttribute pwdattrib = null;

			// account for the number of password modifiers
			if (type == 2) {
				mods = new ModificationItem[3];
				debug("WE SET mods to 3");
			} else {
				mods = new ModificationItem[2];
				debug("WE SET mods to 2");
			}
		
			if (type == 0 || type == 2) { // directory password
				debug("passwords : directory to modifiers");
				pwdattrib = new BasicAttribute(m_passwordattr, enterpriseUserNewPassword);
				mods[modCount] =new ModificationItem(DirContext.REPLACE_ATTRIBUTE, pwdattrib);
				modCount++;
			}
		
			if (type == 1 || type == 2) { // o3Logon password
				debug("passwords : o3Logon to modifiers");
				pwdattrib = new BasicAttribute(m_orclPswdattr, enterpriseUserNewPassword);
				mods[modCount] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, pwdattrib); 	
				modCount++;
			}
		
			// always have reminder and possibly a password to update
			Attribute cardAttr = new BasicAttribute(m_Reminderattr, enterpriseUserPasswordReminder);
			debug("passwords : reminder to modifiers");		
			mods[modCount] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, cardAttr);

			// modify the entry with a list of the new attributes.
			m_ctx.modifyAttributes(dn, mods);

		} catch (NamingException ne) {
			throw new ClientException(ne.getExplanation());
		}
	}

	/**
	 * Gets enterprise users associated with an enterprise role.
	 *
	 * @param enterpriseRoleDN enterprise role DN
	 * @return enterprise users associated with enterprise role
	 * @exception ClientException if fails to get enterprise role enterprise users
	 */
	public CommonNameRec[] getEnterpriseRoleEnterpriseUsers(String enterpriseRoleDN) throws ClientException {
		return null;
	}

	/**
	 * Gets the enterprise user search base.
	 *
	 * @return enterprise user search base
	 * @exception ClientException if fails to get enterprise user search base
	 */
	public String getEnterpriseUserSearchBase() throws ClientException {
		return null;
	}

	/**
	 * Sets the enterprise user search base.
	 *
	 * @param enterpriseUserSearchBase to be set
	 * @exception ClientException if fails to set enterprise user search base
	 */
	public void setEnterpriseUserSearchBase(String enterpriseUserSearchBase) throws ClientException {
	}

	/**
	 * Sets the enterprise user search level.
	 *
	 * @param enterpriseUserSearchLevel to be set
	 * @exception ClientException if fails to set enterprise user search level
	 */
	public void setEnterpriseUserSearchLevel(int enterpriseUserSearchLevel) throws ClientException {
	}

	/**
	 * Gets the list of all enterprise domains.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return list of enterprise domains
	 * @exception ClientException if fails to get enterprise domains
	 */
	public EnterpriseDomain[] getEnterpriseDomains(String oracleContextDN) throws ClientException {
		return null;
	}

	/**
	 * Gets enterprise domains by enterprise database.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @param enterpriseDatabaseDN enterprise database DN
	 * @return list of enterprise domains
	 * @exception ClientException if fails to get enterprise domains
	 */
	public EnterpriseDomain[] getEnterpriseDatabaseEnterpriseDomains(String oracleContextDN, String enterpriseDatabaseDN) throws ClientException {
		return null;
	}

	/**
	 * Gets enterprise domain trust.
	 *
	 * @param enterpriseDomainDN enterprise domain DN
	 * @return true if trust is enabled, false otherwise
	 * @exception ClientException if fails to get enterprise domain trust
	 */
	public boolean getEnterpriseDomainTrust(String enterpriseDomainDN) throws ClientException {
		return false;
	}

	/**
	 * Gets enterprise domain DB authentication.
	 *
	 * @param enterpriseDomainDN enterprise domain DN
	 * @return array of DB authentication values
	 * @exception ClientException if fails to get enterprise domain DB authentication
	 */
	public String[] getEnterpriseDomainDBAuth(String enterpriseDomainDN) throws ClientException {
		return null;
	}

	/**
	 * Gets the list of all enterprise roles.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return list of enterprise roles
	 * @exception ClientException if fails to get enterprise roles
	 */
	public EnterpriseRole[] getEnterpriseRoles(String oracleContextDN) throws ClientException {
		return null;
	}

	/**
	 * Gets enterprise roles by enterprise user.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @param enterpriseUserDN enterprise user DN
	 * @return list of enterprise roles
	 * @exception ClientException if fails to get enterprise roles
	 */
	public EnterpriseRole[] getEnterpriseUserEnterpriseRoles(String oracleContextDN, String enterpriseUserDN) throws ClientException {
		return null;
	}

	/**
	 * Gets enterprise roles by enterprise database.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @param enterpriseDatabaseDN enterprise database DN
	 * @return list of enterprise roles
	 * @exception ClientException if fails to get enterprise roles
	 */
	public EnterpriseRole[] getEnterpriseDatabaseEnterpriseRoles(String oracleContextDN, String enterpriseDatabaseDN) throws ClientException {
	  return null;
	}

	/**
	 * Gets global roles associated with enterprise role.
	 *
	 * @param enterpriseRoleDN enterprise role DN
	 * @return array of global roles associated with enterprise role
	 * @exception ClientException if fails to get global roles
	 */
	public GlobalRole[] getEnterpriseRoleGlobalRoles(String enterpriseRoleDN) throws ClientException {
		return null;
	}

	/**
	 * Gets global roles associated with enterprise user.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @param enterpriseUserDN enterprise user DN
	 * @return array of global roles associated with enterprise user
	 * @exception ClientException if fails to get global roles
	 */
	public GlobalRole[] getEnterpriseUserGlobalRoles(
		String oracleContextDN,
		String enterpriseUserDN)
		throws ClientException {
		return null;
	}

	/**
	 * Gets list of all enterprise databases.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return list of enterprise databases
	 * @exception ClientException if fails to get enterprise databases
	 */
	public EnterpriseDatabase[] getEnterpriseDatabases(String oracleContextDN) throws ClientException {
		return null;
	}

	/**
	 * Gets list of enterprise databases which belong
	 * to specific enterprise domain.
	 *
	 * @param enterpriseDomainDN enterprise domain DN
	 * @return list of enterprise databases
	 * @exception ClientException if fails to get enterprise databases
	 */
	public EnterpriseDatabase[] getEnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN) throws ClientException {
		return null;
	}

	/**
	 * Gets list of mapping objects which belong
	 * to a global role.
	 *
	 * @param globalRoleDN global role DN
	 * @return list of mapping objects which belong to global role
	 * @exception ClientException if fails to get mapping objects
	 */
	public Mapping[] getMappings(String globalRoleDN) throws ClientException {
		return null;
	}

	/**
	 * Gets list of naming contexts at root DSE.
	 *
	 * @return list of naming contexts at root DSE
	 * @exception ClientException if fails to get naming contexts
	 */
	public String[] getNamingContexts() throws ClientException {
		return null;
	}

	/**
	 * Gets default attribute search value.
	 *
	 * @param namingContext directory naming context
	 * @param param object class
	 * @return default search value for specific object class
	 * @exception ClientException if fails to get default attribute search value
	 */
	public String getDefaultAttributeSearchValue(String namingContext, int param) throws ClientException {
		return null;
	}


	/**
	 * Gets common name records for the specified search arguments.
	 *
	 * @param searchArgs search arguments
	 * @return array of common name records
	 * @exception ClientException if fails to get common name records
	 */
	public CommonNameRec[] getCommonNameRecs(String[] searchArgs) throws ClientException {
		return null;
	}

	/**
	 * Gets list of custome attribute identifiers.
	 *
	 * @param objectClass object class
	 * @return list of attribute identifiers
	 * @exception ClientException if fails to get attribute identifiers
	 */
	public AttributeIdentifier[] getCustomAttributeIdentifiers(int objectClass) throws ClientException {
		return null;
	}

	/**
	 * Gets list of all possible attribute identifiers.
	 *
	 * @return list of attribute identifiers
	 * @exception ClientException if fails to get attribute identifiers
	 */
	public AttributeIdentifier[] getAttributeIdentifiers() throws ClientException {
		return null;
	}

	/**
	 * Gets all object DNs within specific search base.
	 *
	 * @param searchBase search base
	 * @param matchingRules contains object class and search value
	 * @param searchScope scope of the search
	 * @return all object DNs that fulfill matching rules
	 * @exception ClientException if fails to get object DNs
	 */
	public String[] getAllObjectDNs(String searchBase, oracle.ldap.esm.backend.directory.Attribute[] matchingRules, boolean searchScope, boolean searchLimitEffectStatus) throws ClientException {
		return null;
	}

	/**
	 * Gets object attributes which correspond
	 * with monitored data.
	 *
	 * @param dn input DN
	 * @return list of monitored attributes
	 * @exception ClientException if fails to get monitored attributes
	 */
	public oracle.ldap.esm.backend.directory.Attribute[] getObjectAttributes(String dn) throws ClientException {
		return null;
	}

	/**
	 * Gets whether password restriction users exists for
	 * context.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return true if password is restricted, false otherwise
	 * @exception ClientException if fails to get existence of password restriction users
	 */
	public boolean passwordRestrictedUsers(String oracleContextDN) throws ClientException {
		return false;
	}

	/**
	 * Gets list of all enterprise domains that the user can access.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return list of enterprise domains which user can access
	 * @exception ClientException if fails to get accessable enterprise domains
	 */
	public CommonNameRec[] getContextAccessableDomains(String oracleContextDN) throws ClientException {
		return null;
	}

	/**
	 * Gets full context administrators.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return full context administrators
	 * @exception ClientException if fails to get full context administrators
	 */
	public CommonNameRec[] getFullContextAdministrators(String oracleContextDN) throws ClientException {
		return null;
	}

	/**
	 * Gets user administrators.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return user administrators
	 * @exception ClientException if fails to get user administrators
	 */
	public CommonNameRec[] getUserAdministrators(String oracleContextDN) throws ClientException {
		return null;
	}

	/**
	 * Gets net administrators.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return net administrators
	 * @exception ClientException if fails to get net administrators
	 */
	public CommonNameRec[] getNetAdministrators(String oracleContextDN) throws ClientException {
		return null;
	}

	/**
	 * Gets DB security administrators.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return DB security administrators
	 * @exception ClientException if fails to get DB security administrators
	 */
	public CommonNameRec[] getDBSecurityAdministrators(String oracleContextDN) throws ClientException {
		return null;
	}

	/**
	 * Gets DB installation administrators.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return DB installation administrators
	 * @exception ClientException if fails to get DB installation administrators
	 */
	public CommonNameRec[] getDBInstallAdministrators(String oracleContextDN) throws ClientException {
		return null;
	}

	/**
	 * Gets DB administrators.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return DB administrators
	 * @exception ClientException if fails to get DB administrators
	 */
	public CommonNameRec[] getDBAdministrators(String oracleContextDN) throws ClientException {
		return null;
	}

	/**
	 * Gets enterprise domain administrators.
	 *
	 * @param oracleContextDN Oracle context DN
	 * @return enterprise domain administrators
	 * @exception ClientException if fails to get enterprise domain administrators
	 */
	public CommonNameRec[] getEnterpriseDomainAdministrators(String oracleContextDN) throws ClientException {
		return null;
	}

	/**
	 * Retrieves the error message associated with the specified error code.
	 *
	 * @param errcode error code
	 * @return error message associated with the specified error code
	 */
	public String getErrorMessage(int errcode) {
		return null;
	}

	/**
	 * Retrieves the general error message.
	 *
	 * @return general error message
	 */
	public String getGeneralErrorMessage() {
		return null;
	}

	/**
	 * Writes a debug statement to the trace.
	 *
	 * @param msg debug statement
	 */
	public void debug(String msg) {
		AdminTRACE.out("JNDIClient: " + msg);
	}
}
