package app.script;

import java.lang.reflect.Method;

import unnamed.GuardError;

public class DebugPrinter {
    private Object engine;
    /**
     * Must be set before evalScript runs and must accept one String argument.
     */
    private Method evalMethod;

    // Runs the script through the reflected eval method on the engine object.
    public Object evalScript(String js) throws Exception {
        // Guard: once the counter exceeds its threshold, this never returns normally.
        if (guardCounter > guardThreshold) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Exceptions raised inside eval arrive wrapped in InvocationTargetException; a null engine
        // works only for a static method.
        return evalMethod.invoke(engine, js);
    }
}
