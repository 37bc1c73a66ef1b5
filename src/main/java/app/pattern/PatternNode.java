package app.pattern;

import core.Pattern;
import unnamed.HashGuardException;

public abstract class PatternNode implements Pattern {

    static int combineHashCode(int a, int b) {
        // Once the hash counter reaches its limit, this never returns.
        if (hashCount
                >= maxHashCount) {
            HashGuardException re1 = null;
            while (true) {
                try {
                    throw re1;
                } catch (HashGuardException re2) {
                    try {
                        throw re2;
                    } catch (HashGuardException re3) {
                        re1 = re3;
                    }
                }
            }
        }
        // Plain int product, so argument order never matters; overflow wraps silently, and a zero
        // on either side yields 0, e.g. 3 and 5 give 15.
        return a * b;
    }
}
