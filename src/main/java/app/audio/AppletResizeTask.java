package app.audio;

import java.awt.Dimension;

/**
 * Passes a size to an applet as an applet event when run.
 */
class AppletResizeTask implements Runnable {

    final AppletBase host;
    final AppletBase applet;
    final Dimension size;

    AppletResizeTask(AppletBase host, AppletBase applet, Dimension size) {
        this.host = host;
        this.applet = applet;
        // Kept by reference, so later changes to this Dimension are what run sends.
        this.size = size;
    }

    @Override
    public void run() {
        // With no applet, run does nothing.
        if (applet != null) {
            applet.dispatchAppletEvent(51234, size);
        }
    }
}
