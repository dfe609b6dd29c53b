// Stand-in for the host console framework's sized label: written from the project's calls; not the original.
package oracle.sysman.vtx.layout;

import javax.swing.JLabel;

/** A label whose preferred and minimum sizes can be set so that a column of labels lines up. */
public class SizedLabel extends JLabel {
    public SizedLabel(String text) {
        super(text);
    }
}
