package app.codemodel;

import app.model.ClassWrapper;

/**
 * The generated code of one element: the container its class stands in.
 */
public class ElementWrapper {

    public final ClassWrapper classWrapper;

    public ElementWrapper(ClassWrapper classWrapper) {
        this.classWrapper = classWrapper;
    }
}
