/*
 * Stores the settings of one realm, on top of the naming that CommonNameRec provides. Each field
 * starts as null and is set and read only through its own accessor pair, with no checks or derived
 * values. Callers fill it from a directory read, or read it to build the attributes that are
 * written back.
 */
package oracle.ldap.esm.backend.directory;

/**
 * The settings of an OracleContext (a realm): its versions, the user
 * nickname attribute, the user search bases, the GUID attribute, the password
 * policy and whether databases authenticate through the directory.
 */
public class OracleContext extends CommonNameRec
{
   private String   m_version = null;
   private String   m_versionComp = null;
   private String   m_nickName = null;
   /**
    * The array is kept by reference by both setUserSearchBases and getUserSearchBases, so changes
    * to it made outside this class show up here.
    */
   private String[] m_userSearchBases = null;
   private String   m_applicationGUID = null;
   private String   m_passwordPolicy = null;
   /**
    * A plain string read and written as is; this class gives it no meaning and does not turn it
    * into a boolean.
    */
   private String   m_orclDbOidAuth = null;

   public OracleContext()
   {
   }

   public OracleContext( final String dn )
   {
      super( dn );
   }

   public String getVersion() { return( m_version ); }
   public void setVersion( final String version ) { m_version = version; }

   /**
    * The accessor names use the lower-case "orcl" spelling exactly as declared, so callers must
    * match it.
    */
   public String getorclVersionComp() { return( m_versionComp ); }
   public void setorclVersionComp( final String versionComp ) { m_versionComp = versionComp; }

   public String getNickName() { return( m_nickName ); }
   public void setNickName( final String nickName ) { m_nickName = nickName; }

   public String[] getUserSearchBases() { return( m_userSearchBases ); }
   public void setUserSearchBases( final String[] bases ) { m_userSearchBases = bases; }

   public String getApplicationGUID() { return( m_applicationGUID ); }
   public void setApplicationGUID( final String guid ) { m_applicationGUID = guid; }

   public String getPasswordPolicy() { return( m_passwordPolicy ); }
   public void setPasswordPolicy( final String policy ) { m_passwordPolicy = policy; }

   public String getOrclDbOidAuth() { return( m_orclDbOidAuth ); }
   public void setOrclDbOidAuth( final String auth ) { m_orclDbOidAuth = auth; }
}
