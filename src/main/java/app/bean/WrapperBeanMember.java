package app.bean;

import java.lang.annotation.Annotation;
import java.util.List;

import javax.lang.model.type.TypeMirror;

/**
 * A member of a wrapper bean: its type, its name and the binding annotations that it carries.
 */
final class WrapperBeanMember {

    final TypeMirror type;
    final String name;
    final List<Annotation> annotations;

    WrapperBeanMember(TypeMirror type, String name, List<Annotation> annotations) {
        this.type = type;
        this.name = name;
        this.annotations = annotations;
    }
}
