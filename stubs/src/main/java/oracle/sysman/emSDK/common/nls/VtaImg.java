// Stand-in for the host console framework's shared tree images: written from the project's calls; not the original.
package oracle.sysman.emSDK.common.nls;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ListResourceBundle;

/** Images of facility "Vta": 2000 is the closed-folder icon of tree nodes (drawn, 16x16). */
public class VtaImg extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] {{"2000", folder()}};
    }

    private static BufferedImage folder() {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        Color body = new Color(0xE8, 0xC0, 0x50);
        g.setColor(body);
        g.fillRect(1, 3, 6, 2);
        g.fillRect(1, 5, 14, 9);
        g.setColor(body.darker());
        g.drawRect(1, 5, 13, 8);
        g.drawLine(1, 3, 6, 3);
        g.dispose();
        return img;
    }
}
