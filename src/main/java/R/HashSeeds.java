/*
 * Renders a node as HTML through the source's config and prints it to the source's output stream,
 * framed by two marker lines. Rendering failures go to the source's exception printer instead. The
 * constructor stores the source once a static guard check passes.
 */
package R;

import app.script.NodeVisitor;
import unnamed.ParseContext;

class HashSeeds implements NodeVisitor {

    private static int seedA = (0xd51 ^ 0xffffcf43);

    private static int seedB = (0xffffde01 ^ 0xffffcf43);

    /**
     * Provides the output stream, config and exception printer that visit uses; assigned only in
     * the constructor.
     */
    final ByteCodeSource byteCodeRef;

    /** Guard fields of the class, set from its guard pair. */
    private static int checkValue = seedA, checkLimit = seedB;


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
        byteCodeRef = byteCodeSource;
    }

	@Override public boolean visit( Object ctx )
	{
		// Printed before the try, so the opening marker appears even when rendering fails.
		byteCodeRef.out.println(decryptString("", 1493 ));
		try
		{
			byteCodeRef.out.println( byteCodeRef.config().toHtml( ctx ) );
		} catch ( Exception ex )
		{
			// Catching here lets the closing marker below still print after any Exception from
			// config() or toHtml.
			byteCodeRef.printException( ex );
		}
		byteCodeRef.out.println(decryptString("", 1193));
		// Returns false for every ctx, whether rendering succeeded or not.
		return false;
	}

    /** Hands back the text it is given. */
    private static String decryptString(String text, int key) {
        // The key is not used.
        return text;
    }
}
