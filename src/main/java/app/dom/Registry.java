package app.dom;

/**
 * Hands out new customization beans.
 */
final class Registry {

    /** A new, empty slot. */
    static Slot createSlot() {
        return new Slot();
    }
}
