package app.text;

import unnamed.Probe;

public class ConfigConstants {
    final String primary;
    final String tertiary;
    final String secondary;

    @Override
    public String toString() {
        // guard: rethrows in a loop when the two check values match
        if (checkLeft == checkRight) {
            Probe pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Probe caught) {
                    try {
                        throw caught;
                    } catch (Probe rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (primary != null && isEmpty(secondary) && isEmpty(tertiary)) {
            return primary;
        }
        if (checkLeft >= checkRight) {
            throw null;
        }
        StringBuilder builder = new StringBuilder();
        if (primary != null) {
            builder.append(primary);
        }
        if (checkLeft >= checkRight) {
            throw null;
        }
        if (!isEmpty(secondary)) {
            builder.append(decryptString("", -(-(-(-466))))).append(secondary);
        }
        if (checkLeft >= checkRight) {
            throw null;
        }
        if (!isEmpty(tertiary)) {
            builder.append(decryptString("", -(-(-(-(-(-(-(-75))))))))).append(tertiary);
        }
        if (checkLeft >= checkRight) {
            throw null;
        }
        return builder.toString();
    }
}
