package oracle.ldap.esm.frontend.base;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Utility class containing methods to raise different
 * types of alert messages supported by AppAlert.
 *
 *   Notification
 *   Warning with OK , Cancel button
 *   Error message
 *   Retry message
 */

public class AlertUtil
{

	/**
	 * Static, so it is built once for all instances. Only showRetryMessage reads from it.
	 */
	protected static MessageBundle m_MsgBundle = new MessageBundle ("Esmt");
	/**
	* constructor
	*/        
    public AlertUtil()
    {
    }
    
    /**
    * Method used to display notification alerts
	* @param frame - parent frame.
	* @param message - error text.
	* @param title  - error title.
	*/
    public void showNoteMessage(BufferedFrame frame, String message, String title)
    {
		// The runAlert result is ignored; the note only has to be acknowledged.
		AppAlert alert = new AppAlert(frame, message,
							2,
							1);
        alert.setTitle(title);
        alert.runAlert();
    }
    
    /**
    * Method used to display error alerts with Yes, No buttons.
    * Returns true if user selects YES. Returns false if user selects
    * NO button.
	* @param frame - parent frame.
	* @param message - error text.
	* @param title  - error title.
	*/
    public boolean showExclmConfirmMessage(BufferedFrame frame,String message, String title)
    {
		AppAlert alert = new AppAlert(frame,
										message,
										1,
										3);
        alert.setTitle(title);
	    // Only a runAlert result of 1 counts as yes. Any other value returns false.
	    if(alert.runAlert() == 1)
				return true;
		else
				return false;
    }
    
    /**
     * Method used to display error alerts with OK button.
	 * @param frame - parent frame.
	 * @param message - error text.
	 * @param title  - error title.
	 */
    public void showErrorMessage(BufferedFrame frame,String message, String title)
    {
		AppAlert alert = new AppAlert(frame,
										message,
										0,
										1);
        alert.setTitle(title);
        alert.runAlert();
    }
    
    /**
     * Method used to display error alerts with Yes, No buttons.
     * Returns true if user selects YES. Returns false if user selects
     * NO button.
	 * @param frame - parent frame.
	 * @param message - error text.
	 * @param title  - error title.
 	*/
    public boolean showRetryMessage(BufferedFrame frame,String message, String title)
    {
		// Message 1025 is appended with no separator, so any spacing must come from the message
		// text itself.
		String str = message + m_MsgBundle.getMessage("1025", false);
        AppAlert alert = new AppAlert(frame, str,
					  			1,
								3);
        alert.setTitle(title);
	    // As in showExclmConfirmMessage, only a result of 1 returns true.
	    if(alert.runAlert() == 1)
				return true;
		else
				return false;
    }
    
    /**
     	* Method used to display information alerts with Yes, No buttons.
	 * @param frame - parent frame.
	 * @param message - error text.
	 * @param title  - error title.
 	*/
	public boolean showConfirmMessage(BufferedFrame frame,String message, String title)
	{
		AppAlert alert = new AppAlert(frame, message,
									2,
									3);
		alert.setTitle(title);
		// Only a result of 1 returns true.
		if(alert.runAlert() == 1)
			return true;
		else
			return false;
	}
    
    /** Method used to display error alerts with addition error details
     *
     * @param frame - parent frame.
     * @param message - error text.
     * @param title  - error title.
     */
    public void showExceptionAlert(BufferedFrame frame,
                                   String message,
                                   String title,
                                   Exception e)
    {
		// The exception e is passed to the alert as the extra detail, and message stays the main
		// text.
		ExceptionAlert alert = new ExceptionAlert(frame,
												e,
	    									message,
											1,
											1);
        alert.setTitle(title);
        alert.runAlert();
    }
	/**
	 * Method used for displaying debug messages.
	 * @param szMessage Message to be displayed
	 */

private void debug(String szMessage)
	{  AdminTRACE.out ("AlertUtil: " + szMessage); }

}
