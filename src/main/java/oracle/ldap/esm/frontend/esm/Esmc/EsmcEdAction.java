package oracle.ldap.esm.frontend.esm.Esmc;

/**
 * This class defines the set of actions that might be taken on a selected
 * piece of enterprise directory data.
 */
public class EsmcEdAction
{
  /** This is an unknown action */
  public static final int UNKNOWN = -1,

    /** This is a domain action */
    ENTERPRISE_DOMAIN = UNKNOWN + 1,

    /** This is a domain trust action */
    ENTERPRISE_DOMAIN_TRUST = ENTERPRISE_DOMAIN + 1,

    /** This is an enterprise user */
    ENTERPRISE_USER = ENTERPRISE_DOMAIN_TRUST + 1,

    /** This is an enterprise role */
    ENTERPRISE_ROLE = ENTERPRISE_USER + 1,

    /** This is an enterprise database role */
    ENTERPRISE_DATABASE_ROLE = ENTERPRISE_ROLE + 1,

    /** This is an enterprise database */
    ENTERPRISE_DATABASE = ENTERPRISE_DATABASE_ROLE + 1,

    /** This defines the actual enterprise domain/user attributes */
    ENTERPRISE_DOMAIN_USER = ENTERPRISE_DATABASE + 1,

    /** This defines the actual enterprise domain/database attributes */
    ENTERPRISE_DOMAIN_DATABASE = ENTERPRISE_DOMAIN_USER + 1,

    /** This defines the actual enterprise user/role attributes */
    ENTERPRISE_USER_ROLE = ENTERPRISE_DOMAIN_DATABASE + 1,

    /** This defines the actual enterprise role/database attributes */
    ENTERPRISE_ROLE_DATABASE = ENTERPRISE_USER_ROLE + 1,

    /** This defines the actual enterprise role/user attributes */
    ENTERPRISE_ROLE_USER = ENTERPRISE_ROLE_DATABASE + 1,
    
    ENTERPRISE_ROLE_GLOBAL_ROLE = ENTERPRISE_ROLE_USER + 1,
    
    /** Basic directory user **/
    DIRECTORY_USER = ENTERPRISE_ROLE_GLOBAL_ROLE + 1,

    /** This is a logon **/
    DIRECTORY_LOGON = DIRECTORY_USER + 1,

    /** This is an administration context */
    DIRECTORY_ADMINISTRATION_CONTEXT = DIRECTORY_LOGON + 1,

    /** This is a user schema mapping */
    USER_SCHEMA_MAPPING = DIRECTORY_ADMINISTRATION_CONTEXT + 1,

	/** Anything in LDAP directoy */
	DIRECTORY_OBJECT = USER_SCHEMA_MAPPING + 1,
	
	/** This is a Database Security Administrator */
	DB_SECURITY_ADMINISTRATOR = DIRECTORY_OBJECT + 1,

  /** This is a Database Install Administrator */
	DB_INSTALL_ADMINISTRATOR = DB_SECURITY_ADMINISTRATOR + 1,

  /** This is a Database Administrator */
	DB_ADMINISTRATOR = DB_INSTALL_ADMINISTRATOR + 1,
	
	/** This is an enterprise domain administrator */
	ENTERPRISE_DOMAIN_ADMINISTRATOR = DB_ADMINISTRATOR + 1,
	
	/** This defines a subtree administrator with full rights */
	FULL_CONTEXT_ADMINISTRATOR = ENTERPRISE_DOMAIN_ADMINISTRATOR + 1,
	
	/** This defines a subtree administrator with rights to manage Users */
	USER_ADMINISTRATOR = FULL_CONTEXT_ADMINISTRATOR + 1,
	
	/** This defines a net service administrator in a subtree **/
	NET_ADMINISTRATOR = USER_ADMINISTRATOR + 1,
	
	/** This is the root Esm Configuration/Preferences object **/
	PREFERENCES = NET_ADMINISTRATOR + 1,
	
	/** This defines a domain database authentication object **/
	ENTERPRISE_DOMAIN_DBAUTH = PREFERENCES + 1,

    /** This defines a context accessible domain object **/
    CONTEXT_ACCESSIBLE_DOMAIN = ENTERPRISE_DOMAIN_DBAUTH + 1,

    /** This defines a restrict to users list
    ** which is a property of the context accessible domains
    ** object
    **/
    RESTRICT_USERS = CONTEXT_ACCESSIBLE_DOMAIN + 1,
    
    /** This is the number of types */
    NUMTYPES = RESTRICT_USERS + 2,
    
    ENTERPRISE_PROXY_USER = NUMTYPES + 1,
    
    ENTERPRISE_PROXY_TARGET_USER = ENTERPRISE_PROXY_USER +1;
    
  /**
   * This holds the type of action to be taken on the selected data
   */
  public Integer type;

  /**
   * Constructor
   */
  public EsmcEdAction( )
  {
    // Default is UNKNOWN (-1).
    type = new Integer( UNKNOWN );
  }

  /**
   * Constructor
   */
  public EsmcEdAction( int parameter )
  {
    // Unlike setType, this stores the value without any range check, so values at or above
    // NUMTYPES are kept.
    type = new Integer( parameter );
  }

  /**
   * This routine is used to set the type member. If an invalid type is
   * supplied it defaults to UNKNOWN.
   * @param t     Type to set as truth.
   */
  public void setType( int t )
  {
    // Values run from ENTERPRISE_DOMAIN = 0 to RESTRICT_USERS = 27. NUMTYPES is 29, so 28 is also
    // accepted although no constant names it. ENTERPRISE_PROXY_USER (30) and
    // ENTERPRISE_PROXY_TARGET_USER (31) lie above NUMTYPES but are also accepted. Values below
    // -1 pass the check and are kept.
    if( t < NUMTYPES || t == ENTERPRISE_PROXY_USER || t == ENTERPRISE_PROXY_TARGET_USER )
      type = new Integer( t );
    else
      type = new Integer( UNKNOWN );
  }

  /**
   * This routine is used to get the truth type.
   * @return Actual type of the selected data.
   */
  public Integer getType( )
  {
    // May hold a value outside the named constants when set through the int constructor.
    return( type );
  }
}
