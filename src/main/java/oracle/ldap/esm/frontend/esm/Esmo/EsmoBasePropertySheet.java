/*
 * Thin BasePropertySheet subclass that passes the image loader up and adds a class-prefixed trace
 * helper.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import oracle.ldap.esm.frontend.base.BasePropertySheet;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

public class EsmoBasePropertySheet
    extends BasePropertySheet
{
    public EsmoBasePropertySheet(ImageLoader myImageLoader)
    {
	super(myImageLoader);
    }

    private void debug(String s)
    {
        AdminTRACE.out("EsmoBasePropertySheet: " + s);
    }
}
