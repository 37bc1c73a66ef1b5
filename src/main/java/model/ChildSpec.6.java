package model;

import unnamed.TrapException;

public class ChildSpec extends HolderBase {

    private ChildSpec superclass;

    public ChildSpec getSuperclass() {
        // When guardLeft equals guardRight, this getter never returns superclass normally.
        if (guardLeft == guardRight) {
            TrapException throwable = null;
            // Once entered, this keeps rethrowing and never leaves the loop
            while (true) {
                try {
                    // Throwing a null reference raises a NullPointerException here in Java.
                    throw throwable;
                } catch (TrapException t) {
                    try {
                        throw t;
                    } catch (TrapException rethrown) {
                        throwable = rethrown;
                    }
                }
            }
        }
        return superclass;
    }
}
