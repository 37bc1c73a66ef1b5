package app.parser;

import api.ByteSource;
import unnamed.RethrownException;

public abstract class AbstractBuffer implements ByteSource {

    @Override
    public void setLastException(Exception e)
    {
        // Once the counter passes the limit, the pending exception is rethrown and caught
        // through nested handlers without end.
        if (counter > limit)
        {
            RethrownException lastException = null;

            while(true)
                try
                {
                    throw lastException;
                }
                catch(RethrownException outer)
                {
                    try
                    {
                        throw outer;
                    }
                    catch(RethrownException inner)
                    {
                        lastException = inner;
                    }
                }
        }
    }

}
