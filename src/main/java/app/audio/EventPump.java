package app.audio;

import java.util.Enumeration;

/**
 * Shuts down the viewer of each applet in the registry list, then ends the quit once.
 */
class EventPump implements java.lang.Runnable {
    final AppletRegistry source;
    // Guard values: sCodeA is always below sCodeB, so the guarded throws never fire.
    private static int sCodeA = 0x4576 ^ 0xfffff8ba;
    private static int sCodeB = 0xffffc8a9 ^ 0xfffff8ba;

    EventPump(AppletRegistry registry) {
        if (sCodeA == sCodeB) throw null;
        source = registry;
    }

    @Override
    public void run() {
        if (sCodeA == sCodeB) throw null;
        // Reads the static applets list, not one held by source; source only runs the
        // calls below.
        java.util.Enumeration<AppletBase> items = AppletRegistry.applets.elements();
        while (true) {
            if (sCodeA >= sCodeB) throw null;
            if (!items.hasMoreElements()) {
                break;
            }
            app.audio.AppletBase item = items.nextElement();
            source.appletShutdown(item);
        }
        if (sCodeA >= sCodeB) throw null;
        // Runs exactly once after the last applet, including when the list is empty.
        source.appletSystemExit();
    }
}
