/*
 * Base for the GUI objects behind property sheets. It keeps the owning EsmoAppComponent and
 * ClientObject, tracks the selected EsmoPropertyPage, and broadcasts add, replace and remove
 * events to registered EsmoDataSourceEventListeners. Subclasses supply the sheet, tree proxy,
 * message bundle and apply handling. Apply verification and data-source-change notices are
 * forwarded to the selected page, so setSelectedPropertyPage must run first for them to have any
 * effect. Alerts need a frame from the app component, and EsmoAppComponent's own getFrame returns
 * null.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

import java.awt.Dimension;
import java.util.Enumeration;

import oracle.ewt.alert.Alert;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.base.BaseGuiObject;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.MessageBundle;

abstract public class EsmoBaseGuiObject
    extends BaseGuiObject
    implements EsmoDataSourceEventNotifier, EsmoPageControl
{
    /**
     * Public and reassignable; showAlert and getAppComponent both tolerate it being null.
     */
    public EsmoAppComponent m_app = null;

    public ClientObject m_client = null;

    public EsmoPropertyPage m_selectedPropertyPage = null;

    /**
     * Holds the data-source listeners. Every broadcast below builds one event and hands that same
     * instance to each listener in turn.
     */
    private ListenerManager listenerManager = new ListenerManager();

    public EsmoBaseGuiObject(ClientObject ca, EsmoAppComponent app)
    {
        // app must be non-null here, because its container is read before the field is set and a
        // null app throws NullPointerException.
        super(ca, app.getContainer());
        m_client = ca;
        m_app = app;
    }

    abstract public PropertySheet createPropertySheet(ImageLoader m_imageLoader1);

    /** Show Alert dialog */
    private boolean showAlert(BufferedFrame nextFrame,
                              String message)
    {
        // No path in this method changes this value, so the private showAlert always returns
        // false. It only decides whether an alert is displayed.
        boolean bRemove = false;

	// An alert needs both a non-empty message and a frame; a missing one of either is logged and
	// nothing is shown.
	if( message != null && !message.equals("") )
	{
            if( nextFrame != null )
	    {
                Alert newAlert = new Alert(nextFrame, 0, 3);
                newAlert.setMessage(message);
                newAlert.setDefaultButton(4);
                int buttonPressed = newAlert.runAlert();

                // every answer leaves the result false
                switch (buttonPressed)
                {
                    case 1:
                    {
                        bRemove = false;
                        break;
                    }
                    case 4:
                    {
                        bRemove = false;
                        break;
                    }
                    default:
                        bRemove = false;
                }
	    }
	    else
	    debug("showAlert: no frame for Alert box");
	}
	else
	debug("showAlert: no warning provided");

	return(bRemove);

    }   // showAlert(BufferedFrame, String)

    public boolean showAlert(String message)
    {
        debug("showAlert: enter for ["+ message +"]");
	BufferedFrame nextFrame = null;

        if( m_app != null )
        {
            // The frame comes from the app component on every call, so a subclass that overrides
            // getFrame enables alerts without changes here.
            nextFrame = m_app.getFrame();
	    return showAlert(nextFrame, message);
        }
        else
        debug("showAlert: no app component. cannot get BufferedFrame");

        return false;

    }   // showAlert(String)

    public boolean getRemoveOptions(BufferedFrame nextFrame)
    {
        // Ignores the frame and always answers true.
        return true;
    }

    // removes the object from the data source so that it is removed
    // in the tree and card views
    abstract public void removeFromDataSource(Object data);

    public Dimension getPreferredPageSize()
    {
        // Fixed preferred page size of 400 wide by 500 high.
        return(new Dimension(400, 500));

    }   // getPreferredPageSize()

    // always allow notebook pages to be resized
    protected boolean arePagesResizable()
    {
        return(true);

    }   // arePagesResizable()

    /** Lets the selected property page verify its data before applying */
    public boolean verifyApplyData()
    {
        debug("verifyApplyData: enter.. in EsmoBaseGuiObject");
        // Defaults to true, so apply proceeds unchecked when no property page has been selected.
        boolean rc = true;

        if(m_selectedPropertyPage==null)
        {
            debug("verifyApplyData: m_selectedPropertyPage is null!!");
        }

        if (m_selectedPropertyPage!=null &&
            m_selectedPropertyPage instanceof EsmoPropertyPage)
        {
            debug("verifyApplyData: calling the property page");
            rc = ((EsmoPropertyPage)m_selectedPropertyPage).verifyApplyData();
        }
        else
        {
            debug("verifyApplyData:..No selected property page");
        }

        return rc;
    }   /* verifyApplyData */

    abstract public boolean testApply();

    public void handleUnknownException(Exception ex)
    {
        // The alert text is the exception's toString, meaning class name plus message. A null
        // exception throws NullPointerException here.
        showAlert(ex.toString());
    }

    abstract public void handleApplyException(Exception ex);

    abstract public void showApplyWarningAlert();

    abstract public void setApplyWarningText(String s);

    abstract public MessageBundle getMessageBundle();

    public void setSelectedPropertyPage(PropertyPage o)
    {
        debug("setSelectedPropertyPage: enter EsmoBaseGuiObject");
        // Pages that are not EsmoPropertyPage instances are only logged, and the previous
        // selection, possibly null, stays in place.
        if (o instanceof EsmoPropertyPage)
        {
            m_selectedPropertyPage = (EsmoPropertyPage) o;
        }
        else
        {
            debug("setSelectedPropertyPage: unrecognized page type");
        }
    }   // setSelectedPropertyPage

    /** EsmoPageControl overrides */
    abstract public TreeProxy getTreeProxy();

    // EsmoDataSourceEventNotifier implementation
    public void addEsmoDataSourceEventListener(EsmoDataSourceEventListener listener)
    {
        listenerManager.addListener(listener);
    }

    public void removeEsmoDataSourceEventListener(EsmoDataSourceEventListener listener)
    {
        listenerManager.removeListener(listener);
    }

    public void addData(String name)
    {
        // A null name is ignored silently. Otherwise the event carries this object as source and
        // the name as target.
        if (name != null)
        {
            debug("addData for ["+name+"] sending event to listeners");
            EsmoDataSourceEvent event = new EsmoDataSourceEvent(this, name);
            Enumeration e = listenerManager.getListeners();

            // A null enumeration skips delivery; an empty one simply runs the loop zero times.
            if (e != null)
            {
                while (e.hasMoreElements())
                {
                    EsmoDataSourceEventListener l =
                        (EsmoDataSourceEventListener) e.nextElement();
                    l.addData(event);
                }
            }
        }
    } /* addData */

    /**<br>
       * notify listeners to replace the node of the named object
     */
    public void replaceData(String name)
    {
        if (name != null)
        {
            // Same delivery as addData, but each listener's replaceData is called so the named
            // node can be swapped in place.
            EsmoDataSourceEvent event = new EsmoDataSourceEvent(this, name);
            Enumeration e = listenerManager.getListeners();
            if (e != null)
            {
                while (e.hasMoreElements())
                {
                    EsmoDataSourceEventListener l =
                        (EsmoDataSourceEventListener) e.nextElement();
                    l.replaceData(event);
                }
            }
        }
    } /* replaceData */

    public void removeData(String name)
    {
        if (name != null)
        {
            EsmoDataSourceEvent event = new EsmoDataSourceEvent(this, name);
            Enumeration e = listenerManager.getListeners();
            if (e != null)
            {
                while (e.hasMoreElements())
                {
                    EsmoDataSourceEventListener l =
                        (EsmoDataSourceEventListener) e.nextElement();
                    debug("Notify lientener of removeData on [" +
                          event.getTargetName() + "]");
                    l.removeData(event);
                }
            }
            else
            {
                // Logged only when the enumeration itself is null; an empty listener set produces
                // no log line.
                debug("removeData: no Listeners!");
            }
        }
    } /* removeData */

    private void addData(EsmoTreeProxy tp)
    {
        if (tp != null)
        {
            // Unlike the String form, this event also carries the tree proxy, and its name comes
            // from the proxy's getObjectName.
            EsmoDataSourceEvent event = new EsmoDataSourceEvent(
                this,
                tp.getObjectName(),
                tp);
            Enumeration e = listenerManager.getListeners();
            if (e != null)
            {
                while (e.hasMoreElements())
                {
                    EsmoDataSourceEventListener l =
                        (EsmoDataSourceEventListener) e.nextElement();
                    l.addData(event);
                }
            }
        }

    } /* addData(TreeProxy) */

    private void removeData(EsmoTreeProxy tp)
    {
        if (tp != null)
        {
            // Remove counterpart of the proxy-based addData: the event carries both the proxy's
            // name and the proxy.
            EsmoDataSourceEvent event = new EsmoDataSourceEvent(
                this,
                tp.getObjectName(),
                tp);
            Enumeration e = listenerManager.getListeners();
            if (e != null)
            {
                while (e.hasMoreElements())
                {
                    EsmoDataSourceEventListener l =
                        (EsmoDataSourceEventListener) e.nextElement();
                    l.removeData(event);
                }
            }
        }

    } /* removeData(TreeProxy) */

    /** <br>
     * Call this method if the data source changes but none of its children.<br>
     * For ex. an object like an Access List whose name and/or description has changed.<br>
     *
     */
    public void notifyDataSourceChange()
    {
        debug("notifyDataSourceChange: enter in EsmoBaseGuiObject");
        // Forwards only to the selected page; no data-source event goes to the registered
        // listeners.
        if ( m_selectedPropertyPage!=null &&
             m_selectedPropertyPage instanceof EsmoPropertyPage) {
            debug("notifyDataSourceChange: calling the property page");
            (m_selectedPropertyPage).notifyDataSourceChange();
        }
        else
        {
            debug("notifyDataSourceChange:..No selected property page");
        }

    }   /* notifyDataSourceChange */

    public EsmoAppComponent getAppComponent()
    {
        // Logs but still returns null, so callers must check the result.
        if (m_app == null)
        {
            debug("getAppComponent: no AppComponent set");
        }

        return m_app;
    }

    public ClientObject getClientObject()
    {
        return m_client;
    }

     /** writes a trace message */
    protected void debug(String s)
    {
        AdminTRACE.out("EsmoBaseGuiObject: " + s);
    }
}
