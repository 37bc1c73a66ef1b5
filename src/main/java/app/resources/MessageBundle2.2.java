package app.resources;

import java.util.ListResourceBundle;

import unnamed.GuardThrowable;

public final class MessageBundle2 extends ListResourceBundle {

    public MessageBundle2() {
        if (guardValue > guardLimit) {
            // Never completes normally once the guard holds.
            GuardThrowable pending = null;

            while(true) {
                try {
                    // Throwing a null reference raises NullPointerException, which the catch below
                    // handles only if it is a GuardThrowable.
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        // Rethrowing hands the same exception to the inner catch, which stores it
                        // for the next pass.
                        throw caught;
                    } catch (GuardThrowable inner) {
                        pending = inner;
                    }
                }
            }
        }
    }
}
