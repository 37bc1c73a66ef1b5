package app.xml4;

import java.util.ArrayList;
import java.util.List;

import unnamed.Trap;

public class NameHolder extends ServiceBase
{
    /**
     * Starts empty, so the field is non-null until setPorts stores a null.
     */
    private List<OperationRegistry> ports = new ArrayList<OperationRegistry>();

    public void setPorts(List<OperationRegistry> other)
    {
        // Guard path, taken only when both guard values are equal: it keeps rethrowing the pending throwable.
        if(firstGuard == secondGuard)
        {
            Trap pending = null;
            while(true)
            {
                try
                {
                    throw pending;
                }
                catch (Trap caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (Trap rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }

        // Stores the caller's list itself, not a copy, so later changes to that list show here.
        this.ports = other;
    }

}
