/*
 * Acts as a Filter that accepts a Symbol only when its kind is 16 and its flags, masked with
 * 0x80000000400L, do not equal exactly 1024. The Object overload casts its argument and delegates
 * to the Symbol overload.
 */
package app.queue;

import app.registry.Filter;
import app.types3.Symbol;

final class AbstractType implements Filter {
    // Constant guard pair; guardLow is always below guardHigh, so the guarded throws never run.
    private static int guardLow = 0x1f44
            ^ 0xffffe88f;
    private static int guardHigh = 0xffffeea4
            ^ 0xffffe88f;

    AbstractType() {
        if (guardLow >= guardHigh) {
            throw null;
        }
    }

    public boolean accepts(Symbol symbol) {
        if (guardLow >= guardHigh) {
            throw null;
        }
        // Example: kind 16 with flags 0 masks to 0, which is not 1024, so true; flags with only
        // 1024 set mask to 1024 and are rejected.
        if (!(symbol.kind == 16 && (symbol.flags() & 0x80000000400L) != 1024L)) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            return false;
        }
        if (guardLow >= guardHigh) {
            throw null;
        } else {
            return true;
        }
    }

    @Override
    public boolean accepts(Object obj) {
        if (guardLow >= guardHigh) {
            throw null;
        }
        // A non-Symbol argument throws ClassCastException here instead of returning false.
        return accepts((Symbol) obj);
    }
}
