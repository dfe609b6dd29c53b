package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.event.MouseEvent;

import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.ProxyInputHandler;

/**
* An Input Handler class used to handle mouse clicks and dispatch actions 
* to the enterprise proxy target user property page.
*/

public class EsmtEpProxyInputProxy extends ProxyInputHandler 
{
    EsmtEpTargetUserPropertyPage m_page = null;    
    public EsmtEpProxyInputProxy(CellInputHandler cellihandler, EsmtEpTargetUserPropertyPage page) 
    {      
        super(cellihandler);
	m_page = page;
    }
        
    /**
     * A plain single click updates the target user set and double clicks do nothing. A popup
     * trigger or meta-down click, which AWT reports for the right button, opens the page's popup
     * menu at the click position.
     */
    public void mouseClicked(MouseEvent mouseevent, Grid grid, int row, int col) 
    {
        if (!mouseevent.isPopupTrigger() && 
            !mouseevent.isMetaDown() ) 
        {      
            if (mouseevent.getClickCount() == 1) 
            {
                m_page.setTargetUserSet();
            }
        }
        else 
        {
            int x = mouseevent.getX();
            int y = mouseevent.getY() ;
            m_page.showPopUpMenu(x, y);
        }
    }
}
