package app.composite;

// Holds the method that loads a class by name, retrying with the last separator replaced
// when the name is not found.
public class ClassNameResolver {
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
}
