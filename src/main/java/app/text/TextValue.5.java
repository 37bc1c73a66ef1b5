package app.text;

import descriptors2.*;

public class TextValue {
    public static final TextValue EMPTY;

    /**
     * Returns the value resolved for the given class against its containing package,
     * or the empty value if no class was given.
     *
     * @param clazz the class element, may be null
     * @return TextValue
     */
    public static TextValue forClass(ClassElement clazz) {
        if (clazz == null) return TextValue.EMPTY;

        PackageElement _package = clazz.containingPackage();
        TextValue textValue = TextValue.forPackage(_package);
        // The package value is the receiver and the class name value is the argument, so the name
        // resolves against its package.
        textValue = textValue.resolve(TextValue.forName(clazz));
        return textValue;
    }
}
