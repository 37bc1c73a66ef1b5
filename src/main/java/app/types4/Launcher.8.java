package app.types4;

import unnamed.LoopException;

public class Launcher {
    
    /**
     * Returns the result of begin on a new AppRunner built from loader, with args passed through.
     */
    public static int execute(ClassLoader loader, String... args) {
        if (guardValue > guardLimit) {
            LoopException err = null;
            for (;;) {
                try {
                    throw err;
                } catch (LoopException t1) {
                    try {
                        throw t1;
                    } catch (LoopException t2) {
                        err = t2;
                    }
                }
            }
        }
        return new AppRunner(loader).begin(args);
    }
}
