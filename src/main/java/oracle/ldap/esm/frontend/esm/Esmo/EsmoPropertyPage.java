package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ldap.esm.frontend.base.BasePropertyPage;
import oracle.ldap.esm.frontend.util.AdminImage;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.GuiObject;

/**
 * A container object designed to hold the GUI visual components for the ESM
 * extension of the Admin tool. Enterprise Security Manager specific property
 * sheet page objects should extend this class. This class provides access to
 * the page control, its GuiObject and AppComponent, and a layout helper.
 */
public abstract class EsmoPropertyPage extends BasePropertyPage {
  private EsmoPageControl m_obj = null;
  private GuiObject m_guiObj = null;
  private ClientObject m_client = null;
  /**
   * Each page has its own image bundle; the constructor sets its package.
   */
  public AdminImage m_imgBundle = new AdminImage("Esmt");

  /**
   *
   * @param obj the page's page control object
   * @param sTitle the page title
   * @param state boolean indicating whether the page registers itself as the
   *        selected property page of the page control
   */
  public EsmoPropertyPage (EsmoPageControl obj, String sTitle,
                           boolean state) {
    super(sTitle);

    debug("EsmoPropertyPage: construct & pass GuiObject to base..");

    // A null page control is accepted, but then getAppComponent and getGuiObject both return null.
    if (obj != null) {
      m_obj = obj;
      m_guiObj = obj.getGuiObject();
      if (m_guiObj != null) {
        // The base page only gets a GuiObject when the page control supplies one.
        super.setObj(m_guiObj);
      }
      if (obj.getAppComponent() == null) {
        debug("EsmoPageControl.getAppComponent() Object is null");
      } else {
        debug("EsmoPageControl.getAppComponent() Object is not null");
      }
    } else {
      debug("EsmoPageControl Object is null");
    }
    m_imgBundle.setPackage("oracle.ldap.esm.nls");

    // When state is true, obj must not be null, or this call throws a NullPointerException.
    if (state == true) {
      obj.setSelectedPropertyPage(this);
    }
    debug("EsmoPropertyPage: constructed.");
  }

  /**
   * Creates a page that does not register itself with the page control.
   *
   * @param obj the property container's container object
   * @param sTitle the page title
   */
  public EsmoPropertyPage (EsmoGuiObject obj, String sTitle) {
    // Passing false means the page does not register itself as the selected property page.
    this(obj, sTitle, false);
    debug("EsmoPropertyPage: page did NOT announce to GuiObject..");
  }


  /**
   * Creates a new propertyPage
   *
   */
  public void onCreatePage() {
    debug("onCreatePage: enter..");
    validate();
  }


  /**
   * Aligns the modal component within the property page.
   */
  protected void alignMCW() {
    // no modal components used in this property page!
  }


  /**
   * Forces a page reinitialization on tab change.
   * @return if true, onCreatePage will be called everytime the page is displayed.
   * If false, the page will be initialized on creation only.
   */
  public boolean reinitOnTabChange() {
    return false;
  }


  /**
   * Called upon page close. If there was resource allocation in
   * the page's constructor, then deallocate it here.
   */
  abstract protected void cleanup();


  /**
   * Passes the request to the page control, if there is one.
   * @return the current AppComponent, or null if there is no page control
   */
  public EsmoAppComponent getAppComponent () {
    debug("enter getAppComponent");
    EsmoAppComponent obj = null;

    if (m_obj != null) {
      obj = m_obj.getAppComponent();
    } else {
      debug("getAppComponent: no AppComponent found in GuiObject");
    }
    return(obj);
  }


  /**
   * @return the page control 
   */
  protected EsmoPageControl getPageControl() {
    return(m_obj);
  }


  /**
   * @see PropertyPage#verifyApplyData
   */
  public boolean verifyApplyData() {
    debug("verifyApplyData: enter.. in EsmoPropertyPage");
    return(true);
  }




  /**
   * Helper for laying out constraints and adding components to a panel.
   */
   protected void addComponent (Container cont, Component comp,
                                int anchor, int fill, int gheight,
                                int gwidth, int gx, int gy,
                                Insets inset, int ipadx, int ipady,
                                double wx, double wy) {

    // The container must already use a GridBagLayout, or this cast throws a ClassCastException.
    GridBagLayout gbl = (GridBagLayout)cont.getLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    gbc.anchor = anchor;
    gbc.fill = fill;
    gbc.gridheight = gheight;
    gbc.gridwidth = gwidth;
    gbc.gridx = gx;
    gbc.gridy = gy;
    gbc.insets = inset;
    gbc.ipadx = ipadx;
    gbc.ipady = ipady;
    gbc.weightx = wx;
    gbc.weighty = wy;
    // GridBagLayout keeps a copy of these constraints, so gbc and its values are not shared with
    // later calls.
    gbl.setConstraints(comp, gbc);
    // The component is added without a constraints object, so the layout uses the ones recorded
    // just above.
    cont.add(comp);
  }



  /**
   * @see PropertyPage#notifyDataSourceChange
   */
  public void notifyDataSourceChange() {
    debug("notifyDataSourceChange :: enter EsmoPropertyPage");
  }


  /**
   * Retrieves the current GuiObject
   * @return the GuiObject
   */
  public EsmoGuiObject getGuiObject() {
    EsmoGuiObject eObj = null;

    // This returns null when there is no GuiObject, and also when the GuiObject is not an
    // EsmoGuiObject.
    if (m_guiObj instanceof EsmoGuiObject) {
      eObj = (EsmoGuiObject)m_guiObj;
    }
    return(eObj);
  }

  private void debug (String s) {
    AdminTRACE.out("EsmoPropertyPage: " + s);
  }
}
