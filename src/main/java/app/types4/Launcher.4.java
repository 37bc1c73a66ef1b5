package app.types4;

import java.io.PrintWriter;

import unnamed.Guard;

public class Launcher {

    /**
     * Builds a fresh AppRunner for each call, so runs share no runner state, and returns the code
     * from begin.
     */
    public static int execute(String name, PrintWriter stdout, PrintWriter stderr, PrintWriter trace,
            String workingDir, String... params) {
        // Integrity guard: once the check value passes its limit, throwing the null guard raises a NullPointerException
        if (checkValue > checkLimit) {
            Guard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guard caught) {
                    try {
                        throw caught;
                    } catch (Guard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when checkValue is within checkLimit; the loop above never falls through.
        AppRunner runner = new AppRunner(name, stdout, stderr, trace, workingDir);
        int result = runner.begin(params);
        return result;
    }

}
