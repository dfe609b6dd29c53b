package oracle.ldap.esm.frontend.integration;

import java.awt.Image;
import java.net.URL;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.integration.ClientRuntime;
import oracle.sysman.emSDK.client.integration.DisplayDriver;
import oracle.sysman.emSDK.client.integration.Registration;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * DirectoryDisplayDriver class
 * Provides labels and icons for the directory nodes.
 * 
 */
public class DirectoryDisplayDriver
implements DisplayDriver
{
    /**
     * Service node type; the container type is derived from it through
     * Registration.getContainerType.
     */
    private static String TYPE   = "oracle_sysman_directory";
    private ClientRuntime m_cr;

    private Image     m_iconImage   = null;
    private ImageLoader m_imgLoader = null;
    private MessageBundle m_msgBundle  = null;

    public DirectoryDisplayDriver()
    {
        // The package must be set before any label lookup.
        m_msgBundle = new MessageBundle("UserApp");
        // set package of resource bundle we will get strings from
        m_msgBundle.setPackage("oracle.ldap.esm.nls");
    }
    /**
     * This display driver needs the client runtime for certain things.
     * @param clientruntime the client runtime
     */
    public void setClientRuntime(ClientRuntime clientruntime)
    {
        // Must be called before getIcon is asked for a directory icon, since _getImage reads the
        // image loader from this runtime.
        m_cr = clientruntime;
    } 

    /**
     * Returns the label to be displayed for the specified node.
     * @param type the node type.
     * @param provider the node id.
     * @return the label.
     */
    public String getLabel( String type, String provider )
    {
        // Types are compared ignoring case. The container gets a bundle label, a service node
        // shows its provider id, and every other type gets null. A null type throws
        // NullPointerException.
        if (type.equalsIgnoreCase(Registration.getContainerType(TYPE)))
            return getContainerLabel();

        else if (type.equalsIgnoreCase(TYPE))
            return provider;
        else
            return null;
    } 
 
    /**
     * Returns the icon to be displayed for the specified node.
     * @param type the node type.
     * @param provider the node id.
     * @param iconsize the icon size (one of <code>ICON_SIZE_16</code>, <code>ICON_SIZE_32</code>).
     * @return the icon
     */
    public Image getIcon(String type, String provider, int iconsize)
    {
        // iconsize is ignored, so the same images come back for every size.
        ImageBundle imagebundle = new ImageBundle("Vta");
        if(type.equalsIgnoreCase(Registration.getContainerType(TYPE)))
            return imagebundle.getImage("2000");
        if(type.equalsIgnoreCase(TYPE))
        {
            // The image is looked up again on every call; m_iconImage only holds the latest
            // result.
            m_iconImage = _getImage("/oracle/sysman/vt/euser/esm/images/directory.gif");
                                   
            return m_iconImage;
        } else
        {
            return null;
        }
    } 

    /**
     * Return an icon by string
     * @param iconString path of the icon
     */
    private Image _getImage(String iconString)
    {
        //get the image   
        m_imgLoader = 
          (ImageLoader)m_cr.getResource("EMSDK_IMG_LDR_RSC");
        // Returns null when no image loader is registered or the path is not on the class path.
        if (m_imgLoader == null)
          return null;
        URL myURL = getClass().getResource(iconString);
        if (myURL == null)
          return null;
        // Get image from image loader as image
        Image image = m_imgLoader.getImage(myURL);
        return image;
    }
   
    /**
     * Returns null only when the bundle was never created.
     */
    private String getContainerLabel()
    {
        String label = null;
        if(m_msgBundle != null)
        {
            // value from a message bundle
            label = m_msgBundle.getMessage("0207");
        }
        return label;
    }
}
