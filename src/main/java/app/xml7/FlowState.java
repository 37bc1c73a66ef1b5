package app.xml7;

import unnamed.Failure;

public final class FlowState {
    /**
     * Evaluates to -19462 (0xffffb3fa), and highLimit below to 5596 (0x15dc), so the low limit
     * stays under the high one and neither guard runs.
     */
    private static int lowLimit = 0xabf ^ 0xffffb945;
    private static int highLimit = 0xffffac99 ^ 0xffffb945;
    public static final FlowState primary, secondary;

    private FlowState() {
        // Guard that never fires with these limits; throwing the null reference raises a NullPointerException.
        if (lowLimit > highLimit) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    static {
        // Guard that never fires with these limits; throwing the null reference raises a NullPointerException.
        if (lowLimit >= highLimit) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // With the constructor private, these two are the only instances; the field initializers
        // above run first, so both guards see the set limits.
        primary = new FlowState();
        secondary = new FlowState();
    }
}
