/*
 * Abstract base for writing details of an ArrayType2; passes its TypeRegistry to ErrorReporter.
 */
package app.visitor;

import model.ArrayType2;

public abstract class DetailWriter extends ErrorReporter {
    DetailWriter(TypeRegistry localTypes) {
        super(localTypes);
    }

    abstract void writeDetails(ArrayType2 arrayType);
    /**
     * Does nothing here; subclasses may override it.
     */
    void flush() {}
}
