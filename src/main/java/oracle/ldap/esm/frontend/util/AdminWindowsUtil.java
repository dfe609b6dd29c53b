package oracle.ldap.esm.frontend.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;

import oracle.ewt.lwAWT.BufferedApplet;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;

/**
 * This class contains various static windows/panels utility methods.
 * <p>A graphic method is provided to show the use of buffered containers.
 *
 */
public class AdminWindowsUtil
{
  /**
   * Finds the parent BufferedFrame object of a GUI component.
   *
   * @param component GUI component.
   * @return a BufferedFrame object.
   */
  public static BufferedFrame getFrame (final Component component)
  {
    // The component itself counts as a match, so a BufferedFrame passed in comes back unchanged.
    // component must not be null, since getParent is called on it next.
    Component parent = component;
    if (parent instanceof BufferedFrame)
      return (BufferedFrame) parent;

    // Walks up the parent chain and returns the nearest enclosing BufferedFrame.
    while((parent = parent.getParent()) != null) {
      if (parent instanceof BufferedFrame)
        return (BufferedFrame) parent;
    }

    // No BufferedFrame anywhere in the chain, as for a component not yet added to one.
    return null;
  }

  /**
   * Finds the parent BufferedApplet object of a GUI component.
   *
   * @param component GUI component.
   * @return a BufferedApplet object.
   */
  public static BufferedApplet getApplet (final Component component)
  {
    // Same walk as getFrame, matching BufferedApplet; component must not be null.
    Component parent = component;
    if (parent instanceof BufferedApplet)
      return (BufferedApplet) parent;

    while((parent = parent.getParent()) != null) {
      if (parent instanceof BufferedApplet)
        return (BufferedApplet) parent;
    }

    return null;
  }

  /**
   * Wait for an image to be loaded.<p>
   *
   * A MediaTracker object is used to wait on the image <i>image</i>.
   * <i>owner</i> is passed as the component to the
   * {@link MediaTracker} object on creation.<p>
   *
   * The method returns only after the image is loaded.
   *
   * @param owner The component the image is loaded for.
   * @param image The Image object to load.
   * @see MediaTracker
   */
  public static void waitForImage (final Component owner, final Image image)
  {
    // The tracker is local, so each call waits on this one image only and ID 0 cannot clash with
    // another image.
    MediaTracker mediaTracker = new MediaTracker(owner);
    try
    {
      mediaTracker.addImage(image, 0);
      // Blocks until the image finishes loading, fails or aborts. An interrupt also ends the wait
      // and the method returns normally, so the image may still be incomplete.
      mediaTracker.waitForID(0);
    }
    catch (java.lang.InterruptedException e) {}

    return;
  }

  /**
   * Draws a wallpaper on a graphic context.
   * <p>
   * The <i>image</i> is drawn on the <i>graphics</i> object <i>n</i> times
   * until the whole <i>owner</i> area is covered (where <i>n</i> is
   * computed by the method to cover the whole area).
   * The <i>image</i> is never scaled during drawing.
   *
   * @param owner a Component.
   * @param graphics a Graphics void to perform the drawing.
   * @param image the image to draw.
   */
  public static void wallPaper (final Component owner, final Graphics graphics,
                                final Image image)
  {
    Dimension size = owner.getSize();
    // Waiting first lets getWidth and getHeight return the real size rather than -1 while the
    // image is still loading.
    waitForImage(owner, image);
    int iWidth = image.getWidth(owner);
    int iHeight = image.getHeight(owner);
    // an image without a positive size can never cover the area
    if (iWidth <= 0 || iHeight <= 0)
      return;
    // Tiles step by whole image sizes from the top-left, so the last row and column may run past
    // the owner and be clipped. A 100x50 owner with a 30x20 image gives x=0,30,60,90 and
    // y=0,20,40, which is 12 draws.
    for (int x = 0; x < size.width; x += iWidth)
      for (int y = 0; y < size.height; y += iHeight)
        graphics.drawImage(image, x, y, owner);
  }

  /**
   * Builds an overlay between two images.<p>
   *
   * This method produces a single new image, overlying the background image
   * with the foreground image, considering both transparent images.
   * Image size is the union's size of the two input images size.
   *
   * @param owner Image observer object.
   * @param background the background image.
   * @param foreground the foreground image.
   * @return a result image.
   */
  public static Image overlayImages (final Component owner, Image background,
                                     Image foreground)
  {
    // Defaults are no shift and a white fill behind transparent pixels.
    return overlayImages(owner, background, foreground, 0, 0, Color.white);
  }

  /**
   * Builds an overlay between two images.<p>
   *
   * This method produces a single new image, overlying the background image
   * with the foreground image, considering both transparent images.
   * Image size is the union's size of the two input images sizes.
   *
   * The foreground image is shifted horizontally and vertically from the
   * shown position.
   *
   * @param owner Image observer object.
   * @param background the background image.
   * @param foreground the foreground image.
   * @param x the horizontal shift.
   * @param y the vertical shift.
   * @return a result image.
   */
  public static Image overlayImages (final Component owner, Image background,
                                     Image foreground, int x, int y)
  {
    // White fill behind transparent pixels.
    return overlayImages(owner, background, foreground, x, y, Color.white);
  }

  /**
   * Builds an overlay between two images.<p>
   *
   * This method produces a single new image, overlying the background image
   * with the foreground image, considering both transparent images.
   * Image size is the union's size of the two input images sizes.
   *
   * This method produces a single new image, overlying the background image
   * with the foreground image, a fill background image.
   * Image size is the union's size of the two input images size.
   *
   * @param owner Image observer object.
   * @param background the background image.
   * @param foreground the foreground image.
   * @param bkColor the new background image color.
   * @return a result image.
   */
  public static Image overlayImages (final Component owner, Image background,
                                     Image foreground, Color bkColor)
  {
    // No shift of the foreground.
    return overlayImages (owner, background, foreground, 0, 0, bkColor);
  }

  /**
   * Builds an overlay between two images.<p>
   *
   * This method produces a single new image, overlying the background image
   * with the foreground image a fill background image.
   * Image size is the union's size of the two input images sizes.
   *
   * The foreground image is shifted horizontally and vertically from the
   * shown position.
   *
   * @param owner Image observer object.
   * @param bkImage the background image.
   * @param fgImage the foreground image.
   * @param x the horizontal shift.
   * @param y the vertical shift.
   * @param bkColor the new background image color.
   * @return a result image.
   */
  public static Image overlayImages (final Component owner, Image bkImage,
                                     Image fgImage, int x, int y, Color bkColor)
  {
    //
    // Wait for images to load
    //
    if (bkImage != null) waitForImage(owner, bkImage);
    // Both loads finish before sizing, since a loading image reports -1 for its width and height.
    if (fgImage != null) waitForImage(owner, fgImage);

    //
    // Get the definitive image size
    //
    Dimension size = new Dimension(
      Math.max((bkImage == null) ? 0 : bkImage.getWidth(owner),
               ((fgImage == null) ? 0 : fgImage.getWidth(owner)) + x),
      Math.max((bkImage == null) ? 0 : bkImage.getHeight(owner),
               ((fgImage == null) ? 0 : fgImage.getHeight(owner)) + y));

    //
    // Get an offscreen image
    //
    final Image overlayImage = createOffscreenImage(owner, size);
    // The size is the larger of the background and the shifted foreground extent: a 40x30
    // background with a 20x20 foreground at (30, 5) gives 50x30. With both images null the size is
    // 0x0, no image is created and null is returned.
    if (overlayImage == null) return null;

    //
    // Make the back and fore color match
    //
    Graphics grap = overlayImage.getGraphics();
    // Filling first means transparent pixels in either image show bkColor.
    grap.setColor(bkColor);
    grap.fillRect(0, 0, size.width, size.height);

    //
    // Do the draw
    //
    if (bkImage != null)
      grap.drawImage(bkImage, 0, 0, owner);

    // Drawn after the background so the foreground lies on top.
    if (fgImage != null)
      grap.drawImage(fgImage, x, y, owner);

    // Only the Graphics is released; the returned image stays usable.
    grap.dispose();
    return overlayImage;
  }

  /**
   * Creates an image to use offscreen. The method blocks until the image is
   * created.
   *
   * @param dimension image maximum size.
   * @param owner ImageObserver object.
   */
  public static Image createOffscreenImage (final Component owner,
                                            final Dimension dimension)
  {
    //
    // Create the image
    //
    Image image = null;
    // createImage is asked only for a positive size; otherwise null is returned. owner.createImage
    // can also return null, for instance when owner is not displayable.
    if (dimension.width > 0 && dimension.height > 0)
      image = owner.createImage(dimension.width, dimension.height);

    //
    // wait for image building?
    //
    if (image != null)
      waitForImage(owner, image);

    return image;
  }

  /**
   * This method changes the cursor for a component in the containers
   * hierarchy (f.e. a frame, dialogs, ...).
   *
   * <p>To reset te previous cursor state, simply call again this method, with
   * the <b>cursorType</b> parameter set to Cursor.DEFAULT_CURSOR
   *
   * @param cursorType the new cursor type (Cursor.<i>type</i>).
   *        If set to 0 causes a default cursor
   * @param c the target component.
   * @return the previous cursor.
   * @see Cursor#getDefaultCursor
   * @see Cursor#getPredefinedCursor
   */
  public static Cursor setCursor (int cursorType, final Component c)
  {
    Cursor cursor = null;

    // Zero equals Cursor.DEFAULT_CURSOR, so 0 gives the default cursor. Other values go to
    // getPredefinedCursor, which throws IllegalArgumentException outside the predefined range.
    if (cursorType == 0)
      cursor = Cursor.getDefaultCursor();
    else
      cursor = Cursor.getPredefinedCursor(cursorType);

    //
    // get the cursor component
    //
    final Component component = getCursorComponent(c);
    // Null only when c is null; nothing is changed then.
    if (component == null)
      return null;

    // The cursor goes to the dialog or top container found for c and all its descendants, not only
    // c. The returned cursor is that container's previous one.
    return setTheCursor(cursor, component);
  }

  /**
   * This method changes the cursor for a component in the containers
   * hierarchy (f.e. a frame, dialogs, ...).
   *
   * <p>To reset te previous cursor state, simply call again this method, with
   * the <b>cursorType</b> parameter set to Cursor.DEFAULT_CURSOR
   *
   * @param newCursor the new cursor object.
   * @param c the target component.
   * @return the previous cursor.
   * @see Cursor#getDefaultCursor
   */
  public static Cursor setCursor (final Cursor newCursor, final Component c)
  {
    // A null cursor changes nothing and returns null.
    if (newCursor == null)
      return null;

    //
    // get the cursor component
    //
    final Component component = getCursorComponent(c);
    if (component == null)
      return null;

    return setTheCursor(newCursor, component);
  }

  /**
   * This method finds a container object to apply a cursor operation to.
   * It is the first BufferedDialog component in the containers hierarchy,
   * or the topmost container if there is none.
   *
   * @param c the target component.
   * @return the computed container or <b>null</b>.
   */
  private static Component getCursorComponent (final Component c)
  {
    if (c == null)
      return null;

    //
    // check if this is a dialog
    //
    if (c instanceof BufferedDialog)
      return c;

    //
    // Look for a buffered dialog or the topmost container
    //
    Component component = c;
    Component applComp = null;

    // Stops at the first BufferedDialog above c. Otherwise component ends as the root of the
    // chain, which is c itself when c has no parent.
    while((applComp = component.getParent()) != null)
    {
      component = applComp;
      if (applComp instanceof BufferedDialog)
        return component;
    }

    //
    // return the top container
    //
    return component;
  }

  /**
   * This method sets the cursor of a component and of all the components
   * it contains.
   *
   * @param newCursor the new cursor object.
   * @param c the target component.
   * @return the previous cursor.
   * @see Cursor#getDefaultCursor
   */
  private static Cursor setTheCursor (final Cursor newCursor, final Component c)
  {
    if (c == null)
      return null;

    //
    // Save the corresponding component current cursor as the returned
    // old cursor
    //
    Cursor oldCursor = c.getCursor();

    //
    // set the cursor to the new one
    //
    c.setCursor(newCursor);

    //
    // if the component is a container propagates the cursor deeply
    //
    if (c instanceof Container)
    {
      // Recurses depth-first through every nested container. Only the top component's old cursor
      // is returned, so passing it back later sets that one cursor on every descendant.
      Component children[] = ((Container)c).getComponents();
      for (int i = 0; i < children.length; i++)
        setTheCursor(newCursor, children[i]);
    }

    return oldCursor;
  }
}
