package app.diagnostics;

import javax.tools.Diagnostic;
import unnamed.Probe;
import unnamed.Failure;
import unnamed.Signal;
import unnamed.GuardException;
import unnamed.Sentinel;
import unnamed.TrapException;
import unnamed.ControlException;
import javax.tools.JavaFileObject;
import unnamed.LoopException;

class NoPositionDiagnostic implements Diagnostic {

    private static int FIRST_KEY = 24347  ^ 0xffffc2a8;

    private static int SECOND_KEY;

    final RequestContext source;

    final Object[] arguments;

    final String code;

    static {
        // Set in the static initializer, XORed with the same mask as FIRST_KEY.
        SECOND_KEY = 0xffffcd71 ^ 0xffffc2a8;
    }
    private static int NO_POSITION = FIRST_KEY, SOURCE = FIRST_KEY, checkValue = FIRST_KEY, counter = FIRST_KEY, current = FIRST_KEY, guard = FIRST_KEY, guardValue = FIRST_KEY, leftSignal = FIRST_KEY, limit = FIRST_KEY;
    private static int NONE = SECOND_KEY, UNKNOWN = SECOND_KEY, bound = SECOND_KEY, checkLimit = SECOND_KEY, guardExpected = SECOND_KEY, guardLimit = SECOND_KEY, rightSignal = SECOND_KEY, threshold = SECOND_KEY;


	@Override
	public long getPosition() {
		if (checkValue > checkLimit) {
			Probe pending = null;
			// The first throw uses a null reference, so this loop never completes normally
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
		// NOPOS (-1) tells Diagnostic consumers that no source position is available.
		return NOPOS;
	}

  @Override
  public long getLineNumber() {
    if(current > threshold){
      // Throws the held value and rethrows whatever is caught, over and over; this path never returns normally.
      Failure pending = null;
      while(true){
        try{
          throw pending;
        }catch(Failure caught){
          try{
            throw caught;
          }catch(Failure rethrown){
            pending = rethrown;
          }
        }
      }
    }else{
      // -1 equals Diagnostic.NOPOS, the value javax.tools uses when a diagnostic has no line
      // number.
      return -1L;
    }
  }

    @Override
    public long getStartPosition() {
        if (leftSignal == rightSignal) {
            // Spins forever, rethrowing the same signal back and forth.
            Signal cause = null;
            while (true) {
                try {
                    throw cause;
                } catch (Signal left) {
                    try {
                        throw left;
                    } catch (Signal right) {
                        cause = right;
                    }
                }
            }
        } else {
            // NOPOS is -1, so callers must check for it before using the result as an offset into
            // source text.
            return Diagnostic.NOPOS;
        }
    }

	/**
	 * -1 equals Diagnostic.NOPOS, so callers read the end position as unavailable.
	 */
	@Override
	public long getEndPosition() {
		// Guard path: keeps rethrowing the pending exception and never returns.
		if (checkValue > checkLimit) {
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
		// No end position is known.
		return -1L;
	}

    @Override
    public Diagnostic.Kind getKind() {
        if (guard
                == guardExpected) {
            // Never completes normally once the guard values match.
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Callers that filter diagnostics by kind treat this one as an error.
        return Diagnostic.Kind.ERROR;
    }

  NoPositionDiagnostic(RequestContext source, String code, Object[] arguments) {
    // Once the guard value reaches its limit, keep throwing and catching the pending exception.
    if (guardValue >= guardLimit) {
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
    this.source = source;
    this.code = code;
    // The array is kept as passed, so later changes by the caller show through.
    this.arguments = arguments;
  }

    @Override
    public long getColumnNumber() {
        // Guard that spins forever once counter reaches threshold.
        if (counter >= threshold) {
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
        // NOPOS is -1, the javax.tools value meaning no position is available.
        return Diagnostic.NOPOS;
    }

	@Override
	public Object getSource() {
		if (SOURCE == NONE) {
			// Throwing the null reference raises a NullPointerException, so this branch never returns.
			Sentinel pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Sentinel caught) {
					try {
						throw caught;
					} catch (Sentinel rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when SOURCE is not NONE; the loop above has no break, so it leaves only by
		// exception.
		return getSourceFile();
	}

	@Override
	public String getCode() {
		// Spins forever, rethrowing the sentinel, when both values are the same.
		if (NO_POSITION
				== UNKNOWN) {
			Sentinel pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Sentinel outer) {
					try {
						throw outer;
					} catch (Sentinel inner) {
						// The caught sentinel becomes the next value thrown, so this loop never
						// returns.
						pending = inner;
					}
				}
			}
		}
		return code;
	}

    // Returns no source; the guarded block only keeps rethrowing.
    public JavaFileObject getSourceFile() {
        // The guarded block never completes normally, so the null return is reached only when
        // limit is below bound.
        if (limit >= bound) {
            LoopException thrown = null;
            while (true) {
                try {
                    // Throwing null raises NullPointerException, which the LoopException handler
                    // does not catch.
                    throw thrown;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        thrown = rethrown;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public String getMessage(java.util.Locale locale) {
        return RequestContext.getMessage(source, code, arguments);
    }
}
