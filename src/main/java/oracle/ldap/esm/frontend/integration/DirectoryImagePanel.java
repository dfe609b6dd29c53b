package oracle.ldap.esm.frontend.integration;

import java.awt.Graphics;
import java.awt.Image;
import java.net.URL;

import oracle.ewt.EwtComponent;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

/**
 *
 * A panel that paints an image scaled to its size.
 * 
 */
public class DirectoryImagePanel
extends EwtComponent
{
    private String m_imgStr;
    private ImageLoader m_imgLoader;
    private Image m_image;
    
    /**
     * The tree item is not kept; only the image path is used.
     */
    public DirectoryImagePanel(TreeItem item,
                               String imgStr)
    {
        super();
        m_imgStr = imgStr;
        init();
    } 

    /**
     * Load the image and repaint the panel.
     */
    public void init()
    {
        // m_image stays null if the loader or the resource is missing.
        m_image = _getImage(m_imgStr);
        repaint();
    }

    /**
     *Paint the image panel 
     */
    public void paint(Graphics g)
    {
        // Stretches the image to the full panel size, ignoring its aspect ratio. With a null
        // observer, pixels that load later do not trigger a repaint.
        g.drawImage(m_image, 0, 0,
                    getSize().width,
                    getSize().height, null);
    }


    /**
     * Return an icon by string
     * @param iconString path of the icon
     */
    private Image _getImage(String iconString)
    {
        //get the image   
        m_imgLoader =
          (ImageLoader)ClientRuntime.getDefault().getResource("EMSDK_IMG_LDR_RSC");
        if (m_imgLoader == null)
          return null;
        URL myURL = getClass().getResource(iconString);
        if (myURL == null)
          return null;
        // Get image from image loader as image
        Image image = m_imgLoader.getImage(myURL);
        return image;
    }
}
