package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ldap.esm.frontend.base.BaseDialog;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Modal dialog that reads a database user name, password and service and hands them to the
 * given EsmoCredentialsSelector as an EsmoCredential. Cancel hands back null, not accepted.
 */
public class EsmoCredentialsDialog extends BaseDialog
{
    private EsmoCredentialsSelector m_selector;
    private LWTextField m_userField;
    private LWPasswordField m_passwordField;
    private LWTextField m_serviceField;

    /**
     * The dialog is shown from the constructor and blocks until closed.
     * @param selector receives the credential
     * @param frame parent frame
     * @param title dialog title
     * @param dbName the service to log on to
     * @param reconnect true when the service is already known and is not to be changed
     */
    public EsmoCredentialsDialog(EsmoCredentialsSelector selector,
                                 BufferedFrame frame,
                                 String title,
                                 String dbName,
                                 boolean reconnect)
    {
        super(frame, title, false);
        m_selector = selector;
        if (dbName != null)
        {
            m_serviceField.setText(dbName);
        }
        m_serviceField.setEditable(!reconnect);
        setModal(true);
        setVisible(true);
    }

    protected EwtContainer createControlPanel()
    {
        MessageBundle msgBundle = new MessageBundle("Esmt");
        msgBundle.setPackage(m_sPackage);

        EwtContainer panel = new EwtContainer();
        panel.setLayout(new GridBagLayout());

        m_userField = new LWTextField();
        m_passwordField = new LWPasswordField();
        m_serviceField = new LWTextField();
        addRow(panel, 0, msgBundle.getMessage("2548", false), m_userField);
        addRow(panel, 1, msgBundle.getMessage("2549", false), m_passwordField);
        addRow(panel, 2, msgBundle.getMessage("2550", false), m_serviceField);
        return panel;
    }

    private void addRow(EwtContainer panel, int row, String label, java.awt.Component field)
    {
        GridBagLayout gbl = (GridBagLayout)panel.getLayout();
        LWLabel lbl = new LWLabel(label);
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = row;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(3, 5, 3, 5);
        gbl.setConstraints(lbl, c);
        panel.add(lbl);

        c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = row;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.insets = new Insets(3, 0, 3, 5);
        gbl.setConstraints(field, c);
        panel.add(field);
    }

    protected void onConfirm()
    {
        debug("onConfirm: enter..");
        EsmoCredential credential = new EsmoCredential();
        credential.setUser(m_userField.getText());
        credential.setPassword(m_passwordField.getText());
        credential.setService(m_serviceField.getText());
        m_selector.setSelection(credential);
        m_selector.setSelectionAccepted(true);
        super.onConfirm();
        dispose();
    }

    protected void onCancel()
    {
        m_selector.setSelection(null);
        m_selector.setSelectionAccepted(false);
        super.onCancel();
        dispose();
    }

    protected void setDialogSize()
    {
        setSize(360, 170);
        setResizable(false);
    }

    private void debug(String msg)
    {
        AdminTRACE.out("EsmoCredentialsDialog: " + msg);
    }
}
