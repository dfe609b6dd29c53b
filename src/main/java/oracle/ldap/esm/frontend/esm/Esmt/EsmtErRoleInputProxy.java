/*
 * Routes mouse clicks on the global role grid to the property page. Popup-trigger or meta-down
 * clicks open the page's popup menu at the click point, and single plain clicks call
 * setGlobalRoleSet.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.event.MouseEvent;

import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.ProxyInputHandler;

public class EsmtErRoleInputProxy extends ProxyInputHandler {

	EsmtErGlobalRolePropertyPage m_page = null;

	public EsmtErRoleInputProxy(CellInputHandler cellinputhandler, EsmtErGlobalRolePropertyPage erGlobalRolePropertyPage) {
		super(cellinputhandler);
		m_page = erGlobalRolePropertyPage;
	}

	public void mouseClicked(MouseEvent e, Grid g, int x, int y) {

		// In AWT, meta-down also marks a right-button click. Plain clicks with a count other than
		// 1, such as the second click of a double-click, do nothing.
		if (e.isPopupTrigger() || e.isMetaDown()) {
			// show the pop up menu
			int pointX = e.getX();
			// Uses the event's own coordinates, not the x and y parameters passed by the grid.
			int pointY = e.getY();

			m_page.showPopUpMenu(pointX, pointY);
		} else if (e.getClickCount() == 1) {
			// show the properties when left button has been clicked
			m_page.setGlobalRoleSet();
		}

	}
}
