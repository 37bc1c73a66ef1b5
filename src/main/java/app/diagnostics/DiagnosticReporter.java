/*
 * Reports diagnostics for a tool: failures are sent to a DiagnosticListener as Diagnostic objects
 * and end in a CodedError that carries a numeric code, while usage, version and log text goes to a
 * PrintWriter. Message text comes from a ResourceBundle that getText loads lazily on first use and
 * fills in with MessageFormat. Errors raised inside getText, such as a missing bundle or key, go
 * through fatal, which reports and then throws code 10. Every method first checks a pair of static
 * guard fields. With the values those fields get at class load, no check holds, so each method
 * goes straight to its real work.
 */
package app.diagnostics;

import java.io.PrintWriter;
import java.util.ResourceBundle;
import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;
import javax.tools.Diagnostic;
import unnamed.GuardException;
import unnamed.SpinException;
import unnamed.GuardSignal;
import unnamed.TrapException;
import unnamed.FlowGuard;
import unnamed.Probe;
import java.util.MissingResourceException;
import java.text.MessageFormat;
import unnamed.LoopException;

public class DiagnosticReporter {

    /**
     * XOR of the two constants gives a negative int (-24488), because the high 16 bits of the
     * result are all set.
     */
    private static int initialMask = 0x5be8
            ^ 0xfffffbb0;

    /**
     * This XOR clears the high bits and gives the positive value 7457.
     */
    private static int secondaryMask = 0xffffe691
            ^ 0xfffffbb0;
    /**
     * These five fields start at the negative initialMask and are never assigned again in this
     * class.
     */
    private static int checkValue = initialMask, currentState = initialMask, guardValue = initialMask, integrityValue = initialMask, logLevel = initialMask;
    /**
     * These six fields start at the positive secondaryMask. A negative value is never equal to,
     * greater than or at least a positive one, so every guard check in the methods below is false.
     */
    private static int checkTarget = secondaryMask, expectedState = secondaryMask, guardBound = secondaryMask, guardLimit = secondaryMask, integrityThreshold = secondaryMask, maxLevel = secondaryMask;


    /**
     * Stays null until the first getText call, which loads it through initMessages.
     */
    private ResourceBundle bundle;


    public boolean closed;

    public DiagnosticListener<? super JavaFileObject> listener;

    /**
     * Builds the diagnostic from its kind, description and format arguments, and passes this
     * reporter along to the record.
     */
    private Diagnostic<JavaFileObject> createDiagnostic(Diagnostic.Kind kind, String description, Object... formatArgs) {
        // Spins forever, without returning, once the two guard values match.
        if (checkValue == checkTarget) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return new DiagnosticRecord(this, description, kind, formatArgs);
    }

    /**
     * Target for usage, version and log output; the constructor accepts null here.
     */
    public PrintWriter fur;

    public void usage() throws CodedError {
        // Opaque guard: when it holds, the method never gets past this loop.
        if (guardValue
                > guardLimit) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // No format arguments are passed, so getText formats with an empty array; a missing bundle
        // or key ends in CodedError 10 from fatal.
        fur.println(getText(decryptString("", -(-(-(-(-(-(-(-1729))))))))));
    }

    /** Construct a DiagnosticReporter
     *
     * @param writer - a PrintWriter for printing the messages; may be null
     * @param listener - a DiagnosticListener, for writing programmatically
     *                    accessible diagnostics; may be null
     */
    DiagnosticReporter(PrintWriter writer, DiagnosticListener<? super JavaFileObject> listener ) {
        // Never leaves this loop once guardValue exceeds guardLimit
        if (guardValue
                > guardLimit) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The reporter starts open, and both sinks are stored exactly as given, null included.
        closed = false;
        this.fur = writer;
        this.listener = listener;
    }

    // Reports an error diagnostic for the message, then throws a coded error wrapping the cause.
    private void fatal(String message, Exception cause) throws CodedError {
        // Guard that keeps rethrowing a pending exception once the check holds.
        if (guardValue
                >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The caller's message is the single format argument of the ERROR diagnostic; the throw
        // that follows always runs, so this method never returns normally and the cause is kept in
        // code 10.
        listener.report(createDiagnostic(Diagnostic.Kind.ERROR, decryptString("", -(-(-(-1961)))), message));
        throw new CodedError(10, cause);
    }

	public void bug(String s) throws CodedError {
		if (currentState == expectedState) {
			// Throwing a null reference escapes as a NullPointerException.
			TrapException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Passes a null cause, so the CodedError 11 raised by the other overload carries no cause.
		bug(s, null);
	}

    public void log(String msg) {
        if (logLevel > maxLevel) {
            // Throwing the null reference ends in a NullPointerException.
            FlowGuard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowGuard caught) {
                    try {
                        throw caught;
                    } catch (FlowGuard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Prints the text unchanged, with no bundle lookup or formatting.
        fur.println(msg);
    }

    public void version() throws CodedError{
        // Opaque guard: never taken at runtime
        if (guardValue > guardLimit) {
            Probe pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Probe caught) {
                    try {
                        throw caught;
                    } catch (Probe rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The varargs become a two-element array: the system property value fills {0} and null
        // fills {1}, which MessageFormat prints as "null".
        fur.println(
                getText(
                        decryptString("",-(-135))
                        , System.getProperty(
                                decryptString("",-(-(-(-465))))
                        )
                        ,null
                )
        );
    }

    private void initMessages() throws CodedError {
        try {
            // On failure bundle stays null, and fatal throws, so getText stops before its lookup.
            bundle = ResourceBundle.getBundle(decryptString("", 1495));
        } catch (MissingResourceException e) {
            fatal(decryptString("", 96), e);
        }
    }

    public void bug(String key, Exception e) throws CodedError {
        if (integrityValue > integrityThreshold) {
            // Throwing the null reference raises a NullPointerException that leaves this loop.
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The key is used as the description itself, with no format arguments.
        Diagnostic<JavaFileObject> diag = createDiagnostic(Diagnostic.Kind.ERROR, key);
        listener.report(diag);

        String message = decryptString("", -(-(-(-(-(-932))))));
        // A NOTE follows the ERROR, so the listener receives two diagnostics before code 11 is
        // thrown with the given cause.
        listener.report(createDiagnostic(Diagnostic.Kind.NOTE, message));

        throw new CodedError(11, e);
    }


    // Looks up the message for the given key and fills in its arguments;
    // a missing key is reported as fatal.
    private String getText(String code, Object... parm) throws CodedError {
        // Loads the bundle only on first use; later calls reuse it.
        if (bundle == null) {
            initMessages();
        }
        String msg;
        try {
            // For example, the pattern "{0} at {1}" with arguments "x" and "y" gives "x at y".
            msg = MessageFormat.format(bundle.getString(code), parm);
        }
        catch(MissingResourceException mre) {
            // The missing key is placed between two fixed texts to form the message that fatal
            // reports.
            fatal(decryptString("", -(-1436)) + code
                    + decryptString("",
                    -(-(-(-1885)))), mre);
            // fatal always ends in a throw, so this return is never reached; the compiler needs it
            // because the catch block must return a value.
            return null;
        }
        return msg;
    }

    public void error(String msg, Object... args) throws CodedError {
        // Guard check; when it holds, this never returns and keeps throwing and catching.
        if (guardValue >= guardBound) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Formatting is left to the diagnostic, which receives the raw message and its arguments.
        listener.report(createDiagnostic(Diagnostic.Kind.ERROR, msg, args));
        // Code 15 is thrown with no cause after every reported error.
        throw new CodedError(15);
    }

    /** The text of a message of this reporter's bundle. */
    static String formatMessage(DiagnosticReporter reporter, String code, Object... args) {
        // Gives static code access to the private lookup of the given reporter, which loads that
        // reporter's bundle if needed.
        return reporter.getText(code, args);
    }

    /**
     * Returns text unchanged and ignores key, so each call passes its literal through as it is.
     */
    private static String decryptString(String text, int key) {
        return text;
    }
}
