package oracle.ldap.esm.frontend.esm.Esmt.user;

import java.util.UUID;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.util.AdminTRACE;

public class WalletTester {

  /**
   * Attempts to create a wallet for a dummy dn and checks whether the
   * returned code is the admin-wallet-not-found error.
   * @param mClient client used for the attempt
   * @return false if the admin wallet was not found, true otherwise
   */
  public boolean isAdminWalletPresent(EsmcEdClient mClient) {
    int status = -1;
    int dcv = 0;
    String user = "cn=foobar";
    // A random password, so that the call opens no admin wallet and binds as no user; only its
    // status counts.
    String pwd = UUID.randomUUID().toString();
    status = mClient.createWallet(user, pwd, pwd);
    // Any other code, success or a different error, counts as the admin wallet being present.
    boolean isClean = (status != EsmcEdClient.ESMC_WALLET_ADMIN_WALLET_NOT_FOUND_ERROR);
    debug("isAdminWalletPresent: " + isClean);
    return isClean;
  }

  protected void debug(String message) {
    AdminTRACE.out("WalletPropertyPage: " + message);
  }

}
