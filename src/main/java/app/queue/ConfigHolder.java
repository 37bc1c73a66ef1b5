package app.queue;

import app.types3.Type;

class ConfigHolder {
    /**
     * Both seeds are computed once, when the class initializes.
     */
    private static int SEED_A = 0x1ae7
            ^ 0xffffbbee;
    private static int SEED_B = 0xffffb641
            ^ 0xffffbbee;

    /**
     * These four fields are final, so they are assigned once per holder.
     */
    final BaseMatcher owner;
    final int index;
    final Type binding;
    final ElementUtils listener;

}
