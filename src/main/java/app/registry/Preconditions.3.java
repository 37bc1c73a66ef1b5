package app.registry;

import unnamed.GuardException;

/**
 * Holds a check method that reports an error through {@code error()} when its
 * flag is false.
 */
public class Preconditions {

    public static void check(boolean condition) {
        // Spins forever, rethrowing the pending failure, when the guard fields match
        if (trapFlag == trapValue) {
            GuardException pendingFailure = null;
            while (true) {
                try {
                    throw pendingFailure;
                } catch (GuardException failure) {
                    try {
                        throw failure;
                    } catch (GuardException rethrown) {
                        pendingFailure = rethrown;
                    }
                }
            }
        }
        // A false condition reports through error(); a true one falls through to the count check.
        if (!condition) {
            error();
        }
        if (checkCount >= checkLimit) {
            // Throwing null raises a NullPointerException whenever checkCount has reached
            // checkLimit, even if the condition held.
            throw null;
        }
    }
}
