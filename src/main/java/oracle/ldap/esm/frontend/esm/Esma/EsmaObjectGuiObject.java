package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.Dimension;

import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.ldap.esm.frontend.object.BaseObjectPropertyPage;
import oracle.ldap.esm.frontend.object.ObjectGuiObject;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The Esm object GUI object.
 */
public class EsmaObjectGuiObject extends ObjectGuiObject
{
  protected MessageBundle m_msgBundle = null;
  /**
   * Subclasses may declare their own height and override getDefaultLaunchHeight, which
   * getPreferredPageSize calls.
   */
  private int m_height = 300;
  /**
   * Constructor.
   * @param id the unique system id.
   * @param clientObject the client object associated with this GUI object
   * @param webApp the WebApplication
   */
  public EsmaObjectGuiObject(String id, ClientObject clientObject, WebApplication webApp)
  {
    super(id, clientObject, webApp);

    m_msgBundle = new MessageBundle("Esmt");
    m_msgBundle.setPackage("oracle.ldap.esm.nls");

  }

  protected BaseObjectPropertyPage getObjectPropertyPage()
  {
    String strNLSID = "2542";
    String str = m_msgBundle.getMessage(strNLSID, false);
    return new EsmaObjectPropertyPage(this, str);
  }

  public int getDefaultLaunchHeight()
  {
    return m_height;
  }

  /**
   * Goes through the overridable getters, so a subclass's width and height take effect here.
   */
  public Dimension getPreferredPageSize()
  {
    int w = this.getDefaultLaunchWidth();
    int h = this.getDefaultLaunchHeight();
    return new Dimension(w, h);
  }

  // return true if there is no processing in onApply
  // normally return true, unless error detected that requires dialog
  // not to be closed due to onApply completeing successfully
  public boolean verifyApplyData()
  {
    return true;
  }

  public void onRevert()
  {
    return;
  }

  public void showApplyWarningAlert()
  {
    return;
  }

  /**
   * Apply errors are only printed, and nothing is shown to the user.
   */
  public void handleApplyException(Exception e)
  {
    e.printStackTrace();
  }

  /**
   * Assumes the displayable component is an EsmoAppComponent, since any other type throws
   * ClassCastException in getAppComonent. A null component makes refresh throw
   * NullPointerException.
   */
  public void notifyDataSourceChange()
  {
    debug("notifyDataSourceChange: enter.."); //NoI18n
    EsmoAppComponent app = getAppComonent();

      app.refresh();
  }

  protected EsmoAppComponent getAppComonent()
  {
    WebApplication wa = getWebApplication();
    EsmoAppComponent app = (EsmoAppComponent)wa.getDisplayableComponent();
    return app;
  }

  public boolean showAlert(String alertText)
  {
    return false;
  }

  public boolean showAlternateTextButtons()
  {
    return true;
  }

  public String getCreateButtonText()
  {
    return m_msgBundle.getMessage("2547",false);
  }

  /**
   * Determine if to re-initializing the prop page when the
   * user moves from common page to another page.
   *
   * @return true if need to re-init else false
   */
  public boolean reinitOnTabChange()
  {
    return false;
  }

}
