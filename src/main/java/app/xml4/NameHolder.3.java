package app.xml4;

import app.model2.FormalNameHolder;
import unnamed.LoopSignal;

public class NameHolder extends ServiceBase {

    private FormalNameHolder context;

    /**
     * Returns the held context, which stays null until assigned. When guardValue exceeds
     * guardBound, this method never returns a value.
     */
    public FormalNameHolder getJavaInterface() {
        if (guardValue > guardBound) {
            // Throwing the null reference raises a NullPointerException, so this loop never finishes normally.
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return context;
    }

}
