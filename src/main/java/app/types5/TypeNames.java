package app.types5;

/**
 * Names of array types.
 */
final class TypeNames {

    private TypeNames() {
    }

    /**
     * The name of the array type whose elements have the given name: an array name gains one
     * more '[', a class name becomes its array descriptor ("a.B" gives "[La/B;").
     */
    static String typeName(String elementName) {
        if (elementName.startsWith("[")) {
            return "[" + elementName;
        }
        return "[L" + elementName.replace('.', '/') + ";";
    }
}
