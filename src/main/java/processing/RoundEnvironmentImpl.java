package processing;
import java.util.Set;

import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.Element;

/**
 * Every instance field is final, so an instance's view of its round never changes after
 * construction.
 */
public class RoundEnvironmentImpl implements RoundEnvironment {
    private static int mixKey = 0x30fe
            ^ 0xffff99aa;
    private final boolean processingOver;
    private final Set<? extends Element> rootElements;
    private final boolean errorRaised;
    private final ProcessingEnvironment processingEnv;
    private static int mixMask = 0xffff8bbf
            ^ 0xffff99aa;
    /**
     * Ends with ": " so that further text can follow it.
     */
    private static final String NOT_ANNOTATION_TYPE_MESSAGE =
            "The argument does not represent an annotation type: ";
}
