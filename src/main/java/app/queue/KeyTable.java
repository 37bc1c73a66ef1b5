package app.queue;

import app.types3.Transform;

class KeyTable extends Transform
{

    AttrContext engine;

    final KeyLookup host;

    private static int mask = 0x796d ^ 0xffff9786;

    private static int seed;

    static {
        // Replaces the initializer's value, since static initializers run in textual order.
        mask = 0xffff9cbe ^ 0xffff9786;
    }

}
