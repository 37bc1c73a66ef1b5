package app.audio;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Panel;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.security.AccessController;
import java.util.Hashtable;
import java.util.LinkedList;

/**
 * The panel that hosts one applet. Its own thread loads the applet's class through a
 * {@link ResourceSource} and runs the applet's init, start, stop and destroy as events arrive.
 */
public class AppletBase extends Panel implements AppletStub, Runnable {

    /** Events the panel's thread handles, in the order of an applet's life. */
    static final int APPLET_LOAD = 1, APPLET_INIT = 2, APPLET_START = 3, APPLET_STOP = 4,
            APPLET_DESTROY = 5, APPLET_DISPOSE = 6;

    /** The event that carries the applet's new size. */
    static final int APPLET_RESIZE = 51234;

    /** States of the applet. */
    static final int STATUS_NEW = 0, STATUS_LOADED = 1, STATUS_INITED = 2, STATUS_STARTED = 3,
            STATUS_STOPPED = 4, STATUS_DESTROYED = 5, STATUS_DISPOSED = 6, STATUS_ERROR = 7;

    final AppletRegistry viewer;
    final URL documentBase;
    final URL codeBase;
    final Hashtable<String, String> attributes;

    /** The thread that runs the applet's life. */
    Thread thread;
    /** The loader of the applet's classes. */
    ClassLoader classLoader;
    Applet applet;
    volatile int status = STATUS_NEW;
    private Dimension size;
    private final LinkedList<Object[]> events = new LinkedList<>();

    /**
     * @param viewer the viewer that shows this panel; the applet's context.
     * @param documentBase the document the applet stands in.
     * @param attributes the tag attributes, keys in lower case: "code", "width", "height",
     *     optionally "codebase" and "name", and the applet's parameters.
     */
    public AppletBase(AppletRegistry viewer, URL documentBase, Hashtable<String, String> attributes) {
        super(new BorderLayout());
        this.viewer = viewer;
        this.documentBase = documentBase;
        this.attributes = attributes;
        URL base = documentBase;
        try {
            String codebase = attributes.get("codebase");
            if (codebase != null) {
                base = new URL(documentBase, codebase.endsWith("/") ? codebase : codebase + "/");
            }
        } catch (java.net.MalformedURLException e) {
            viewer.showStatus("bad codebase: " + e.getMessage());
        }
        this.codeBase = base;
        size = new Dimension(intAttribute("width", 100), intAttribute("height", 100));
    }

    private int intAttribute(String name, int otherwise) {
        try {
            return Integer.parseInt(attributes.get(name).trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /**
     * Starts the panel's thread and asks it to load, init and start the applet.
     */
    void init() {
        String name = "applet-" + attributes.get("code");
        thread = new Thread(new PriorityThreadGroup(name), this, name);
        sendEvent(APPLET_LOAD);
        sendEvent(APPLET_INIT);
        sendEvent(APPLET_START);
        thread.start();
    }

    /**
     * Queues an event for the panel's thread.
     */
    void sendEvent(int id) {
        synchronized (events) {
            events.add(new Object[] {id});
            events.notifyAll();
        }
    }

    private int nextEvent() throws InterruptedException {
        synchronized (events) {
            while (events.isEmpty()) {
                events.wait();
            }
            return (Integer) events.removeFirst()[0];
        }
    }

    /**
     * Tells the panel of an event of its applet; a resize event carries the applet's new size,
     * which the panel takes and the viewer's window fits.
     */
    void dispatchAppletEvent(int id, Object argument) {
        if (id == APPLET_RESIZE) {
            size = new Dimension((Dimension) argument);
            setSize(size);
            invalidate();
            viewer.fitWindow();
        }
    }

    @Override
    public Dimension getPreferredSize() {
        return new Dimension(size);
    }

    @Override
    public void run() {
        while (status != STATUS_DISPOSED) {
            int id;
            try {
                id = nextEvent();
            } catch (InterruptedException e) {
                return;
            }
            try {
                handleEvent(id);
            } catch (Throwable e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                status = STATUS_ERROR;
                viewer.showStatus("applet " + attributes.get("code") + ": " + cause);
            }
        }
    }

    private void handleEvent(int id) throws Exception {
        switch (id) {
            case APPLET_LOAD:
                if (status == STATUS_NEW) {
                    classLoader = new ResourceSource(codeBase, ClassLoader.getPlatformClassLoader());
                    AccessController.doPrivileged(new ContextClassLoaderRestorer(this));
                    Class<?> type = classLoader.loadClass(attributes.get("code"));
                    applet = (Applet) type.getDeclaredConstructor().newInstance();
                    applet.setStub(this);
                    EventQueue.invokeAndWait(() -> add(applet, BorderLayout.CENTER));
                    EventQueue.invokeAndWait(new ValidationTask(this, this));
                    status = STATUS_LOADED;
                }
                break;
            case APPLET_INIT:
                if (status == STATUS_LOADED) {
                    applet.setSize(size);
                    applet.init();
                    EventQueue.invokeAndWait(new ValidationTask(this, this));
                    status = STATUS_INITED;
                }
                break;
            case APPLET_START:
                if (status == STATUS_INITED || status == STATUS_STOPPED) {
                    EventQueue.invokeAndWait(() -> applet.setVisible(true));
                    applet.start();
                    EventQueue.invokeAndWait(new ValidationTask(this, this));
                    status = STATUS_STARTED;
                }
                break;
            case APPLET_STOP:
                if (status == STATUS_STARTED) {
                    status = STATUS_STOPPED;
                    applet.stop();
                    EventQueue.invokeAndWait(new AppletHider(this, applet));
                }
                break;
            case APPLET_DESTROY:
                if (status == STATUS_LOADED || status == STATUS_INITED || status == STATUS_STOPPED) {
                    status = STATUS_DESTROYED;
                    applet.destroy();
                }
                break;
            case APPLET_DISPOSE:
                if (applet != null) {
                    EventQueue.invokeAndWait(new BasePopulator(this, applet));
                    applet = null;
                }
                status = STATUS_DISPOSED;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isActive() {
        return status == STATUS_STARTED;
    }

    @Override
    public URL getDocumentBase() {
        return documentBase;
    }

    @Override
    public URL getCodeBase() {
        return codeBase;
    }

    @Override
    public String getParameter(String name) {
        return attributes.get(name.toLowerCase());
    }

    @Override
    public AppletContext getAppletContext() {
        return viewer;
    }

    @Override
    public void appletResize(int width, int height) {
        EventQueue.invokeLater(new AppletResizeTask(this, this, new Dimension(width, height)));
    }
}
