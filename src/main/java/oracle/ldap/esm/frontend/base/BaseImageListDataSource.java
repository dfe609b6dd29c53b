package oracle.ldap.esm.frontend.base;

import java.awt.Image;
import java.util.MissingResourceException;

import oracle.ldap.esm.frontend.util.AdminGridAndColHeadDataSource;
import oracle.ldap.esm.frontend.util.AdminImage;
import oracle.ldap.esm.frontend.util.AdminSortedList;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/**
 * BaseImageListDataSource is the image list panel's data source component.
 * It is used to build and maintain the ObjectList.
 * The object list contains the list items; the data source serves:
 * 1. image[x], where x = 1 or 2 of the facility's image.
 * 2. listItem[x], where x = 1 .. count of list items.
 */
public abstract class BaseImageListDataSource extends AdminGridAndColHeadDataSource{
    public AdminImage m_imgBundle = null;
    private ImageLoader m_imgContainer = null;
    // image ...
    private Image listImage1 = null;
    private Image listImage2 = null;
    // object list ...
    protected AdminSortedList objectList;


    // flag for image list
    private boolean m_isImageList = false;
    /**
     * Public constants for the list column kinds and the image indices.
     */
    public static final int LIST_IMAGE = 0;
    public static final int LIST_ITEM  = 1;

    /**
     * Image indices for the constructors and setters. The three-index constructor skips IMG_DB
     * because it loads only indices above 0.
     */
    public static final int IMG_DB        = 0;
    public static final int IMG_ROLE      = 1;
    public static final int IMG_USER      = 2;
    public static final int IMG_DOM       = 3;
    public static final int IMG_DOM_USER  = 4;
    public static final int IMG_DOM_DB    = 5;
    public static final int IMG_GLOBAL_ROLE = 6;
    /*
     * Column count ..
     */
    private int m_columnCount;

    /**
     * Calls the abstract getImageFacility, getImagePackage and getImage while the superclass is
     * still constructing, so subclass field initializers have not run yet. Only positive indices
     * load an image; 0 or -1 leaves that image null.
     */
    public BaseImageListDataSource(ImageLoader imgContainer,
                                int imgIdx1, int imgIdx2) {
        super(null);
        debug("BaseImageListDataSource: enter for ["+imgIdx1+"] ["+imgIdx2+"]");
        try {
            // initDataSource sets m_isImageList to true and creates objectList. If it throws, the
            // exception is only printed, objectList stays null and getRowCount reports 0.
            initDataSource(imgContainer);
        } catch (Exception ex){
            ex.printStackTrace();
        }

        m_columnCount = 4;
        // set image 1
        if (imgIdx1 > 0)
            listImage1 = getImage(imgIdx1);
        // set image 2
        if (imgIdx2 > 0)
            listImage2 = getImage(imgIdx2);
    }

    /**
     * Text-only layout with three columns: column 0 is listImage1, which stays null here, and
     * columns 1 and 2 read elements 0 and 1 of each Object[] row.
     */
    public BaseImageListDataSource(ImageLoader imgContainer) {
        this(imgContainer, -1, -1);
        // Must follow this(...), because initDataSource has already set the flag to true.
        m_isImageList = false;
        m_columnCount = 3;
    }

    /**
     * Two-column image list whose rows are stored whole, not as Object[]. Both images are loaded
     * from imgIdx whatever its sign.
     */
    public BaseImageListDataSource(ImageLoader imgContainer, int imgIdx) {
        this(imgContainer, imgIdx, -1);
        m_columnCount = 2;
        listImage1 = getImage(imgIdx);
        listImage2 = getImage(imgIdx);
    }

    public void setFirstImage(int imgIdx1){
        listImage1 = getImage(imgIdx1);
    }
    public void setSecondImage(int imgIdx2){
        listImage2 = getImage(imgIdx2);
    }

    /**
     * initDataSource.
     */
    private void initDataSource(ImageLoader imgContainer) throws MissingResourceException{

        String bundle = getImageFacility();
        String pckg   = getImagePackage();
        m_isImageList = true;
        m_imgContainer = imgContainer;
        m_imgBundle = new AdminImage(bundle);
        m_imgBundle.setPackage(pckg);
        objectList = new BaseObjectList();
    }
    // implementation ....
    protected void createHeaderArray() {
    }

    public int getColumnCount() {
        return m_columnCount;
    }

    public int getRowCount() {
        if (objectList == null) {
            return 0;
        }
        return objectList.size();
    }

    /**
     * Image-list mapping with four columns: 0 is listImage1, 1 is element [0], 2 is listImage2 and
     * 3 is element [1]. For a row {"a","b"}, getData(3, r) returns "b". In two-column mode, column
     * 1 is the row object itself.
     */
    public Object getData(int columnIndex, int rowIndex) {
        if (m_isImageList){
            switch(columnIndex){
                case 0:
                    return listImage1;
                case 1:
                    if (m_columnCount == 2)
                        return objectList.elementAt(rowIndex);
                    else
                        return ((Object[])objectList.elementAt(rowIndex))[0];
                case 2:
                    return listImage2;
                case 3:
                     return ((Object[])objectList.elementAt(rowIndex))[1];
                default:
		    return null;
            }
        }
        else{
            switch(columnIndex){
                case 0:
                    return listImage1;
                default:
                    // Column n reads element n-1, so every row must be an Object[] with at least
                    // as many elements as there are text columns.
                    return ((Object[])objectList.elementAt(rowIndex))[columnIndex-1];
            }
        }
    }

    public void setData(int columnIndex, int rowIndex, Object obj) {
    }

    public int getItemCount(){
        // not used
        return 0;
    }

    public Object getData(int rowIndex){
        if (m_isImageList){
            if (m_columnCount == 2)
                return getData(1, rowIndex);
            // Both elements are cast to String, so any other element type throws
            // ClassCastException.
            String text1 = (String) getData(1, rowIndex);
            String text2 = (String) getData(3, rowIndex);
            return new String[] {text1, text2};
        }
        String text1 = (String) getData(1, rowIndex);
        String text2 = (String) getData(2, rowIndex);
	return new String[] {text1, text2};
    }

    public void setData(int index, Object obx){
        // not used
    }

    /**
     * addListItems - add new list elements to list.
     * @param listArray
     */
    public void addListItems(Object[] listArray){
        debug("addListItems: enter..");
        for (int i=0; i < listArray.length; i++)
            addListItem(listArray[i]);
    }

    /**
     * addListItem - append new list element to list.
     * @param item
     */
    public void addListItem(Object item){
        debug("addListItem: enter..");
        int index = getRowCount();
        debug("addListItem: index ="+index);
        insertListItemAt(index, item);
    }
    /**
     * insertListItemAt - insert new list element to table at the given index and
     * update the rows.
     * @param index int
     * @param item Object
     */
    public void insertListItemAt(int index, Object item){
        debug("insertListItemAt: ["+index+"] enter..");
        // The list is updated before addRows, because listeners read getRowCount, which is
        // objectList.size().
        objectList.insertElementAt(item, index);

        // Add new row at index and notify listeners ...
        debug("addRows at ["+index+"]");
        addRows(index, 1);
    }
    /**
     * removeListItem - remove list element at table/list at index.
     * @param index int
     */
    public void removeListItem(int index){
        // delete row from objectList ...
        objectList.removeElementAt(index);
        // remove table row at index and notify ...
        removeRows(index, 1);
    }
    /**
     * removeAll - remove all list elements and their rows.
     */
    public void removeAll(){
        // The count is taken once because the list shrinks inside the loop. Each pass removes the
        // head and sends one removeRows notification, so n items give n notifications.
        int elementCount = getRowCount();
        for (int i=0; i < elementCount; i++){
            // remove element from 0 [always] and adjust rows ...
            objectList.removeElementAt(0);
            removeRows(0, 1);
        }
    }
    /**
     * getListItem - return list element for associated index.
     * @param index int
     */
    public Object getListItem(int index){
        // return list element value ...
        return getData(index);
    }

    public abstract Image getImage(int index);
    public abstract String getImageFacility();
    public abstract String getImagePackage();

    private void debug(String s){
        AdminTRACE.out("BaseImageListDataSource: "+s);
    }
}
