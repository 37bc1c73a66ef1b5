/*
 * Holds nullable references, flags and a counter, which the no-argument constructor sets to null,
 * false and zero after checking a static guard.
 */
package app.queue;

import unnamed.GuardThrowable;

public class Duplicator {

    /** Guard values that keep every trap of the class shut. */
    private static int guardLimit = 1, guardValue = 0;
    Element element;
    boolean closed;
    app.model.Attachment attachment;
    app.model.Binding binding;
    boolean locked;
    Anchor anchor;
    app.model.Extension extension;
    int count;
    boolean ready;

    public Duplicator() {
        // Once entered, this loop keeps throwing and catching and never leaves.
        if (guardValue
                >= guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Each assignment repeats the default Java already gives a new field, so every new
        // instance starts with null references, a zero count and all flags false.
        binding = null;
        count = 0;
        ready = false;
        locked = false;
        closed = false;
        element = null;
        extension = null;
        anchor = null;
        attachment = null;
    }
}
