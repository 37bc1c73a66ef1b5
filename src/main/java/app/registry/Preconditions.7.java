package app.registry;

import unnamed.GuardException;

public class Preconditions
{
    public static void check(boolean actual, long iteration)
    {
        // Guard branches driven by fields set elsewhere in the class.
        if (guardValue == guardLimit)
        {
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

        // A false condition passes the iteration to error as its decimal text, so iteration 42 is
        // reported as "42"; a true condition reports nothing.
        if (!actual)
            error(String.valueOf(iteration));

        if (guardValue >= guardLimit)
        {
            throw null;
        }
    }
}
