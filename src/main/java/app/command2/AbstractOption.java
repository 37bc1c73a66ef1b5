package app.command2;

import java.io.Serializable;

/**
 * An argument of a connector: its name, label, description, value and whether it must be given.
 */
abstract class AbstractOption implements Serializable {
    private static final long serialVersionUID = 1L;

    final String name;
    final String label;
    final String description;
    final String value;
    final boolean mustSpecify;

    AbstractOption(BaseBuilder owner, String name, String label, String description, String value, boolean mustSpecify) {
        this.name = name;
        this.label = label;
        this.description = description;
        this.value = value;
        this.mustSpecify = mustSpecify;
    }

    /** Tells whether the value may be given to the argument. */
    public abstract boolean isValid(String value);
}
