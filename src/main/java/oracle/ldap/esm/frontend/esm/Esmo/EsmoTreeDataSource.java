/*
 * Supplies node icons, error display and two-column string data for a data-driven tree, and on
 * construction registers itself with the tree's EsmoAppComponent under the type code its subclass
 * reports. Subclasses provide that code and the multi-column data source, which getDataSource
 * copies into name/value string pairs. Errors reach the user only when the tree's component is an
 * EsmoAppComponent.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.Image;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.util.AdminImageUtil;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataSource.DataSource;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public abstract class
       EsmoTreeDataSource
extends
      TreeDataSource
{
   /**
    * The image and message bundles are created for each instance before any constructor body runs.
    */
   AdminImageUtil  esm_imgBundle = new AdminImageUtil("Esmt");
   ImageBundle  vta_img = new ImageBundle("Vta");
   public MessageBundle m_msgBundle = new MessageBundle("Esmt");
   private String m_sPackage = "oracle.ldap.esm.nls";

   public EsmoTreeDataSource(DataDrivenTree tree)
   {
      super(tree);

      if (tree == null)
      {
         debug("EsmoTreeDataSource :: mtree is null");
      }

      // Only this constructor sets the package and registers; the no-argument one does neither.
      m_msgBundle.setPackage(m_sPackage);

      //Register this data source with the application component
      setTreeDataSource();
   }

   public EsmoTreeDataSource()
   {
   }

   /**
    * Runs during construction, so a subclass's getTreeDataSourceType must not rely on its own
    * instance fields, which are not yet initialized; the cast fails if the component is not an
    * EsmoAppComponent, unlike getAppComponent, which returns null then.
    */
   protected void
   setTreeDataSource()
   {
      EsmoAppComponent app = (EsmoAppComponent)getTree().getAppComponent();

      if (app == null)
      {
         debug("Expect a null pointer exception cause APP is null on line 55");
      }

      app.setTreeDataSource(getTreeDataSourceType(), this);
   }

   //Each subclass tells us what type it is
   protected abstract int
   getTreeDataSourceType();

   public Image[]
   loadIcons(int type)
   {
      // Always returns a one-element array; a type with no case here, such as 5, leaves that
      // element null.
      Image[] image = new Image[1];
      Image node_image = null;

      debug("loadIcons enter for ["+type+"]..");

      switch(type)
      {
        case 0:
             node_image = esm_imgBundle.getImage("1001");
             break;

        case 1:
             node_image = esm_imgBundle.getImage("1002");
             break;

        case 2: 
             debug("loadIcons for ESMO_TYPE_EUSER..");
             node_image = esm_imgBundle.getImage("1000");
             break;

        case 3: 
             debug("loadIcons for ESMO_TYPE_DATABASE..");
             node_image = esm_imgBundle.getImage("1014");
             break;

        case 4:
             debug("loadIcons for ESMO_TYPE_EUSER..");
             node_image = esm_imgBundle.getImage("1013");
             break;

        case 7: 
             node_image = esm_imgBundle.getImage("1015");
             break;

        case 9: 
             node_image = esm_imgBundle.getImage("1028");
             break;

        case 12: 
             node_image = esm_imgBundle.getImage("1031");
             break;

        default:
             debug("loadIcons: unrecognized type ["+type+"]");
             break;
      }

      image[0] = node_image;

      return image;
   }

   public EsmoAppComponent
   getAppComponent()
   {
      Object app = null;
      EsmoAppComponent esmo_app = null;

       debug("Enter getAppComponent ..");
       // Yields null when the tree's component is of another type, so callers such as
       // showOperationErrorMessage check for it.
       app = getTree().getAppComponent();

       if (app instanceof EsmoAppComponent)
       {
          esmo_app = (EsmoAppComponent)app;
       }

      return esmo_app;
   }

   protected void
   handleDataSourceError(EsmcEdClientException e)
   {
      //Show the error message
      showOperationErrorMessage(e.message, e.getAdditionalError());

   }

   protected void
   showOperationErrorMessage(String msg, int addlError)
   {
      EsmoAppComponent appComp = getAppComponent();

      // Without an EsmoAppComponent the error is dropped without being shown.
      if (appComp != null)
         appComp.showOperationErrorMessage(msg, addlError);

   }

   public String[][]
   getDataSource()
   {
      String[][]     data = (String[][])null;
      DataSource      cds = getMCWDataSource();

      if(cds != null)
      {
         // A source with no items yields an empty array, while a missing source yields null; each
         // row pairs getData(i) with getData(i, 1).
         int iNumRows = cds.getItemCount();

         data = new String[iNumRows][2];

         for (int i=0; i<iNumRows; i++)
         {
            data[i][0] = (String)cds.getData(i);
            data[i][1] = (String)cds.getData(i,1);
         }
      }

      return data;
   }

   public void setUpMCWData()
   {
     populateData();
   }

   public boolean
   dataSourceOpened()
   {
      return true;
   }

   //Return default icon.
   protected Image
   getFolderIcon()
   {
      Image folder_img = null;
      if (vta_img != null)
      {
         folder_img = vta_img.getImage("2000");
      }
      return folder_img;
   }

   //Want to handle the events myself rather than the admin console..
   //The admin console assumes its a OCM object underneath
   protected boolean
   standAlone()
   {
      return true;
   }

   protected abstract DataSource
   getMCWDataSource();


   private void debug(String message)
   {
      String msg = "EsmoTreeDataSource: " + message;
      AdminTRACE.out(msg);
   }
}
