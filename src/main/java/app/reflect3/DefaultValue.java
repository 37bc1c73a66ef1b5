package app.reflect3;

import unnamed.LoopThrowable;

class DefaultValue implements ConstantFactory2 {
    private static int keySecond;
    /**
     * The XOR leaves the high 0xffff bits set, so keyFirst is negative (0xffff8bbd).
     */
    private static int keyFirst = 0x395
            ^ 0xffff8828;

    static {
        // This runs after keyFirst's initializer. Here the high bits cancel to a positive 0x2646,
        // so the constructor's equality guard is false.
        keySecond = 0xffffae6e
                ^ 0xffff8828;
    }

    @Override
    public ClassLoader get(Handler handler) {
        // Guard on the two scrambled constants; when it holds, the method never gets to return normally
        if (keySecond
                == keyFirst) {
            LoopThrowable pending = null;
            while (true) {
                try {
                    // On the first pass pending is null, so Java throws NullPointerException here
                    // rather than a LoopThrowable.
                    throw pending;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return handler.getClassLoader0();
    }

    DefaultValue() {
        // Guard on the two scrambled constants; when it holds, construction never completes normally
        if (keySecond
                == keyFirst) {
            LoopThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
