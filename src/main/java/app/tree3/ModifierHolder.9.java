package app.tree3;

import n.CoreListener;
import unnamed.GuardException;

public class ModifierHolder extends TypedPlacement implements CoreListener
{
    public Expression first;

    /**
     * Returns first while useCount is below useLimit; once useCount reaches useLimit, the call
     * ends with an exception instead.
     */
    public ClassSymbol getType()
    {
        if (useCount >= useLimit)
        {
            // Once the limit is reached, this never returns normally.
            GuardException pending = null;
            while (true)
            {
                try
                {
                    // pending is null on the first pass, so this throws NullPointerException,
                    // which the GuardException handlers do not catch.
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
        return this.first;
    }

}
