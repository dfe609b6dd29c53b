package oracle.ldap.esm.frontend.user;

/**
 * This interface defines the IDs for all the images that are used by this facility.
 **/
public interface UserImgID
{
  /**
   * facility name used by the admin resource bundle for acquiring the images
   */
   public static final String facility      = "User";
  
  /**
   * ID name used for the icon containing images
   */
  public static final String USER         = "1000";
}
