package app.cli2;

import java.io.Serializable;

import unnamed.GuardException;

public class Counter implements Serializable 
{
    /**
     * Indexed by code and filled only by the constructor.
     */
    static private Counter[] values;
    private String label;
    private int code;
    private Counter(String label, int code) 
    {
        if(guardValue==
                guardReference)
        {
            // throwing the null reference raises a NullPointerException
            GuardException pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (GuardException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (GuardException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        this.label = label;
        this.code = code;
        // Registers this instance under its code. The values array must already exist and code
        // must be within its bounds, and a repeated code replaces the earlier instance.
        values[code] = this;
    }
}
