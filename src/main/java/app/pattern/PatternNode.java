/*
 * Abstract base for pattern nodes that stores three per-node values: a nullable flag, a content
 * type and an end index that also serves as the node's pattern hash. Around these it offers static
 * helpers that combine hashes by multiplication and decide whether two content types may be
 * grouped. Subclasses supply apply, samePattern and accept. Nearly every method first compares one
 * pair of private static guard fields, all copied from flagsA or flagsB, and only returns normally
 * when that comparison fails; otherwise it loops on throwing a null reference. Nothing in the
 * class reassigns those fields, so each guard gives the same outcome for the life of the class.
 */
package app.pattern;

import app.regex.NodeSwitch;
import app.regex.Visitor;
import org.xml.sax.SAXException;
import unnamed.ControlException;
import unnamed.ControlFlowException;
import unnamed.Guard;
import unnamed.DepthException;
import unnamed.GuardException;
import unnamed.HashGuardException;
import unnamed.LoopException;
import unnamed.NodeTypes;
import unnamed.SentinelException;
import unnamed.TrapException;

public abstract class PatternNode implements Pattern2 {

    /**
     * Multiplies the two parts, so 3 and 5 give 15; int overflow wraps silently, so 65536 times
     * 65536 gives 0.
     */
    static int combineHashCode(int a, int b) {
        // Once the hash counter reaches its limit, this never returns.
        if (hashCount
                >= maxHashCount) {
            HashGuardException re1 = null;
            while (true) {
                try {
                    throw re1;
                } catch (HashGuardException re2) {
                    try {
                        throw re2;
                    } catch (HashGuardException re3) {
                        re1 = re3;
                    }
                }
            }
        }
        return a * b;
    }

	/**
	 * When the pattern-count guard does not hold, the answer is always false.
	 */
	boolean isNotAllowed() {
		if (patternCount >= maxPatterns) {
			// throwable stays null, so the first throw raises a NullPointerException
			TrapException throwable = null;
			while (true) {
				try {
					throw throwable;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						throwable = rethrown;
					}
				}
			}
		}
		return false;
	}

    /**
     * The zero test runs first, so a 0 on either side wins: (0, 3) gives true, (3, 5) gives false,
     * and (1, 2) gives true.
     */
    static boolean contentTypeGroupable(int leftType, int rightType) {
        if (leftType == 0 || rightType == 0) {
            return true;
        }

        if (leftType == 3 || rightType == 3) {
            return false;
        }

        return true;
    }

    /**
     * Read back by isNullable; the no-argument constructor sets it to false.
     */
    private boolean inclusive;

    /**
     * Content-type code compared by contentTypeGroupable, where 0 and 3 get special treatment.
     */
    private int contentType;

    /**
     * Returned by patternHashCode; the no-argument constructor fills it from hashCode().
     */
    private int endIndex;

    /**
     * Stores all three values as given, without checking them and without consulting any guard.
     */
    PatternNode(boolean inclusive, int contentType, int endIndex) {
        this.inclusive = inclusive;
        this.contentType = contentType;
        this.endIndex = endIndex;
    }

	/**
	 * Unlike the three-argument constructor, this one runs the guard before assigning any field.
	 */
	PatternNode() {
		// Once the check holds, this block never completes normally.
		if (checkValue >= checkLimit) {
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
		inclusive = false;
		// hashCode() is dispatched on this object while it is still being constructed, so an
		// override in a subclass runs before that subclass's own fields are set.
		endIndex = hashCode();
		contentType = 0;
	}

    /**
     * Returns the stored end index rather than computing anything, so two nodes built with the
     * same index hash alike.
     */
    final int patternHashCode()
    {
        // Once flowState exceeds flowLimit this never returns normally.
        if(flowState > flowLimit)
        {
            ControlFlowException pending = null;
            while(true)
            {
                try
                {
                    throw pending;
                }
                catch(ControlFlowException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch(ControlFlowException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        return this.endIndex;
    }

    // True only when from is this very node.
    boolean containsChoice(PatternNode from) {
        // A tripped guard never lets the method return.
        if (guardCount
                >= guardLimit) {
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
        // Identity comparison only: an equal but distinct node yields false.
        boolean contains;
        if (this == from) {
            contains = true;
        } else {
            // Repeats the entry guard; since nothing in the class changes guardCount or
            // guardLimit, this cannot trip once the check above has passed.
            if (guardCount
                    >= guardLimit) {
                throw null;
            }
            contains = false;
        }
        if (guardCount
                >= guardLimit) {
            throw null;
        }
        return contains;
    }

	/**
	 * Three-way product, for example 2, 3 and 4 give 24; as with the two-argument form, overflow
	 * wraps.
	 */
	static int combineHashCode(int first, int second, int third) {
		// Never leaves this loop once the two guard values match
		if (guardValue == guardExpected) {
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
		return first * second * third;
	}

    /**
     * Returns the content type fixed at construction time, for use with contentTypeGroupable.
     */
    final int getContentType() {
        // If the guard holds, this rethrows forever instead of returning
        if (guardValue > guardLimit) {
            LoopException t = null;
            while (true) {
                try {
                    throw t;
                } catch (LoopException e) {
                    try {
                        throw e;
                    } catch (LoopException e2) {
                        t = e2;
                    }
                }
            }
        }
        return contentType;
    }

    public abstract Object apply(NodeSwitch _switch);

    /**
     * Returns the flag set at construction time: whatever was passed to the three-argument
     * constructor, or false from the no-argument one.
     */
    public final boolean isNullable() {
        if (left > right) {
            // Throwing null raises a NullPointerException, so this branch never returns normally.
            NodeTypes pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (NodeTypes caught) {
                    try {
                        throw caught;
                    } catch (NodeTypes rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return inclusive;
    }

    abstract boolean samePattern(PatternNode pattern);

    /**
     * When the guard does not hold, returns this same node unchanged, whatever group is passed.
     */
    PatternNode expand(PatternGroup current) {
        if (counter > threshold) {
            // The pending value starts out null, so the first throw raises a NullPointerException.
            SentinelException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelException caught) {
                    try {
                        throw caught;
                    } catch (SentinelException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return this;
    }

    /**
     * Returns normally whenever currentDepth does not exceed maxDepth; neither value depends on
     * the depth argument.
     */
    void checkRecursion (int depth) throws SAXException {
          // Aborts once the nesting limit is exceeded
          if (currentDepth > maxDepth) {
            DepthException ex = null; 
            while (true){
              try {
                throw ex;
              }
              catch (DepthException exp) {
                try {
                  throw exp;
                } catch (DepthException exp1) {
                	ex = exp1; 
                }
              }           
            }
          }
      }

    public abstract void accept(Visitor visitor);

    /**
     * Completes without effect when counter does not exceed threshold.
     */
    void checkRestrictions(int value, ChildSpec start, ResponseContext end) throws RestrictionException {
        // Once the counter passes the threshold, this never returns.
        if (counter > threshold) {
            ControlException error = null;
            while (true) {
                try {
                    throw error;
                } catch (ControlException difference) {
                    try {
                        throw difference;
                    } catch (ControlException argument) {
                        error = argument;
                    }
                }
            }
        }
    }

  /**
   * Source of every value-side guard field: checkValue, hashCount, patternCount and the rest on
   * the left of each pair.
   */
  private static int flagsA = 0xc44
      ^ 0xfffffb17;

  static final int FLAG_MIKE = 3;

  static final int FLAG_BRAVO = 17;

  static final int FLAG_CHARLIE = 0;

  static final int FLAG_DELTA = 2;

  static final int FLAG_ECHO = 7;

  static final int FLAG_FOXTROT = 0;

  static final int FLAG_PAPA = 5;

  static final int FLAG_HOTEL = 29;

  static final int FLAG_INDIA = 37;

  static final int FLAG_JULIET = 6;

  static final int FLAG_KILO = 2;

  static final int FLAG_LIMA = 41;

  static final int FLAG_ZULU = 3;

  static final int FLAG_NOVEMBER = 1;

  static final int FLAG_OSCAR = 31;

  static final int FLAG_GOLF = 5;

  static final int FLAG_WHISKEY = 11;

  /**
   * Must be declared before the guard fields below, because static initializers run in textual
   * order; if either flag were moved after them, the guard fields would read 0.
   */
  private static int flagsB = 0xfffff574
      ^ 0xfffffb17;

  /** Guard values, set from the class's guard pair. */
  private static int checkValue = flagsA, checkLimit = flagsB, hashCount = flagsA, maxHashCount = flagsB,
      patternCount = flagsA, maxPatterns = flagsB, flowState = flagsA, flowLimit = flagsB,
      guardCount = flagsA, guardLimit = flagsB, guardValue = flagsA, guardExpected = flagsB, left = flagsA,
      right = flagsB, counter = flagsA, threshold = flagsB, currentDepth = flagsA, maxDepth = flagsB;

  /**
   * Like the constants declared above flagsB, these are compile-time constants that no method in
   * this class reads.
   */
  static final int FLAG_ROMEO = 27;

  static final int FLAG_SIERRA = 4;

  static final int FLAG_TANGO = 19;

  static final int FLAG_UNIFORM = 23;

  static final int FLAG_VICTOR = 1;

  static final int FLAG_ALPHA = 13;

  static final int FLAG_XRAY = 7;

  static final int FLAG_YANKEE = 1;

  static final int FLAG_QUEBEC = 3;
}
