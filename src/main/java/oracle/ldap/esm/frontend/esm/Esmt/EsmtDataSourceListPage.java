/*
 * Supplies the arrow images and the list-item operations for an image list page whose grid data
 * comes from an EsmtImageListDataSource. The images are read from an "Esmt" image bundle. Each
 * data-source helper acts only when the source is that type, and for any other source it does
 * nothing or returns null.
 */
package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Image;

import oracle.ldap.esm.frontend.esm.Esmo.EsmoEdObjectList;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoImageListPage;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoPageControl;
import oracle.ldap.esm.frontend.util.AdminGridAndColHeadDataSource;
import oracle.ldap.esm.frontend.util.AdminImage;
import oracle.ldap.esm.frontend.util.AdminTRACE;

public abstract class EsmtDataSourceListPage extends EsmoImageListPage
{
	/**
	 * Created by initializeMessageBundle; the four image getters dereference it, so that method
	 * must run before any of them.
	 */
	private AdminImage m_imgBundle = null;

	public EsmtDataSourceListPage(EsmoPageControl control, String label)
		{
 		super(control, label);
		} 

        protected void initializeMessageBundle()
                {
                m_imgBundle  = new AdminImage("Esmt");
                }

        protected Image getLeftImage()
                {
                return m_imgBundle.getImage("1016");
                }

        protected Image getRightImage()
                {
                return m_imgBundle.getImage("1017");
                }

        protected Image getUpImage()
                {
                return m_imgBundle.getImage("1006");
                }

        protected Image getDownImage()
                {
                return m_imgBundle.getImage("1007");
                }

	protected void addDataSourceListItem(AdminGridAndColHeadDataSource ds, Object datum)
		{
		// Other data-source types are ignored, so the datum is not added.
		if(ds instanceof EsmtImageListDataSource)
		((EsmtImageListDataSource) ds).addListItem(datum);
		}

	protected Object getDataSourceListItem(AdminGridAndColHeadDataSource ds, int row)
		{
		Object toRet = null; 
		// Stays null for any other data-source type, as in getDataSourceObjectList.
		if(ds instanceof EsmtImageListDataSource)
		toRet = ((EsmtImageListDataSource) ds).getListItem(row);
		return toRet;
		}

	protected EsmoEdObjectList getDataSourceObjectList(AdminGridAndColHeadDataSource ds)
		{
		EsmoEdObjectList edList = null;
		if(ds instanceof EsmtImageListDataSource)
		edList = (((EsmtImageListDataSource) ds).getObjectList()); 
		return edList; 
		}

	protected void removeDataSourceListItem(AdminGridAndColHeadDataSource ds, int row)
		{
		if(ds instanceof EsmtImageListDataSource)
		((EsmtImageListDataSource) ds).removeListItem(row);
		}

	protected void removeAllDataSourceElements(AdminGridAndColHeadDataSource ds)
		{
		// Like the other helpers, this does nothing for other source types.
		if(ds instanceof EsmtImageListDataSource)
		((EsmtImageListDataSource) ds).removeAll();
		}

	protected void debug(String msg)
   		{
      		AdminTRACE.out(" EsmtDataSourceListPage: " + msg);
   		}
};
