/*
 * Matcher that hands its name and child matchers to InvocationMatcher and answers true for any
 * domain object, once a static mask comparison decides whether triggerRuntime runs first.
 */
package app.queue;

import unnamed.GuardException;

final class CompositeMatcher extends InvocationMatcher {

    // Guard values: maskA stays below maskB, so the guarded branches never run.
    private static int maskA = 0x2F7C ^ 0xFFFFDBA4;
    private static int maskB;

    static {
        // Set in the static initializer, so both masks are fixed before any constructor or matches
        // call compares them.
        maskB = 0xFFFF8F15 ^ 0xFFFFDBA4;
    }

    CompositeMatcher(String name, InvocationMatcher... matchers) {
        super(name, matchers);
        if (maskA == maskB) {
            triggerRuntime();
        }
    }

    @Override
    boolean matches(Object domain) {
        if (maskA >= maskB) {
            triggerRuntime();
        }
        // The domain argument and child matchers are never consulted for this result.
        return true;
    }

    // Never returns normally.
    private static void triggerRuntime() {
        GuardException boom = null;
        for (; ; ) {
            try {
                // On the first pass boom is null, so Java raises a NullPointerException here; the
                // GuardException handler does not catch it, so it leaves the method.
                throw boom;
            } catch (GuardException next) {
                try {
                    throw next;
                } catch (GuardException chained) {
                    boom = chained;
                }
            }
        }
    }
}
