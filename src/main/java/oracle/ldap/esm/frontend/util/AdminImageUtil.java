package oracle.ldap.esm.frontend.util;

import java.awt.Image;

/**
 * The images of one facility from the package oracle.ldap.esm.nls
 * (for example the tree icons of EsmtImg).
 */
public class AdminImageUtil
{
  private AdminImage m_images;

  public AdminImageUtil(String facility)
  {
    m_images = new AdminImage(facility);
    m_images.setPackage("oracle.ldap.esm.nls");
  }

  /**
   * Returns the image for key, or null when it is missing.
   */
  public Image getImage(String key)
  {
    return m_images.getImage(key);
  }
}
