package app.pattern;

import core.Pattern;
import unnamed.ControlFlowException;

public abstract class PatternNode implements Pattern
{
    private int endIndex;

    /**
     * Returns endIndex rather than a hash of the pattern contents.
     */
    final int patternHashCode()
    {
        // Once flowState exceeds flowLimit this never returns normally.
        if(flowState > flowLimit)
        {
            ControlFlowException pending = null;
            while(true)
            {
                try
                {
                    // Throwing a null reference raises NullPointerException, not a
                    // ControlFlowException.
                    throw pending;
                }
                catch(ControlFlowException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch(ControlFlowException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        return this.endIndex;
    }

}
