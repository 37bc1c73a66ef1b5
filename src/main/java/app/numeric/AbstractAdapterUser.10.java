package app.numeric;

import javax.activation.MimeType;

import unnamed.RelayException;

abstract class AbstractAdapterUser implements Item
{

    public MimeType getExpectedMimeType()
    {
        if (counter > limit)
        {
            // The first throw uses a null reference, so this ends in a NullPointerException
            RelayException pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (RelayException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (RelayException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when counter is at most limit, since the loop above has no break and can
        // leave only by an exception.
        return null;
    }

}
