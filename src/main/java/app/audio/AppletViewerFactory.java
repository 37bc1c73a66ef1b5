package app.audio;

import java.awt.MenuBar;
import java.net.URL;
import java.util.Hashtable;

/**
 * Creates applet viewers and gives them what they share.
 */
public interface AppletViewerFactory {

    /**
     * Opens a viewer at the given screen position for the applet that the attributes describe.
     * @param x the window's left edge.
     * @param y the window's top edge.
     * @param document the document the applet stands in; the code base unless the attributes name one.
     * @param attributes the applet's tag attributes and parameters ("code", "width", "height", ...).
     */
    AppletRegistry createAppletViewer(int x, int y, URL document, Hashtable attributes);

    /**
     * Returns the menu bar that a viewer adds its own menu to.
     */
    MenuBar getBaseMenuBar();

    /**
     * Tells whether the viewers run on their own, so that closing the last one ends the program.
     */
    boolean isStandalone();
}
