package oracle.ldap.esm.frontend.object;

import oracle.ewt.button.PushButton;
import oracle.ldap.esm.frontend.base.BaseGuiObject;
import oracle.ldap.esm.frontend.base.BasePropertySheet;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * A gui object with a single page, the subclass's object property page, for creating a
 * directory object (or editing settings) through the client object. With alternate text
 * buttons the sheet has no Apply button and its OK button reads getCreateButtonText().
 */
public abstract class ObjectGuiObject extends BaseGuiObject
{
  private String m_id = null;

  /**
   * @param id the unique system id, shown as the dialog's name
   */
  public ObjectGuiObject(String id, ClientObject clientObject, WebApplication webApp)
  {
    super(clientObject, webApp);
    m_id = id;
  }

  public String getDisplayName()
  {
    return m_id;
  }

  public int getNumPages()
  {
    return 1;
  }

  public PropertyPage createPageAt(int index)
  {
    debug("createPageAt: " + index);
    return (index == 0) ? getObjectPropertyPage() : null;
  }

  public PropertySheet createPropertySheet(ImageLoader loader)
  {
    if (showAlternateTextButtons())
      return new ObjectPropertySheet(loader, getCreateButtonText());
    return new BasePropertySheet(loader);
  }

  protected abstract BaseObjectPropertyPage getObjectPropertyPage();

  public abstract boolean showAlternateTextButtons();

  public abstract String getCreateButtonText();

  protected void debug(String s)
  {
    AdminTRACE.out("ObjectGuiObject: " + s);
  }

  /**
   * A sheet whose OK button carries the given text and which has no Apply button.
   */
  private static class ObjectPropertySheet extends BasePropertySheet
  {
    private String m_okText = null;

    ObjectPropertySheet(ImageLoader loader, String okText)
    {
      super(loader);
      m_okText = okText;
    }

    protected PushButton addOKButton()
    {
      PushButton button = super.addOKButton();
      if (button != null && m_okText != null)
        button.setLabel(m_okText);
      return button;
    }

    protected PushButton addApplyButton()
    {
      return null;
    }
  }
}
