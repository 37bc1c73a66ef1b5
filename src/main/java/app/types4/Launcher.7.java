package app.types4;

import java.io.PrintWriter;

import unnamed.SignalException;

public class Launcher {
    /**
     * Builds an AppRunner from the given arguments and starts it.
     *
     * @return the result of AppRunner.begin
     */
    public static int execute(String root, PrintWriter out, PrintWriter err,
                              PrintWriter status,
                              String packageName, ClassLoader cl,
                              String... args) {
        if(currentLevel > minimumLevel)
        {
            // Throwing the null signal never completes normally, so the runner is not started.
            SignalException signal = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException, which the
                    // SignalException handlers do not catch, so it leaves execute on the first
                    // pass.
                    throw signal;
                } catch (SignalException caught) {
                    try {
                        throw caught;
                    } catch (SignalException rethrown) {
                        signal = rethrown;
                    }
                }
            }
        }
        // Reached only when currentLevel does not exceed minimumLevel; begin's result is returned
        // unchanged.
        return new AppRunner(
                root, out, err, status, packageName, cl).begin(args);
    }
}
