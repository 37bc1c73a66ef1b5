/*
 * Wraps an IOException in an unchecked Error, so code that cannot declare IOException can still
 * pass it up; the Error keeps the IOException's message and keeps the IOException as its cause.
 */
package app.tree3;

import java.io.IOException;

import unnamed.ThrowableCarrier;

class IoWrapperError extends Error
{
    static final long SERIAL_ID = -4032692679158424751L;
    private static int checkA, checkB;
    static
    {
        checkA = 0x41ad ^ 0xFFFF8997;
        checkB = 0xFFFFEAD9 ^ 0xFFFF8997;
    }

    IoWrapperError(IOException cause)
    {
        // The cause must be non-null, because getMessage is called on it while the superclass
        // arguments are built.
        super(cause.getMessage(), cause);
        // The two values always differ, so this branch is never taken.
        if(checkA == checkB)
        {
            ThrowableCarrier carrier = null;
            while(true)
            {
                try
                {
                    throw carrier;
                }
                catch(ThrowableCarrier caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch(ThrowableCarrier rethrown)
                    {
                        carrier = rethrown;
                    }
                }
            }
        }
    }
}
