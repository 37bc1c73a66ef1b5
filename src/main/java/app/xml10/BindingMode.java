/*
 * Abstract parser state for a name-class element. Its child elements are handled by
 * createChildState, which builds a ChildTagState for one accepted name and reports an error for
 * any other name. When that child ends, endChild stores the child's NameClass in exceptNameClass.
 * makeNameClass then builds the result through context.ngMaker.makeAnyName, with or without that
 * stored node. Every method first compares a pair of static guard fields, and those fields share
 * the two start values set below.
 */
package app.xml10;

import app.label.NameClass;

import unnamed.TrapException;
import org.xml.sax.SAXException;
import unnamed.GuardThrowable;
import unnamed.GuardException;
import unnamed.TrapThrowable;
import unnamed.Fault;
import unnamed.DepthLimitExceeded;

abstract class BindingMode extends NameClassState {

    /**
     * flagOne works out to 0xFFFF8BF1, which is negative as an int. Each counter-like guard field
     * starts from it.
     */
    private static int flagOne = 0x6939 ^ 0xFFFFE2C8;

    /**
     * flagTwo works out to 0x4108, which is 16648. Each limit-like guard field starts from it.
     */
    private static int flagTwo = 0xFFFFA3C0 ^ 0xFFFFE2C8;


    /**
     * Kept so that child states, error reports and ngMaker calls all use the same parser context.
     */
    final ParserContext context;

    // XORs each char with the key mixed with the hash of this method's own name
    private static String decryptString(final String data, final int key) {
        if (lowMark > highMark) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (final TrapException caught) {
                    try {
                        throw caught;
                    } catch (final TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        final StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        final String methodHash;
        if (caller.getMethodName() == null) {
            methodHash = "";
        } else {
            if (lowMark >= highMark) {
                throw null;
            }
            methodHash = caller.getMethodName();
        }
        if (lowMark >= highMark) {
            throw null;
        }
        // Only the low 16 bits of finalKey reach each char. Applying the same key a second time
        // gives back the input.
        final int finalKey = key ^ methodHash.hashCode();
        final char[] chars = new char[data.length()];
        for (int i = 0; ; ++i) {
            if (lowMark >= highMark) {
                throw null;
            }
            if (i >= data.length()) {
                return new String(chars);
            }
            if (lowMark >= highMark) {
                throw null;
            }
            // Each output char depends only on the input char at the same index, so the output is
            // always as long as data.
            chars[i] = (char)(data.charAt(i) ^ finalKey);
        }
    }

    @Override
    Product createChildState(String name) throws SAXException {
        // Endless throw/catch loop when the two guard values are equal
        if (checkValue == checkLimit) {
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
        // Only the element whose name matches the decoded text gets a child state, and the state's
        // getContext value is passed on to that child.
        if (name.equals(decryptString("", -(-(-(-1841)))))) {
            if (exceptNameClass != null) {
                // A second matching child after an except has been recorded is reported, but it
                // still gets a new ChildTagState. Its node then replaces the earlier one in
                // endChild.
                context.reportError(decryptString("",
                        -(-(-(-(-(-1021)))))));
            }
            if (checkValue >= checkLimit) {
                throw null;
            }
            return new ChildTagState(context, getContext());
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        // Any other element name is reported with the name as an argument. Returning null means no
        // child state is created for it.
        context.reportError(decryptString("",
                -(-(-(-(-(-(-(-330)))))))), name);
        return null;
    }

    /**
     * This field stays null until endChild runs, and makeNameClass reads null as "no except
     * given".
     */
    NameClass exceptNameClass = null;

    @Override
    NameClass makeNameClass() {
        // Once the guard trips, this keeps throwing and catching forever.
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
        // The null check alone decides between the two makeAnyName forms.
        if (exceptNameClass == null) {
            return makeNameClassNoExcept();
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
        return makeNameClassExcept(exceptNameClass);
    }

	/** Builds a grammar components except names listed in exceptedNames. */
	NameClass makeNameClassExcept( NameClass nc ) {
		if( guardValue==expectedGuard ) {
			// Spins forever rethrowing a pending throwable once the guard values match.
			TrapThrowable pending = null;
			while( true ) {
				try {
					throw pending;
				} catch( TrapThrowable caught ) {
					try {
						throw caught;
					} catch( TrapThrowable rethrown ) {
						pending = rethrown;
					}
				}
			}
		}
		// The except node nc is passed first, followed by this state's location and annotations.
		return context.ngMaker.makeAnyName(nc, location, annotations);
	}

    NameClass makeNameClassNoExcept() {
        if (this.depth >= this.limit) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Without an except, only the location and annotations decide the result.
        return context.ngMaker.makeAnyName(this.location, this.annotations);
    }

  BindingMode(ParserContext context) {
    super(context);
    // Guard that spins forever when its condition holds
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
    // The field is set after super(context) returns, so superclass construction cannot see it
    // through this class.
    this.context = context;
  }


    @Override
    void endChild(NameClass node) {
        // Depth equal to maxDepth is still accepted; only a deeper child leaves here by exception,
        // so exceptNameClass keeps its previous node.
        if (this.depth > this.maxDepth) {
            // throwing the null reference ends in a NullPointerException
            DepthLimitExceeded pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (DepthLimitExceeded caught) {
                    try {
                        throw caught;
                    } catch (DepthLimitExceeded rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // exceptNameClass always holds the last child ended within the depth limit.
        this.exceptNameClass = node;
    }

    /** Which name classes the except of this state may hold. */
    abstract int getContext();

    /**
     * With flagOne negative and flagTwo positive, every comparison in this class evaluates to
     * false for these starting values. For example, depth > maxDepth is -29711 > 16648, so each
     * guarded branch is skipped.
     */
    private static int checkLimit = flagTwo, checkValue = flagOne, depth = flagOne, limit = flagTwo, maxDepth = flagTwo, expectedGuard = flagTwo, guardLimit = flagTwo, guardValue = flagOne, highMark = flagTwo, lowMark = flagOne;
}
