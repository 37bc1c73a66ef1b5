package app.command2;

import unnamed.Signal;

public class ShortNumber extends NumberBase implements Sources.ShortSource {
    /**
     * Returns the stored short only when guardValue differs from expectedGuardValue; otherwise the
     * loop never returns normally.
     */
    @Override public short value() {
        // Guard branch: throwing the null reference ends in a NullPointerException.
        if (guardValue == expectedGuardValue) {
            Signal first = null;
            for (;;) {
                try { throw first; }
                catch (Signal second) {
                    try { throw second; }
                    catch (Signal third) { first = third; }
                }
            }
        }
        return value;
    }

    private short value;
}
