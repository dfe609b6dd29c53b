// Stand-in for the host console framework's image loader: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.appContainer;

import java.awt.Image;
import java.net.URL;

/** Something that turns an image location into a loaded image. */
public interface ImageLoader {
    /** Returns the image at url, or null when url is null or names no readable image. */
    Image getImage(URL url);
}
