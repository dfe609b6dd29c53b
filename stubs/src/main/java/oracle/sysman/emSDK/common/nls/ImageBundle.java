// Stand-in for the host console framework's image bundle: written from the project's calls; not the original.
package oracle.sysman.emSDK.common.nls;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/**
 * Images of one facility, looked up by key in the resource bundle
 * oracle.sysman.emSDK.common.nls.&lt;facility&gt;Img. A bundle value is either an Image or the
 * class-path location of an image file, which the image loader reads.
 */
public class ImageBundle {
    private static final String PACKAGE = "oracle.sysman.emSDK.common.nls";

    private final ImageLoader m_loader;
    private final String m_facility;
    private final Map<String, Image> m_cache = new HashMap<>();

    public ImageBundle(String facility) {
        this(null, facility);
    }

    public ImageBundle(ImageLoader loader, String facility) {
        m_loader = loader;
        m_facility = facility;
    }

    /** Returns the image for key, or null when the facility has no such image. */
    public synchronized Image getImage(String key) {
        if (m_cache.containsKey(key)) {
            return m_cache.get(key);
        }
        Image image = null;
        Object value = lookup(key);
        if (value instanceof Image) {
            image = (Image) value;
        } else if (value instanceof String) {
            URL url = ImageBundle.class.getResource((String) value);
            if (url != null) {
                image = m_loader != null ? m_loader.getImage(url) : Toolkit.getDefaultToolkit().getImage(url);
            }
        }
        m_cache.put(key, image);
        return image;
    }

    private Object lookup(String key) {
        try {
            return ResourceBundle.getBundle(PACKAGE + "." + m_facility + "Img").getObject(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
