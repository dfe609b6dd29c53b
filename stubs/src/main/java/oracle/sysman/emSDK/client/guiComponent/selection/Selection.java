// Stand-in for the host console framework's navigator selection: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.guiComponent.selection;

/** One selected navigator object: its node type. */
public class Selection {
    private final String m_type;

    public Selection(String type) {
        m_type = type;
    }

    public String getType() {
        return m_type;
    }
}
