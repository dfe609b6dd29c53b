package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.ewt.button.PushButton;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/**
 * Property sheet whose OK button carries another label (for example "Login") and can be
 * switched on and off; it records whether the button was pressed.
 */
public class EsmoLogonPropertySheet extends EsmoPropertySheet
{
    private String m_label = null;

    private PushButton m_logonButton = null;

    private boolean m_logonEnabled = true;

    private boolean m_okPressed = false;

    /**
     * @param loader the image loader
     * @param label the text of the OK button; null keeps the default
     */
    public EsmoLogonPropertySheet(ImageLoader loader, String label)
    {
        super(loader);
        m_label = label;
    }

    protected PushButton addOKButton()
    {
        m_logonButton = super.addOKButton();
        if (m_logonButton != null)
        {
            if (m_label != null)
            {
                m_logonButton.setText(m_label);
            }
            m_logonButton.setEnabled(m_logonEnabled);
        }
        return m_logonButton;
    }

    public void onOK()
    {
        debug("onOK: enter..");
        m_okPressed = true;
        super.onOK();
    }

    /** true once the OK (logon) button was pressed */
    public boolean okPressed()
    {
        return m_okPressed;
    }

    public void enableLogonButton(boolean flag)
    {
        m_logonEnabled = flag;
        if (m_logonButton != null)
        {
            m_logonButton.setEnabled(flag);
        }
    }

    protected void debug(String s)
    {
        AdminTRACE.out("EsmoLogonPropertySheet: " + s);
    }
}
