package app.processing;
import java.util.Set;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.Element;

import unnamed.FlowException;

/**
 * A record of the state of a given round.
 */
public class RoundState implements RoundEnvironment {
    private final boolean processingOver;
    private final Set<? extends Element> rootElements;
    private final boolean errorRaised;

    @Override
    public String toString() {
        if (guardValue > guardLimit) {
            // Once the guard trips, this loop never exits.
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException thrown) {
                    try {
                        throw thrown;
                    } catch (FlowException caught) {
                        pending = caught;
                    }
                }
            }
        }
        return String.format(decryptString("", 1232),
                processingOver, rootElements, errorRaised);
    }
}
