package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;

/**
 * Global roles page of an enterprise role driven from a grid cell handler
 * (EsmtErRoleInputProxy): a click sets the role's global roles through the add-global-roles
 * dialog, a right click offers Add and Remove in a popup menu.
 */
public class EsmtErGlobalRolePropertyPage extends EsmtEnterpriseRoleGlobalRolesPage
{
    private PopupCommandMenu m_popup = null;
    private MenuItem m_addItem = null;
    private MenuItem m_removeItem = null;

    public EsmtErGlobalRolePropertyPage(EsmoPageControl caller, String title, int[] ids)
    {
        super(caller, title, ids);
    }

    /**
     * Picks global roles for the enterprise role in the add-global-roles dialog.
     */
    public void setGlobalRoleSet()
    {
        debug("setGlobalRoleSet: entry..");
        onPressedAddButton();
    }

    /**
     * Shows Add and Remove at the given point of the list.
     */
    public void showPopUpMenu(int x, int y)
    {
        if (m_popup == null)
        {
            ActionListener listener = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (e.getSource() == m_addItem)
                        onPressedAddButton();
                    else if (e.getSource() == m_removeItem)
                        onPressedRemoveButton();
                }
            };
            m_popup = new PopupCommandMenu();
            m_addItem = new MenuItem(getAddMessage());
            m_addItem.addActionListener(listener);
            m_popup.add(m_addItem);
            m_removeItem = new MenuItem(getRemoveMessage());
            m_removeItem.addActionListener(listener);
            m_popup.add(m_removeItem);
            add(m_popup);
        }
        m_popup.show(this, x, y);
    }

    public void debug(String str)
    {
        AdminTRACE.out("EsmtErGlobalRolePropertyPage: " + str);
    }
}
