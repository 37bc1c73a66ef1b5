package app.tree4;

import bytecode.patch.LocationSource;

import unnamed.Limits;

public class BinaryNode extends Expression implements LocationSource {
    protected int operator;

    public String getName() {
        if (GUARD_A >= GUARD_B) {
            Limits t = null;
            while (true) {
                try {
                    throw t;
                } catch (Limits c) {
                    try {
                        throw c;
                    } catch (Limits a) {
                        t = a;
                    }
                }
            }
        }

        if (operator < 128) {
            return String.valueOf((char)operator);
        } else if (GUARD_A >= GUARD_B) {
            throw null;
        } else if (350 <= operator && operator <= 371) {
            return table[operator - 350];
        } else if (GUARD_A >= GUARD_B) {
            throw null;
        } else if (operator == 323) {
            return decryptString("", -(-(-(-(-(-(-(-1841))))))));
        } else if (GUARD_A >= GUARD_B) {
            throw null;
        } else {
            return String.valueOf(operator);
        }
    }
}
