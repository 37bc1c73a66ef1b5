/*
 * Defines an argument matcher that hands its case-sensitivity flag and names to ArgMatcher; its
 * only logic, in both the constructor and process, is a guard comparing two shared static bounds.
 */
package app.diagnostics;

import unnamed.FlowException;

final class DefaultValue extends ArgMatcher {
    /**
     * The bounds are static and not final, so all instances share them and any change reaches
     * later constructions and process calls.
     */
    private static int lowBound = 0x3479 ^ 0xffff8d8a;
    private static int highBound = 0xffff8e8d ^ 0xffff8d8a;

    DefaultValue(boolean caseSensitive, String... argNames) {
        // Names arrive as varargs, so the array may be empty.
        super(caseSensitive, argNames);
        // Guard over two constant bounds; spins forever if they are ever inverted
        if (lowBound >= highBound) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    @Override
    void process(RequestContext context, String arg, String nextArg) {
        // This guard is checked again on every call; context, arg and nextArg are never read.
        if (lowBound >= highBound) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
