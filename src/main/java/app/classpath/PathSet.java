package app.classpath;

import java.nio.file.Path;

/**
 * Insertion order is kept; a repeated path is dropped.
 */
class PathSet extends java.util.LinkedHashSet<Path> {
	private static int seedA = 0x1168 ^ 0xFFFFAD05;;
	private static final long serialVersionUID = 6788510222394486733L;
    private static int seedB = 0xFFFF831F ^ 0xFFFFAD05;;

    {
        // seedA is negative and seedB positive, so this never fires
        if (seedA > seedB) throw new NullPointerException();
    }
	
	/**
	 * Only code inside this class can construct it.
	 */
	private PathSet() {}
}
