/*
 * Abstract field contract for repeated and optional checks and ChangeTracker handling, reached
 * through a static instance set at class load.
 */
package app.state;

import java.util.List;

abstract class FieldSchema {
    static final FieldSchema instance;

    static {
        // ConverterM must be a FieldSchema subtype for this assignment to compile.
        instance = new ConverterM();
    }

    abstract boolean isRepeated();

    abstract boolean isOptional();

    abstract void addAllElements(ChangeTracker parent);

    abstract void normalize(List<ChangeTracker> parent, boolean mustMirror);
}
