/*
 * Adapts an Arc to the Attribute2 interface: the constructor stores a ChildSpec and an Arc, and
 * each implement call passes its Fault straight to the Arc's _implements method.
 */
package app.state;

import app.model.Fault;

import app.numeric.Arc;

import unnamed.Signal;

class ImplementDelegate implements Attribute2 {
    /**
     * The guards are static and not final, so the skipped branches below depend on both keeping
     * the values set here.
     */
    private static int guardLow = 0x51e6 ^ 0xffffcacf;
    private static int guardHigh = 0xfffffeac ^ 0xffffcacf;
    final ChildSpec sink;
    /**
     * Final and set only in the constructor, so every implement call on this object reaches the
     * same Arc.
     */
    final Arc connector;

    ImplementDelegate(ChildSpec spec, Arc arc) {
        // guardLow is negative and guardHigh positive, so this branch never runs
        if (guardLow >= guardHigh) {
            Signal signal1 = null;
            while (true) {
                try {
                    throw signal1;
                } catch (Signal signal2) {
                    try {
                        throw signal2;
                    } catch (Signal signal3) {
                        signal1 = signal3;
                    }
                }
            }
        }
        this.sink = spec;
        this.connector = arc;
    }

    @Override
    public void implement(Fault cause) {
        // guardLow never equals guardHigh, so this branch never runs
        if (guardLow == guardHigh) {
            Signal signal1 = null;
            while (true) {
                try {
                    throw signal1;
                } catch (Signal signal2) {
                    try {
                        throw signal2;
                    } catch (Signal signal3) {
                        signal1 = signal3;
                    }
                }
            }
        }
        // Forwards without checks: a null arc given to the constructor makes this throw
        // NullPointerException, and any exception from _implements reaches the caller.
        this.connector._implements(cause);
    }
}
