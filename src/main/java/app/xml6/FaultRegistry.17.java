package app.xml6;

import ab.Documented;
import app.base2.BaseElement;
import unnamed.GuardException;

public class FaultRegistry extends BaseElement implements Documented
{
    private Context2 output;

    public void setOutput(Context2 x)
    {
        // Spins forever when the two guard fields are the same.
        if(guardState==guardTrigger)
        {
            GuardException pending=null;
            while(true)
                try{throw pending;} catch(GuardException caught){try{throw caught;} catch(GuardException rethrown){pending=rethrown;}}
        }

        // Reached only when guardState differs from guardTrigger; otherwise this call never
        // returns normally.
        output=x;
    }
}
