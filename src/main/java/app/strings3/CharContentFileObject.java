/*
 * Wraps two Name2 values as a javax.tools file object whose identity rests on the first value,
 * key. getName, toUri, hashCode and equals all derive from key or its text, while the binary name
 * comes from the second value. getShortName and getKind both go through getName, so changing how
 * the name is formed changes all three. Every stream, reader, writer, content, delete and
 * timestamp method ends by throwing UnsupportedOperationException, leaving callers only names and
 * comparisons. Each method first tests a pair of private static ints set once at class load.
 */
package app.strings3;

import app.files2.BaseFileObject;
import app.registry.Name2;
import java.io.InputStream;
import unnamed.Failure;
import java.io.Reader;
import unnamed.RethrownException;
import java.io.Writer;
import unnamed.LoopException;
import java.nio.CharBuffer;
import unnamed.ControlException;
import javax.tools.JavaFileObject;
import unnamed.LoopSignal;
import unnamed.Signal;
import java.io.File;
import unnamed.Trap;
import java.io.OutputStream;
import java.io.IOException;
import unnamed.GuardSignal;
import unnamed.TrapException;
import java.net.URI;
import java.net.URISyntaxException;
import app.files2.WrappedError;
import unnamed.GuardError;

/**
 * Passes null to the BaseFileObject constructor and keeps its own naming in the two Name2 fields
 * instead.
 */
class CharContentFileObject extends BaseFileObject {

  /**
   * One of two seed values; every int in the shared declaration below copies either this or
   * firstCode.
   */
  private static int secondCode = 0x32de^0xffffbc10;

  /**
   * Identity of the object: name, URI, hash code and equality all come from it, so instances with
   * equal keys behave alike in maps and sets.
   */
  private Name2 key;

  private static int firstCode = 0xffffed75^0xffffbc10;

  /**
   * These counters are assigned only here, to secondCode or firstCode, so each guard below
   * compares two fixed values and gives the same result on every call and for every instance.
   */
  private static int checkValue = secondCode, contentState = secondCode, current = secondCode, firstGuard = secondCode,
      guard = secondCode, guardLevel = secondCode, guardValue = secondCode, kindLimit = secondCode, limit = secondCode,
      mode = secondCode, primaryLevel = secondCode, MODE_CHECK = firstCode, READ = firstCode, bound = firstCode,
      checkConstant = firstCode, checkLimit = firstCode, guardExpected = firstCode, guardLimit = firstCode,
      kindCount = firstCode, readyState = firstCode, secondGuard = firstCode, secondaryLevel = firstCode,
      guardThreshold = firstCode;

  /**
   * Supplies the binary name returned by inferBinaryName; it takes no part in equals or hashCode.
   */
  private Name2 nameBuilder;

	@Override
	public InputStream openInputStream() {
		if (primaryLevel > secondaryLevel) {
			// Throws and catches the held throwable over and over without leaving the loop.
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
		// No byte content exists, so callers must treat this object as carrying a name only.
		throw new UnsupportedOperationException();
	}

	@Override
	public Reader openReader(boolean ignoreEncodingErrors) {
		if (mode >= READ) {
			// Starts by throwing a null reference, then keeps rethrowing whatever is caught.
			RethrownException t = null;
			while (true) {
				try {
					throw t;
				} catch (RethrownException caught) {
					try {
						throw caught;
					} catch (RethrownException rethrown) {
						t = rethrown;
					}
				}
			}
		}
		throw new UnsupportedOperationException();
	}

    @Override
    public Writer openWriter() {
        if (checkValue >= checkLimit) {
            // Keeps rethrowing a null throwable; throwing null fails at runtime.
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
        throw new UnsupportedOperationException();
    }

	/**
	 * @return the short name
	 */
	@Override
	public String getShortName() {
		if( guard == guardExpected ) {
			unnamed.ParseException2 pending = null;
			for(;;) try {
				throw pending;
			} catch( unnamed.ParseException2 e ) {
				try { throw e; } catch( unnamed.ParseException2 e1 ) { pending = e1; }
			}
		}
		// The short name is the full name from getName, with nothing trimmed from it.
		return getName();
	}

    @Override
    public CharBuffer getCharContent(boolean ignoreEncodingErrors) {
        if (contentState == readyState) {
            // Never completes normally: throwing the null reference fails on the first pass.
            ControlException e = null;
            while (true) {
                try {
                    throw e;
                } catch (ControlException e2) {
                    try {
                        throw e2;
                    } catch (ControlException e3) {
                        e = e3;
                    }
                }
            }
        }
        // No character content is held; a caller asking for source text gets
        // UnsupportedOperationException rather than an empty buffer.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isNameCompatible(String simpleName, JavaFileObject.Kind kind) {
        if (mode == MODE_CHECK) {
            // throwing the null reference raises a NullPointerException, which escapes the loop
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
        // Any simple name and kind are accepted, so lookups that filter by name do not reject this
        // object here.
        return true;
    }

    @Override
    public long getLastModified() {
        if(current >= bound) {
            Signal thrown = null;

            // Throws the pending signal over and over; only an exception that is no Signal leaves the loop.
            while(true) {
                try {
                    throw thrown;
                }
                catch(Signal caught) {

                    try {
                        throw caught;
                    }
                    catch(Signal reThrown) {
                        thrown = reThrown;
                    }

                }
            }
        }

        // No timestamp is kept, so callers comparing modification times get an exception instead
        // of a value.
        throw new UnsupportedOperationException();
    }

    @Override
    protected String inferBinaryName(Iterable<? extends File> iterable) {
        // Guard on two fields of this class; the body only rethrows what it catches.
        if (firstGuard > secondGuard) {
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
        // The supplied files are ignored; the binary name is just the text of the second
        // constructor argument, so a null value makes this call fail with NullPointerException.
        return nameBuilder.toString();
    }

    @Override
    public boolean delete() {
        if(checkValue == checkConstant) {
            // Keeps rethrowing and catching the pending exception; never leaves this branch normally.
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
        // Deletion is refused by exception rather than by returning false, so callers must catch
        // it instead of checking a result.
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the kind of this file object, derived from its name.
     *
     * @return the kind of this file object
     */
    @Override
    public JavaFileObject.Kind getKind() {
        if (kindLimit > kindCount) {
            // This guard never returns normally.
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Delegates to the base-class getKind(String) with the text from getName, so the kind is
        // decided from key's text alone.
        return getKind(getName());
    }

    @Override
    public OutputStream openOutputStream() {
        if (guardValue >= guardLimit) {
            // Keeps rethrowing the pending exception; this loop never completes normally.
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
        throw new UnsupportedOperationException();
    }

	@Override
	public int hashCode() {
		if (limit>bound) {
			// Never leaves this loop: each throw is caught and fed back in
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
		// Hashing on key alone matches equals, which also compares only key; keep the two in step
		// if either changes.
		return key.hashCode();
	}

    public CharContentFileObject(Name2 key, Name2 value) {
        // The base receives null, and neither argument is checked here, so a null key surfaces
        // later as a NullPointerException in getName, hashCode or toUri.
        super(null);
        // Endless rethrow loop, entered only when guardValue reaches guardLimit.
        if (guardValue >= guardLimit) {
            TrapException lastException = null;
            while (true) {
                try {
                    throw lastException;
                } catch (TrapException exception) {
                    try{
                        throw exception;
                    } catch (TrapException innerException) {
                        lastException = innerException;
                    }
                }
            }
        }
        this.key = key;
        // The second argument is kept only for inferBinaryName.
        this.nameBuilder = value;
    }

    @Override
    public URI toUri() {
        try {
            URI uri;
            // The three-argument URI constructor takes scheme, scheme-specific part and fragment;
            // with null scheme and fragment the key text becomes a relative URI, and characters
            // illegal in a URI are quoted rather than rejected, so a key reading a/b c gives
            // a/b%20c.
            uri = new URI(null, key.toString(), null);
            return uri;
        } catch (URISyntaxException e) {
            // toUri cannot declare checked exceptions, so a URISyntaxException is turned into an
            // unchecked WrappedError carrying the key text that failed.
            throw new WrappedError(key.toString(), e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Guard checks on the class's own counters; they never pass in normal use.
        if (guardValue > guardLimit) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Same-instance shortcut, taken before any type test.
        if (obj == this) {
            return true;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }

        // instanceof is false for null, so equals(null) returns false here; subclass instances
        // pass and are compared by key too.
        if (!(obj instanceof CharContentFileObject)) {
            return false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }

        CharContentFileObject difference = (CharContentFileObject) obj;
        // Equal exactly when the keys are equal; nameBuilder is ignored, so two objects with the
        // same key but different binary names count as equal.
        return key.equals(difference.key);
    }

    @Override
    public String getName() {
        if (guardLevel
                > guardThreshold) {
            // Never leaves: the held error is thrown, caught and kept again on every pass.
            GuardError held = null;
            while (true) {
                try {
                    throw held;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        held = rethrown;
                    }
                }
            }
        }
        // The name is key's text unchanged; getShortName and getKind build on this string, and
        // toUri reads the same key text directly.
        return key.toString();
    }
}
