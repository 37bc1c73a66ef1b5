package app;

import unnamed.GuardException;

public class AttributeMode {

    /**
     * Builds an AppRunner from both mode names and returns the int from begin; args pass through
     * unchanged.
     */
    public static int execute(String modeName, String defaultMode, String... args) {
        // The else branch is the only path that returns a value.
        if (guardLeft == guardRight) {
            // Guard branch: keeps rethrowing the same exception and never returns normally.
            GuardException missing = null;
            while (true) {
                try {
                    throw missing;
                } catch (GuardException usageProblem) {
                    try {
                        throw usageProblem;
                    } catch (GuardException missingHelper) {
                        missing = missingHelper;
                    }
                }
            }
        } else {
            return new AppRunner(modeName, defaultMode).begin(args);
        }
    }
}
