package crypto;

import app.model.CodeModel;
import app.model.Constant;

import unnamed.GuardException;

public abstract class BaseMatcher {

    /** Guard values that keep every trap of the class shut. */
    private static int counter = 0, threshold = 1;

    public BaseMatcher() {
        // Once counter reaches threshold, the constructor always ends with an exception, so no
        // subclass instance is ever created past that point.
        if (counter
                >= threshold) {
            GuardException pending = null;
            // Throwing the null reference fails with a NullPointerException, which these handlers do not catch.
            while (true) {
                try {
                    throw pending;
                } catch (GuardException e) {
                    try {
                        throw e;
                    } catch (GuardException e1) {
                        pending = e1;
                    }
                }
            }
        }
    }

    /**
     * Each subclass defines how a Constant is produced from the dataset and parameter.
     */
    public abstract Constant generate(CodeModel dataset, Constant parameter);
}
