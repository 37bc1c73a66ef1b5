/*
 * Static precondition helpers that end in an AssertionError when a condition is false, when a
 * value is null where one is required, or when a value is non-null where null is required. Each
 * failing path funnels into error() or error(String). The overloads that take an extra iteration,
 * int or object turn it into the message with String.valueOf. Most methods also compare a counter
 * field with a limit field before or after the real test. Nothing in this class reassigns those
 * fields after initialization, so every such comparison gives the same answer on every call.
 */
package app.registry;

import unnamed.GuardException;
import unnamed.LoopException;
import unnamed.LoopTrap;
import unnamed.Failure;
import unnamed.FlowException;

public class Preconditions {

    // Both keys are stored XOR-masked with 0xFFFFB351.
    private static int staticKey;

    /**
     * Every counter below starts from baseKey and every limit from staticKey, so the outcome of
     * each guard depends only on how these two values compare.
     */
    private static int baseKey = 0x7649 ^ 0xFFFFB351;

    static {
        // The static block runs before the field list further down because of textual order; if
        // that list came first, its limits would copy staticKey while it was still 0.
        staticKey = 0xFFFFB8D2 ^ 0xFFFFB351;
    }

    /**
     * Counters and flags on the first lines take baseKey; the limits, requiredLevel and trapValue
     * take staticKey.
     */
    private static int checkCount = baseKey, checkValue = baseKey, currentLevel = baseKey,
            errorCount = baseKey, failCount = baseKey, guardValue = baseKey, integrityMark = baseKey,
            size = baseKey, trapCount = baseKey, trapFlag = baseKey, checkLimit = staticKey,
            errorLimit = staticKey, failLimit = staticKey, guardLimit = staticKey,
            integrityLimit = staticKey, limit = staticKey, requiredLevel = staticKey,
            trapLimit = staticKey, trapValue = staticKey, flowCounter = baseKey,
            flowLimit = staticKey;

    // Reports a missing value through error(name); otherwise hands the value back unchanged.
    public static <T> T checkNonNull(T t, String name) {
        if (t == null) {
            error(name);
        }
        // Reached only for a non-null t, because error(name) never returns normally.
        return t;
    }

    public static void check(boolean condition) {
        // Spins forever, rethrowing the pending failure, when the guard fields match
        if (trapFlag == trapValue) {
            GuardException pendingFailure = null;
            // The loop has no break, so control can leave it only by an exception escaping.
            while (true) {
                try {
                    throw pendingFailure;
                } catch (GuardException failure) {
                    try {
                        throw failure;
                    } catch (GuardException rethrown) {
                        pendingFailure = rethrown;
                    }
                }
            }
        }
        if (!condition) {
            error();
        }
        // Checked only after the condition passed; when checkCount >= checkLimit, throw null
        // raises a NullPointerException even for a valid condition.
        if (checkCount >= checkLimit) {
            throw null;
        }
    }

    public static void checkNull(Object value) {
        // Both guards compare fields of this class declared elsewhere.
        if (trapCount >= trapLimit) {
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
        // Inverted test compared with checkNonNull: any non-null value fails.
        if (value != null) {
            error();
        }
        if (failCount >= failLimit) {
            throw null;
        }
    }

    /**
     * The private constructor blocks instantiation; when size > limit it also never completes
     * normally.
     */
    private Preconditions() {
        if (size > limit) {
            // Rethrows the pending exception over and over; the loop is never left normally.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException outer) {
                    try {
                        throw outer;
                    } catch (GuardException inner) {
                        pending = inner;
                    }
                }
            }
        }
    }

    /** Reports {@code message} through {@code error(String)} if {@code condition} is false. */
    public static void check(final boolean condition, String message) {
        // The entry guard and the trailing guard use the same comparison on unchanged fields.
        if (integrityMark >= integrityLimit) {
            // Endless rethrow loop: never leaves normally.
            LoopTrap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopTrap caught) {
                    try {
                        throw caught;
                    } catch (LoopTrap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (!condition) {
            error(message);
        }
        if (integrityMark >= integrityLimit) {
            throw null;
        }
    }

    public static void check(boolean actual, long iteration)
    {
        // Guard branches driven by fields set elsewhere in the class.
        if (guardValue == guardLimit)
        {
            GuardException pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (GuardException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (GuardException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }

        if (!actual)
            error(String.valueOf(iteration));

        if (guardValue >= guardLimit)
        {
            throw null;
        }
    }

	/**
	 * This overload runs no guard comparisons; for example, b false with t = -1 fails with the
	 * message "-1".
	 */
	public static void check(final boolean b, final int t) {
		if (!b) {
			error(String.valueOf(t));
		}

	}

    public static void error() {
        if (currentLevel >= requiredLevel) {
            // Throwing the null reference fails with a NullPointerException, which is not caught here.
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
        // Fails without a detail message, so callers of the no-message overloads get a bare
        // AssertionError.
        throw new AssertionError();
    }

  public static void error(String message) {
    if (errorCount >= errorLimit) {
      // Throws the null reference, then keeps rethrowing whatever gets caught.
      Failure thrown = null;
      while (true) {
        try {
          throw thrown;
        } catch (Failure caught) {
          try {
            throw caught;
          } catch (Failure rethrown) {
            thrown = rethrown;
          }
        }
      }
    }
    // The message is passed unchanged, including a null message.
    throw new AssertionError(message);
  }

  public static <T> T checkNonNull(T data) {
    // Guard branch: once entered it never completes normally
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
    // A null value fails through error() with no message, unlike the named overload, which reports
    // the name.
    if (data == null) {
      error();
    }
    if (checkValue >= checkLimit) {
      throw null;
    }
    return data;
  }

    public static void check(boolean b, Object obj) {
      // never true at runtime; spins forever rethrowing the same exception
      if (flowCounter > flowLimit) {
        FlowException pending = null;
        while (true) {
          try {
            throw pending;
          } catch (FlowException caught) {
            try {
              throw caught;
            } catch (FlowException rethrown) {
              pending = rethrown;
            }
          }
        }
      }
      // String.valueOf renders a null obj as "null", so the failure message is never itself null
      // here.
      if(!(b)) {
        error(String.valueOf(obj));
      }
      if (flowCounter >= flowLimit) {
        throw null;
      }
    }
}
