/*
 * Orders NamedSignature objects by their names for sorting, using the compare contract of
 * AbstractComparator.
 */
package matching;

import codec.NamedSignature;
import app.sort.AbstractComparator;

class BindingMode extends AbstractComparator {
    // Constant guard values; the guarded branches below never run.
    private static int guardLeft = 0x6ca4 ^ 0xffff8ac6;
    private static int guardRight = 0xfffffb32 ^ 0xffff8ac6;
    final BaseMatcher matcher;
    
    BindingMode(BaseMatcher matcher) {
        if (guardLeft >= guardRight) throw new NullPointerException();
        this.matcher = matcher;
    }

    @Override
    public int compare(Object first, Object second) {
        if (guardLeft == guardRight) throw new NullPointerException();
        // Both arguments must be NamedSignature instances, or the cast throws ClassCastException
        // before any names are compared.
        NamedSignature namedSignature = (NamedSignature)first;
        NamedSignature namedSignature2 = (NamedSignature)second;
        // String.compareTo is lexicographic and case-sensitive, so "Beta" sorts before "alpha",
        // and equal names give 0.
        return namedSignature.getName().compareTo(namedSignature2.getName());
    }
}
