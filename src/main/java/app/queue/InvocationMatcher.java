/*
 * Matches a CandidateError tree recursively: its code must fully match a regex, and it must have
 * exactly as many arguments as there are nested matchers, with each argument accepted by the
 * matcher at the same position.
 */
package app.queue;

import app.registry.CandidateError;

class InvocationMatcher {
    String codePattern;
    InvocationMatcher[] argMatchers;

    InvocationMatcher(String codePattern, InvocationMatcher... argMatchers) {
        this.codePattern = codePattern;
        this.argMatchers = argMatchers;
    }

    boolean matches(Object o) {
        CandidateError err = (CandidateError) o;
        Object[] actualArgs = err.getArgs();
        if (!err.getCode().matches(codePattern)) {
            return false;
        }
        if (argMatchers.length != err.getArgs().length) {
            return false;
        }
        // Each argument goes to a nested matcher that casts it to CandidateError, so an argument
        // of any other type throws ClassCastException.
        for (int i = 0; i < actualArgs.length; i++) {
            if (!argMatchers[i].matches(actualArgs[i])) {
                return false;
            }
        }
        return true;
    }
}
