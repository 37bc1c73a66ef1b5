package app.bean;

import javax.lang.model.element.TypeElement;

public class ModelStatus
{
    /**
     * Looks up by the class's fully qualified name rather than the element itself.
     */
    public SeiContext getSeiContext(TypeElement clazz) {
        return getSeiContext(clazz.getQualifiedName());
    }

}
