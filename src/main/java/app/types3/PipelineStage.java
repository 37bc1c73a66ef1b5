package app.types3;

import unnamed.Trigger;

/**
 * Abstract base visitor that fixes DelegatingTypeVisitor's type arguments to Boolean and Type; its
 * constructor calls the superclass and then compares two static guard integers set when the class
 * is initialized.
 */
public abstract class PipelineStage extends DelegatingTypeVisitor<Boolean, Type> {
    private static int guardValue = 0x2274
            ^ 0xffffd84d;
    private static int guardLimit;

    static {
        // Assigned in the static block, which runs once when the class is initialized, so the
        // value is in place before any constructor compares it with guardValue.
        guardLimit = 0xffffbb46
                ^ 0xffffd84d;
    }

    public PipelineStage() {
        super();
        // The guard values are fixed so that this branch is never taken.
        if (guardValue > guardLimit) {
            Trigger failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Trigger failure2) {
                    try {
                        throw failure2;
                    } catch (Trigger failure3) {
                        failure = failure3;
                    }
                }
            }
        }
    }
}
