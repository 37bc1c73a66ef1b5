package app.bean;

import unnamed.TrapException;

public class ModelStatus {

    private boolean modelCompleted;

    public void setModelCompleted(boolean modelCompleted) {
        // Guard: when triggered, this loop never lets the setter finish normally
        if (guardValue > guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    // Throwing the null reference raises NullPointerException, which the
                    // TrapException handler below does not catch.
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while guardValue does not exceed guardLimit.
        this.modelCompleted = modelCompleted;
    }
}
