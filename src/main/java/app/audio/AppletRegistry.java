package app.audio;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The applet viewer: a window that shows one applet panel and is the applet's context. Closing
 * the window stops, destroys and disposes the applet; iconifying stops it, deiconifying starts
 * it again. Without a display the viewer runs the panel without a window.
 */
public class AppletRegistry implements AppletContext {

    /** The panels of all open viewers. */
    static final Vector<AppletBase> applets = new Vector<>();

    final AppletBase panel;
    final PrintStream statusStream;
    final AppletViewerFactory factory;
    /** The viewer's window; null without a display. */
    final Frame frame;
    private final Map<String, InputStream> streams = new HashMap<>();

    /**
     * Opens a viewer and starts its applet.
     * @param x the window's left edge.
     * @param y the window's top edge.
     * @param document the document the applet stands in.
     * @param attributes the applet's tag attributes and parameters, keys in lower case.
     * @param statusStream where status messages go.
     * @param factory the factory that created this viewer.
     */
    public AppletRegistry(int x, int y, URL document, Hashtable attributes, PrintStream statusStream,
            AppletViewerFactory factory) {
        this.statusStream = statusStream;
        this.factory = factory;
        @SuppressWarnings("unchecked")
        Hashtable<String, String> atts = (Hashtable<String, String>) attributes;
        panel = new AppletBase(this, document, atts);
        applets.addElement(panel);
        if (GraphicsEnvironment.isHeadless()) {
            frame = null;
        } else {
            frame = new Frame("Applet Viewer: " + atts.get("code"));
            AppletWindowListener windowListener = new AppletWindowListener(this);
            frame.addWindowListener(windowListener);
            UserActionListener actions = new UserActionListener(this, windowListener);
            MenuBar bar = factory.getBaseMenuBar();
            Menu menu = new Menu("Applet");
            for (String command : new String[] {"Start", "Stop", "Info", "Close", "Quit"}) {
                MenuItem item = new MenuItem(command);
                item.addActionListener(actions);
                menu.add(item);
            }
            bar.add(menu);
            frame.setMenuBar(bar);
            frame.add(panel, BorderLayout.CENTER);
            frame.setLocation(x, y);
            frame.pack();
            frame.setVisible(true);
        }
        panel.init();
    }

    /**
     * Opens a viewer for an applet class: {@code AppletRegistry CLASS [WIDTH HEIGHT [CODEBASE]]}.
     * The code base, a folder or a URL, defaults to the current folder.
     */
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: AppletRegistry CLASS [WIDTH HEIGHT [CODEBASE]]");
            System.exit(2);
        }
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println("the applet viewer needs a display");
            System.exit(1);
        }
        Hashtable<String, String> attributes = new Hashtable<>();
        attributes.put("code", args[0]);
        attributes.put("width", args.length > 1 ? args[1] : "300");
        attributes.put("height", args.length > 2 ? args[2] : "200");
        URL document;
        if (args.length > 3 && args[3].contains(":/")) {
            document = new URL(args[3].endsWith("/") ? args[3] : args[3] + "/");
        } else {
            document = new File(args.length > 3 ? args[3] : ".").getCanonicalFile().toURI().toURL();
        }
        new DefaultAppletViewerFactory().createAppletViewer(0, 0, document, attributes);
    }

    /** Starts the applet again. */
    void appletStart() {
        panel.sendEvent(AppletBase.APPLET_START);
    }

    /** Stops the applet. */
    void appletStop() {
        panel.sendEvent(AppletBase.APPLET_STOP);
    }

    /** Stops, destroys and disposes the applet and closes the window, on a thread of its own. */
    void appletClose() {
        new Thread(new DisposeTask(this, panel), "applet-close").start();
    }

    /** Shuts every open viewer's applet down and ends, on a thread of its own. */
    void appletQuit() {
        new Thread(new EventPump(this), "applet-quit").start();
    }

    /**
     * Handles a command of the viewer's menu.
     */
    void processUserAction(ActionEvent event) {
        String command = event.getActionCommand();
        if ("Start".equals(command)) {
            appletStart();
        } else if ("Stop".equals(command)) {
            appletStop();
        } else if ("Info".equals(command)) {
            showInfo();
        } else if ("Close".equals(command)) {
            appletClose();
        } else if ("Quit".equals(command)) {
            appletQuit();
        }
    }

    private void showInfo() {
        Applet applet = panel.applet;
        StringBuilder text = new StringBuilder();
        String info = applet == null ? null : applet.getAppletInfo();
        text.append(info == null ? "-- no applet info --" : info).append('\n');
        String[][] parameters = applet == null ? null : applet.getParameterInfo();
        if (parameters != null) {
            for (String[] parameter : parameters) {
                text.append('\n').append(String.join("  --  ", parameter));
            }
        }
        new AppWindow(frame, "Applet Info", text.toString());
    }

    /** Fits the window to the panel's size. */
    void fitWindow() {
        if (frame != null) {
            frame.pack();
        }
    }

    /** Closes the window. */
    void dispose() {
        if (frame != null) {
            frame.dispose();
        }
    }

    /**
     * Stops, destroys and disposes an applet, and waits until its panel's thread has ended.
     */
    static void releaseApplet(AppletRegistry viewer, AppletBase panel) {
        panel.sendEvent(AppletBase.APPLET_STOP);
        panel.sendEvent(AppletBase.APPLET_DESTROY);
        panel.sendEvent(AppletBase.APPLET_DISPOSE);
        try {
            panel.thread.join(10000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Returns the number of open viewers. */
    static int countApplets() {
        return applets.size();
    }

    /** Ends the program once the last viewer has closed, when the viewers run on their own. */
    static void closeRegistry(AppletRegistry viewer) {
        if (viewer.factory.isStandalone()) {
            System.exit(0);
        }
    }

    /** Shuts one viewer down, for a quit of all viewers: releases its applet, closes its window. */
    void appletShutdown(AppletBase applet) {
        releaseApplet(this, applet);
        applet.viewer.dispose();
    }

    /** Ends a quit of all viewers, and the program when the viewers run on their own. */
    void appletSystemExit() {
        applets.clear();
        closeRegistry(this);
    }

    @Override
    public AudioClip getAudioClip(URL url) {
        return new LazyAudioClip(url);
    }

    @Override
    public Image getImage(URL url) {
        return Toolkit.getDefaultToolkit().getImage(url);
    }

    @Override
    public Applet getApplet(String name) {
        for (AppletBase other : applets) {
            if (other.applet != null && name.equals(other.attributes.get("name"))) {
                return other.applet;
            }
        }
        return null;
    }

    @Override
    public Enumeration<Applet> getApplets() {
        Vector<Applet> loaded = new Vector<>();
        for (AppletBase other : applets) {
            if (other.applet != null) {
                loaded.addElement(other.applet);
            }
        }
        return loaded.elements();
    }

    @Override
    public void showDocument(URL url) {
        showStatus("document: " + url);
    }

    @Override
    public void showDocument(URL url, String target) {
        showDocument(url);
    }

    @Override
    public void showStatus(String status) {
        statusStream.println(status);
    }

    @Override
    public void setStream(String key, InputStream stream) {
        if (stream == null) {
            streams.remove(key);
        } else {
            streams.put(key, stream);
        }
    }

    @Override
    public InputStream getStream(String key) {
        return streams.get(key);
    }

    @Override
    public Iterator<String> getStreamKeys() {
        return streams.keySet().iterator();
    }
}
