package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Image;

import oracle.ldap.esm.frontend.base.BaseImageListDataSource;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoEdObjectList;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

//----------------------------------------------------------
//
// EsmtImageListDataSource - serves up the list items and the
// images of the Esmt facility for the image list pages.
//
//----------------------------------------------------------

public class EsmtImageListDataSource extends BaseImageListDataSource
{
   /**
    * The items are kept in an EsmoEdObjectList, which getObjectList returns.
    */
   public EsmtImageListDataSource(ImageLoader imageLoader, int imgState, int imgNormal)
   {
      super(imageLoader, imgState, imgNormal);
      objectList = new EsmoEdObjectList();
   }

   /**
    * Text columns, one per item element, after the first image (setFirstImage).
    */
   public EsmtImageListDataSource(ImageLoader imageLoader)
   {
      super(imageLoader);
      objectList = new EsmoEdObjectList();
   }

   public EsmtImageListDataSource(ImageLoader imageLoader, int imgNormal)
   {
      super(imageLoader, imgNormal);
      objectList = new EsmoEdObjectList();
      debug("EsmtImageListDataSource: constructed..");
   }

   /**
    * Maps the BaseImageListDataSource image ids to EsmtImg keys. Every other id
    * returns null.
    */
   public Image getImage(int imgId)
   {
      debug("getImage: entry for [" + imgId + "]..");
      String key = null;
      switch(imgId)
      {
         case IMG_DB:          key = "1014"; break;
         case IMG_ROLE:        key = "1002"; break;
         case IMG_USER:        key = "1000"; break;
         case IMG_DOM:         key = "1001"; break;
         case IMG_DOM_USER:    key = "1013"; break;
         case IMG_DOM_DB:      key = "1011"; break;
         case IMG_GLOBAL_ROLE: key = "1012"; break;
         default:
            return null;
      }
      Image img = m_imgBundle.getImage(key);
      // A missing resource is only logged, and the caller still receives null.
      if (img == null) debug("getImage: null Image!");
      return img;
   }

   public String getImageFacility()
   {
      return("Esmt");
   }

   public String getImagePackage()
   {
      return("oracle.ldap.esm.nls");
   }

   /**
    * The list of items, in list order.
    */
   public EsmoEdObjectList getObjectList()
   {
      return (EsmoEdObjectList)objectList;
   }

   private void debug(String msg)
   {
      AdminTRACE.out("EsmtImageListDataSource: " + msg);
   }
}
