package app.xml4;

import app.model2.FormalNameHolder;
import unnamed.Signal;

public class NameHolder extends ServiceBase {
    private FormalNameHolder context;

    public void setJavaInterface(FormalNameHolder context) {
        // Never returns once size has reached limit: the loop keeps rethrowing.
        if (size >= limit) {
            Signal pending = null;
            while (true) {
                try {
                    // Throwing the null pending raises NullPointerException, which no Signal
                    // handler catches, so the method exits without setting context.
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while size is below limit.
        this.context = context;
    }
}
