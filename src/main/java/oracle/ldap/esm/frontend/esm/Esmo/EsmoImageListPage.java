package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ldap.esm.frontend.util.AdminGridAndColHeadDataSource;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Property page showing one list of image items (an icon before each name)
 * in a grid, with Add, Edit and Remove buttons under it and an optional row of
 * controls above it. The list is an AdminGridAndColHeadDataSource from
 * getDataSource(ImageLoader); subclasses reach its items through the
 * *DataSource* helpers and handle the buttons.
 */
public abstract class EsmoImageListPage extends EsmoPropertyPage
  implements ActionListener, GridRowSelectListener
{
  protected AdminGridAndColHeadDataSource selectedDS = null;
  protected Grid m_selectedGrid = null;

  protected PushButton baseAddButton = null;
  protected PushButton baseEditButton = null;
  protected PushButton baseRemoveButton = null;

  private boolean m_addButton = true;
  private boolean m_editButton = true;
  private boolean m_removeButton = true;

  /* shown under the list when it is empty */
  private LWLabel m_emptyLabel = null;
  private boolean m_controlsCreated = false;

  private MessageBundle m_esmtBundle = null;

  public EsmoImageListPage(EsmoPageControl control, String label)
  {
    super(control, label, false);
    m_esmtBundle = new MessageBundle("Esmt");
    m_esmtBundle.setPackage("oracle.ldap.esm.nls");
  }

  //-----------------------------------------------------
  // Hooks for subclasses
  //-----------------------------------------------------

  /** Sets up the bundles the page uses; runs before the page is built. */
  protected abstract void initializeMessageBundle();

  /** The list shown by the page. */
  protected abstract AdminGridAndColHeadDataSource getDataSource(ImageLoader il);

  protected abstract void addDataSourceListItem(AdminGridAndColHeadDataSource ds, Object datum);

  protected abstract Object getDataSourceListItem(AdminGridAndColHeadDataSource ds, int row);

  protected abstract void removeDataSourceListItem(AdminGridAndColHeadDataSource ds, int row);

  protected abstract void removeAllDataSourceElements(AdminGridAndColHeadDataSource ds);

  /** The column titles of the list. */
  protected String[] getColumnHeaders()
  {
    return new String[] {"", m_esmtBundle.getMessage("2120", false),
                         "", m_esmtBundle.getMessage("2114", false)};
  }

  /** Controls shown above the list, or null. */
  protected EwtContainer createTopPanel()
  {
    return null;
  }

  /** The message shown when the list is empty, or null for none. */
  protected String getNoDataAvailableMessage()
  {
    return null;
  }

  protected void onPressedAddButton() {}

  protected void onPressedEditButton() {}

  protected void onPressedRemoveButton() {}

  //-----------------------------------------------------
  // Page building
  //-----------------------------------------------------

  public void onCreatePage()
  {
    initializeMessageBundle();
    if (!m_controlsCreated)
    {
      m_controlsCreated = true;
      createControls();
    }
    initializePage();
    validate();
  }

  private void createControls()
  {
    setLayout(new GridBagLayout());
    int y = 0;
    EwtContainer top = createTopPanel();
    if (top != null)
    {
      addComponent(this, top, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                   1, GridBagConstraints.REMAINDER, 0, y++, new Insets(2, 2, 2, 2), 0, 0, 1.0, 0.0);
    }

    selectedDS = getDataSource(getImageLoader());
    DataSource headers = new DataSource(getColumnHeaders(), null);
    m_selectedGrid = new Grid(selectedDS, headers);
    m_selectedGrid.setGridSelection(new MultipleRowSelection());
    m_selectedGrid.addRowSelectListener(this);
    addComponent(this, new JScrollPane(m_selectedGrid), GridBagConstraints.NORTHWEST,
                 GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER, 0, y++,
                 new Insets(2, 2, 2, 2), 0, 0, 1.0, 1.0);

    m_emptyLabel = new LWLabel("");
    m_emptyLabel.setVisible(false);
    addComponent(this, m_emptyLabel, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                 1, GridBagConstraints.REMAINDER, 0, y++, new Insets(2, 2, 2, 2), 0, 0, 1.0, 0.0);

    EwtContainer buttons = new EwtContainer();
    buttons.setLayout(new FlowLayout(FlowLayout.RIGHT, 6, 0));
    baseAddButton = new PushButton(m_esmtBundle.getMessage("2444", false));
    baseEditButton = new PushButton(m_esmtBundle.getMessage("2409", false));
    baseRemoveButton = new PushButton(m_esmtBundle.getMessage("2410", false));
    PushButton[] all = {baseAddButton, baseEditButton, baseRemoveButton};
    for (int i = 0; i < all.length; i++)
    {
      all[i].addActionListener(this);
      buttons.add(all[i]);
    }
    baseAddButton.setVisible(m_addButton);
    baseEditButton.setVisible(m_editButton);
    baseRemoveButton.setVisible(m_removeButton);
    addComponent(this, buttons, GridBagConstraints.EAST, GridBagConstraints.NONE,
                 1, GridBagConstraints.REMAINDER, 0, y++, new Insets(2, 2, 2, 2), 0, 0, 0.0, 0.0);
    updateButtons();
  }

  public void setAddButton(boolean show)
  {
    m_addButton = show;
    if (baseAddButton != null)
      baseAddButton.setVisible(show);
  }

  public void setEditButton(boolean show)
  {
    m_editButton = show;
    if (baseEditButton != null)
      baseEditButton.setVisible(show);
  }

  public void setRemoveButton(boolean show)
  {
    m_removeButton = show;
    if (baseRemoveButton != null)
      baseRemoveButton.setVisible(show);
  }

  //-----------------------------------------------------
  // Data
  //-----------------------------------------------------

  /**
   * Empties the list.
   */
  protected void cleanup()
  {
    if (selectedDS != null)
    {
      removeAllDataSourceElements(selectedDS);
    }
  }

  /**
   * Reloads the list when the sheet is reverted.
   */
  public void reinitializePage()
  {
    initializePage();
  }

  /**
   * The rows selected in the list, highest first (so they can be removed in
   * that order); empty when none.
   */
  protected int[] getSelectedRows()
  {
    int[] rows = (m_selectedGrid == null) ? null
      : m_selectedGrid.getGridSelection().getSelectedRows();
    if (rows == null)
    {
      return new int[0];
    }
    int[] sorted = (int[])rows.clone();
    java.util.Arrays.sort(sorted);
    for (int i = 0, j = sorted.length - 1; i < j; i++, j--)
    {
      int t = sorted[i];
      sorted[i] = sorted[j];
      sorted[j] = t;
    }
    return sorted;
  }

  /**
   * Shows the empty message when the list is empty, and enables the buttons
   * that need a selection.
   */
  protected void updateControls()
  {
    if (m_emptyLabel != null && selectedDS != null)
    {
      String msg = getNoDataAvailableMessage();
      boolean show = selectedDS.getRowCount() == 0 && msg != null;
      m_emptyLabel.setText(show ? msg : "");
      m_emptyLabel.setVisible(show);
    }
    updateButtons();
  }

  private void updateButtons()
  {
    boolean selected = getSelectedRows().length > 0;
    if (baseRemoveButton != null)
      baseRemoveButton.setEnabled(selected);
    if (baseEditButton != null)
      baseEditButton.setEnabled(selected);
  }

  //-----------------------------------------------------
  // Events
  //-----------------------------------------------------

  public void actionPerformed(ActionEvent e)
  {
    Object src = e.getSource();
    if (src == baseAddButton)
      onPressedAddButton();
    else if (src == baseEditButton)
      onPressedEditButton();
    else if (src == baseRemoveButton)
      onPressedRemoveButton();
    updateControls();
  }

  public void rowSelected(GridEvent e)
  {
    updateButtons();
  }

  public void rowSelecting(GridEvent e) {}

  public void rowDeselected(GridEvent e)
  {
    updateButtons();
  }

  public void rowDeselecting(GridEvent e) {}

  //-----------------------------------------------------
  // Helpers
  //-----------------------------------------------------

  /**
   * The frame holding this page, else the application frame.
   */
  protected BufferedFrame getFrame()
  {
    Window w = SwingUtilities.getWindowAncestor(this);
    while (w != null)
    {
      if (w instanceof BufferedFrame)
        return (BufferedFrame)w;
      w = w.getOwner();
    }
    EsmoAppComponent app = getAppComponent();
    return (app == null) ? null : app.getFrame();
  }

  /**
   * The image loader of the sheet, else of the application container.
   */
  protected ImageLoader getImageLoader()
  {
    PropertySheet sheet = getPropSheet();
    if (sheet != null && sheet.getLoaderForImage() != null)
      return sheet.getLoaderForImage();
    EsmoAppComponent app = getAppComponent();
    if (app != null && app.getContainer() instanceof ImageLoader)
      return (ImageLoader)app.getContainer();
    return null;
  }
}
