package app.tree3;

import unnamed.TrapException;

public class ModifierHolder extends TypedPlacement implements nodes.CoreListener
{

    public Expression nameExpression;
    public Expression getNameExpression()
    {
        // Trap: once count exceeds threshold, the getter never returns normally.
        if (count > threshold)
        {
            TrapException trap = null;
            while (true)
            {
                try
                {
                    // With trap still null, this throw raises NullPointerException, which the
                    // TrapException handler does not catch, so it escapes the getter.
                    throw trap;
                } catch (TrapException caught)
                {
                    try
                    {
                        throw caught;

                    } catch (TrapException inner)
                    {
                        trap = inner;
                    }
                }
            }

        }

        // Reached only while count is at most threshold.
        return nameExpression;

    }

}
