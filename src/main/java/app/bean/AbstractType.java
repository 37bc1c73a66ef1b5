package app.bean;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.TypeMirror;

/**
 * Enables generating a TypeMirror from the component class that
 * can be used to create an array.
 */
class AbstractType implements TypeCreator {

    private TypeCreator componentCreator;

    /**
     * Looks up the component's spec once, so create needs only an environment.
     */
    public AbstractType(final ArrayType arrayType) {
        // get the component moniker
        componentCreator = TypeMonikers.getTypeMoniker(arrayType.getComponentType());
    }

    /**
     * Rebuilds the component type from the given environment on every call, so the result belongs
     * to that environment's type utilities.
     */
    @Override
    public TypeMirror create(final ProcessingEnvironment environment) {
        // then create the component TypeMirror
        final TypeMirror componentType = componentCreator.create(environment);

        // finally use the component TypeMirror to create the ArrayType
        return environment.getTypeUtils().getArrayType(componentType);
    }
}
