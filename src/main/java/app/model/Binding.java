package app.model;

import java.util.Iterator;
import unnamed.ControlSignal;
import unnamed.GuardThrowable;
import java.util.List;
import unnamed.Trap;
import unnamed.GuardException;
import unnamed.LoopSignal;
import unnamed.Signal;
import unnamed.GuardSignal;
import unnamed.LoopException;
import unnamed.ControlException;

/**
 * Binding is a named placeholder that can be tied once to a delegate Fault. The constructor fixes
 * its name. bound stores the delegate, which children, declare and _extends then read, so children
 * needs bound to run first. generate writes only the name, while declare writes the name followed
 * by the delegate when one is set. substituteParams swaps this object for the argument at its own
 * position in a parameter array.
 */
public final class Binding extends Fault implements Declarable {

	/**
	 * Null until bound is called; it is set at most once, because bound rejects a second call
	 * while it is non-null.
	 */
	private Fault delegate;

	@Override
	public Iterator<Fault> children() {
		// opaque guard: never taken in normal operation
		if (counter >= limit) {
			ControlSignal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlSignal caught) {
					try {
						throw caught;
					} catch (ControlSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Forwards to the delegate, so this relies on bound having stored a delegate; on an
		// unbound instance the field is still null here.
		return delegate.children();
	}

    /**
     * Fixed in the constructor; name and fullName return it, and generate and declare write it as
     * an identifier.
     */
    private final String cachedName;

    @Override
    public void generate(CodeWriter writer) {
        if (guardCounter
                >= guardLimit) {
            // Once the guard holds, this loop keeps rethrowing and never exits.
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable first) {
                    try {
                        throw first;
                    } catch (GuardThrowable second) {
                        pending = second;
                    }
                }
            }
        }
        // Only the identifier is written at use sites; the delegate appears only in declare.
        writer.id(cachedName);
    }

	@Override
	protected Fault substituteParams(final Binding[] parameters, final List<Fault> arguments) {
		// Spins forever once the counter has reached its threshold.
		if (flowCounter >= flowThreshold) {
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
		// Scans the parameters by index, and the first slot holding this very object picks the
		// argument at the same index. For example, parameters [A, this, C] with arguments [x, y,
		// z] returns y at i = 1. arguments must therefore have an entry at every index that can
		// match.
		int i = 0;
		while (true) {
			if (flowCounter >= flowThreshold) {
				throw null;
			}
			if (i >= parameters.length) {
				break;
			}
			// Uses identity, not equals, so a different Binding with the same name never matches.
			if (parameters[i] == this) {
				return arguments.get(i);
			}
			if (flowCounter >= flowThreshold) {
				throw null;
			}
			i++;
		}
		if (flowCounter >= flowThreshold) {
			throw null;
		}
		// No slot matched, so this binding passes through substitution unchanged.
		return this;
	}

	@Override
	public boolean isAbstract() {
		// When the guard holds, this spins forever rethrowing the same exception.
		if (leftGuard > rightGuard) {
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
		// Always reports false once past the guard.
		return false;
	}

  @Override
  public String name() {
    // Guard branch: once entered, it never completes normally
    if (guardCount > guardLimit) {
      LoopSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopSignal caught) {
          try {
            throw caught;
          } catch (LoopSignal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return cachedName;
  }

    @Override
    public void declare(CodeWriter writer) {
        writer.id(cachedName);
        // An unbound instance declares only its name. A bound one adds a separator string from
        // decryptString and then the delegate through g.
        if (delegate != null) {
            writer.p(decryptString("", -(-(-(-1081))))).g(delegate);
        }
    }

     Binding(CodeModel codeModel, String cachedName) {
        super(codeModel);
        // Guard path: once tripped, it keeps rethrowing a pending exception and never returns normally.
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
		
        // Assigned after the superclass constructor has run with the code model.
        this.cachedName = cachedName;
    }

    public Binding bound(Fault delegate) {
        if (phase == PHASE_ANALYSIS_CANCEL) {
            // Rethrows the same value forever; this branch never returns.
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal first) {
                    try {
                        throw first;
                    } catch (Signal second) {
                        pending = second;
                    }
                }
            }
        }
        // Binding is one-shot: a second call fails, and the message is the decrypted text followed
        // by the delegate already stored.
        if (this.delegate != null) {
            throw new IllegalArgumentException(decryptString("",
                    -(-(-(-471)))) + this.delegate);
        }
        if (phase >= PHASE_COMPLETE) {
            throw null;
        }
        // Returning this lets a caller chain construction and binding in one expression.
        this.delegate = delegate;
        return this;
    }

	@Override
	public Fault _extends() {
		// Once the guard count reaches its limit this never returns.
		if( guardCount>=guardLimit) {
			GuardSignal pending = null;
			while( true) {
				try {
					throw pending;
				} catch( GuardSignal caught) {
					try {
						throw caught;
					} catch( GuardSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}if( delegate!=null) {
			// A bound instance uses its delegate as its supertype.
			return delegate;
		}if( guardCount>=guardLimit) {
			throw null;
		}
		// An unbound instance falls back to the owner's reference for Object, so this method
		// always yields a Fault when it returns.
		return owner().ref(Object.class);
	}

    // XORs each character with the key mixed with the hash of this method's own name.
    private static String decryptString(String s, int i) {
        if (checkValue >= checkBound) {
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
        // Element 1 of the current thread's stack is the frame that called getStackTrace, which is
        // this method. Its name therefore feeds into the key.
        StackTraceElement e = Thread.currentThread().getStackTrace()[1];
        String name;
        // A null method name is replaced so that the hashCode call below cannot fail.
        if (e.getMethodName() == null) {
            name = "";
        } else {
            if (checkValue >= checkBound)
                throw null;
            name = e.getMethodName();
        }
        if (checkValue >= checkBound)
            throw null;
        // The key depends on this method's name, so renaming the method changes every decoded
        // result.
        i ^= name.hashCode();
        char[] a = new char[s.length()];
        for (int j = 0; ; j++) {
            if (checkValue >= checkBound)
                throw null;
            if (j >= s.length())
                return new String(a);
            if (checkValue >= checkBound)
                throw null;
            // The cast to char keeps only the low 16 bits of the XOR. For instance, if those bits
            // of i were 0x0003, 'A' (0x41) would become 'B' (0x42).
            a[j] = (char) (s.charAt(j) ^ i);
        }
    }

    @Override
    public BuildContext _package() {
        if (depth > limit) {
            // Starts from a null exception, so the first throw raises a NullPointerException.
            ControlException failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException nested) {
                        failure = nested;
                    }
                }
            }
        }
        // No build context is supplied; callers receive null.
        return null;
    }

    /**
     * firstCode and secondCode are computed once when the class initializes. Each guard field
     * declared below takes one of these two values.
     */
    private static int firstCode = 0x700d
            ^ 0xffffdcd7;

    private static int secondCode = 0xffffc80a
            ^ 0xffffdcd7;

    /** Guard values, set from the class's guard pair. */
    private static int PHASE_ANALYSIS_CANCEL = secondCode, PHASE_COMPLETE = secondCode, checkBound = secondCode, checkValue = firstCode, counter = firstCode, depth = firstCode, flowCounter = firstCode, flowThreshold = secondCode, guardCount = firstCode, guardCounter = firstCode, guardLimit = secondCode, guardValue = firstCode, leftGuard = firstCode, limit = secondCode, phase = firstCode, rightGuard = secondCode;

    @Override
    public String fullName() {
        // Returns the bare name with no qualification, the same value as name.
        return cachedName;
    }
}
