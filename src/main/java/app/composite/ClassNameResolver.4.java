package app.composite;

public class ClassNameResolver {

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
