/*
 * Tree parent node whose label can be replaced at run time: repaintLabel stores the new text,
 * which getLabel then returns in place of the constructor's label, and redraws the icon.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

public class EsmoTreeParentNode extends TreeParentNode
{
  private String m_label = null;

  public EsmoTreeParentNode(EsmoTreeDataSource dataSource, TreeProxy proxy, String label)
  {
    super(dataSource, proxy, label);
  }

  /**
   * An IllegalAccessError while painting is swallowed; the new label is kept anyway.
   */
  public void repaintLabel(String name, boolean selected, boolean changeIcon)
  {
    m_label = name;

    int imgWidth = (getSize()).width;
    int imgHeight =(getSize()).height;

    try{
       paint(getIcon().getGraphics(), selected, changeIcon, imgWidth, imgHeight);
       }
    catch (IllegalAccessError ex)
    {
      return;
    }
  }

  public String getLabel()
  {
    if (null != m_label)
      return m_label;
    else
      return super.getLabel();
  }


}
