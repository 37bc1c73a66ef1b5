package app.processing;

import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;

/**
 * Implements the round view that annotation processors query each processing round.
 */
public class RoundState implements RoundEnvironment {

    /**
     * Final, so each instance keeps one processing environment.
     */
    private final ProcessingEnvironment processingEnv;

}
