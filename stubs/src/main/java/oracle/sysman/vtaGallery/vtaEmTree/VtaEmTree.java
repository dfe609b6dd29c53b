// Stand-in for the host console framework's navigator tree: written from the project's calls; not the original.
package oracle.sysman.vtaGallery.vtaEmTree;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.vtaGallery.detailPanel.VtaHtmlPanel;

/** The navigator's data-driven tree, with the HTML panel that node proxies may show as detail. */
public class VtaEmTree extends DataDrivenTree {
    private final VtaHtmlPanel m_htmlPanel = new VtaHtmlPanel();

    public VtaEmTree(Object appComponent) {
        super(appComponent);
    }

    public VtaHtmlPanel getHtmlPanel() {
        return m_htmlPanel;
    }
}
