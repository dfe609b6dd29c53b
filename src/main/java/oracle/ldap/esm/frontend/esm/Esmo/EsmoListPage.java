/*
 * Shows the items assigned to an object as String rows in a multi-column grid, with Add, Edit and
 * Remove buttons and a label for an empty list beneath it. onCreateHorizButtonsPage builds the
 * controls once and then calls initializePage. initializePage empties the rows through cleanup,
 * dePopulateMultiColumnWidget and cleanupList, then refills them from getSelectedDataSourceItems
 * via populateMultiColumnWidget. onSetActive triggers the first load if none has run yet, and
 * reinitializePage reloads after a revert. Button presses and row selection changes end in
 * updateButtons, which enables Edit and Remove only while a row is selected.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Property page that lists the items assigned to an object (databases of a
 * domain, schema mappings, target users, ...) in one multi-column widget, with
 * Add, Edit and Remove buttons under it. Subclasses supply the assigned items
 * (getSelectedDataSourceItems and populateMultiColumnWidget) and handle the
 * buttons; the rows shown are kept in m_selectedDataSource.
 */
public abstract class EsmoListPage extends EsmoPropertyPage
  implements GridRowSelectListener, ActionListener
{
  /**
   * The rows of the list. Rows are String arrays; column 0 is the name.
   */
  protected static class ListDataSource extends DataSource
  {
    public ListDataSource(String[] headers)
    {
      super(headers, null);
    }

    /** Appends a row. */
    public void addData(String[] row)
    {
      addRow(row);
    }
  }

  /**
   * Created in createSelectedGridPanel and null before that, which is why updateButtons checks it.
   */
  protected MultiColumnWidget m_selectionList = null;
  /**
   * Created in createSelectedGridPanel only when still null, so a subclass may set its own source
   * first; initializePage does nothing while it is null.
   */
  protected ListDataSource m_selectedDataSource = null;

  protected PushButton baseAddButton = null;
  protected PushButton baseEditButton = null;
  protected PushButton baseRemoveButton = null;

  /**
   * These flags keep the requested visibility so that setters called before the buttons exist
   * still take effect when createButtonPanel builds them.
   */
  private boolean m_addButton = true;
  private boolean m_editButton = true;
  private boolean m_removeButton = true;

  /* shown in place of the list when there is nothing to show */
  private LWLabel m_emptyLabel = null;
  /**
   * Guards against adding the panel to the page twice.
   */
  private boolean m_controlsCreated = false;
  /**
   * Lets onSetActive skip loading when initializePage has already run.
   */
  private boolean m_initialized = false;

  private MessageBundle m_esmtBundle = null;

  public EsmoListPage(EsmoPageControl control, String title, boolean state)
  {
    super(control, title, state);
    m_esmtBundle = new MessageBundle("Esmt");
    m_esmtBundle.setPackage("oracle.ldap.esm.nls");
  }

  public EsmoListPage(EsmoPageControl control, String title)
  {
    this(control, title, false);
  }

  //-----------------------------------------------------
  // Hooks for subclasses
  //-----------------------------------------------------

  /**
   * The items already assigned, or null when there are none.
   */
  protected abstract DataSource getSelectedDataSourceItems() throws EsmcEdClientException;

  /**
   * Adds the rows of dataSource to m_selectedDataSource.
   */
  protected void populateMultiColumnWidget(DataSource dataSource)
  {
    // The values are cast to String, so a source holding other types throws ClassCastException;
    // m_selectedDataSource must already exist, which initializePage checks before calling this.
    int n = dataSource.getItemCount();
    for (int i = 0; i < n; i++)
    {
      m_selectedDataSource.addData(new String[] {(String)dataSource.getData(i),
                                                 (String)dataSource.getData(i, 0)});
    }
  }

  /**
   * Empties the list (and any pending changes a subclass keeps).
   */
  protected void dePopulateMultiColumnWidget()
  {
    // Runs from cleanup at the start of every initializePage, so an override that keeps pending
    // changes clears them on each reload too.
    cleanupList();
  }

  protected void onPressedAddButton() {}

  protected void onPressedEditButton() {}

  protected void onPressedRemoveButton() {}

  /**
   * Hooks called when items were added or removed; subclasses pass them to
   * their client.
   */
  protected void setClientApply() {}

  protected void setClientRevoke() {}

  protected void initializeMessageBundle() {}

  protected String getNoDataAvailableMessage()
  {
    return "";
  }

  protected boolean showMessageOnEmptyData()
  {
    return false;
  }

  protected boolean emptyMessageOnAllPanels()
  {
    return false;
  }

  protected boolean cachedReloadSupported()
  {
    return false;
  }

  protected boolean commitAllSelectedItems()
  {
    return false;
  }

  /**
   * When true, an item already in the list is not added again.
   */
  protected boolean uniqueAssignmentRequired()
  {
    // With the default true, isItemExist really compares rows; a subclass returning false makes it
    // always answer false.
    return true;
  }

  protected String getDialogTitleMessage()
  {
    return "";
  }

  protected String getOracleAdministrationContext()
  {
    return null;
  }

  protected TreeProxy getTreeProxy()
  {
    // Null when the page has no page control.
    return getPageControl() == null ? null : getPageControl().getTreeProxy();
  }

  protected Selection[] getSelectionsForMenu()
  {
    return null;
  }

  protected void showSelectedGridMenu(PopupCommandMenu menu, int x, int y) {}

  protected String[] getMCWHeaders()
  {
    // Two titles, matching the two values per row that populateMultiColumnWidget builds.
    return new String[] {getNameText(), getFullNameText()};
  }

  protected String getNameText()
  {
    return m_esmtBundle.getMessage("2120", false);
  }

  protected String getFullNameText()
  {
    return m_esmtBundle.getMessage("2114", false);
  }

  protected String getAddMessage()
  {
    return m_esmtBundle.getMessage("2444", false);
  }

  protected String getEditMessage()
  {
    return m_esmtBundle.getMessage("2409", false);
  }

  protected String getRemoveMessage()
  {
    return m_esmtBundle.getMessage("2410", false);
  }

  //-----------------------------------------------------
  // Page building
  //-----------------------------------------------------

  /**
   * Builds the list and the button row, then loads the assigned items.
   */
  protected void onCreateHorizButtonsPage()
  {
    // A later call only reloads the data, so the components are not added a second time.
    if (m_controlsCreated)
    {
      initializePage();
      return;
    }
    m_controlsCreated = true;

    GridBagLayout gbl = new GridBagLayout();
    setLayout(gbl);
    // The panel takes the whole page and gets all extra space in both directions.
    addComponent(this, createSelectedGridPanel(), GridBagConstraints.NORTHWEST,
                 GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER, 0, 0,
                 new Insets(2, 2, 2, 2), 0, 0, 1.0, 1.0);
    initializePage();
    validate();
  }

  /**
   * The panel with the list of assigned items, the message shown when it is
   * empty and the Add, Edit and Remove buttons (pages that build their own
   * layout take the whole panel).
   */
  protected EwtContainer createSelectedGridPanel()
  {
    EwtContainer panel = new EwtContainer();
    panel.setLayout(new GridBagLayout());

    // An existing source is kept, so rows already in it survive a rebuild of the panel.
    if (m_selectedDataSource == null)
    {
      m_selectedDataSource = new ListDataSource(getMCWHeaders());
    }
    m_selectionList = new MultiColumnWidget(m_selectedDataSource, panel);
    // Several rows can be selected at once.
    m_selectionList.getGrid().setGridSelection(new MultipleRowSelection());
    // Selection changes reach rowSelected and rowDeselected, which refresh the buttons.
    m_selectionList.getGrid().addRowSelectListener(this);
    addComponent(panel, m_selectionList, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER, 0, 0,
                 new Insets(1, 1, 1, 1), 0, 0, 1.0, 1.0);

    m_emptyLabel = new LWLabel("");
    m_emptyLabel.setVisible(false);
    // The panel stacks the list in grid row 0, this label in row 1 and the buttons in row 2.
    addComponent(panel, m_emptyLabel, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, 0, 1,
                 new Insets(1, 1, 1, 1), 0, 0, 1.0, 0.0);
    addComponent(panel, createButtonPanel(), GridBagConstraints.EAST,
                 GridBagConstraints.NONE, 1, GridBagConstraints.REMAINDER, 0, 2,
                 new Insets(1, 1, 1, 1), 0, 0, 0.0, 0.0);
    return panel;
  }

  private EwtContainer createButtonPanel()
  {
    EwtContainer panel = new EwtContainer();
    panel.setLayout(new FlowLayout(FlowLayout.RIGHT, 6, 0));

    baseAddButton = new PushButton(getAddMessage());
    baseAddButton.addActionListener(this);
    // Uses the flag from setAddButton, which may have been called before the page was built.
    baseAddButton.setVisible(m_addButton);
    panel.add(baseAddButton);

    baseEditButton = new PushButton(getEditMessage());
    baseEditButton.addActionListener(this);
    // Starts disabled because no row is selected yet; updateButtons enables it once one is.
    baseEditButton.setEnabled(false);
    baseEditButton.setVisible(m_editButton);
    panel.add(baseEditButton);

    baseRemoveButton = new PushButton(getRemoveMessage());
    baseRemoveButton.addActionListener(this);
    baseRemoveButton.setEnabled(false);
    baseRemoveButton.setVisible(m_removeButton);
    panel.add(baseRemoveButton);
    return panel;
  }

  public void setAddButton(boolean show)
  {
    m_addButton = show;
    // The null check lets this run before the page is built; the flag carries the value until
    // then.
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
   * Empties the list and fills it again with the assigned items.
   */
  public void initializePage()
  {
    // Set before the null check, so onSetActive will not load again even when this call returned
    // early without a list.
    m_initialized = true;
    if (m_selectedDataSource == null)
    {
      debug("initializePage: no list yet");
      return;
    }
    // Emptying first keeps a reload from duplicating the rows already shown.
    cleanup();
    DataSource ds = null;
    try
    {
      ds = getSelectedDataSourceItems();
    }
    catch (EsmcEdClientException e)
    {
      // A no-data hint means there is simply nothing assigned: nothing is reported and ds stays
      // null, so the list stays empty.
      if (e.hint != EsmcEdClientException.ESMC_NODATA)
      {
        handleError(e);
      }
    }
    catch (Exception e)
    {
      // Any other failure is reported through handleError and the list stays empty.
      handleError(e);
    }
    if (ds != null)
    {
      populateMultiColumnWidget(ds);
    }
    // Runs after populating, so the row count it reads includes the new rows.
    updateEmptyMessage();
    updateButtons();
  }

  /**
   * Reloads the items when the sheet is reverted.
   */
  public void reinitializePage()
  {
    initializePage();
  }

  protected void onSetActive()
  {
    // The list is loaded lazily the first time the page becomes active.
    if (!m_initialized)
    {
      initializePage();
    }
    super.onSetActive();
  }

  protected void cleanup()
  {
    dePopulateMultiColumnWidget();
  }

  /**
   * Removes every row of the list.
   */
  protected void cleanupList()
  {
    if (m_selectedDataSource != null)
    {
      // Removing from the last row down keeps the indexes of the rows not yet removed from
      // shifting.
      for (int i = m_selectedDataSource.getRowCount() - 1; i >= 0; i--)
      {
        m_selectedDataSource.removeDataAt(i);
      }
    }
  }

  /**
   * True when uniqueAssignmentRequired and a row already holds every
   * non-empty value of elements in the same columns (ignoring case).
   */
  protected boolean isItemExist(String[] elements)
  {
    // Answers false when uniqueness is off, the list does not exist or no elements are given.
    if (!uniqueAssignmentRequired() || m_selectedDataSource == null || elements == null)
    {
      return false;
    }
    int rows = m_selectedDataSource.getRowCount();
    for (int r = 0; r < rows; r++)
    {
      boolean same = true;
      for (int c = 0; c < elements.length && same; c++)
      {
        // Empty or null entries act as wildcards. For example, {"scott", ""} matches a row
        // {"SCOTT", "Scott Tiger"}, while {"", ""} matches any row, so it answers true whenever
        // the list has at least one row.
        if (elements[c] == null || elements[c].length() == 0)
        {
          continue;
        }
        Object cell = m_selectedDataSource.getData(c, r);
        // A cell that is not a String never matches and ends the comparison for this row.
        same = (cell instanceof String) && elements[c].equalsIgnoreCase((String)cell);
      }
      if (same)
      {
        return true;
      }
    }
    return false;
  }

  private void updateEmptyMessage()
  {
    if (m_emptyLabel == null)
    {
      return;
    }
    // The label is created after the data source, so a non-null label means the source is non-null
    // here too.
    boolean empty = m_selectedDataSource.getRowCount() == 0;
    if (empty && showMessageOnEmptyData())
    {
      // With the default showMessageOnEmptyData of false, the label is never shown.
      m_emptyLabel.setText(getNoDataAvailableMessage());
      m_emptyLabel.setVisible(true);
    }
    else
    {
      m_emptyLabel.setVisible(false);
    }
  }

  private void updateButtons()
  {
    // Before the grid exists this counts as no selection, so both buttons are disabled.
    int[] rows = (m_selectionList == null) ? null
      : m_selectionList.getGrid().getGridSelection().getSelectedRows();
    boolean selected = rows != null && rows.length > 0;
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
    // Sources are compared by identity with the three buttons; any other source still gets the
    // refresh below.
    Object src = e.getSource();
    if (src == baseAddButton)
    {
      onPressedAddButton();
    }
    else if (src == baseEditButton)
    {
      onPressedEditButton();
    }
    else if (src == baseRemoveButton)
    {
      onPressedRemoveButton();
    }
    // Refreshed after the handler because the handler may have added or removed rows.
    updateEmptyMessage();
    updateButtons();
  }

  public void rowSelected(GridEvent e)
  {
    updateButtons();
  }

  /**
   * Only the after-change events matter, since the selection is read once it has changed.
   */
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
    // Walks up the chain of owners and returns the first BufferedFrame, so a page inside a dialog
    // still finds the frame that owns it.
    Window w = SwingUtilities.getWindowAncestor(this);
    while (w != null)
    {
      if (w instanceof BufferedFrame)
      {
        return (BufferedFrame)w;
      }
      w = w.getOwner();
    }
    // Used when the page is not yet in any window; null when there is also no application
    // component.
    EsmoAppComponent app = getAppComponent();
    return (app == null) ? null : app.getFrame();
  }

  /**
   * The image loader of the sheet, else of the application container.
   */
  protected ImageLoader getImageLoader()
  {
    // The sheet's own loader is preferred.
    PropertySheet sheet = getPropSheet();
    if (sheet != null && sheet.getLoaderForImage() != null)
    {
      return sheet.getLoaderForImage();
    }
    EsmoAppComponent app = getAppComponent();
    // The application container is used only if it implements ImageLoader.
    if (app != null && app.getContainer() instanceof ImageLoader)
    {
      return (ImageLoader)app.getContainer();
    }
    return null;
  }

  private void handleError(Exception e)
  {
    // The error is always traced; without a page control that trace is the only record of it.
    debug(e.toString());
    EsmoPageControl control = getPageControl();
    if (control != null)
    {
      control.handleUnknownException(e);
    }
  }

  private void debug(String msg)
  {
    AdminTRACE.out("EsmoListPage: " + msg);
  }
}
