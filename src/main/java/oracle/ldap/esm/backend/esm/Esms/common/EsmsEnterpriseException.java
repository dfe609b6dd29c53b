/*
 * Exception that carries a message and a numeric hint code from the constants below.
 */
package oracle.ldap.esm.backend.esm.Esms.common;

public class EsmsEnterpriseException extends Exception {
  public  static int ESMS_UNKNOWN = -1;
  public  static int ESMS_CONNECT_REQUIRED = 0;
  public  static int ESMS_NODATA = 1;
  public  static int ESMS_REFUSED = 2;
  public  static int ESMS_CONFIG = 3;
  public  static int ESMS_FATAL = 4;
  public  static int ESMS_OPEN_WALLET_NEEDED = 5;
  public  static int ESMS_OPEN_WALLET_FAILED = 6;

  private static int ESMS_NUMHINTS = 7;

  public String        reason="";
  public int hint= ESMS_UNKNOWN;

  /**
   * Here reason stays empty and hint stays ESMS_UNKNOWN.
   */
  public EsmsEnterpriseException() {
  }

  public EsmsEnterpriseException(String msg) {
    super(msg);
    reason = msg;
    hint = ESMS_UNKNOWN;
  }

  /**
   * Any hint below ESMS_NUMHINTS is kept as given, while a hint of 7 or more becomes ESMS_UNKNOWN;
   * for example, 9 is stored as -1.
   */
  public EsmsEnterpriseException(String msg, int hintNum) {
    super(msg);
    reason = msg;
     if(hintNum < ESMS_NUMHINTS)
       hint = hintNum;
     else
      hint = ESMS_UNKNOWN;
  }
}
