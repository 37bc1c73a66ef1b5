package app.xml6;

import app.base2.BaseElement;
import app.docs.Documented;
import app.model.AbstractType;
import unnamed.LoopException;

public class FaultRegistry extends BaseElement implements Documented {

    private AbstractType input;

    /**
     * Sets the input.
     *
     * @param input the new input
     */
    public void setInput(AbstractType input) {
        // When the guard holds, this loop rethrows forever and never returns normally.
        if (guardCount >= guardLimit) {
            LoopException pending = null;

            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardCount is below guardLimit; the argument is stored as given, null
        // included, with no check or copy.
        this.input = input;
    }
}
