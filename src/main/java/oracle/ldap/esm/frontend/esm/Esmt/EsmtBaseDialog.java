package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.base.BaseDialog;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Base class for Esmt dialogs
 */
public abstract class EsmtBaseDialog extends BaseDialog
{

  // No initializer: the BaseDialog constructor builds the GUI, which sets the bundle, before
  // this class's field initializers would run.
  protected MessageBundle  m_esmtMsgBundle;

  /**<pre>
   * Creates the dialog with the given frame, title and modality.
   *
   * @param  frame     a{@link oracle.ewt.lwAWT.BufferedFrame}
   * @param  title     title for Dialog
   * @param  isModal   specify if it should be a modal dialog
   *</pre>
   **/
  public EsmtBaseDialog(BufferedFrame frame, String title, boolean isModal)
  {
    super(frame, title, isModal);
  }

  /**
   * Creates a non-modal dialog with the given frame and title.
   *
   * @param frame a{@link oracle.ewt.lwAWT.BufferedFrame}
   * @param title title for Dialog
   */
  public EsmtBaseDialog(BufferedFrame frame, String title)
  {
    // The two-argument form always builds a non-modal dialog.
    this(frame, title, false);
  }

  /**
   * Each call creates a new bundle, replacing any earlier one. m_esmtMsgBundle is null until this
   * runs.
   */
  protected void initializeMessageBundle()
  {
    debug("initializeMessageBundle: entry..");
    m_esmtMsgBundle = new MessageBundle("Esmt");
    m_esmtMsgBundle.setPackage(m_sPackage);

  }

  private void debug(String msg)
  {
    AdminTRACE.out("EsmtBaseDialog: " +msg);
  }

}
