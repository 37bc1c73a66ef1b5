package app;

import unnamed.Fault;

public class BaseApplet extends Attribute2
{
    private int parameterIndex;

    public int getParameterIndex()
    {
        // When both states match, this never returns: it keeps rethrowing in a loop
        if( STATE_A == STATE_B )
        {
            Fault throwable = null;
            
            while( true )
            {
                try
                {
                    // Throwing null raises NullPointerException, which is no Fault, so it escapes
                    // both catch blocks and leaves the method.
                    throw throwable;
                }
                catch( Fault t )
                {
                    try
                    {
                        throw t;
                    }
                    catch( Fault t2 )
                    {
                        throwable = t2;
                    }
                }
            }
        }
        // Reached only when STATE_A differs from STATE_B.
        return parameterIndex;
    }

}
