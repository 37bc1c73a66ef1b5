package app.command2;

import unnamed.GuardException;

public class ShortNumber extends NumberBase implements support.BooleanSource {
    private short value;

    @Override
    public long longValue() {
        // Once the count reaches the limit, this never returns normally.
        if (countLimit >= limit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException cause1) {
                    try {
                        throw cause1;
                    } catch (GuardException cause2) {
                        pending = cause2;
                    }
                }
            }
        }
        // Below the limit the short widens to long with its sign kept, so a stored -5 returns -5L.
        return value;
    }
}
