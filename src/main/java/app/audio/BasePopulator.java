/*
 * A deferred task that removes one Applet from an AppletBase. The constructor records both
 * objects, and run later passes the applet to the base's remove method. Nothing here sets when or
 * on which thread run is called; that is up to whoever schedules this Runnable.
 */
package app.audio;

import java.applet.Applet;

import unnamed.TrapException;

class BasePopulator
    implements Runnable
{

    @Override
    public void run()
    {
        // guardValue is always below guardLimit, so this block never runs
        if(guardValue > guardLimit)
        {
            TrapException pending = null;
            while(true)
            {
                try
                {
                    throw pending;
                }
                catch(TrapException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch(TrapException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // This removes the same applet reference that was given to the constructor.
        base.remove(applet);
    }

    BasePopulator(AppletBase base1, Applet applet1)
    {
        // guardValue is always below guardLimit, so this block never runs
        if(guardValue > guardLimit)
        {
            TrapException pending = null;
            while(true)
            {
                try
                {
                    throw pending;
                }
                catch(TrapException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch(TrapException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Both fields are final, so they are assigned exactly once, here, and run reads them
        // unchanged.
        base = base1;
        applet = applet1;
    }

    /**
     * Static initializers run in textual order, so guardLimit is set before guardValue's
     * initializer runs.
     */
    static
    {
        guardLimit = 0xffffadd5 ^ 0xffffbd86;
    }

    final AppletBase base;
    private static int guardValue = 0x2694 ^ 0xffffbd86;
    final Applet applet;
    private static int guardLimit;

}
