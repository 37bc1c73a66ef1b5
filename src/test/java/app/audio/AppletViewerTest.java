/*
 * Exercises the viewer's registry, panel, resize task, and window and menu listeners without a
 * display. Viewers come from EmbeddedFactory and all write status text to one shared stream, and
 * openViewer waits for a new panel to leave its new state. RecordingViewer replaces the start,
 * stop and close actions with entries in a list, so listener mappings can be checked without a
 * real applet. After each test every registered panel is released and the static applet list is
 * cleared.
 */
package app.audio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.MenuBar;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The viewer's panel, tasks and listeners, run without a display: there the applet itself can't
 * be created, so its panel ends in the error state and the window is absent.
 */
class AppletViewerTest {

    static {
        // Set in a static initializer so it is in place before any test in this class touches AWT.
        System.setProperty("java.awt.headless", "true");
    }

    /** A factory whose viewers don't end the program when the last one closes. */
    static class EmbeddedFactory implements AppletViewerFactory {
        public AppletRegistry createAppletViewer(int x, int y, URL document, Hashtable attributes) {
            // Every viewer writes its status messages to the shared status stream, which the
            // load-failure test searches.
            return new AppletRegistry(x, y, document, attributes, new PrintStream(status), this);
        }

        public MenuBar getBaseMenuBar() {
            return new MenuBar();
        }

        public boolean isStandalone() {
            return false;
        }
    }

    /**
     * Shared by all viewers made in this class and never cleared.
     */
    static final ByteArrayOutputStream status = new ByteArrayOutputStream();

    /** A viewer that records the lifecycle calls its listeners make. */
    static class RecordingViewer extends AppletRegistry {
        final List<String> calls = new ArrayList<>();

        RecordingViewer() {
            super(0, 0, codeBase(), attributes(), new PrintStream(status), new EmbeddedFactory());
        }

        /**
         * The overridden methods are package-private, so this class must stay in app.audio to
         * override them.
         */
        @Override
        void appletStart() {
            calls.add("start");
        }

        @Override
        void appletStop() {
            calls.add("stop");
        }

        @Override
        void appletClose() {
            calls.add("close");
        }
    }

    static URL codeBase() {
        try {
            // The URL is a fixed valid one and the checked exception can't occur, so it is
            // rethrown as an AssertionError.
            return new URL("file:/nowhere/");
        } catch (java.net.MalformedURLException e) {
            throw new AssertionError(e);
        }
    }

    static Hashtable<String, String> attributes() {
        Hashtable<String, String> attributes = new Hashtable<>();
        // The panel takes its preferred size of 120 by 80 from width and height, and the code
        // value appears in the status text when loading fails.
        attributes.put("code", "Missing");
        attributes.put("width", "120");
        attributes.put("height", "80");
        return attributes;
    }

    @AfterEach
    void closeAll() throws Exception {
        // Iterates over a copy so that releaseApplet can change the static list without disturbing
        // the loop.
        for (AppletBase panel : new ArrayList<>(AppletRegistry.applets)) {
            AppletRegistry.releaseApplet(panel.viewer, panel);
        }
        // Cleared so the next test starts from a count of zero, as the single-applet assertion
        // needs.
        AppletRegistry.applets.clear();
    }

    private static AppletRegistry openViewer() throws Exception {
        AppletRegistry viewer = new EmbeddedFactory().createAppletViewer(0, 0, codeBase(), attributes());
        // Waits at most 100 times 20 ms, about two seconds, for the panel to leave STATUS_NEW, and
        // returns either way.
        for (int i = 0; i < 100 && viewer.panel.status == AppletBase.STATUS_NEW; i++) {
            Thread.sleep(20);
        }
        return viewer;
    }

    @Test
    void panelTakesItsSizeFromTheAttributesAndReportsAFailedLoad() throws Exception {
        AppletRegistry viewer = openViewer();
        assertEquals(new Dimension(120, 80), viewer.panel.getPreferredSize());
        assertEquals(AppletBase.STATUS_ERROR, viewer.panel.status);
        assertTrue(status.toString().contains("Missing"));
        assertFalse(viewer.panel.isActive());
        assertEquals(1, AppletRegistry.countApplets());
    }

    @Test
    void resizeTaskSizesThePanel() throws Exception {
        AppletBase panel = openViewer().panel;
        // The task runs directly rather than queued, so both sizes are set before the assertions.
        new AppletResizeTask(panel, panel, new Dimension(300, 200)).run();
        assertEquals(new Dimension(300, 200), panel.getPreferredSize());
        assertEquals(new Dimension(300, 200), panel.getSize());
    }

    @Test
    void windowEventsMapToCloseStopAndStart() {
        RecordingViewer viewer = new RecordingViewer();
        AppletWindowListener listener = new AppletWindowListener(viewer);
        // Iconify maps to stop, deiconify to start and closing to close; the listener is handed
        // null events.
        listener.windowIconified(null);
        listener.windowDeiconified(null);
        listener.windowClosing(null);
        assertEquals(List.of("stop", "start", "close"), viewer.calls);
    }

    @Test
    void menuCommandsMapToTheViewersActions() {
        RecordingViewer viewer = new RecordingViewer();
        UserActionListener listener = new UserActionListener(viewer, null);
        // Unknown matches no command and adds nothing, which leaves exactly three calls.
        for (String command : new String[] {"Stop", "Start", "Close", "Unknown"}) {
            listener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command));
        }
        assertEquals(List.of("stop", "start", "close"), viewer.calls);
    }

    @Test
    void closingTheWindowDisposesThePanelAndUnlistsIt() throws Exception {
        AppletRegistry viewer = openViewer();
        new AppletWindowListener(viewer).windowClosing(null);
        // Disposal finishes on the panel's thread, so the test waits for that thread and then
        // polls up to two seconds for the registry to empty.
        viewer.panel.thread.join(5000);
        for (int i = 0; i < 100 && AppletRegistry.countApplets() > 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(AppletBase.STATUS_DISPOSED, viewer.panel.status);
        assertEquals(0, AppletRegistry.countApplets());
    }

    @Test
    void quitShutsEveryViewerDown() throws Exception {
        AppletRegistry first = openViewer();
        AppletRegistry second = openViewer();
        // Quit on one viewer shuts down both, so both panel threads are joined before the checks.
        first.processUserAction(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Quit"));
        first.panel.thread.join(5000);
        second.panel.thread.join(5000);
        for (int i = 0; i < 100 && AppletRegistry.countApplets() > 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(AppletBase.STATUS_DISPOSED, first.panel.status);
        assertEquals(AppletBase.STATUS_DISPOSED, second.panel.status);
        assertEquals(0, AppletRegistry.countApplets());
    }
}
