/*
 * Sets up the parser state for an element whose child patterns go to a shared ParserContext.
 * create makes a new handler on the same host. endChild stores each finished child pattern in
 * host.startPattern. createChildState defers to the superclass when fps is null; otherwise one
 * child name opens an IncludeState over host and fps, and any other name is reported through host
 * and yields null.
 */
package app.xml10;

import app.pattern.Pattern2;

import app.label.IncludedGrammar;
import unnamed.TrapException;
import unnamed.FlowException;
import org.xml.sax.SAXException;
import unnamed.GuardError;

class ChildEndHandler extends AbstractAnnotatedParent {

    /**
     * Chooses createChildState's path: null defers to the superclass, non-null is handed to
     * IncludeState.
     */
    IncludedGrammar fps;

    /**
     * Kept apart from the superclass so endChild and createChildState can reach startPattern and
     * reportError.
     */
    final ParserContext host;

    // Integer constants stored XOR-masked with a shared mask
    private static int primaryKey = 0x7a2e
            ^ 0xffffd9c3;

    private static int secondaryKey = 0xfffff515
            ^ 0xffffd9c3;

    @Override
    Product create() {
        // Guard branch: once entered, it rethrows the same value forever and never returns
        if (guardValue
                == expectedValue) {
            TrapException failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (TrapException first) {
                    try {
                        throw first;
                    } catch (TrapException second) {
                        failure = second;
                    }
                }
            }
        }
        // The new handler shares host, but its fps is not copied and starts null.
        return new ChildEndHandler(host);
    }

				@Override
				void endChild(final Pattern2 pattern) {
					// Guard branch never completes normally: it loops or throws.
					if (guardValue == expectedGuard) {
						FlowException nestedFailure = null;
						while (true) try {
							throw nestedFailure;
						} catch (final FlowException out) {
							try {
								throw out;
							} catch (final FlowException next) {
								nestedFailure = next;
							}
						}
					}
					// Each call overwrites the field, so after several children only the last
					// pattern remains.
					this.host.startPattern = pattern;
				}

    @Override
    Product createChildState(String s) throws SAXException {
        // Guard branch: when taken, it keeps rethrowing the same error forever
        if (checkValue
                > checkLimit) {
            GuardError error = null;
            while (true) {
                try {
                    throw error;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        // With no included grammar, every child name gets the superclass's handling.
        if (fps == null) {
            return super.createChildState(s);
        }
        if (checkValue
                >= checkLimit) {
            throw null;
        }
        if (s.equals(decodeString("", -(-805)))) {
            return new IncludeState(host, fps);
        }
        if (checkValue
                >= checkLimit) {
            throw null;
        }
        // Passes the rejected name s to the report, then returns null, so callers must handle a
        // missing child state.
        host.reportError(decodeString("",
                -(-(-(-(-(-65)))))), s);
        return null;
    }

    ChildEndHandler(ParserContext host) {
        super(host);
        this.host = host;
    }

    /**
     * Static initializers run in textual order, so these copy the keys already set above.
     */
    private static int checkLimit = secondaryKey, checkValue = primaryKey, expectedGuard = secondaryKey, expectedValue = secondaryKey, guardValue = primaryKey;

    /**
     * Returns text unchanged and never reads key.
     */
    private static String decodeString(String text, int key) {
        return text;
    }
}
