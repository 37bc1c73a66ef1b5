package app.text;

import descriptors2.ClassElement;

public class TextValue {


    /**
     * Single shared instance handed back whenever forPackage gets a null element.
     */
    public static final TextValue EMPTY;








    // A missing element resolves to EMPTY; otherwise the lookup goes through its containing package.
    public static TextValue forPackage( ClassElement element )
    {
        return element == null ? EMPTY : forPackage( element.containingPackage() );
    }






}
