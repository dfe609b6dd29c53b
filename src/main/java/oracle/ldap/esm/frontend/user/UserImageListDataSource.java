/*
 * Serves the user image for the properties dialog: getImage maps image id 2 to the bundle entry
 * keyed by UserImgID.USER and returns null for any other id, while the facility and package names
 * are fixed strings.
 */
package oracle.ldap.esm.frontend.user;

import java.awt.Image;

import oracle.ldap.esm.frontend.base.BaseImageListDataSource;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

//----------------------------------------------------------
//
// UserImageListDataSource - serves up images from
// administration package needed by the properties dialog.
//
//----------------------------------------------------------

public class UserImageListDataSource extends BaseImageListDataSource
{
   /**
    * Each constructor only forwards its arguments to the base class; the one taking a single id
    * also writes a trace line.
    */
   public UserImageListDataSource(ImageLoader imageLoader, int imgState, int imgNormal)
   {
      super(imageLoader,imgState,imgNormal);
   }

   public UserImageListDataSource(ImageLoader imageLoader)
   {
      super(imageLoader);
   }

   public UserImageListDataSource(ImageLoader imageLoader, int imgNormal)
   {
      super(imageLoader,imgNormal);
      debug("UserImageListDataSource: constructed..");
   }

   public Image getImage(int imgId)
   {
      debug("getImage: entry..");
      Image img = null;
      switch(imgId)
      {
         case 2: // user image
            debug("getImage: IMG_USER..");
            img = m_imgBundle.getImage(UserImgID.USER);
            // A missing bundle entry is only traced, and null is still returned.
            if(img == null) debug("getImage: null Image!");
            break;
         default:
            img = null;
      }
      return img;
   }

   public String getImageFacility()
   {
      return("User");
   }

   public String getImagePackage()
   {
      return("oracle.ldap.esm.frontend.user");
   }

   private void debug(String msg)
   {
      // Prefixes trace messages with the class name.
      AdminTRACE.out(new StringBuffer().append("UserImageListDataSource: ").append(msg).toString());
   }

}
