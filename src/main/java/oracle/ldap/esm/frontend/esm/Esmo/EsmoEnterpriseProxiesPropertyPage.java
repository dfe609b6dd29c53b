/*
 * Abstract property page that lists the enterprise proxies assigned to an object in a two-column
 * grid and lets the user add or remove them. The actual assignment and revocation are left to
 * subclasses through onSetClientApply and onSetClientRevoke. A side list, m_proxyDNList, pairs
 * each displayed name and value with the full DN that those hooks receive, and m_syncLists gets
 * the same DNs on each add and remove. Adding opens a selection dialog with this page as its
 * selector, then reads what the selection setters stored. Removing drops the selected grid rows
 * and their DN entries and revokes the DNs. onCreatePage must run before headers or the empty-data
 * message are requested, since it creates the message bundle both read.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.header.Header;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.BaseListDialog;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcDomainEpDataSource;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.util.AdminStringUtil;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.NameValue;
import oracle.ldap.esm.frontend.util.SynchLists;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public abstract class EsmoEnterpriseProxiesPropertyPage extends EsmoListPage
  implements EsmoDistinguishedNameSelector,
                TextListener {
  private LWLabel sourceLabel;
  private Header availHeader;
  private Header selectedHeader;
  private LWTextField sourceField;
  private PushButton sourceButton = null;
  private EsmoPageControl m_pageControl = null;
  private String m_selectedSimpleName = null;
  private String m_selectedDN = null;
  protected TreeProxy m_proxy = null;
  /**
   * Only checked for being non-empty when adding; the rows actually added come from m_selVector.
   */
  private String[] m_selection = null;
  /**
   * Unless this is true when the dialog call returns, the add is dropped; it is set by
   * setSelectionAccepted and by any edit of the source field.
   */
  private boolean m_selectionValid = false;
  private MessageBundle m_usrMsgBundle = null;
  /**
   * First argument to getUsers; it starts true and is not changed in this class.
   */
  private boolean m_oneLevel = true;
  private EsmcEdClient m_client = null;
  /**
   * Set only by setMulSelection; each NameValue gives the displayed name and value and the full DN
   * of one proxy to add.
   */
  private Vector m_selVector;
  /**
   * Looked up by name and value together; the third value of the matching entry is the DN used for
   * revocation.
   */
  private Vector m_proxyDNList = new Vector();
  /**
   * Receives each full DN added or removed, and is emptied on every repopulation.
   */
  protected SynchLists m_syncLists = null;

  /**
   * Edit is turned off, leaving add and remove; the client object must be an EsmcEdClient or the
   * cast throws.
   */
  public EsmoEnterpriseProxiesPropertyPage(EsmoPageControl pageControl,
                                         String          title, boolean flag) {
    super(pageControl, title, flag);
    setEditButton(false);
    m_pageControl = pageControl;
    m_proxy = m_pageControl.getTreeProxy();
    m_syncLists = new SynchLists();

    m_client = (EsmcEdClient) m_pageControl.getClientObject();
  }

  public EsmoEnterpriseProxiesPropertyPage(EsmoPageControl pageControl,
                                             String            title) {
    this(pageControl, title, false);
  }

  protected void clearSyncList() {
    if (m_syncLists != null) {
      m_syncLists.removeAllElements();
    }
  }

  protected TreeProxy getTreeProxy() {
      return m_proxy;
  }

  protected DataSource getSelectedDataSourceItems() throws EsmcEdClientException {
    return getAssignedEnterpriseProxies();
  }

  protected void dePopulateMultiColumnWidget() {
    cleanupList();
    clearSyncList();
  }

  /**
   * Rebuilds the grid from scratch. For each item, the item value becomes the first cell and the
   * first attribute of column 1's DN the second, and the DN list gets an entry whose third value
   * is column 0's data.
   */
  protected void populateMultiColumnWidget(DataSource paramDataSource) {

    debug("populateMultiColumnWidget enter...");

    dePopulateMultiColumnWidget();

    int i = paramDataSource.getItemCount();
    CommonNameRec localCommonNameRec = new CommonNameRec();

    for (int j = 0; j < i; j++) {
       String cn = (String) paramDataSource.getData(j);
       String name = (String) paramDataSource.getData(j, 0);
       debug("populateMultiColumnWidget: populate for proxy [" + name + "]");

       String[] user = new String[3];
       user[0] = cn;
       localCommonNameRec.setDN((String) paramDataSource.getData(j, 1));
       user[1] = localCommonNameRec.getDNFirstAttribute();
       NameValue p = new NameValue(user[0], user[1], name);
       m_proxyDNList.addElement(p);

       m_selectedDataSource.addData(user);
    }
  }

  protected abstract EsmcDomainEpDataSource getAssignedEnterpriseProxies()
                                        throws EsmcEdClientException;

  protected DataSource getAvailableDataSourceItems(boolean paramBoolean)
                                            throws EsmcEdClientException {
    return getAvailableEnterpriseProxies(paramBoolean);
  }

  /**
   * Builds a source whose item labels are the user names and whose two columns both hold the DN;
   * an empty user array gives an empty source.
   */
  protected EsmcDomainEpDataSource getAvailableEnterpriseProxies(boolean paramBoolean)
                                                 throws EsmcEdClientException {
    Object localObject = null;
    String[][] arrayOfString1 = (String[][]) null;
    AdminStringUtil localAdminStringUtil = null;

    CommonNameRec[] arrayOfCommonNameRec =
                           ((EsmcEdClient) m_pageControl.getClientObject())
                           .getUsers(m_oneLevel, paramBoolean);

    localAdminStringUtil = new AdminStringUtil();

    String[][] arrayOfString2 = new String[3][arrayOfCommonNameRec.length];

    for (int i = 0; i < arrayOfCommonNameRec.length; i++) {
      CommonNameRec localCommonNameRec = arrayOfCommonNameRec[i];

      String str1 = localCommonNameRec.getName();
      String str2 = localCommonNameRec.getDN();

      arrayOfString2[0][i] = str1;
      arrayOfString2[1][i] = str2;
      arrayOfString2[2][i] = str2;
    }

    localObject = new EsmcDomainEpDataSource(arrayOfString2[0],
                        new String[][] { arrayOfString2[1],
                                         arrayOfString2[2] });

    return (EsmcDomainEpDataSource) localObject;
  }

  protected boolean cachedReloadSupported() {
    return true;
  }

  protected String getSelectedContext() {
    return null;
  }

  /**
   * The message bundle is created first because the header and empty-data texts read it.
   */
  public void onCreatePage() {
    initializeMessageBundle();
    onCreateHorizButtonsPage();
  }

  protected String getNoDataAvailableMessage() {
    return m_usrMsgBundle.getMessage("0136", false);
  }

  protected void initializeMessageBundle() {
    m_usrMsgBundle = new MessageBundle("UserApp");
    m_usrMsgBundle.setPackage("oracle.ldap.esm.nls");
  }

  protected boolean showMessageOnEmptyData() {
    return true;
  }

  protected boolean emptyMessageOnAllPanels() {
    return false;
  }

  /**
   * Typed text replaces the first selection entry in place, or becomes a one-entry selection when
   * none exists, and marks the selection accepted.
   */
  public void textValueChanged(TextEvent paramTextEvent) {
    int i = 0;

    if (paramTextEvent.getSource() == sourceField) {
      String str2 = sourceField.getText();

      if ((m_selection != null) && (m_selection.length > 0)) {
        m_selection[0] = str2;
      } else {
        String[] arrayOfString = new String[1];
        arrayOfString[0] = str2;
        m_selection = arrayOfString;
      }

      m_selectionValid = true;
    }
  }

  public ImageLoader getImageLoaderForDialog() {
    return getImageLoader();
  }

  public EsmoAppComponent getAppComponentForDialog() {
    return getAppComponent();
  }

  public abstract EsmcEdClient getClientObjectForDialog();

  public void setSelection(String[] paramArrayOfString) {
    m_selection = paramArrayOfString;
  }

  public void setSelectionAccepted(boolean paramBoolean) {
    m_selectionValid = paramBoolean;
  }

  private String[] getTableHeaders() {
    String str1 = m_usrMsgBundle.getMessage("0320", false);
    String str2 = m_usrMsgBundle.getMessage("0301", false);
    return new String[]{str1, str2};
  }

  protected String[] getMCWHeaders() {
    return getTableHeaders();
  }

  protected String getDialogTitleMessage() {
     return "";
  }

  /**
   * Opens the dialog, then adds each chosen proxy that is not already listed, records its DN, and
   * applies all new DNs in one call.
   */
  protected void onPressedAddButton() {
    try {
      String dialogTitle = getDialogTitleMessage();

      BufferedFrame frame  = getFrame();

      if (frame == null) debug("Frame is null");

      if( m_pageControl.getAppComponent() == null )
          debug("getAppComponent() is null");

      BaseListDialog baseMultiColumnSelectDialog =
                        getAppComponent().getCustomAddEnterpriseProxiesDialog(
                            this, frame, dialogTitle, this.getTableHeaders(), getSelectedContext());

      // Disposed as soon as the call returns, before the stored selection is read.
      if (baseMultiColumnSelectDialog != null) {
        baseMultiColumnSelectDialog.dispose();
      }

      if (!m_selectionValid) {
        return;
      }

      boolean flag = false;

      if ((m_selection != null) && (m_selection.length > 0)) {

        String[] user = new String[3];
        // Sized to the whole selection, so skipped entries leave null at their index: choosing
        // three proxies when the second is already listed gives [dn0, null, dn2].
        String[] ldapDNs =  new String[m_selVector.size()];
        for (int i = 0; i < m_selVector.size(); i++) {
             user[0] = ((NameValue)m_selVector.elementAt(i)).getName();
             user[1] = ((NameValue)m_selVector.elementAt(i)).getValue();
             user[2] = "";

             // Entries that isItemExist reports as already shown are skipped without touching the
             // DN or sync lists.
             if (!isItemExist(user)) {
               flag = true;
               m_selectedDataSource.addData(user);

               addToDNList((NameValue)m_selVector.elementAt(i));

               ldapDNs[i] = ((NameValue)m_selVector.elementAt(i)).getValue1();

               m_syncLists.add(((NameValue)m_selVector.elementAt(i)).getValue1());
             }
        }

        // Nothing is applied or marked modified when every chosen entry was already listed.
        if (flag) {
          onSetClientApply(ldapDNs);
          setModified(true);
        }
      }
    } catch (Exception localException) {
      // Failures from the dialog or the apply hook are only logged; rows added before the failure
      // remain.
      debug("Exception: " + localException.toString());
      localException.printStackTrace();
    }
  }
  /**
   * Collects the selected rows, which also removes them from the grid, then drops their DN entries
   * and revokes the DNs in one call.
   */
  protected void onPressedRemoveButton() {

    Vector vec =  getItemOfSelectedProxy();

    if (vec == null) {
       return;
    }

    String[] ldapDNs = new String[vec.size()];

    for (int i = 0; i < vec.size(); i++) {

       String fullDN = ((NameValue)vec.elementAt(i)).getValue1(); //full DN

       if (fullDN != null) {
         ldapDNs[i] = fullDN;
         debug("full ND = " + fullDN);
         deleteFromDNList((NameValue)vec.elementAt(i));
         m_syncLists.remove(((NameValue)vec.elementAt(i)).getValue1());
       }
    }

    // An empty selection yields length 0, so no revoke is sent and the page stays unmodified.
    if (ldapDNs.length > 0) {
      onSetClientRevoke(ldapDNs);
      setModified(true);
      // The selected rows are gone, so remove is disabled.
      baseRemoveButton.setEnabled(false);
    }
  }

 
  public void setMulSelection(Vector vec) {
     m_selVector = vec;
  }

  protected abstract void onSetClientApply(String[] paramArrayOfString);

  protected boolean commitAllSelectedItems() {
    return false;
  }

  protected abstract void onSetClientRevoke(String[] paramArrayOfString);

  protected boolean uniqueAssignmentRequired() {
    return true;
  }

  public EsmoPageControl getPageControl() {
    return m_pageControl;
  }

  public int getSelectorType() {
    return 1;
  }

  protected Selection[] getSelectionsForMenu() {
    return null;
  }

  protected void showSelectedGridMenu(PopupCommandMenu popupCommandMenu,
                                         int               paramInt1,
                                         int               paramInt2) {
  }

  public void debug(String s) {
    AdminTRACE.out ("EsmoEnterpriseProxiesPropertyPage: " + s);
  }

  /**
   * Returns the client's enterprise proxies, or null after logging any exception.
   */
  public DataSource getDataSource() {
    try {
      EsmcEdClient localEsmcEdClient =
                          (EsmcEdClient) m_pageControl.getClientObject();

      return localEsmcEdClient.getEnterpriseProxies();
    } catch (Exception localException) {
      debug(localException.toString());
    }

    return null;
  }


  /**
   * Never returns null; rows whose DN cannot be found are left in the grid and not returned.
   */
  private Vector getItemOfSelectedProxy() {
    int[] rowList = null;
    debug("getItemOfSelectedProxy() entered...");
    Vector vec = new Vector();

    rowList = m_selectionList.getGrid().getGridSelection().getSelectedRows();

    NameValue nValue = null;
    if ((rowList != null) && (rowList.length > 0)) {
       // Walks the selected rows from the last; for an ascending list such as {1, 3}, row 3 is
       // removed before row 1, so the lower index still points at its row.
       for (int i = rowList.length - 1; i >= 0; i--) {
           nValue = getProxyItemFromSelection(rowList[i]);
           if (nValue != null) {
               vec.addElement(nValue);
               debug("we found item from selection");
               m_selectedDataSource.removeDataAt(rowList[i]);
            }
       }
    }

    return vec;
  }

  /**
   * Finds the full DN for the row by matching its two displayed values against m_proxyDNList;
   * returns null when both cells are null or no entry matches.
   */
  private NameValue getProxyItemFromSelection(int index) {
    String name = (String) m_selectedDataSource.getData(0, index);
    String value = (String) m_selectedDataSource.getData(1, index);
    String fullDN = null;

    if ((name == null) && (value == null)) {
       return null;
    }

    NameValue nvalue = null;
    for (int i = 0; i < m_proxyDNList.size(); i++) {
       if ((name.compareTo(((NameValue)m_proxyDNList.elementAt(i)).getName()) == 0) &&
           (value.compareTo(((NameValue)m_proxyDNList.elementAt(i)).getValue()) == 0)) {
            fullDN = ((NameValue)m_proxyDNList.elementAt(i)).getValue1(); //full DN
            debug("selected proxy DN = "+fullDN);
            break;
        }
    }

    if (fullDN != null) nvalue = new NameValue(name, value, fullDN);

    return nvalue;
  }

  /**
   * Removes only the first entry matching on name and value; a null argument is ignored.
   */
  private void deleteFromDNList(NameValue anvalue) {
    if (anvalue == null) {
       return;
    }

    for (int i = 0; i < m_proxyDNList.size(); i++) {
       if ((anvalue.getName().compareTo(((NameValue)m_proxyDNList.elementAt(i)).getName()) == 0) &&
           (anvalue.getValue().compareTo(((NameValue)m_proxyDNList.elementAt(i)).getValue()) == 0)) {
            m_proxyDNList.removeElementAt(i);
            break;
        }
    }
  }

  /**
   * The third value is not compared, so an entry with the same name and value but another DN
   * counts as present.
   */
  private boolean isInDNList(NameValue value) {
    for (int i = 0; i < m_proxyDNList.size(); i++) {
       if ((value.getName().compareTo(((NameValue)m_proxyDNList.elementAt(i)).getName()) == 0) &&
           (value.getValue().compareTo(((NameValue)m_proxyDNList.elementAt(i)).getValue()) == 0)) {
            return true;
        }
    }

    return false;
  }

  /**
   * Skips entries already present by name and value.
   */
  private void addToDNList(NameValue value) {
    if (!isInDNList(value)) {
       m_proxyDNList.addElement(value);
    }
  }
}
