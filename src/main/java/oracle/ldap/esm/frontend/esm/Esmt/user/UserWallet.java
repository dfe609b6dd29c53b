package oracle.ldap.esm.frontend.esm.Esmt.user;

/**
 * Marks that a wallet was generated for the user being created or edited. Its state tells the
 * client to save that wallet with the user entry when the user is stored.
 */
public class UserWallet {

	private boolean m_state = true;

	public UserWallet() {
	}

	/**
	 * True: the generated wallet is to be stored with the user.
	 */
	public boolean getState() {
		return m_state;
	}
}
