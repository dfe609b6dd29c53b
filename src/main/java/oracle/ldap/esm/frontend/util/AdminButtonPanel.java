package oracle.ldap.esm.frontend.util;

import java.awt.FlowLayout;

import oracle.ewt.EwtContainer;
import oracle.ewt.painter.FixedBorderPainter;

/**
 * The row of dialog buttons (OK, Cancel, Help), laid out right-aligned in the
 * order they are added.
 */
public class AdminButtonPanel extends EwtContainer
{
  public AdminButtonPanel()
  {
    setLayout(new FlowLayout(FlowLayout.RIGHT, 6, 0));
    setBorderPainter(new FixedBorderPainter(6, 6, 6, 6));
  }
}
