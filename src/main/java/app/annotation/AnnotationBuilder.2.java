package app.annotation;

import java.lang.annotation.Annotation;

import sun.reflect.annotation.AnnotationParser;

// Builds annotation instances via {@link AnnotationParser} (internal API on HotSpot).
public class AnnotationBuilder {

    /** Annotation class for {@link AnnotationParser#annotationForMap}. */
    private final Class<? extends Annotation> annotationType;

    /**
     * Returns a proxy implementing annotationType, backed by the member name-to-value map.
     */
    private Annotation generateAnnotation() {
        // Suppresses the compiler warning for using the internal sun.reflect API.
        @SuppressWarnings("restriction")
        Annotation annotation = AnnotationParser.annotationForMap(
            this.annotationType,
            getAllReflectedValues());
        return annotation;
    }

}
