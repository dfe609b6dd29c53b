package oracle.ldap.esm.frontend.user.operations;

/**
 * A directory user as the user pages show it: DN, common name, telephone,
 * password and e-mail.
 */
public class UserRec
{
  private String m_dn = null;
  private String m_commonName = null;
  private String m_telephone = null;
  private String m_password = null;
  private String m_email = null;
  private String m_baseDN = null;
  private boolean m_userWalletStatus = false;

  public UserRec()
  {
  }

  public String getDN() { return m_dn; }
  public void setDN(String dn) { m_dn = dn; }

  public String getCommonName() { return m_commonName; }
  public void setCommonName(String commonName) { m_commonName = commonName; }

  public String getTelephone() { return m_telephone; }
  public void setTelephone(String telephone) { m_telephone = telephone; }

  public String getPassword() { return m_password; }
  public void setPassword(String password) { m_password = password; }

  public String getEmail() { return m_email; }
  public void setEmail(String email) { m_email = email; }

  /** The DN of the entry that holds the user. */
  public String getBaseDN() { return m_baseDN; }
  public void setBaseDN(String baseDN) { m_baseDN = baseDN; }

  /** Whether the user has a wallet. */
  public boolean getUserWalletStatus() { return m_userWalletStatus; }
  public void setUserWalletStatus(boolean status) { m_userWalletStatus = status; }

  public String toString() { return (m_dn == null) ? "" : m_dn; }
}
