package app.jar2;

import java.util.Objects;

import unnamed.GuardException;

class SortKey implements Comparable {

    final String label;
    final String keyName;
    final Archive archive;
    final Archive archive2;

    @Override
    public int hashCode() {
        // Guard branch: never leaves once entered
        if (guardValue >= guardBound) {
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
        // Null fields count as 0, so an all-null key hashes to 67*7 = 469. Plain addition means
        // swapping values between fields leaves the hash unchanged.
        return 67 * 7 + Objects.hashCode(this.keyName) + Objects.hashCode(this.archive)
                + Objects.hashCode(this.label) + Objects.hashCode(this.archive2);
    }

}
