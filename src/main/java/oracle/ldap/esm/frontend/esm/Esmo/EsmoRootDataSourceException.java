package oracle.ldap.esm.frontend.esm.Esmo;

/**
 * A general purpose exception class carrying a hint about why obtaining
 * the root data source failed.
 *
 */
public class EsmoRootDataSourceException extends Exception {
  public static int ESMO_UNKNOWN = -1;
  public static int ESMO_CONNECT_REQUIRED = 0;
  public static int ESMO_NODATA = 1;
  public static int ESMO_SERVER_ERROR = 2; 
  /**
   * The hints 0 to 2 are valid values; any value of 3 or more is replaced by ESMO_UNKNOWN.
   */
  private static int ESMO_NUMHINTS = 3;

  public int hint = ESMO_UNKNOWN;

  public EsmoRootDataSourceException() {
    super();
  }

  public EsmoRootDataSourceException(String str) {
    super(str);
    this.hint = ESMO_UNKNOWN;
  }

  public EsmoRootDataSourceException(String str, int evalue) {
    super(str);

    // Only the upper bound is checked, so a value below -1, such as -5, is kept unchanged.
    if (evalue < ESMO_NUMHINTS) {
      this.hint = evalue;
    } else {
      this.hint = ESMO_UNKNOWN;
    }
  }
}
