/*
 * Exposes the static doclet entry points optionLength, languageVersion, start and validOptions,
 * each passing its arguments unchanged to the matching static method of AbstractParser and
 * returning that result. Each method and the constructor first test the two guard fields. Those
 * comparisons are false, so control goes straight to the delegate call and the loops never run.
 * The guard fields are the only shared state, and no call order is imposed here.
 */
package doclet;

import descriptors2.Decodable;
import descriptors2.AnnotationContext;
import descriptors2.ParseException3;

import unnamed.GuardThrowable;

import parser.AbstractParser;

public class DocletFacade {

    // guardLeft is always negative and guardRight always positive, so the guards below never hold.
    private static int guardLeft = 0x5e34
            ^ 0xffff81fb;
    /**
     * Worked values: 0x5e34 ^ 0xffff81fb is 0xffffdfcf (-8241) and 0xffffd190 ^ 0xffff81fb is
     * 0x506b (20587). The fields are not final, so this holds only while nothing reassigns them.
     */
    private static int guardRight = 0xffffd190
            ^ 0xffff81fb;

    public static int optionLength(String option) {
        // -8241 >= 20587 is false, so the block is skipped.
        if (guardLeft
                >= guardRight) {
            GuardThrowable thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        thrown = rethrown;
                    }
                }
            }
        }
        // Returns whatever AbstractParser reports for the option, with no added check or mapping.
        return AbstractParser.optionLength(option);
    }

    public static AnnotationContext languageVersion() {
        // The equality guard also fails, because the two values differ.
        if (guardLeft
                == guardRight) {
            GuardThrowable thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        thrown = rethrown;
                    }
                }
            }
        }
        return AbstractParser.languageVersion();
    }

    /**
     * The constructor only runs the guard and sets up no state, since every delegating member is
     * static.
     */
    public DocletFacade() {
        if (guardLeft
                >= guardRight) {
            GuardThrowable thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        thrown = rethrown;
                    }
                }
            }
        }
    }

    public static boolean start(ParseException3 parseException) {
        if (guardLeft
                == guardRight) {
            GuardThrowable thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        thrown = rethrown;
                    }
                }
            }
        }
        // Passes the argument through unchanged and returns the delegate's boolean as is.
        return AbstractParser.start(parseException);
    }

    public static boolean validOptions(String[][] options, Decodable decodable) {
        if (guardLeft
                >= guardRight) {
            GuardThrowable thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        thrown = rethrown;
                    }
                }
            }
        }
        // Both the options array and the decodable go to AbstractParser untouched, and its verdict
        // is returned directly.
        return AbstractParser.validOptions(options, decodable);
    }

}
