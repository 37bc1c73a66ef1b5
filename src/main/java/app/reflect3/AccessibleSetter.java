/*
 * Wraps one setAccessible call as a PrivilegedAction, so it can be handed to code that runs
 * privileged actions. The constructor stores the target and flag, and run delegates to run_2,
 * which applies the flag and returns null.
 */
package app.reflect3;

import java.lang.reflect.AccessibleObject;
import java.security.PrivilegedAction;

import unnamed.SentinelException;

class AccessibleSetter implements PrivilegedAction {

    private final AccessibleObject target;
    /**
     * The value passed to setAccessible: true turns off language access checks for the target, and
     * false turns them back on.
     */
    private final boolean forceAccess;

    // Sentinel values: sentinelLow is negative and sentinelHigh positive, so the guarded loops never run.
    static private int sentinelLow  = 0x5fbd ^ 0xffffe176;
    private static int sentinelHigh = 0xffffdda3 ^ 0xffffe176;

    AccessibleSetter(AccessibleObject target, boolean forceAccess) {
        // This block is entered only when sentinelLow is not below sentinelHigh; otherwise
        // construction just stores both arguments.
        if (sentinelLow >= sentinelHigh) {
            SentinelException pending = null;
            for (;;) {
                try { throw pending; }
                catch (SentinelException caught) {
                    try { throw caught; }
                    catch (SentinelException rethrown) { pending = rethrown; }
                }
            }
        }

        this.target = target;
        this.forceAccess = forceAccess;
    }

    @Override
    public Object run() {
        // This guard uses a strict comparison, so equal sentinel values skip the block here but
        // not in the constructor or run_2.
        if (sentinelLow > sentinelHigh) {
            SentinelException pending = null;
            for (;;) {
                try { throw pending; }
                catch (SentinelException caught) {
                    try { throw caught; }
                    catch (SentinelException rethrown) { pending = rethrown; }
                }
            }
        }

        // The run method returns Object, so the null result of run_2 is passed through unchanged.
        return this.run_2();
    }

    public Void run_2() {
        if (sentinelLow >= sentinelHigh) {
            SentinelException pending = null;
            for (;;) {
                try { throw pending; }
                catch (SentinelException caught) {
                    try { throw caught; }
                    catch (SentinelException rethrown) { pending = rethrown; }
                }
            }
        }

        // Sets the accessible flag of the target field, method or constructor.
        this.target.setAccessible(this.forceAccess);
        return null;
    }
}
