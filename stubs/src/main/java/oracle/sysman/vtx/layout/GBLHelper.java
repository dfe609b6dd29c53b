// Stand-in for the host console framework's grid-bag layout helper: written from the project's calls; not the original.
package oracle.sysman.vtx.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/** Adds a component to a GridBagLayout container with all constraints given in one call. */
public class GBLHelper {
    private GBLHelper() {
    }

    /**
     * Values are those of GridBagConstraints (e.g. -1 RELATIVE, 0 REMAINDER, fill 2 HORIZONTAL,
     * anchor 17 WEST). The container must already use a GridBagLayout.
     */
    public static void add(Container parent, Component comp, int gridx, int gridy, int gridwidth,
                           int gridheight, double weightx, double weighty, int fill, int anchor,
                           int top, int left, int bottom, int right, int ipadx, int ipady) {
        GridBagConstraints c = new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx,
            weighty, anchor, fill, new Insets(top, left, bottom, right), ipadx, ipady);
        ((GridBagLayout) parent.getLayout()).setConstraints(comp, c);
        parent.add(comp);
    }
}
