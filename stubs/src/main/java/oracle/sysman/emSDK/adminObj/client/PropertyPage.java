// Stand-in for the host console framework's property page: written from the project's calls; not the original.
package oracle.sysman.emSDK.adminObj.client;

import javax.swing.JPanel;

/**
 * One tab of a property sheet. The sheet calls onCreatePage once when the page is added,
 * onSetActive each time its tab is selected, verifyApplyData before a commit,
 * notifyDataSourceChange after it, and cleanup when the sheet is released.
 */
public class PropertyPage extends JPanel {
    private final String m_title;
    private GuiObject m_obj;
    private PropertySheet m_sheet;
    private boolean m_modified;
    private String m_helpBook;
    private String m_helpTopic;

    public PropertyPage(String title) {
        m_title = title;
    }

    public String getTitle() {
        return m_title;
    }

    /** The GUI object whose data this page edits. */
    public void setObj(GuiObject obj) {
        m_obj = obj;
    }

    GuiObject getObj() {
        return m_obj;
    }

    /** The sheet showing this page, or null before it is added. */
    public PropertySheet getPropSheet() {
        return m_sheet;
    }

    void setPropSheet(PropertySheet sheet) {
        m_sheet = sheet;
    }

    /** Marks the page as changed (or not); a changed page enables the sheet's Apply button. */
    public void setModified(boolean modified) {
        m_modified = modified;
        if (m_sheet != null) {
            m_sheet.updateApplyButton();
        }
    }

    boolean isModified() {
        return m_modified;
    }

    public void setHelpBook(String book) {
        m_helpBook = book;
    }

    public String getHelpBook() {
        return m_helpBook;
    }

    public void setHelpTopic(String topic) {
        m_helpTopic = topic;
    }

    public String getHelpTopic() {
        return m_helpTopic;
    }

    /** Called once when the page is added to its sheet; subclasses build their fields here. */
    protected void onCreatePage() {
    }

    /** Called each time the page's tab is selected. */
    protected void onSetActive() {
    }

    /** Called when the sheet is released; subclasses free what they allocated. */
    protected void cleanup() {
    }

    /** Whether the page's data may be committed; a false answer keeps the sheet open. */
    public boolean verifyApplyData() {
        return true;
    }

    /** Called after the sheet's data were committed. */
    public void notifyDataSourceChange() {
    }

    /** Runs onCreatePage again, for pages that refresh their data when shown again. */
    public void reinitializePage() {
        onCreatePage();
        validate();
    }
}
