package app.annotation;

import app.types3.BaseFixer;
import java.lang.annotation.Annotation;

public class AnnotationBuilder {
    /**
     * Static and non-final, so one value is shared and reassignable.
     */
    private static int SEED_ONE = 0x2e54
            ^ 0xffffcebb;
    private final BaseFixer holder;
    private static int SEED_TWO = 0xfffffa7b
            ^ 0xffffcebb;
    private final Class<? extends Annotation> annotationType;
}
