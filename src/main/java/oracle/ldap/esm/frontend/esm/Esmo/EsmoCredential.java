package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.ldap.esm.backend.directory.CommonNameRec;

/**
 * Database log-on credential entered in a log-on dialog. toString() gives the connect string
 * "user/password@service" that a SessionCredProvider hands to the DbSessionManager.
 */
public class EsmoCredential
{
    private String m_user = null;
    private String m_password = null;
    private String m_service = null;
    private String m_dn = null;

    public EsmoCredential()
    {
    }

    public void setUser(String user)
    {
        m_user = user;
    }

    public String getUser()
    {
        return m_user;
    }

    public void setPassword(String password)
    {
        m_password = password;
    }

    public String getPassword()
    {
        return m_password;
    }

    public void setService(String service)
    {
        m_service = service;
    }

    public String getService()
    {
        return m_service;
    }

    /**
     * The directory DN of the database the credential is for.
     */
    public void setDN(String dn)
    {
        m_dn = dn;
    }

    public String getDN()
    {
        return m_dn;
    }

    /**
     * The value of the first attribute of the DN, e.g. "orcl" for "cn=orcl,cn=OracleContext".
     */
    public String getDNFirstAttribute()
    {
        String rc = null;
        if (m_dn != null)
        {
            CommonNameRec rec = new CommonNameRec();
            rec.setDN(m_dn);
            rc = rec.getDNFirstAttribute();
        }
        return rc;
    }

    /**
     * The connect string "user/password@service"; the parts that are null are left out.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        if (m_user != null)
        {
            sb.append(m_user.trim());
        }
        if (m_password != null)
        {
            sb.append("/").append(m_password);
        }
        if (m_service != null && m_service.trim().length() > 0)
        {
            sb.append("@").append(m_service.trim());
        }
        return sb.toString();
    }
}
