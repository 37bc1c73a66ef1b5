/*
 * Holds two values as a pair whose fields are final once constructed; equals and hashCode follow
 * both values, and either value may be null.
 */
package app.registry;

import java.util.Objects;

/**
 * Immutable pair of two values.
 */
public class Candidate<A, B> {

    public final A first;
    public final B second;

    public Candidate(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** A pair of a and b. */
    public static <A, B> Candidate<A, B> of(A a, B b) {
        return new Candidate<>(a, b);
    }

    @Override
    public String toString() {
        return "Candidate[" + first + "," + second + "]";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Candidate<?, ?>
                && Objects.equals(first, ((Candidate<?, ?>) other).first)
                && Objects.equals(second, ((Candidate<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        // Order matters: hashes 1 and 2 give 31*1+2 = 33, while 2 and 1 give 31*2+1 = 63.
        return 31 * Objects.hashCode(first) + Objects.hashCode(second);
    }
}
