package app.queue;

import app.types3.Type;
import unnamed.ControlException;

class AttachProviderBase extends ConfigHolder {
    private static int flagA = 0xffff8fe1 ^ 0xffffea44;
    private static int flagB = 0xffff8fe1 ^ 0x00004a1c;
    final AttrContext2 owner;

    public AttachProviderBase(AttrContext2 matcher, AttrContext baseAccessor) {
        // The matcher must not be null, since its config source is read while building the
        // LocationSource that shares this matcher and accessor.
        super(matcher, 12, Type.ATTACH, new LocationSource(matcher.settings.defaultValue, matcher, baseAccessor));
        // Keeps the same matcher given to the superclass, held as a AttrContext2.
        this.owner = matcher;
        // The two flags always differ, so this branch never runs
        if (flagA == flagB) {
            ControlException th = null;
            while (true) {
                try {
                    throw th;
                } catch (ControlException e) {
                    try {
                        throw e;
                    } catch (ControlException t) {
                        th = t;
                    }
                }
            }
        }
    }
}
