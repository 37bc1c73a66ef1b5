/*
 * Handles a command-line argument whose value names a file. The constructor hands its flags to
 * ArgMatcher unchanged, and process builds a File from the argument's value and stores it on the
 * shared RequestContext.
 */
package app.diagnostics;

import java.io.File;

import unnamed.GuardException;

final class FileProcessor extends ArgMatcher
{
	private static int LOW_LIMIT = 0x517c ^ 0xffffb5df;
	
	private static int HIGH_LIMIT;

    static
    {
        HIGH_LIMIT = 0xffffdb51 ^ 0xffffb5df;
    }
    
    FileProcessor(boolean argEnough, String... arg)
    {
        super(argEnough, arg);
      // never taken: LOW_LIMIT is always below HIGH_LIMIT
			if (LOW_LIMIT >= HIGH_LIMIT) {
       GuardException pending = null;
       while (true) {
         try {
           throw pending;
         } catch (GuardException thrown) {
           try {
             throw thrown;
           } catch (GuardException caught) {
             pending = caught;
           }
         }
       }
			}
    }
    
    /**
     * Of the three parameters, only context and value are read; arg is ignored.
     */
    @Override
    void process(RequestContext context, String arg, String value)
    {
      // never taken: LOW_LIMIT never equals HIGH_LIMIT
		if (LOW_LIMIT == HIGH_LIMIT) {
       GuardException pending = null;
       while (true) {
         try {
           throw pending;
         } catch (GuardException thrown) {
           try {
             throw thrown;
           } catch (GuardException caught) {
             pending = caught;
           }
         }
       }
		}
        // new File only wraps the path string, so it is not checked for existence here, and a null
        // value throws NullPointerException. Each call replaces any earlier file, so if the
        // argument repeats, the last value wins.
        context.file = new File(value);
    }
}
