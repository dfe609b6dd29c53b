package oracle.ldap.esm.frontend.user.operations;

import java.util.Hashtable;
import java.util.Vector;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.SizeLimitExceededException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 * Directory users through JNDI: connects to an LDAP server with a simple bind,
 * and lists, reads, adds and removes person entries under a search base. The
 * context handed to the user calls is the DirContext that initializeDirectory
 * stores in the logon record.
 */
public class JNDIUserOperations
{
  private static String m_defaultHost = "localhost";
  private static String m_defaultPort = "389";
  private static String m_userFilter  = "(objectClass=person)";

  /**
   * Where users are listed and added; "" is the directory root. One base for the program, so the
   * base entered when connecting holds for every page and dialog; "c=US" until one is set.
   */
  private static String m_searchBase = "c=US";

  public JNDIUserOperations()
  {
  }

  /**
   * Binds to the directory of the record (host, port, user DN, password) and
   * stores the new DirContext in it through setContext. A refused bind (for
   * instance a wrong password) or an unreachable server throws, and the record's
   * context is left as it was. A user DN without a password is refused here,
   * since LDAP would take it as an anonymous bind.
   */
  public void initializeDirectory(DirLogonRec logon) throws UserOperationsException
  {
    if (logon == null)
      throw new UserOperationsException("initializeDirectory: null Logon Rec supplied!");

    String host = logon.getHost();
    if (host == null || host.trim().length() == 0)
      host = m_defaultHost;
    String port = logon.getPort();
    if (port == null || port.trim().length() == 0)
      port = m_defaultPort;
    String url = "ldap://" + host.trim() + ":" + port.trim();
    debug("initializeDirectory: URL is [" + url + "]");

    Hashtable env = new Hashtable(7, 0.75f);
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    env.put(Context.PROVIDER_URL, url);

    String userDN = logon.getUserDN();
    String password = logon.getPassword();
    if (userDN != null && userDN.length() > 0)
    {
      if (password == null || password.length() == 0)
        throw new UserOperationsException("Directory authentication failed: no password supplied for [" + userDN + "]");
      env.put(Context.SECURITY_AUTHENTICATION, "simple");
      env.put(Context.SECURITY_PRINCIPAL, userDN);
      env.put(Context.SECURITY_CREDENTIALS, password);
    }
    else
    {
      env.put(Context.SECURITY_AUTHENTICATION, "none");
    }

    DirContext ctx = null;
    try
    {
      ctx = new InitialDirContext(env);
    }
    catch (AuthenticationException e)
    {
      debug("initializeDirectory: " + e);
      throw new UserOperationsException("Directory authentication failed for [" + userDN + "]: " + explain(e));
    }
    catch (NamingException e)
    {
      debug("initializeDirectory: " + e);
      throw new UserOperationsException("Failed to connect to the directory at [" + url + "]: " + explain(e));
    }
    logon.setContext(ctx);
  }

  /**
   * Adds the user as an inetOrgPerson entry. The DN is the record's DN, or
   * "cn=<common name>,<search base>" when the record has none. The surname
   * (required by person) is the last word of the common name.
   */
  public void addUser(Object context, UserRec user) throws UserOperationsException
  {
    DirContext ctx = getContext(context);
    if (user == null)
      throw new UserOperationsException("addUser: null User Rec supplied!");

    String cn = user.getCommonName();
    String dn = user.getDN();
    if (dn == null || dn.trim().length() == 0)
    {
      if (cn == null || cn.trim().length() == 0)
        throw new UserOperationsException("addUser: no name supplied for the new user!");
      dn = "cn=" + escapeRDNValue(cn.trim()) + ((m_searchBase.length() > 0) ? "," + m_searchBase : "");
    }
    else if (cn == null || cn.trim().length() == 0)
    {
      cn = getFirstRDNValue(dn);
    }
    cn = cn.trim();

    Attributes attrs = new BasicAttributes(true);
    Attribute oc = new BasicAttribute("objectClass");
    oc.add("top");
    oc.add("person");
    oc.add("organizationalPerson");
    oc.add("inetOrgPerson");
    attrs.put(oc);
    attrs.put("cn", cn);
    int blank = cn.lastIndexOf(' ');
    attrs.put("sn", (blank < 0) ? cn : cn.substring(blank + 1));
    putIfSet(attrs, "telephoneNumber", user.getTelephone());
    putIfSet(attrs, "mail", user.getEmail());
    putIfSet(attrs, "userPassword", user.getPassword());

    debug("addUser: adding [" + dn + "]");
    try
    {
      ctx.createSubcontext(dn, attrs).close();
    }
    catch (NamingException e)
    {
      debug("addUser: " + e);
      throw new UserOperationsException("Failed to add user [" + dn + "]: " + explain(e));
    }
    user.setDN(dn);
  }

  public void removeUser(Object context, String userDN) throws UserOperationsException
  {
    DirContext ctx = getContext(context);
    if (userDN == null || userDN.length() == 0)
      throw new UserOperationsException("removeUser: no user DN supplied!");
    debug("removeUser: removing [" + userDN + "]");
    try
    {
      ctx.destroySubcontext(userDN);
    }
    catch (NamingException e)
    {
      debug("removeUser: " + e);
      throw new UserOperationsException("Failed to remove user [" + userDN + "]: " + explain(e));
    }
  }

  /**
   * The DNs (Strings) of the person entries in the subtree of the search base.
   * When the server's size limit cuts the search short, the entries found so far
   * are returned.
   */
  public Vector getUsers(Object context) throws UserOperationsException
  {
    DirContext ctx = getContext(context);
    Vector users = new Vector();
    SearchControls controls = new SearchControls();
    controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
    controls.setReturningAttributes(new String[0]);
    NamingEnumeration results = null;
    debug("getUsers: searching [" + m_searchBase + "]");
    try
    {
      results = ctx.search(m_searchBase, m_userFilter, controls);
      while (results.hasMore())
      {
        SearchResult sr = (SearchResult) results.next();
        users.addElement(sr.getNameInNamespace());
      }
    }
    catch (SizeLimitExceededException e)
    {
      debug("getUsers: size limit reached after " + users.size() + " users");
    }
    catch (NamingException e)
    {
      debug("getUsers: " + e);
      throw new UserOperationsException("Failed to search for users under [" + m_searchBase + "]: " + explain(e));
    }
    finally
    {
      close(results);
    }
    return users;
  }

  /**
   * The DN, common name, telephone number and e-mail address of one user.
   */
  public UserRec getUserDetails(Object context, String userDN) throws UserOperationsException
  {
    DirContext ctx = getContext(context);
    if (userDN == null)
      throw new UserOperationsException("getUserDetails: no user DN supplied!");
    UserRec rec = new UserRec();
    try
    {
      Attributes attrs = ctx.getAttributes(userDN, new String[] { "cn", "telephoneNumber", "mail" });
      rec.setDN(userDN);
      rec.setCommonName(firstValue(attrs, "cn"));
      rec.setTelephone(firstValue(attrs, "telephoneNumber"));
      rec.setEmail(firstValue(attrs, "mail"));
    }
    catch (NamingException e)
    {
      debug("getUserDetails: " + e);
      throw new UserOperationsException("Failed to read user [" + userDN + "]: " + explain(e));
    }
    return rec;
  }

  public String getSearchBase()
  {
    return m_searchBase;
  }

  /**
   * A null base is the directory root.
   */
  public void setSearchBase(String searchBase)
  {
    m_searchBase = (searchBase == null) ? "" : searchBase.trim();
  }

  private DirContext getContext(Object context) throws UserOperationsException
  {
    if (context instanceof DirContext)
      return (DirContext) context;
    throw new UserOperationsException("Not connected to a directory: "
      + ((context == null) ? "null context" : "unrecognized context " + context.getClass().getName()));
  }

  private static void putIfSet(Attributes attrs, String name, String value)
  {
    if (value != null && value.length() > 0)
      attrs.put(name, value);
  }

  private static String firstValue(Attributes attrs, String name) throws NamingException
  {
    Attribute attr = attrs.get(name);
    if (attr == null || attr.size() == 0)
      return null;
    Object value = attr.get();
    return (value == null) ? null : value.toString();
  }

  /**
   * "cn=Jane Doe,ou=people" gives "Jane Doe".
   */
  private static String getFirstRDNValue(String dn)
  {
    String value = dn;
    int comma = value.indexOf(',');
    if (comma >= 0)
      value = value.substring(0, comma);
    int equals = value.indexOf('=');
    if (equals >= 0)
      value = value.substring(equals + 1);
    return value.trim();
  }

  private static String escapeRDNValue(String value)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      if (",+\"\\<>;=#".indexOf(c) >= 0)
        sb.append('\\');
      sb.append(c);
    }
    return sb.toString();
  }

  private static String explain(NamingException e)
  {
    String text = e.getExplanation();
    return (text == null) ? e.toString() : text;
  }

  private static void close(NamingEnumeration results)
  {
    if (results != null)
    {
      try
      {
        results.close();
      }
      catch (NamingException e)
      {
      }
    }
  }

  private void debug(String msg)
  {
    AdminTRACE.out("JNDIUserOperations: " + msg);
  }
}
