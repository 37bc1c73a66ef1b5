package app.xml;

import app.base.ClassOutline;
import unnamed.GuardException;

public class AnnotationContext extends BuildRule 
{

    /**
     * Returns the outline held in commenter, but only when depth does not exceed limit.
     */
    public ClassOutline getWriter()
    {
        // A depth equal to limit still passes.
        if (depth > limit)
        {
            GuardException pending = null;
            // Never leaves: keeps rethrowing whatever it catches.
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
        return commenter;
    }

    /**
     * Final, so every call returns the same outline.
     */
    private final ClassOutline commenter;
}
