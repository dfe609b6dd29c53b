/*
 * Builds the property sheet for a user listed in the context users tree. It is limited to one page
 * and requires user enrollment. The directory, general, all-users and access-restriction pages are
 * all switched off. When the access-restriction page is asked for anyway, it is built from the
 * property sheet's image loader.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoAppComponent;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

public class EsmtContextUserGuiObject extends EsmtUserGuiObject
{
  public EsmtContextUserGuiObject
    ( ClientObject client, EsmoAppComponent caller, TreeItem item, String baseDN)
  {
    // The client is cast to EsmcEdClient, so any other ClientObject fails here with
    // ClassCastException; the empty string and false go to the parent constructor unchanged.
    super( (EsmcEdClient) client, caller, item, "", false, baseDN);
  }

  public EsmtContextUserGuiObject
    ( ClientObject client, EsmoAppComponent caller, TreeItem item)
  {
    // Without a base DN, the empty string is passed on as the base DN.
    this( client, caller, item, "");
  }

  protected int getMaximumPageCount() { return 1;}

  protected boolean userEnrollmentRequired()
  {
    return true;
  }

  /**
   * Returns null, in line with directoryPageRequired answering false.
   */
  protected PropertyPage getDirectoryPropertyPage(String title, boolean bIsNew)
  {
    return null;
  }

  protected boolean directoryPageRequired()
  {
    return false;
  }

  protected boolean generalPageRequired()
  {
    return false;
  }

  protected boolean allUsersPage() { return false;}

  protected boolean accessRestrictUserPageRequired() { return false;}

  protected ImageLoader getImageLoader()
  {
     return super.getImageLoader();
  }

  /**
   * Needs getPropSheet() to be set, because the page takes the sheet's image loader rather than
   * the one from getImageLoader; this object is handed to the page as its owner.
   */
  protected PropertyPage getAccessRestrictUserPage(String title)
  {
    debug("getAccessRestrictUserPage: begin");

    PropertyPage newUserPage  = null;
    ImageLoader loaderForImage = getPropSheet().getLoaderForImage();
    newUserPage = new EsmtAccessRestrictionUserPropertyPage(title, loaderForImage, this);

    debug("getAccessRestrictUserPage: end");

    return newUserPage;
  }
};
