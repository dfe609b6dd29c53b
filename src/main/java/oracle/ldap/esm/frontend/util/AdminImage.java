package oracle.ldap.esm.frontend.util;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The images of one facility, looked up by key in the resource bundle
 * &lt;package&gt;.&lt;facility&gt;Img (by default oracle.ldap.esm.nls.EsmtImg for
 * facility "Esmt"). A bundle value is either an Image or the class-path
 * location of an image file. The host ImageBundle reads only its own package,
 * so the bundle is resolved here.
 */
public class AdminImage
{
  private String m_facility;
  private String m_package = "oracle.ldap.esm.nls";

  /**
   * Images already looked up; a key whose image is missing is not kept, so a
   * file added later is still found.
   */
  private Hashtable m_images = new Hashtable();

  public AdminImage(String facility)
  {
    m_facility = facility;
  }

  /**
   * Sets the package that holds the facility's image bundle.
   */
  public void setPackage(String pkg)
  {
    m_package = pkg;
    m_images.clear();
  }

  /**
   * Returns the image for key, or null when the bundle, the key or the image
   * file is missing.
   */
  public Image getImage(String key)
  {
    Image image = (Image)m_images.get(key);
    if (image != null)
    {
      return image;
    }

    Object value = null;
    try
    {
      value = ResourceBundle.getBundle(m_package + "." + m_facility + "Img").getObject(key);
    }
    catch (MissingResourceException e)
    {
      debug("getImage: no image [" + key + "] in " + m_package + "." + m_facility + "Img");
      return null;
    }

    if (value instanceof Image)
    {
      image = (Image)value;
    }
    else if (value instanceof String)
    {
      URL url = AdminImage.class.getResource((String)value);
      if (url != null)
      {
        image = Toolkit.getDefaultToolkit().getImage(url);
      }
      else
      {
        debug("getImage: missing image file [" + value + "] for [" + key + "]");
      }
    }

    if (image != null)
    {
      m_images.put(key, image);
    }
    return image;
  }

  private void debug(String msg)
  {
    AdminTRACE.out("AdminImage: " + msg);
  }
}
