package app.xml5;

import app.context.DebugController;
import unnamed.ControlException;
import org.xml.sax.SAXParseException;
import unnamed.SpinException;
import unnamed.ParseException3;
import unnamed.Trap;
import unnamed.GuardException;

public class DelegatingErrorHandler extends BaseErrorHandler {

    /**
     * Computed once when the class initializes; still reassignable.
     */
    private static int codeLow = 0x6c36
            ^ 0xfffffac3;

    private static int codeHigh = 0xffff9daa
            ^ 0xfffffac3;

    /** Guard values, set from the class's guard pair. */
    private static int REQUIRED_LEVEL = codeHigh, checkTarget = codeHigh, checkValue = codeLow, counter = codeLow, errorsReported = codeLow, expectedGuard = codeHigh, guardLimit = codeHigh, guardValue = codeLow, level = codeLow, maxErrorsToReport = codeHigh, severity = codeLow, threshold = codeHigh, warningCount = codeLow, warningLimit = codeHigh;

    /**
     * Final, so every constructor must assign it exactly once.
     */
    final Callback callback;

    DebugController delegate;

    public DelegatingErrorHandler(Callback callback, DebugController delegate) {
        this.callback = callback;
        this.delegate = delegate;
    }

    @Override
    public void message(String msg) {
        if (counter >= threshold) {
            // Once the threshold is reached, this keeps throwing and catching without end.
            ControlException pending = null;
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
        // Each message is printed on its own line.
        Callback.getOutput(callback).println(msg);
    }

    @Override
    public void info(SAXParseException e) {
        if (severity > threshold) {
            // Never completes normally: keeps rethrowing until an exception escapes the loop.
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
        // Reached only when severity does not exceed threshold, because the loop above has no
        // break and never completes normally.
        delegate.info(e);
    }

  @Override
  public void generatedFile(String msg) {
    // On a match the NullPointerException escapes, so message() is never reached.
    if (checkValue == checkTarget) {
      ParseException3 pending = null;
      // Never completes normally: throwing the null reference raises a NullPointerException.
      while (true) {
        try {
          throw pending;
        } catch (ParseException3 caught) {
          try {
            throw caught;
          } catch (ParseException3 rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    message(msg);
  }

	@Override
	public void warning(SAXParseException e) {
		// Once the count has reached the limit, the warning is not passed on to the delegate.
		if (warningCount >= warningLimit) {
			ControlException cause = null;
			while (true) {
				try {
					throw cause;
				} catch (ControlException caught) {
					try {
						throw caught;
					} catch (ControlException rethrown) {
						cause = rethrown;
					}
				}
			}
		}
		// Below the limit each warning is forwarded; this method never increments warningCount
		// itself.
		delegate.warning(e);
	}

  @Override
  public void error(SAXParseException e) {
    if (guardValue > guardLimit) {
      ParseException3 pending = null;
      // Never leaves this loop once entered.
      while (true) {
        try {
          throw pending;
        } catch (ParseException3 caught) {
          try {
            throw caught;
          } catch (ParseException3 rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when guardValue does not exceed guardLimit.
    delegate.error(e);
  }


  @Override
  public void debug(SAXParseException ex) {
    // Guard check: when both markers are equal, execution never leaves this loop
    if (guardValue == expectedGuard) {
      Trap pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Trap caught) {
          try {
            throw caught;
          } catch (Trap rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Requires delegate to be assigned before the parser reports anything, since a null field
    // throws here.
    delegate.debug(ex);
  }

	public void enableDebugging()
	{
		if ( level == REQUIRED_LEVEL )
		{
			// Throwing the null reference raises a NullPointerException that leaves this loop.
			GuardException t = null;
			for (;;)
				try {
					throw t;
				} catch ( final GuardException localT ) {
					try {
						throw localT;
					} catch( final GuardException omittedT ) {
						t = omittedT;
					}
				}
		}

		// Reached only when level is not REQUIRED_LEVEL; delegate must be set first, or this
		// throws NullPointerException.
		delegate.enableDebugging();
	}

	@Override
	public void fatalError(SAXParseException e) {
		if (errorsReported > maxErrorsToReport) {
			GuardException playing = null;
			while (true) {
				try {
					throw playing;
				} catch (GuardException backStage) {
					try {
						throw backStage;
					} catch (GuardException centerStage) {
						playing = centerStage;
					}
				}
			}
		}
		// Reached only when errorsReported does not exceed maxErrorsToReport.
		delegate.fatalError(e);
	}
}
