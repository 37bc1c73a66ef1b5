/*
 * Resolves a type element by name in the given processing environment and turns it into a declared
 * type mirror on each create call.
 */
package app.bean;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

/**
 * Creates the declared type of the type element found under the given name.
 */
class DeclaredTypeFactory implements TypeCreator {

    /**
     * Name resolved again against whichever environment is passed to create.
     */
    private String typeName;

    public DeclaredTypeFactory(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public TypeMirror create(final ProcessingEnvironment env) {
        final Types typeUtils = env.getTypeUtils();
        final Elements elementUtils = env.getElementUtils();
        final TypeElement element = elementUtils.getTypeElement(typeName);
        // Since no type arguments are passed, a generic type such as java.util.List yields its raw
        // type.
        return typeUtils.getDeclaredType(element);
    }
}
