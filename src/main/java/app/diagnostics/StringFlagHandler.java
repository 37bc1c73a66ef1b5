/*
 * Handles a matched flag by setting the cLS field of the given RequestContext to true. The
 * constructor passes its enabled switch and names unchanged to ArgMatcher, and process ignores the
 * flag's name and value.
 */
package app.diagnostics;

import unnamed.GuardException;

final class StringFlagHandler extends ArgMatcher {
   /**
    * Both keys are static and are read by the guard comparison in the constructor and in process.
    */
   private static int KEY_ONE=0x56A ^0xFFFFCEF7;
   private static int KEY_TWO=0xFFFF9239 ^0xFFFFCEF7;
    StringFlagHandler(boolean enabled, String... names) {
        super(enabled, names);
        // the keys never match, so this loop is not entered
        if (KEY_ONE==KEY_TWO) {GuardException pending = null;
            while (true){try {
                    throw pending;
                } catch (GuardException caught){try {
                        throw caught;
                    } catch (GuardException rethrown){pending = rethrown;}
                }
        }
        }
    }

    @Override
    void process(RequestContext context, String name, String value) {
        // KEY_ONE is negative and KEY_TWO positive, so this loop is not entered
        if (KEY_ONE>KEY_TWO) {GuardException pending = null;
            while (true){try {
                    throw pending;
                } catch (GuardException caught){try {
                        throw caught;
                    } catch (GuardException rethrown){pending = rethrown;}
                }
        }
        }

       // The flag is set whatever value was given, so repeated calls leave cLS true.
       context.cLS = true;


    }


}
