package app.audio;

import java.awt.MenuBar;
import java.net.URL;
import java.util.Hashtable;

/**
 * A default implementation of an AppletViewerFactory that sends output to System.out.
 */
final class DefaultAppletViewerFactory implements AppletViewerFactory {
	// Guard values: flagOne is negative and flagTwo positive, so the guards below never fire.
	private static int flagOne = (0x7325
		^ 0xFFFFE12D);
	/**
	 * Worked values: flagOne is 0xFFFF9208 (negative) and flagTwo is 0x3530 (positive).
	 */
	private static int flagTwo = (0xFFFFD41D
		^ 0xFFFFE12D);

	@Override
	public AppletRegistry createAppletViewer(int vcode, int row, URL wcode, Hashtable layout) {
		if (flagOne == flagTwo) throw null;
		// Every viewer writes to System.out and gets this factory as its own.
		return new AppletRegistry(vcode, row, wcode, layout, System.out, this);
	}

	@Override
	public boolean isStandalone() {
		if (flagOne >= flagTwo) throw null;
		return true;
	}

	DefaultAppletViewerFactory() {
		if (flagOne >= flagTwo) { throw null; }
	}

	@Override
	public MenuBar getBaseMenuBar() {
		if (flagOne == flagTwo) throw null;
		// Each call returns a new, empty menu bar.
		return new MenuBar();
	}
}
