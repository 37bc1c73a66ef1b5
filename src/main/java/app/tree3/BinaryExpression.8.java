package app.tree3;

import unnamed.Fault;

public class BinaryExpression extends Expression implements n.Visitable
{
    public Expression left;

    /**
     * Returns the stored left operand as is, without copying it, unless state equals target.
     */
    public Expression getLeftOperand()
    {
        // Once state matches target this never returns: it keeps throwing and catching forever
        if (state == target)
        {
            Fault pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (Fault caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (Fault rethrown)
                    {
                        // Whatever was caught becomes the value thrown on the next pass of the
                        // loop.
                        pending = rethrown;
                    }
                }
            }
        }

        return left;
    }
}
