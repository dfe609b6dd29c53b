package oracle.ldap.esm.backend.directory;

/**
 * Basic "DistinguishedName" information structure for application.
 * Base class, holds a fully qualified DN string.
 *
 * This class does not extend the BaseDataRec base class.
 *
 * @see Attribute
 */
public class DistinguishedName
{

   protected String   m_dn = null;

/*
 * Public Interfaces
 */
   /**
    * Constructor
    */
   public DistinguishedName( final String dn )
   {
      // The DN is stored exactly as given, with no parsing or null check.
      m_dn = dn;
   }
}
