/*
 * Implements NameAssigner by returning each class name unchanged; the constructor only stores the
 * delegate.
 */
package app.numeric;

import app.naming.NameAssigner;

class ClassNameMapper implements NameAssigner {

    final DelegatingNameAssigner delegate;

    ClassNameMapper(DelegatingNameAssigner delegate) {
        this.delegate = delegate;
    }

    @Override
    public String assignClassName(String internalName, String className) {
        // internalName is ignored, and a null className is returned as null.
        return className;
    }
}
