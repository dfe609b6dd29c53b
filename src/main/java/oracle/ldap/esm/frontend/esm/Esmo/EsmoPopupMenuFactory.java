/*
 * Builds the context-menu entries for one section of the Esmo tree by appending command items and
 * separators to a single Vector that the factory owns. getPopupMenuItems picks a section builder
 * by section ID, and that builder adds items in display order. Each item pairs a numeric command
 * ID with a label looked up in the shared "Esmt" message bundle, an action string and the value 2.
 * The list is created once in the constructor and is never cleared, so each call appends to
 * whatever earlier calls left there.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import java.util.Vector;

import oracle.ldap.esm.frontend.util.AdminMenuItemSeperator;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Use to create popup menu based on Esmo tree SectionID and ExpandLevel
 */

public class EsmoPopupMenuFactory  {

  /**
   * One bundle shared by every factory instance; labels are fetched by key, so the same key gives
   * the same label wherever it is used (for example "2407" labels the create entry of every
   * section).
   */
  private static MessageBundle esmtMsgBundle = new MessageBundle("Esmt");
  //package of message bundles
  protected String m_sPackage = "oracle.ldap.esm.nls";
  /**
   * Accumulates items across calls and is handed out directly to callers, so a caller's changes to
   * the returned Vector also affect this factory.
   */
  private Vector m_menuItemList = null;

  public EsmoPopupMenuFactory() {
    m_menuItemList = new Vector(0);
    // Each new factory resets the package on the shared static bundle; because every instance sets
    // the same value, the order of construction does not matter.
    esmtMsgBundle.setPackage(m_sPackage);
  }

  /**
   * @param sectionID one of the Esmo tree section IDs
   * @param expLevel 0: the user and role menus also get the edit, remove and show operations
   *               other values: only the create, create-like and filter operations are added
   * @return A vector which contains menu items 
   */
  public Vector getPopupMenuItems(int sectionID, int expLevel) {

    // A section ID with no case here adds nothing, so on a fresh factory the returned Vector is
    // empty.
    switch (sectionID) {
      case 2:
       
        getEnterpriseDomainMenu();
        break;

      case 3:
        getEnterpriseUserMenu(expLevel);
        break;

      case 4:
        getEnterpriseRoleMenu(expLevel);
        break;

      case 5:
        getEnterpriseUsersGrantedMenu();
        break;

      case 6:
        getEnterpriseRolesGrantedMenu();
        break;

      case 7:
        getDirectoryServerMenu();
        break;
    }

    // Returns the same Vector on every call. A second call, for example for section 3 after
    // section 2, returns the domain items followed by the user items.
    return m_menuItemList;
  }

  private void getDirectoryServerMenu() {
    m_menuItemList.addElement(new PopupMenuCommandItem(9500, esmtMsgBundle.getMessage("2406", false),
                                                                "DIR_CONNECT", 2));
  }

  /**
   * Builds the longest menu: seven commands in three groups split by two separators, nine elements
   * in all.
   */
  private void getEnterpriseDomainMenu() {
    m_menuItemList.addElement(new PopupMenuCommandItem(9510, esmtMsgBundle.getMessage("2407", false),
                                                                "ED_CREATE", 2));
    m_menuItemList.addElement(new PopupMenuCommandItem(9511, esmtMsgBundle.getMessage("2408", false),
                                                                "ED_CREATE_LIKE", 2));
    m_menuItemList.addElement(new PopupMenuCommandItem(9512, esmtMsgBundle.getMessage("2409", false),
                                                              "ED_EDIT", 2));
    m_menuItemList.addElement(new PopupMenuCommandItem(9513, esmtMsgBundle.getMessage("2410", false),
                                                                "ED_REMOVE", 2));
    // Separators are shared elements from AdminMenuItemSeperator, placed between the edit group
    // and the show group.
    m_menuItemList.addElement(AdminMenuItemSeperator.getSeperator());
    m_menuItemList.addElement(new PopupMenuCommandItem(9514, esmtMsgBundle.getMessage("2411", false),
                                                                "ED_SHOW_USERS", 2));
    m_menuItemList.addElement(new PopupMenuCommandItem(9515, esmtMsgBundle.getMessage("2412", false),
                                                                "ED_SHOW_ROLES", 2));
    m_menuItemList.addElement(new PopupMenuCommandItem(9516, esmtMsgBundle.getMessage("2413", false),
                                                                "ED_SHOW_DB", 2));

    m_menuItemList.addElement(AdminMenuItemSeperator.getSeperator());
    // Command 9501 with key "2414" is the filter entry, which closes the domain, user and role
    // menus. The same ID means the same command in each of these menus.
    m_menuItemList.addElement(new PopupMenuCommandItem(9501, esmtMsgBundle.getMessage("2414", false),
                                                                "ESM_FILTER_STRING", 2));
  }

  private void getEnterpriseUserMenu(int expLevel) {
    m_menuItemList.addElement(new PopupMenuCommandItem(9530, esmtMsgBundle.getMessage("2407", false),
                                                                "EU_CREATE", 2));
	m_menuItemList.addElement(new PopupMenuCommandItem(9531, esmtMsgBundle.getMessage("2408", false),
                                                                "EU_CREATE_LIKE", 2));

    // Only at level 0 are edit, remove and show-roles added. Example: getPopupMenuItems(3, 1) on a
    // fresh factory gives create, create-like, separator and filter (four elements), while level 0
    // gives seven.
    if (expLevel == 0) {
      m_menuItemList.addElement(new PopupMenuCommandItem(9532, esmtMsgBundle.getMessage("2409", false),
                                                                        "EU_EDIT", 2));
      m_menuItemList.addElement(new PopupMenuCommandItem (9533, esmtMsgBundle.getMessage("2410", false),
                                                                        "EU_REMOVE", 2));

      m_menuItemList.addElement(new PopupMenuCommandItem(9534, esmtMsgBundle.getMessage("2412", false),
                                                                        "EU_SHOW_ROLES", 2));
    }

    // The separator and filter entry are added whatever the level, so the filter is always last in
    // this menu.
    m_menuItemList.addElement(AdminMenuItemSeperator.getSeperator());
    m_menuItemList.addElement(new PopupMenuCommandItem(9501, esmtMsgBundle.getMessage("2414", false),
                                                                "ESM_FILTER_STRING", 2));
  }

  /**
   * Mirrors the user menu with IDs 9520–9524, except that the level-0 show entry uses key "2413"
   * and action ER_SHOW_DB.
   */
  private void getEnterpriseRoleMenu(int expLevel) {

    m_menuItemList.addElement(new PopupMenuCommandItem(9520, esmtMsgBundle.getMessage("2407", false),
                                                                "ER_CREATE", 2));
	m_menuItemList.addElement(new PopupMenuCommandItem(9521, esmtMsgBundle.getMessage("2408", false),
                                                                "ER_CREATE_LIKE", 2));

    if (expLevel == 0) {
      m_menuItemList.addElement(new PopupMenuCommandItem(9522, esmtMsgBundle.getMessage("2409", false),
                                                                        "ER_EDIT", 2));
      m_menuItemList.addElement(new PopupMenuCommandItem(9523, esmtMsgBundle.getMessage("2410", false),
                                                                        "ER_REMOVE", 2));

      m_menuItemList.addElement(new PopupMenuCommandItem(9524, esmtMsgBundle.getMessage("2413", false),
                                                                        "ER_SHOW_DB", 2));
    }
	
    m_menuItemList.addElement(AdminMenuItemSeperator.getSeperator());
    m_menuItemList.addElement(new PopupMenuCommandItem(9501, esmtMsgBundle.getMessage("2414", false),
                                                                "ESM_FILTER_STRING", 2));
  }


  /**
   * The granted menus add no separator and no filter entry, only create, create-like and remove,
   * and they ignore the expansion level.
   */
  private void getEnterpriseUsersGrantedMenu() {
    m_menuItemList.addElement(new PopupMenuCommandItem(9540, esmtMsgBundle.getMessage("2407", false),
                                                                "EUG_CREATE", 2));
    m_menuItemList.addElement(new PopupMenuCommandItem(9541, esmtMsgBundle.getMessage("2408", false),
                                                                "EUG_CREATE_LIKE", 2));
    m_menuItemList.addElement(new PopupMenuCommandItem(9543, esmtMsgBundle.getMessage("2410", false),
                                                                        "EUG_REMOVE", 2));
  }

  /**
   * Uses IDs 9550, 9551 and 9553 with the same label keys as the users-granted menu; only the IDs
   * and action strings tell the two apart.
   */
  private void getEnterpriseRolesGrantedMenu() {
    m_menuItemList.addElement(new PopupMenuCommandItem(9550, esmtMsgBundle.getMessage("2407", false),
                                                                "ERG_CREAT", 2));
    m_menuItemList.addElement(new PopupMenuCommandItem(9551, esmtMsgBundle.getMessage("2408", false),
                                                                "ERG_CREATE_LIKE", 2));
    m_menuItemList.addElement(new PopupMenuCommandItem(9553, esmtMsgBundle.getMessage("2410", false),
                                                                        "ERG_REMOVE", 2));
  }

}
