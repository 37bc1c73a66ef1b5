/*
 * Orders ClassSymbol2 objects by primaryKey and breaks ties with secondaryKey; arguments of any
 * other type fail the cast.
 */
package app.types2;

import java.util.Comparator;

final class KeyComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        ClassSymbol2 x = (ClassSymbol2) first;
        ClassSymbol2 y = (ClassSymbol2) second;
        int res = x.primaryKey.compareTo(y.primaryKey);
        if (res != 0)
            return res;

        // Reached only when the primary keys compare equal.
        return x.secondaryKey.compareTo(y.secondaryKey);
    }
}
