/*
 * Reads the JVM's system properties through a PrivilegedAction, so the read can be handed to code
 * that runs privileged actions; the constructor records the holder it was created for.
 */
package app.audio;

import java.security.PrivilegedAction;

import unnamed.GuardException;

/**
 * Privileged property access helper.
 */
class SystemPropertiesAction implements PrivilegedAction {

    static {
        // Static initializers run in textual order at class load, so seedHigh is set here before
        // the seedLow initializer below runs.
        seedHigh = 0xfffff2d3
                ^ 0xfffff01e;
    }

    final PropertyHolder owner;
    private static int seedLow = 0x1781
            ^ 0xfffff01e;
    private static int seedHigh;

    /**
     * The owner is stored with no null check, so a null holder is kept as given.
     */
    SystemPropertiesAction(final PropertyHolder owner) {
        if (seedLow > seedHigh) {
            GuardException thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (GuardException thrown2) {
                    try {
                        throw thrown2;
                    } catch (GuardException thrown3) {
                        thrown = thrown3;
                    }
                }
            }
        }
        this.owner = owner;
    }

    @Override
    public Object run() {
        if (seedLow == seedHigh) {
            GuardException thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (GuardException thrown2) {
                    try {
                        throw thrown2;
                    } catch (GuardException thrown3) {
                        thrown = thrown3;
                    }
                }
            }
        }
        // The action is a raw PrivilegedAction, so the result comes back typed as Object and
        // callers must cast it to Properties.
        return System.getProperties();
    }
}
