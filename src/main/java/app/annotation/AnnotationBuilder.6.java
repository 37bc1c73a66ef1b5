package app.annotation;

import java.lang.annotation.Annotation;

public class AnnotationBuilder {
    /**
     * The annotation type this builder targets; final, so fixed per instance.
     */
    private final Class<? extends Annotation> annotationType;
}
