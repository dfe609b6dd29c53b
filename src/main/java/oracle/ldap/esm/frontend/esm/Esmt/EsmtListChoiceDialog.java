package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.frontend.base.BaseListDialog;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDatabasesPropertyPage;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.ldap.esm.frontend.util.AdminWindowsUtil;
import oracle.ldap.esm.frontend.util.NameValue;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;
import oracle.sysman.vtx.VtxSTableUtil;

/**
 *  Dialog listing the entries of the caller's data source for multiple selection
 */
public class EsmtListChoiceDialog extends BaseListDialog
		implements MouseListener, GridRowSelectListener {

	// set by createSelectionPanel during super construction, so no initializers here
	private DataSource m_ds;
	private MultiColumnWidget m_mcw;
	protected EsmoDistinguishedNameSelector m_caller = null;

	/**
	 *  Constructs a EsmtListChoiceDialog
	 *
	 *@param  caller   calling class
	 *@param  parent   parent frame
	 *@param  title    dialog title
	 *@param  headers  table headers
	 */
	public EsmtListChoiceDialog(EsmoDistinguishedNameSelector caller, BufferedFrame parent, String title, String[] headers) {

		// The base constructor calls createSelectionPanel, so m_ds and m_mcw exist once it
		// returns, but m_caller is still null.
		super(parent, title, headers);
		// Must be set before populateMCW, which reads its rows from the caller's data source.
		m_caller = caller;
		// The cursor set here is reset by the call after the fill, so it stays changed only while
		// the rows load.
		AdminWindowsUtil.setCursor(3, parent);
		populateMCW();
		AdminWindowsUtil.setCursor(0, parent);
		// Shown last, so the dialog appears with its rows already loaded.
		setVisible(true);
	}

	/**
	 *  Builds the center panel that holds the MultiColumnWidget
	 *
	 *@param  headers  table headers
	 *@return          selection panel
	 */
	protected EwtContainer createSelectionPanel(String[] headers) {

		// Runs inside the base constructor, before this class's constructor body.
		EwtContainer tablePanel = new EwtContainer();

		GridBagLayout gBLayout = new GridBagLayout();
		GridBagConstraints gbc_mcw = new GridBagConstraints();

		tablePanel.setLayout(gBLayout);

		/* create DataSource and MCW */
		m_ds = new DataSource(headers, getEmptySet(headers));
		// The data source starts with one row of empty strings; clearWidgetData removes it before
		// real rows are added.
		m_mcw = new MultiColumnWidget(m_ds, tablePanel);
		// Multiple-row selection lets onConfirm pass several rows to the caller.
		m_mcw.getGrid().setGridSelection(new MultipleRowSelection());
		m_mcw.getGrid().addRowSelectListener(this);
		m_mcw.getGrid().addMouseListener(this);

		/*add constraints and add to panel*/
		alignMCW();
		setMCWConstraints(gbc_mcw);
		// The same constraints object is set up again here; setMCWConstraints only assigns fixed
		// values, so repeating it changes nothing.
		gBLayout.setConstraints(m_mcw, setMCWConstraints(gbc_mcw));
		tablePanel.add(m_mcw);

		return tablePanel;
	}

	/**
	 *  Confirms the selection on a double click in the grid
	 */
	public void mouseClicked(MouseEvent evt) {
		// Only an exact double click on the grid confirms; single and triple clicks do not.
		if (evt.getSource() == m_mcw.getGrid() && evt.getClickCount() == 2)
			onConfirm();
		return;
	}

	/**
	 *
	 * @param evt
	 */
	public void mouseEntered(MouseEvent evt) {
	}

	/**
	 *
	 * @param evt
	 */
	public void mouseExited(MouseEvent evt) {
	}

	/**
	 *
	 * @param evt
	 */
	public void mousePressed(MouseEvent evt) { }

	/**
	 *
	 * @param evt
	 */
	public void mouseReleased(MouseEvent evt) { }

	/**
	 *  GridRowSelectListener implementation
	 *@see    GridRowSelectListener#rowSelected
	 */
	public void rowSelected(GridEvent evt) {
		enableConfirmButton();
		return;
	}

	/**
	 *  GridRowSelectListener implementation
	 *@see    GridRowSelectListener#rowSelecting
	 */
	public void rowSelecting(GridEvent evt) {
		enableConfirmButton();
		return;
	}

	/**
	 *  GridRowSelectListener implementation
	 *@see    GridRowSelectListener#rowDeselected
	 */
	public void rowDeselected(GridEvent evt) {
		// Any deselection disables confirm, even if other rows stay selected; the next selection
		// enables it again.
		disableConfirmButton();
		return;
	}

	/**
	 *  GridRowSelectListener implementation
	 *@see    GridRowSelectListener#rowDeselecting
	 */
	public void rowDeselecting(GridEvent evt) { }

	/**
	 *  Implementation of onConfirm
	 */
	protected void onConfirm() {
		// copy selected elements to appropriate destination list
		int[] selectedUsers = updateUserBySelection();

		// A null or empty selection is treated as a cancel, so the caller gets a null selection
		// and accepted set to false.
		if (selectedUsers == null || selectedUsers.length <= 0) {
			onCancel();
		} else { //we have some selection
			Vector selection = new Vector();

			for (int i = 0; i < selectedUsers.length; i++) {
				selection.addElement(new NameValue((String) m_ds.getData(0, selectedUsers[i]), (String) m_ds.getData(1, selectedUsers[i])));
			}
			debug(new StringBuffer().append("vector size = ").append(selection.size()).toString());
			debug(new StringBuffer().append("vector  = ").append(selection.toString()).toString());
			// The caller must be an EsmoDatabasesPropertyPage here, or the cast in setMulSelection
			// throws ClassCastException.
			setMulSelection(selection);

			// dismiss dialog
			debug("onConfirm: enter..");

			// The single selection handed to the caller holds only the first selected row, even
			// when several rows are selected.
			String[] selected = new String[2];
			selected[0] = (String) m_ds.getData(0, selectedUsers[0]);
			selected[1] = (String) m_ds.getData(1, selectedUsers[0]);

			// set selected
			m_caller.setSelection(selected);
			m_caller.setSelectionAccepted(true);

			this.dispose();
		}
		return;
	}

	protected void setMulSelection(Vector selection) {
		((EsmoDatabasesPropertyPage)m_caller).setMulSelection(selection);

		return;
	}

	/**
	 *  Begin selection process
	 *
	 *@return    selected rows
	 */
	protected int[] updateUserBySelection() {
		//get selection rows from mcw
		Vector users = new Vector();
		String[] noUsers = null;
		// May be null; the caller checks for that.
		int[] selectedUsers = m_mcw.getGrid().getGridSelection().getSelectedRows();

		if (selectedUsers != null && selectedUsers.length > 0) {
			// load assigned users with selected elements
			for (int i = 0; i < selectedUsers.length; i++) {
				users.addElement((String) m_ds.getData(1, selectedUsers[i]));
			}
		}

		if (users.size() > 0) {
			users.copyInto(new String[users.size()]);
		}
		//users not copied out.  return selected rows instead
		return selectedUsers;
	}

	/**
	 *  Implementation of onCancel
	 */
	protected void onCancel() {
		// set selection to none and dismiss dialog
		m_caller.setSelectionAccepted(false);
		m_caller.setSelection(null);
		this.dispose();
		return;
	}

	/**
	 *  Fills the widget from the caller's data source
	 */
	private void populateMCW() {
		debug("populateMCW enter..");
		// With no caller, m_ds keeps the single blank row from createSelectionPanel.
		if (m_caller != null) {
			CommonNameRec name_rec = new CommonNameRec();
			String[] rowData = {"", ""};
			String emptyString = "";
			DataSource ds = null;

			/* clear current widget data */
			clearWidgetData();

			/* get opened data source */
			ds = m_caller.getDataSource();

			if (ds != null) {
				for (int i = 0; i < ds.getColumnCount(); i++) {
					// The first column shows only the first attribute of the DN, and the second
					// column shows the raw value.
					name_rec.setDN((String) ds.getData(i, 0));
					emptyString = name_rec.getDNFirstAttribute();
					rowData[0] = emptyString;
					rowData[1] = (String) ds.getData(i, 1);
					m_mcw.addData(rowData);
				}
			}
		} else {
			debug("populateMCWm_caller is null!");
		}
		return;
	}

	/**
	 *  Sizes the columns of the widget
	 */
	public void alignMCW() {
		debug("alignMCW: enter..");
		// Guards calls made before createSelectionPanel has assigned m_mcw.
		if (m_mcw != null) {
			// Columns are sized to their content first, then both are set to expand into the
			// remaining width.
			VtxSTableUtil.autoResizeAllColumns(m_mcw.getTable());
			m_mcw.addExpandingColumn(0);
			m_mcw.addExpandingColumn(1);
		} else
			debug("alignMCW: no mcw!");
		return;
	}

	/**
	 *  Removes all rows from the widget
	 */
	private void clearWidgetData() {
		// Replacing the data with one blank row and then removing row 0 leaves zero rows.
		// m_headers must have the same length as the headers m_ds was built with.
		m_ds.replaceDataSet(m_headers, getEmptySet(m_headers));
		m_ds.removeDataAt(0);
		return;
	}

	/**
	 *@param  headers  table headers
	 *@return          empty set for table headers
	 */
	private String[][] getEmptySet(String[] headers) {
		// For three headers this returns {{"", "", ""}}, exactly one row. An empty array gives one
		// row of length 0.
		int numHeaders = headers.length;
		String[] emptyHeaders = new String[numHeaders];

		for (int i = 0; i < numHeaders; i++) {
			emptyHeaders[i] = "";
		}
		return new String[][]{emptyHeaders};
	}

	/**
	 *@param  gbc  The new mCWConstraints value
	 */
	private GridBagConstraints setMCWConstraints(GridBagConstraints gbc) {
		// BOTH with weights of 1.0 makes the widget take all extra space in its single cell.
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		return gbc;
	}

	/**
	 *  Set the size of main view
	 */
	protected void setDialogSize() {
		// Fixed at 400 by 330 and not resizable, unlike the create dialogs.
		this.setSize(400, 330);
		this.setResizable(false);
		return;
	}

	/**
	 *  Writes a trace message
	 *
	 *@param  s  message
	 */
	protected void debug(String s) {
		AdminTRACE.out(new StringBuffer().append("EsmtListChoiceDialog: ").append(s).toString());
		return;
	}
}
