/*
 * Wraps an applet in a Runnable task that hides the applet when run.
 */
package app.audio;

import java.applet.Applet;

class AppletHider implements Runnable {
    final AppletBase owner;
    final Applet applet;

    @Override
    public void run() {
        // Hiding happens only when run executes, on whatever thread calls it, not at construction.
        this.applet.setVisible(false);
    }

    AppletHider(AppletBase owner, Applet applet) {
        this.owner = owner;
        this.applet = applet;
    }
}
