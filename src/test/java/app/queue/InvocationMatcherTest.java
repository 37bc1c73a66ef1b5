/*
 * Tests InvocationMatcher, which matches a diagnostic when its code fits a regular expression and
 * its arguments match the given argument matchers one for one. A CompositeMatcher built with "any"
 * serves as the argument matcher where the value does not matter.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.registry.CandidateError;
import org.junit.jupiter.api.Test;

/** Matchers on a diagnostic's code and arguments. */
class InvocationMatcherTest {

    /**
     * The tests pass it plain strings and expect each to match.
     */
    private static final InvocationMatcher ANY = new CompositeMatcher("any");

    @Test
    void matchesCodeAndEachArgument() {
        InvocationMatcher m = new InvocationMatcher("compiler\\.err\\..*", ANY, ANY);
        // Two matchers for two arguments, and the code fits the pattern, so the diagnostic
        // matches.
        assertTrue(m.matches(new CandidateError("compiler.err.cant.apply", null, "a", "b")));
    }

    @Test
    void codeMustMatchThePattern() {
        InvocationMatcher m = new InvocationMatcher("compiler\\.err\\..*", ANY);
        // The pattern needs the compiler.err prefix, so compiler.warn.x fails even though the
        // single argument count agrees.
        assertFalse(m.matches(new CandidateError("compiler.warn.x", null, "a")));
    }

    @Test
    void argumentCountMustAgree() {
        InvocationMatcher m = new InvocationMatcher("c", ANY);
        // One matcher against two arguments fails even though the code "c" matches.
        assertFalse(m.matches(new CandidateError("c", null, "a", "b")));
    }

    @Test
    void nestedDiagnosticsAreMatchedByTheirOwnMatchers() {
        InvocationMatcher inner = new InvocationMatcher("inner");
        InvocationMatcher m = new InvocationMatcher("outer", inner);
        // The argument is itself a diagnostic and is tested with the inner matcher, whose pattern
        // must fit its code: "inner" matches, "other" does not.
        assertTrue(m.matches(new CandidateError("outer", null, new CandidateError("inner", null))));
        assertFalse(m.matches(new CandidateError("outer", null, new CandidateError("other", null))));
    }
}
