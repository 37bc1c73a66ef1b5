package app.types4;

import unnamed.DecoyThrowable;
import unnamed.Fault;
import java.io.PrintWriter;
import unnamed.Guard;
import unnamed.ControlException;
import unnamed.SpinException;
import unnamed.LoopException;
import unnamed.GuardException;
import unnamed.Failure;

public class Launcher {

    /**
     * Both keys are assigned once, when the class is initialized.
     */
    static private int firstKey;

    static private int secondKey;

    // Both values are stored XOR-masked with the same mask
    static {
        firstKey = 0x3D9 ^ 0xFFFFC775;
        secondKey = 0xFFFFE3DB ^ 0xFFFFC775;
    }

    static private int guardValue = firstKey, guardLimit = secondKey, expectedGuardValue = secondKey;

    static private int attempts = firstKey, limit = secondKey, checkValue = firstKey, checkLimit = secondKey;

    static private int leftGuard = firstKey, rightGuard = secondKey, currentLevel = firstKey, minimumLevel = secondKey;

    static private int guardLeft = firstKey, guardRight = secondKey, count = firstKey, threshold = secondKey;

    public static void main(String... args) {
        // Guarded rethrow loop: the first throw of the null reference raises a NullPointerException
        if (guardValue
                > guardLimit) {
            DecoyThrowable pending = null;
            // The loop has no break, so it ends only when an exception escapes both catch clauses.
            while (true) {
                try {
                    throw pending;
                } catch (DecoyThrowable caught) {
                    try {
                        throw caught;
                    } catch (DecoyThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The result of execute becomes the process exit status.
        System.exit(execute(args));
    }

    private Launcher() {
        if (attempts >= limit) {
            // The first throw has no fault to throw yet, so it raises a NullPointerException.
            Fault carried = null;
            // The loop ends only by an exception not caught as a Fault.
            while (true) {
                try {
                    throw carried;
                } catch (Fault e) {
                    try {
                        // This rethrow is caught at once, so carried receives the same fault.
                        throw e;
                    } catch (Fault again) {
                        carried = again;
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh AppRunner for each call, so runs share no runner state, and returns the code
     * from begin.
     */
    public static int execute(String name, PrintWriter stdout, PrintWriter stderr, PrintWriter trace,
            String workingDir, String... params) {
        // Integrity guard: once the check value passes its limit, throwing the null guard raises a NullPointerException
        if (checkValue > checkLimit) {
            Guard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guard caught) {
                    try {
                        throw caught;
                    } catch (Guard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when checkValue is within checkLimit; the loop above never falls through.
        AppRunner runner = new AppRunner(name, stdout, stderr, trace, workingDir);
        return runner.begin(params);
    }

  /**
   * args may be empty; the array reaches begin as passed.
   */
  public static int execute(String command, String... args) {
    // When the two guard values match, this never returns.
    if (leftGuard == rightGuard) {
      ControlException first = null;
      //noinspection InfiniteLoopStatement
      for(;;) {
        try {
          throw first;
        } catch (ControlException t) {
          try {
            throw t;
          } catch (ControlException u) {
            first = u;
          }
        }
      }
    } else {
      // Otherwise each call builds a new AppRunner, and begin's result is returned unchanged.
      return new AppRunner(command).begin(args);
    }
  }

	/** Execute the launcher with the given arguments.
	 *
	 *  @param pkg package name handed to the runner
	 *  @param loader class loader handed to the runner
	 *  @param args program launch arguments
	 *  @return exit code as returned by the runner                        */
	public static int execute(final String pkg, final ClassLoader loader, final String... args) {
		// Guard check: when both values match, spin forever instead of launching
		if (guardValue == expectedGuardValue) {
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
		// A new AppRunner is built on every call, so no runner state carries over between
		// launches; its exit code is returned unchanged.
		return new AppRunner(pkg, loader).begin(args);
	}

    /**
     * Builds an AppRunner from the given arguments and starts it.
     *
     * @return the result of AppRunner.begin
     */
    public static int execute(String root, PrintWriter out, PrintWriter err,
                              PrintWriter status,
                              String packageName, ClassLoader cl,
                              String... args) {
        if(currentLevel > minimumLevel)
        {
            // Throwing the null signal never completes normally, so the runner is not started.
            unnamed.SignalException signal = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException, which the
                    // unnamed.SignalException handlers do not catch, so it leaves execute on the first
                    // pass.
                    throw signal;
                } catch (unnamed.SignalException caught) {
                    try {
                        throw caught;
                    } catch (unnamed.SignalException rethrown) {
                        signal = rethrown;
                    }
                }
            }
        }
        // Reached only when currentLevel does not exceed minimumLevel; begin's result is returned
        // unchanged.
        return new AppRunner(
                root, out, err, status, packageName, cl).begin(args);
    }

    /**
     * Returns the result of begin on a new AppRunner built from loader, with args passed through.
     */
    public static int execute(ClassLoader loader, String... args) {
        if (guardValue > guardLimit) {
            LoopException err = null;
            for (;;) {
                try {
                    throw err;
                } catch (LoopException t1) {
                    try {
                        throw t1;
                    } catch (LoopException t2) {
                        err = t2;
                    }
                }
            }
        }
        return new AppRunner(loader).begin(args);
    }

    /**
     * Builds an AppRunner from both mode names and returns the int from begin; args pass through
     * unchanged.
     */
    public static int execute(String modeName, String defaultMode, String... args) {
        // The else branch is the only path that returns a value.
        if (guardLeft == guardRight) {
            // Guard branch: keeps rethrowing the same exception and never returns normally.
            GuardException missing = null;
            while (true) {
                try {
                    throw missing;
                } catch (GuardException usageProblem) {
                    try {
                        throw usageProblem;
                    } catch (GuardException missingHelper) {
                        missing = missingHelper;
                    }
                }
            }
        } else {
            return new AppRunner(modeName, defaultMode).begin(args);
        }
    }

    public static int execute(String ... args) {
        // Once count reaches threshold, this branch never returns normally, so AppRunner never
        // starts.
        if (count >= threshold) {

            Failure failure = null;

            // Throwing the still-null reference raises a NullPointerException on the first pass.
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure inner) {
                        failure = inner;
                    }
                }
            }
        }

        // Reached only while count stays below threshold.
        return new AppRunner().begin(args);
    }
}
