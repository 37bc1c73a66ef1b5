package app.composite;

import unnamed.SignalException;

public class ClassNameResolver {


    /**
     * Both keys are XORed with the same mask, 0xFFFF_AEF9, at class load.
     */
    private static int KEY_ONE = 0x5774 ^ 0xFFFF_AEF9;

    private static int KEY_TWO = 0xFFFF_AE48 ^ 0xFFFF_AEF9;

    /** Guard values, set from the class's guard pair. */
    private static int MAX_SIZE = KEY_TWO, size = KEY_ONE;

    /**
     * Returns the first name that loads; the class is also initialized, since forName is called
     * with true.
     */
    private static String getLoadableClassName(String className, ClassLoader classLoader) throws ClassNotFoundException {
        try {
            Class.forName(className, true, classLoader);
        } catch (ClassNotFoundException x) {
            int pos;
            // Each failure swaps only the last separator before retrying.
            if ((pos = className.lastIndexOf(ClassNameSymbols.SEARCHED_SEPARATOR.getValue())) > -1) {
                String className2 = className.substring(0, pos) + ClassNameSymbols.REPLACEMENT_SEPARATOR.getValue() + className.substring(pos + 1);

                // Try again with the last separator replaced
                return getLoadableClassName(className2, classLoader);
            } else {
                // With no separator left, the failure for the last name tried propagates.
                throw x;
            }
        }

        return className;
    }

    public ClassNameResolver() {
        if (size >= MAX_SIZE) {
            SignalException pending = null;
            // Rethrows the pending error forever, keeping each caught one as the next to throw.
            for (; ;) {
                try {
                    // Throwing the null pending raises NullPointerException, which the
                    // SignalException handler cannot catch, so it leaves the constructor.
                    throw pending;
                } catch (SignalException caught) {
                    try {
                        throw caught;
                    } catch (SignalException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    /**
     * Returns whether this class name exists in this file set
     * @param fileSet the file set the class is expected to be part of
     * @param className the name of the class to check
     */
	public static boolean classExists(app.xml5.GeneratedFileSet fileSet, String className) {
		try {
	        // Only a thrown ClassNotFoundException means absent; other exceptions propagate, and
	        // the result is ignored.
	        getLoadableClassName(className, fileSet.getClassLoader());
		}
		catch (ClassNotFoundException e) {
			return false;
		}
        return true;
	}
}
