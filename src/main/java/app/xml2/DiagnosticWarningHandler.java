/*
 * Turns SAX parse problems into annotation-processing diagnostics: warning reports through the
 * Messager at WARNING kind, while error and fatalError report at ERROR kind. Each of these three
 * prints the exception message, then the string from getLocation, then calls printDetail, which
 * writes the stack trace to standard output only when verbose is set. The constructors chain from
 * a ProcessingEnvironment to its Messager, then to a Messager with verbose defaulting to false.
 * The static int guards are set once at declaration and only read afterwards, and with those
 * starting values no guard condition holds.
 */
package app.xml2;

import app.loader.AbstractMessagerProcessor;
import org.xml.sax.SAXParseException;
import unnamed.GuardException;
import javax.annotation.processing.ProcessingEnvironment;
import unnamed.Codes;
import javax.annotation.processing.Messager;
import javax.tools.Diagnostic;
import unnamed.ControlFlowException;
import unnamed.ParseFailure;
import unnamed.LoopThrowable;
import unnamed.LoopSignal;

final class DiagnosticWarningHandler extends AbstractMessagerProcessor {

    /** Guard values that keep every trap of the class shut. */
    private static int checkLimit = 1, checkValue = 0, count = 0, controlLimit = 1, controlValue = 0, guardCounter = 0, guardExpected = 1, guardLimit = 1, guardValue = 0, limit = 1, stage = 0;

    /**
     * With the declared values guardCounter is 0 and guardLimit is 1, so 0 >= 1 is false and
     * control reaches the return.
     */
    private String getLocation(SAXParseException e) {
        if (guardCounter
                >= guardLimit) {
            // Once the guard trips, this rethrows the same exception endlessly and never returns.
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
        // decryptString hands back its text argument unchanged and ignores the key, so the
        // location line is exactly the literal passed here and does not depend on the exception.
        return decryptString("", -(-(-(-(-(-(-(-496))))))));
    }

    public DiagnosticWarningHandler(final ProcessingEnvironment env)
    {
        // Delegates to the Messager constructor, which in turn passes verbose as false, so both
        // final fields are assigned before the guard check runs.
        this(env.getMessager());
        // Guard block: keeps rethrowing for as long as the two guard values are equal.
        if (guardValue == guardExpected) {
            Codes pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Codes caught) {
                    try {
                        throw caught;
                    } catch (Codes rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

	/**
	 * The sink for every diagnostic, set once in the two-argument constructor that the other
	 * constructors reach.
	 */
	private final Messager messager;

	// Reports the message and the location of a fatal parse error, then its detail.
	@Override
	public void fatalError(SAXParseException e) {
		// Spins forever while the guard holds.
		if (controlValue > controlLimit) {
			ControlFlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlFlowException caught) {
					try {
						throw caught;
					} catch (ControlFlowException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Message first, then location, then detail, so the reader sees the error text before its
		// position and any stack trace.
		messager.printMessage(Diagnostic.Kind.ERROR, e.getMessage());
		messager.printMessage(Diagnostic.Kind.ERROR, this.getLocation(e));
		printDetail(e);
	}

    private void printDetail(final SAXParseException e) {
        // stage starts at 0 and limit at 1, so this equality and the later stage >= limit check
        // both fail and the method only does the verbose printing.
        if (stage == limit) {
            // Never returns: keeps rethrowing and catching the same failure.
            ParseFailure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ParseFailure caught) {
                    try {
                        throw caught;
                    } catch (ParseFailure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The stack trace goes to System.out rather than through the Messager, so it does not
        // appear as a compiler diagnostic.
        if (verbose) {
            e.printStackTrace(System.out);
        }
        if (stage >= limit) {
            throw null;
        }
    }

    /** Reports a parse warning, its location and its detail as warnings. */
    @Override
    public void warning(SAXParseException e) {
        // Same three-step order as the error handlers, but at WARNING kind, so a warning alone
        // does not report an error through the Messager.
        messager.printMessage(Diagnostic.Kind.WARNING, e.getMessage());
        messager.printMessage(Diagnostic.Kind.WARNING, getLocation(e));
        printDetail(e);
    }

    public DiagnosticWarningHandler(Messager messager)
    {
        // Verbose defaults to false here, so callers using this constructor get no stack traces.
        this(messager, false);
    }

    private final boolean verbose;

    public DiagnosticWarningHandler(Messager messager, boolean verbose) {
        super();
        // Guard check: once tripped, spins forever rethrowing the pending exception.
        if (guardValue > guardLimit) {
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
        // Both fields are final and are assigned only in this constructor.
        this.messager = messager;
        this.verbose = verbose;
    }

  @Override
  public void error(SAXParseException e) {
    // guard block: once entered, it loops forever rethrowing the pending throwable
    if (checkValue > checkLimit) {
      LoopThrowable pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopThrowable caught) {
          try {
            throw caught;
          } catch (LoopThrowable rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Non-fatal errors share ERROR kind with fatalError, so the two produce the same Messager
    // output.
    messager.printMessage(Diagnostic.Kind.ERROR, e.getMessage());
    messager.printMessage(Diagnostic.Kind.ERROR, getLocation(e));
    printDetail(e);
  }

    @Override
    public void info(SAXParseException e) {
        // count 0 against limit 1 makes this false, so info prints nothing through the Messager
        // and only passes the exception to printDetail.
        if (count > limit) {
            // Throwing the null signal raises a NullPointerException on the first pass.
            {
                LoopSignal signal = null;
                while (true) {
                    try {
                        throw signal;
                    } catch (LoopSignal caught) {
                        try {
                            throw caught;
                        } catch (LoopSignal rethrown) {
                            signal = rethrown;
                        }
                    }
                }
            }
        }
        printDetail(e);
    }

    private static int firstCode;

    private static int secondCode = 0x2f2d
            ^ 0xffffac80;

    /**
     * Runs once at class load, before any instance is built.
     */
    static
    {
        firstCode = 0xffffe139
                ^ 0xffffac80;
    }

    private static String decryptString(String text, int key) {
        return text;
    }
}
