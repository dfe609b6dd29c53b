package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * A user gui object in directory logon mode: its sheet shows the directory page and a
 * "Login" button in place of OK.
 */
public abstract class EsmoLogonGuiObject extends EsmoUserGuiObject
{
    private static MessageBundle m_esmtMsgBundle = new MessageBundle("Esmt");

    /**
     * @param client the client that logs on
     * @param title the title
     * @param createFlag true if in create mode
     */
    public EsmoLogonGuiObject(EsmcEdClient client, String title, boolean createFlag)
    {
        super(client, title, createFlag);
        m_esmtMsgBundle.setPackage("oracle.ldap.esm.nls");
        setDirectoryLogon(true);
    }

    protected boolean showAlternateTextButtons()
    {
        return true;
    }

    /** the label of the logon button */
    protected String getCreateButtonText()
    {
        return m_esmtMsgBundle.getMessage("2536", false);
    }

    protected void debug(String message)
    {
        AdminTRACE.out("EsmoLogonGuiObject: " + message);
    }
}
