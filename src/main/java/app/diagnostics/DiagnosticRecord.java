/*
 * Holds one diagnostic, made of its kind, code, argument array and reporter, and exposes it
 * through the javax.tools Diagnostic accessors. The message is either the first argument as given,
 * when the code is empty, or text built by DiagnosticReporter.formatMessage from the reporter,
 * code and arguments. Position, line and column accessors report -1, and the source file is null.
 * Each accessor, and the constructor, first compares two of the private static ints, which are set
 * only at their declarations. When that comparison holds, it enters a rethrow loop that is never
 * left normally.
 */
package app.diagnostics;

import javax.tools.Diagnostic;
import unnamed.ControlException;
import java.util.Locale;
import unnamed.GuardSignal;
import unnamed.ThrowableProxy;
import unnamed.Failure;
import unnamed.GuardException;
import unnamed.ControlFlowException;
import unnamed.Limits;
import javax.tools.JavaFileObject;
import unnamed.SourceFailure;
import unnamed.Counters;

/**
 * Implements the raw Diagnostic type, so getSource returns a plain Object and callers get no typed
 * source.
 */
class DiagnosticRecord implements Diagnostic {

    final Kind kind;

    final String code;

    /**
     * Stored as the caller's own array reference, so later changes to its elements change the
     * formatted message.
     */
    final Object[] arguments;

    /**
     * Passed back to DiagnosticReporter.formatMessage when the message is built; kept for that
     * call only.
     */
    final DiagnosticReporter source;

    /**
     * Every guard field in the first group takes this value, and no method assigns to any of them
     * afterwards.
     */
    private static int seedA = 0x79d6 ^ 0xffff8df9;

    private static int seedB = 0xffff9be1 ^ 0xffff8df9;
    private static int checkValue = seedA, guardValue = seedA, lineOffset = seedA, offset = seedA, position = seedA, sourceLength = seedA, startColumn = seedA;
    private static final Object target = new Object();
    /**
     * The second group takes seedB. Each guard compares a first-group field against one of these,
     * so every outcome is fixed once the class is initialized.
     */
    private static int checkLimit = seedB, endColumn = seedB, guardLimit = seedB, guardSentinel = seedB, guardThreshold = seedB, limit = seedB, lineCount = seedB, sourceLimit = seedB;


    @Override
    public String getCode() {
        if (checkValue > checkLimit) {
            // A throw statement whose operand is null raises a NullPointerException at that point.
            ControlException pending = null;
            // Keeps rethrowing the pending throwable, starting from null
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return this.code;
    }

  @Override
  public String getMessage(Locale paramLocale)
  {
    // Spins forever, rethrowing the same signal, once the guard value reaches its threshold.
    if (guardValue >= guardThreshold)
    {
      GuardSignal pending = null;
      while (true)
      {
        try
        {
          throw pending;
        }
        catch (GuardSignal caught)
        {
          try
          {
            throw caught;
          }
          catch (GuardSignal rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    // An empty code means the message is the raw first argument. For example, code "" with
    // arguments {"disk full"} returns "disk full". It needs a non-null array with at least one
    // element, and a String there, or the cast fails.
    if (this.code.length() == 0)
      return (String)this.arguments[0];
    // Repeats the test above with the same unchanged fields. A throw with a null operand raises a
    // NullPointerException.
    if (guardValue >= guardThreshold)
      throw null;
    // Formatting is delegated entirely. The reporter, code and arguments are passed through
    // unchanged.
    return DiagnosticReporter.formatMessage(this.source, this.code, this.arguments);
  }

    @Override
    public long getPosition() {
        // An offset past the limit never returns; otherwise no position is known.
        if (offset > limit) {
            ThrowableProxy pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ThrowableProxy caught) {
                    try {
                        throw caught;
                    } catch (ThrowableProxy rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // -1 matches Diagnostic.NOPOS, the value getEndPosition returns by name.
        return -1L;
    }

    @Override
    public long getStartPosition() {
        if (position >= limit) {
            // Never completes normally once the bound is reached.
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return -1L;
    }

	@Override
	public Object getSource() {
		// Rethrowing the null reference raises a NullPointerException when the guard fields match.
		if (guardValue == guardSentinel) {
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
		// Delegates to getSourceFile, so this yields null whenever that method does.
		return getSourceFile();
	}

    @Override
    public long getColumnNumber() {
        if (startColumn
                > endColumn) {
            // Each pass rethrows the pending exception; the loop is never left normally.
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
        // No column is tracked, so -1 means unknown.
        return -1L;
    }

    /** Returns -1 when no line applies. */
    @Override
    public long getLineNumber() {
        if (lineOffset >= lineCount) {
            Limits pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Limits throwable) {
                    try {
                        throw throwable;
                    } catch (Limits throwable0) {
                        pending = throwable0;
                    }
                }
            }
        }
        return -1L;
    }

	/**
	 * Return the end position of the diagnostic.
	 * 
	 * @return always {@link Diagnostic#NOPOS}, unless source and target are the same
	 *         reference, in which case this never returns normally
	 */
	@Override
	public long getEndPosition() {
		// A reference comparison, not equals. target is a fresh private Object that this class
		// never hands out.
		if (source == target) {
			Failure pending = null;
			// Rethrows in an endless loop
			while (true) {
				try {
					throw pending;
				} catch (Failure caught) {
					try {
						throw caught;
					} catch (Failure rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return Diagnostic.NOPOS;
	}

    public JavaFileObject getSourceFile() {
        if (sourceLength
                > sourceLimit) {
            SourceFailure pending = null;
            while (true) {
                try {
                    // pending starts out null, so this first throw raises a NullPointerException
                    throw pending;
                } catch (SourceFailure caught) {
                    try {
                        throw caught;
                    } catch (SourceFailure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // No file object is ever attached, so callers must handle a null source.
        return null;
    }

  @Override
  public Kind getKind() {
    if (checkValue
        >= checkLimit) {
      Counters pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Counters caught) {
          try {
            throw caught;
          } catch (Counters rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Returns the kind exactly as the constructor stored it, including null.
    return kind;
  }

    /**
     * Package-private, so only code in app.diagnostics creates records.
     */
    DiagnosticRecord(DiagnosticReporter source, String code, Kind kind,
        Object[] arguments) {
        // Guard check: once it trips, throwing the null pending exception aborts construction
        if (guardValue >= guardLimit) {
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
        // Fields are assigned only after the guard, with no null checks or copies; a null code
        // later fails in getMessage at code.length().
        this.source = source;
        this.code = code;
        this.kind = kind;
        this.arguments = arguments;
    }
}
