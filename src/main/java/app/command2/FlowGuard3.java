package app.command2;

import unnamed.FlowGuardException;

class FlowGuard3 {
    static final int STATE_READY = 1;
    /**
     * Evaluates to 0xffffc4bd, while flowKeyB is 0x7f62; their sign bits differ, so the two keys
     * cannot be equal.
     */
    private static int flowKeyA =0xffffb835^ 0x7c88;
    private static int flowKeyB =0xb835^ 0xc757;


    FlowGuard3()
    {
        // The keys never match, so the loop below is never entered
        if (flowKeyA!=flowKeyB)
        return;
        FlowGuardException t=null;
        while (true)
        {
            try
            {
                // Throwing a null t raises NullPointerException instead.
                throw t;
            }
            catch (FlowGuardException caught)
            {
                try{throw caught;}
                catch(FlowGuardException rethrown){t=rethrown;}
            }
        }
    }

}
