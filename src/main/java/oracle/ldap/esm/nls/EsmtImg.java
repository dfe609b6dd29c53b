/*
 * Maps each image id of EsmtImgID to an absolute resource path of a GIF through the
 * ListResourceBundle contract, so a caller looks a path up by id with getString or getObject and
 * turns it into an image itself. Each of the 33 ids has exactly one row, but several rows share a
 * file: E_ROLE, E_PROXY and GLOBAL_ROLE all point at SingleMask.gif, so distinct ids need not mean
 * distinct images.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * Implementing EsmtImgID is what lets the table name ids such as DIRECTORY unqualified; the keys
 * are therefore the numeric strings, not the constant names.
 */
public class EsmtImg extends ListResourceBundle implements EsmtImgID
{
    // Returns the contents of this ListResourceBundle.

    public Object[][] getContents()
    {
  	// The base class calls this to build its key lookup; returning the static array means every
  	// instance shares one table.
  	return contents;
    }

    // The key string for an image is resource number/image id (name)
     
    static final Object[][] contents =
    {
	{DIRECTORY, "/oracle/ldap/esm/frontend/esm/images/directory.gif"},
	{DIRECTORY_LARGE,"/oracle/ldap/esm/frontend/esm/images/directory32.gif"},
	{FRAME_ICON,"/oracle/ldap/esm/frontend/esm/images/frameIcon.gif"},
	{DIRECTORY_ENTRY, "/oracle/ldap/esm/frontend/esm/images/DirectoryNode.gif"},
        {E_USER, "/oracle/ldap/esm/frontend/esm/images/UserOnly.gif"},
        {DOMAIN_USER, "/oracle/ldap/esm/frontend/esm/images/EnterpriseUser.gif"},
        {E_ROLE, "/oracle/ldap/esm/frontend/esm/images/SingleMask.gif"},
        {E_PROXY, "/oracle/ldap/esm/frontend/esm/images/SingleMask.gif"},
        {GLOBAL_ROLE, "/oracle/ldap/esm/frontend/esm/images/SingleMask.gif"},
        {E_DOMAIN, "/oracle/ldap/esm/frontend/esm/images/lockOnly.gif"},
	{CONTEXT, "/oracle/ldap/esm/frontend/esm/images/groupPane.gif"},
	{E_DATABASE, "/oracle/ldap/esm/frontend/esm/images/EnterpriseDB.gif"},
	{DATABASE, "/oracle/ldap/esm/frontend/esm/images/DBOnly.gif"},
        {PROFILE, "/oracle/ldap/esm/frontend/esm/Esmv/images/profile.gif"},
        {YES, "/oracle/ldap/esm/frontend/esm/Esmv/images/yes.gif"},
        {NO, "/oracle/ldap/esm/frontend/esm/Esmv/images/no.gif"},
        {UP_ARROW, "/oracle/ldap/esm/frontend/esm/Esmv/images/upArrow.gif"},
        {DOWN_ARROW, "/oracle/ldap/esm/frontend/esm/Esmv/images/downArrow.gif"},
	{LEFT_ARROW, "/oracle/ldap/esm/frontend/esm/Esmv/images/leftArrow.gif"},
	{RIGHT_ARROW, "/oracle/ldap/esm/frontend/esm/Esmv/images/rightArrow.gif"},
        {E_ROLE_PIC, "/oracle/ldap/esm/frontend/esm/Esmt/images/role.gif"},
        {E_PROXY_PIC, "/oracle/ldap/esm/frontend/esm/Esmt/images/role.gif"},
        {E_USER_PIC, "/oracle/ldap/esm/frontend/esm/Esmt/images/user.gif"},
        {E_DOMAIN_PIC, "/oracle/ldap/esm/frontend/esm/Esmt/images/domain.gif"},
	{DIRECTORY_SPLASH, "/oracle/ldap/esm/frontend/esm/images/DirectorySplash.gif"},
	{DB_LOGON, "/oracle/ldap/esm/frontend/esm/images/dbBarrel.gif"},
	{TOOLBAR_ICON_DELETE,"/oracle/ldap/esm/frontend/esm/images/deleteObj.gif"},
	{TOOLBAR_ICON_CREATE,"/oracle/ldap/esm/frontend/esm/images/createObj.gif"}, 
	{TOOLBAR_ICON_LOGIN,"/oracle/ldap/esm/frontend/esm/images/dirLogin.gif"}, 
        {TOOLBAR_ICON_LOGOUT,"/oracle/ldap/esm/frontend/esm/images/dirLogout.gif"}, 
	{ESM_PIT,"/oracle/ldap/esm/frontend/esm/images/esmDownPit.gif"}, 
	{ORA_LOGO_IMAGE,"/oracle/ldap/esm/frontend/esm/images/oracle.gif"}, 
	{LIST_ITEM, "/oracle/ldap/esm/frontend/esm/images/item.gif"},
    };
}
