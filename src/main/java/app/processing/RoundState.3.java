package app.processing;

import java.util.Set;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.Element;

import unnamed.ParseException3;

public class RoundState implements RoundEnvironment
{

    /**
     * Held in a final field and returned without copying, so callers see this exact set.
     */
    private final Set<? extends Element> rootElements;


    /**
     * The stored set is returned only while guardValue does not exceed guardLimit; equal values
     * still return it.
     */
    @Override
    public Set<? extends Element> getRootElements()
    {
        if (guardValue > guardLimit)
        {
            // Once the guard trips, this block never completes normally.
            ParseException3 pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (ParseException3 caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (ParseException3 rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        return this.rootElements;
    }

}
