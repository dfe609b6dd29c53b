/*
 * Holds a directory user's details on top of the common name kept by CommonNameRec. Each field has
 * a plain getter and setter that store and return the value as given, with no checks. toString
 * reports the inherited name rather than any field declared here.
 */
package oracle.ldap.esm.backend.directory;

/**
 * Defines the user entity of the Directory.
 */
public class User extends CommonNameRec {
	protected String m_commonName = null;
    protected String m_reminder	= null;
    protected String m_telephone = null;
    protected String m_password	= null;
    /**
     * This is held apart from m_password, and setting one never changes the other.
     */
    protected String m_orclpassword	= null;
    protected String m_username	= null;
    protected String m_email	= null;
    protected String m_userID	= null;
    protected String m_surname	= null;
    /**
     * The status stays false until setWalletStatus is called, including for users built with
     * either constructor.
     */
    protected boolean m_walletStatus = false;

    public User() {
    }

    public User(String commonName) {
        // The common name goes to the superclass, so getName and toString return it.
        super(commonName);
    }

    public String getPasswordReminder() {
      return m_reminder;
    }

    public String getTelephone() {
      return m_telephone;
    }

        public String getUserName() {
      return m_username;
    }

    public void setUserName(String username) {
        m_username = username;
    }

      public String getUserID() {
      return m_userID;
    }

    public void setUserID(String userID) {
        m_userID = userID;
    }

    public String getSurname() {
      return m_surname;
    }

    public void setSurname(String surname) {
        m_surname = surname;
    }

    public String getPassword() {
        return m_password;
    }

    public String getOrclPassword() {
        return m_orclpassword;
    }

    public String getEmail() {
        return m_email;
    }

    public boolean getWalletStatus() {
      return m_walletStatus;
    }

    public void setPasswordReminder(String reminder) {
        m_reminder = reminder;
    }

    public void setTelephone(String telephone) {
        m_telephone = telephone;
    }

    /**
     * The password is stored as passed, including null, so it is held in memory in clear form for
     * the object's lifetime.
     */
    public void setPassword(String password) {
        m_password = password;
    }

    public void setOrclPassword(String password) {
        m_orclpassword = password;
    }

    public void setEmail(String email) {
        m_email = email;
    }

    public void setWalletStatus(boolean walletStatus) {
        m_walletStatus = walletStatus;
    }

    public String toString() {
      return getName();
    }

}
