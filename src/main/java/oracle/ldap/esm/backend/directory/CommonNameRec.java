package oracle.ldap.esm.backend.directory;

import oracle.ldap.esm.frontend.base.BaseDataRec;
import oracle.ldap.esm.frontend.util.AdminStringUtil;

/**
 * Basic "common name" information structure for application.
 * Derived from base class, serves to retain names and distinguished names
 * for directory entries that can be selected from a list in the ESM
 * frontend/GUI application.
 *
 * @See Attribute
 */
public class CommonNameRec extends BaseDataRec
{

  /*
   * Fields
   */

   // Distinguished name
   protected String m_entryDN = null;

   // Multiple names (common names)
   protected String[] m_entryMultiName = null;

   // Common name
   protected String m_entryName = null;

   // For name utilities
   private AdminStringUtil m_util = null;

/*
 * Public Interfaces
 */
   /**
    * Constructor
    */
   public CommonNameRec()
   {
      // Every constructor runs this, so m_util is non-null for records built through any of them.
      m_util = new AdminStringUtil();
   }

   /**
    * Constructor
    */
   public CommonNameRec( final String dn, final String name )
   {
      // this() must come first so that m_util exists before setName runs.
      this();
      m_entryDN = dn;
      setName( name );
   }

   /**
    * Constructor
    */
   public CommonNameRec( final String dn )
   {
      this();
      // The name comes from the first RDN value of dn, not from a separate argument.
      setDN( dn );
   }

   /**
    * If multiple names for common name, get first name.
    */
   public String getName()
   {
      String retStr = m_entryName;
      if ( m_entryName == null )
      {
         // A null name is not an error to the caller. The stack trace is printed and the DN is
         // returned in its place, so "cn=a,o=b" comes back whole.
         try
         {
            throw( new Exception( "getName: null!" ) );
         }

         catch ( Exception ex )
         {
            ex.printStackTrace();
            retStr = m_entryDN;
         }
      }

      return( retStr );
   }

   /**
    * If multiple names for common name, return all.
    */
   public String[] getMultiName()
   {
      // This is null after the no-argument constructor until a name or DN is set.
      return( m_entryMultiName );
   }

   /**
    * Gets distinguished name for this record.
    */
   public String getDN()
   {
      return( m_entryDN );
   }

   /**
    * Gets distinguished name for parent object.
    */
   public String getParentDN( final String dn )
   {
      String retDN = null;

      // With a null dn the result is "", not null.
      if ( m_util == null || dn == null )
      {
         debug( "getParentDN: not initialized!" );
      }
      else
      {

         try
         {
            retDN = m_util.getRHS( dn, "," );
         }

         catch ( Exception ex )
         {
            ex.printStackTrace();
         }
      }

      // Callers never get null. A failed lookup, a null dn, or a DN with no parent all give "".
      if ( retDN == null || retDN.length() <= 0 )
      {
         retDN = "";
      }

      return( retDN );
   }

   /**
    * Gets distinguished name for parent object.
    */
   public String getParentDN()
   {
      return( getParentDN( m_entryDN ) );
   }

   /**
    * <p>Gets the value of the first distinguished name attribute, for
    * example, given the dn = "cn=Name,o=Example" the value = "Name".
    * If boolean is set, returns the whole first attribute ("cn=Name").
    */
   public String getDNFirstAttribute( final String dn,
      final boolean fullDn )
   {
      String retDN = null;

      String firstDN = null;

      if ( m_util == null || dn == null )
      {
         debug( "getDNDNFirstAttribute: not initialized!" );
      }
      else
      {

         try
         {
            // A null result is treated as a single-RDN DN, and the whole dn is used.
            firstDN = m_util.getLHS( dn, ",", false );
            if ( firstDN == null )
            {
               firstDN = dn;
            }

            if ( fullDn == true )
            {
               retDN = firstDN;
            }
            else
            {
               retDN = m_util.getRHS( firstDN, "=" );
            }
         }

         catch ( Exception ex )
         {
            ex.printStackTrace();
         }
      }

      // Any failure or empty value falls back to the input dn, which may itself be null.
      if ( retDN == null || retDN.length() <= 0 )
      {
         retDN = dn;
      }

      return( retDN );
   }

   /**
    * <p>Gets the value of the first distinguished name attribute, for
    * example, given the dn = "cn=Name" the value = "Name"
    */
   public String getDNFirstAttribute( final String dn )
   {
      return( getDNFirstAttribute( dn, false ) );
   }

   /**
    * <p>Gets the value of the first attribute of this record's
    * distinguished name.
    */
   public String getDNFirstAttribute()
   {
      return( getDNFirstAttribute( m_entryDN ) );
   }

   /**
    * Sets entry name (common name)
    */
   public void setName( final String name )
   {
      // This always creates a new one-element array, so names set through setMultiName are
      // replaced.
      m_entryMultiName = new String[1];
      m_entryMultiName[0] = name;
      m_entryName = name;
   }

   /**
    * Sets entry name (common names)
    */
   public void setMultiName( final String[] iterNames )
   {
      // m_entryName is left unchanged, so getName still returns the previous single name.
      m_entryMultiName = iterNames;
   }

   /**
    * Sets distinguished name directly
    */
   public void setDN( final String dn )
   {
      m_entryDN = dn;
      // The name is rederived from dn. Example: "cn=Name,o=Example" gives "Name".
      setName( getDNFirstAttribute( dn ) );
   }

   /**
    * Sets parent dn, common name and iterator name, adds to a valid dn.
    */
   public void setDN( final String parentDN, final String commonName,
                      final String[] iterNames )
   {
      // A null parentDN is only reported. String concatenation below then produces
      // "cn=<name>,null".
      if ( parentDN == null )
      {
         try
         {
            throw( new Exception( "setDN null!" ) );
         }

         catch ( Exception ex )
         {
            ex.printStackTrace();
         }
      }

      // commonName is inserted as given, with no escaping. Example: parent "o=Example" and "Sales"
      // give "cn=Sales,o=Example".
      String dn = "cn=" + commonName + "," + parentDN;
      setDN( dn );
      // setDN(dn) resets the names, so keep the given ones
      m_entryMultiName = iterNames;
      m_entryName = commonName;
   }

   /**
    * Sets parent dn and multiple common names, adds to a valid dn.
    */
   public void setDN( final String parentDN, final String[] multiNames )
   {
      // multiNames must hold at least one entry. Its first entry becomes the cn of the DN.
      setDN( parentDN, multiNames[0], multiNames );
   }

   /**
    * Sets parent dn and common name, adds to a valid dn.
    */
   public void setDN( final String parentDN, final String commonName )
   {
      String multiNames[] = new String[1];
      multiNames[0] = commonName;
      // This wraps the single name so that the multi-name form holds exactly that one name.
      setDN( parentDN, multiNames );
   }

   /** Accessor method, returns toString object. */
   public String toString()
   {
      return( validString( m_entryDN ) );
   }

   /** Gets common name attribute from selected dn. */
   private String getCommonName( final String dn )
   {
      String cn = null;
      if ( m_util != null )
      {
         cn = m_util.getAttr( dn, ",", "cn" );
      }

      return( cn );
   }

/*
 * End Public Interfaces
 */
}
