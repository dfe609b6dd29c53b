/*
 * Abstract user page that only passes its parent, title, app and create mode upward.
 */
package oracle.ldap.esm.frontend.user;

public abstract class UserPropertyPage extends UserAppUserPropertyPage
{
	public UserPropertyPage(UserGuiObject parent, String strTitle, UserApp app, boolean bCreateMode)
	{
		      super(parent, strTitle,app, bCreateMode );

	 }
}
