// Stand-in for the host console framework's toolkit images: written from the project's calls; not the original.
package oracle.sysman.emSDK.common.nls;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ListResourceBundle;

/** Images of facility "Vtk": 1000 is the key icon of logon dialogs (drawn, 32x32). */
public class VtkImg extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] {{"1000", key()}};
    }

    private static BufferedImage key() {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xB0, 0x8A, 0x20));
        g.setStroke(new BasicStroke(3f));
        g.drawOval(3, 9, 12, 12);
        g.drawLine(15, 15, 29, 15);
        g.drawLine(25, 15, 25, 20);
        g.drawLine(29, 15, 29, 19);
        g.dispose();
        return img;
    }
}
