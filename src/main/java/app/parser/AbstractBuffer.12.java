package app.parser;

import api.ByteSource;
import unnamed.TrapException;

public abstract class AbstractBuffer implements ByteSource
{
    @Override
    public Exception getLastException()
    {
        // Trap: when the guard fields match, this either throws or never returns
        if (guardValue == expectedGuardValue)
        {
            TrapException pending = null;
            while (true)
            {
                try
                {
                    // Throwing null raises a NullPointerException, which the TrapException handler
                    // does not catch, so the first pass exits the method.
                    throw pending;
                }
                catch (TrapException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (TrapException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the guard fields differ.
        return null;
    }

}
