/*
 * Holds one parameter of a data pattern as read: its name, value, datatype library, reading
 * context, location and annotations. All of them are fixed at construction, and only the name,
 * value and context have getters.
 */
package app.tree;

import app.fault.Context;
import app.pattern.Location2;

/**
 * A parameter of a data pattern: its name, value and the context it was read in.
 */
public class Attribute {
    /**
     * The data pattern this parameter belongs to.
     */
    private final DataPattern owner;
    private final String name;
    private final String datatypeLibrary;
    private final Context context;
    private final String value;
    private final Location2 location;
    private final Annotation annotation;

    /**
     * Stores each argument as given and checks none of them for null.
     */
    public Attribute(DataPattern owner, String name, String datatypeLibrary, Context context, String value,
            Location2 location, Annotation annotation) {
        this.owner = owner;
        this.name = name;
        this.datatypeLibrary = datatypeLibrary;
        this.context = context;
        this.value = value;
        this.location = location;
        this.annotation = annotation;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public Context getContext() {
        return context;
    }
}
