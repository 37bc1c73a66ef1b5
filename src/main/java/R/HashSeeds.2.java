package R;

import P.NodeVisitor;
import unnamed.ParseContext;

class HashSeeds
implements NodeVisitor
{

    /**
     * Assigned once by the constructor and final, so it cannot be reassigned afterwards.
     */
    final ByteCodeSource ByteCodeRef;

    HashSeeds(ByteCodeSource byteCodeSource)
    {
        // Spins forever, rethrowing, once checkValue exceeds checkLimit
        if (checkValue > checkLimit) {
            ParseContext pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ParseContext caught) {
                    try {
                        throw caught;
                    } catch (ParseContext rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when checkValue does not exceed checkLimit; otherwise the constructor never
        // returns normally.
        ByteCodeRef = byteCodeSource;
    }

}
