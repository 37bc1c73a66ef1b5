package app.registry;

import unnamed.GuardException;

class ByteArrayProvider extends Callback {

    @Override
    public byte[] getByteArray() {
        // Guard branch that never completes normally once entered.
        if (counter
                > limit) {
            GuardException pending = null;
            while (true) {
                try {
                    // Pending starts null, so this throw raises NullPointerException.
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
        // Delegate must be a ByteArrayHolder; callers receive the holder's own array, not a copy.
        return ((ByteArrayHolder) delegate).data;
    }
}
