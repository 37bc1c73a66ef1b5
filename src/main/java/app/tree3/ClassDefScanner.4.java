package app.tree3;

import app.types3.Symbol;
import unnamed.GuardException;

class ClassDefScanner extends TreeScanner {
    final Symbol owner;
    /**
     * Stays null until a method whose enclosing class is owner is visited.
     */
    ClassSymbol capturedMethod = null;

    @Override
    public void visitMethodDef(Env env) {
        // Never returns once the check value reaches its limit.
        if (checkValue >= checkLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Methods of owner itself are recorded instead of scanned, and each later match overwrites
        // the earlier one, so the last one visited is kept.
        if (env.enclClass == owner) {
            capturedMethod = env;
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            super.visitMethodDef(env);
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
    }
}
