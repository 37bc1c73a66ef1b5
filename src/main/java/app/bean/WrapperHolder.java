package app.bean;

import unnamed.TrapException;

public class WrapperHolder {
    /**
     * Evaluates to a negative int, so once the static block has run it is below scratchPad and
     * differs from it; each guard in this class therefore skips its loop.
     */
    private static int keyProbe = 0x61e7 ^ 0xffffa3be;
    public String wrapperName;
    /**
     * Assigned in the static block, which runs after keyProbe's initializer and before any
     * constructor or method, so every guard compares the final values.
     */
    private static int scratchPad;

    public WrapperHolder() {
        // False at run time, so this constructor leaves wrapperName null.
        if (keyProbe > scratchPad) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    public WrapperHolder(String name) {
        // The two values never match, so the name passed in is stored as given, null included.
        if (keyProbe == scratchPad) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.wrapperName = name;
    }

    static {
        // Produces a positive int.
        scratchPad = 0xffffdfde ^ 0xffffa3be;
    }

    public void setWrapperName(String name) {
        // Skipped, so the setter just overwrites wrapperName with any value, null included.
        if (keyProbe > scratchPad) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.wrapperName = name;
    }

    public String getWrapperName() {
        // Skipped, so the getter returns the field as stored, null if no name was ever set.
        if (keyProbe == scratchPad) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return this.wrapperName;
    }
}
