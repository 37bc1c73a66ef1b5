/*
 * Provides two fixed values, ON and OFF, each created once while the class initializes. The
 * constructor is private, so code outside the class cannot make more instances, and callers can
 * compare values by reference.
 */
package app.xml4;

/**
 * A type with exactly two instances.
 */
public final class Toggle
{
    /**
     * Assigned exactly once, in the static initializer below, and never null after initialization
     * completes.
     */
    public static final Toggle ON;
    public static final Toggle OFF;
    /**
     * Fixed guard values; the checks below compare them and are never true.
     */
    private static int seedA = 0x628 ^ 0xffff856a;
    private static int seedB = 0xffff8463 ^ 0xffff856a;

    static
    {
        if (seedA > seedB)
        {
            Throwable pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (Throwable caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (Throwable rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Both instances are built before either final field is set, so each static final field
        // gets its single required assignment.
        Toggle instanceA = new Toggle();
        Toggle instanceB = new Toggle();
        ON = instanceA;
        OFF = instanceB;
    }

    /**
     * Private so that the static block is the only caller, keeping ON and OFF the only instances.
     */
    private Toggle()
    {
        if (seedA == seedB)
        {
            Throwable pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (Throwable caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (Throwable rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
