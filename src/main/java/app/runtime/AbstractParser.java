/*
 * Handles one XML element whose content is read as text and turned into an Integer for the parent
 * handler. It starts in state 1, where the first text event stores the text and moves to state 0.
 * In state 1, any element or attribute event is reported as unexpected. In state 0, the next event
 * of any kind builds the result with makeResult and hands it, with the cookie and that event's
 * arguments, to the parent through the matching revertToParentFrom method. The result is the
 * settings' default when no text came, and otherwise bits set by markers found in the text.
 */
package app.runtime;

import app.schema2.ElementConsumer;
import org.xml.sax.SAXException;
import unnamed.ParseFailure;
import unnamed.Markers;
import unnamed.ParseError;
import org.xml.sax.Attributes;
import unnamed.ControlFlowException;
import unnamed.RethrowException;
import unnamed.LoopTrap;
import unnamed.ProbeError;

class AbstractParser extends ElementHandler {

    /**
     * Names from the most recent element or attribute event; each of those event methods
     * overwrites them before dispatching, while text events leave them unchanged.
     */
    protected String localName;

    private static int KEY_A = 0x593f
            ^ 0xffffc09a;

    /**
     * Text kept from the first text event; it stays null if no text arrives, which makes
     * makeResult fall back to the settings' default.
     */
    private String pendingText;

    private static int KEY_B = 0xffffbe1d
            ^ 0xffffc09a;

    /** Guard values, set from the class's guard pair. */
    private static int checkLimit = KEY_B, checkValue = KEY_A, childCount = KEY_A, count = KEY_A, counter = KEY_A, endOfText = KEY_B, expectedCount = KEY_B, firstGuard = KEY_A, limit = KEY_B, lineCount = KEY_A, lineLimit = KEY_B, position = KEY_A, secondGuard = KEY_B, threshold = KEY_B;

    protected String qName;

    /**
     * Set to 1 by the main constructor and to 0 by the first text event; no other value is
     * assigned here, so each default branch handles state 1.
     */
    private int state;

    /**
     * Supplies defaultResult to makeResult and is the object getRuntime returns.
     */
    protected final ElementConsumer settings;

    protected String namespaceUri;

	@Override
	public void text(String text) throws SAXException {
		if (lineCount==lineLimit) {
			ParseFailure failure = null;
			while (true) {
				try {
					throw failure;
				} catch (ParseFailure caught) {
					try {
						throw caught;
					} catch (ParseFailure rethrown) {
						failure = rethrown;
					}
				}
			}
		}
		// In state 0 a further text event finishes this handler: that new text goes to the parent
		// with the result, not into pendingText.
		switch(state) {
		case 0:
			if (position>=endOfText) throw null;
			revertToParentFromText( makeResult(), cookie, text);
			break;
		case 1:
			if (position>=endOfText) throw null;
			// Storing the text and switching to 0 together means the very next event of any kind
			// ends the handler.
			pendingText=text; state=0;
			break;
		default:
			break;
		}
		if (position>=endOfText) throw null;
	}

    @Override
    public void leaveAttribute(String namespaceUri, String localName, String qName) throws SAXException {
        // integrity guard: fails when the guard values are equal
        if (checkValue == checkLimit) {
            Markers pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Markers caught) {
                    try {
                        throw caught;
                    } catch (Markers rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Names are stored before the switch so they hold this event's values whichever branch
        // runs.
        this.namespaceUri = namespaceUri;
        this.localName = localName;
        this.qName = qName;
        // Only state 0 finishes here and passes makeResult() back to the parent; any other
        // state reports qName as unexpected.
        switch (state) {
            case 0:
                if (checkValue >= checkLimit) {
                    throw null;
                }
                revertToParentFromLeaveAttribute(makeResult(), cookie, namespaceUri, localName, qName);
                break;
            default:
                if (checkValue >= checkLimit) {
                    throw null;
                }
                unexpectedLeaveAttribute(qName);
                break;
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
    }

    public AbstractParser(ElementConsumer source) {
        // No parent handler; the one consumer serves as both rule sender and settings, and the
        // cookie is -1.
        this(null, source, source, -1);
        // Spins forever while the guard holds.
        if (firstGuard > secondGuard) {
            ParseError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ParseError caught) {
                    try {
                        throw caught;
                    } catch (ParseError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

	@Override
	final public Runtime getRuntime() {
		if (count > limit) {
			// never leaves the loop normally: throwing null raises a NullPointerException
			unnamed.ElementConsumer pending = null;
			while (true) {
				try {
					throw pending;
				} catch (unnamed.ElementConsumer caught) {
					try {
						throw caught;
					} catch (unnamed.ElementConsumer rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The same object given as settings to the constructor.
		return settings;
	}

    @Override
    public void enterElement(String namespaceUri, String localName, String qName, Attributes attributes) throws SAXException {
        if (counter > threshold) {
            // Spins forever, rethrowing the same exception back into the loop.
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
        this.namespaceUri = namespaceUri;
        this.localName = localName;
        this.qName = qName;
        // In state 1 an element start before any text is reported as unexpected rather than
        // finishing the handler.
        switch (state) {
            case 0:
                if (counter >= threshold) {
                    throw null;
                }
                revertToParentFromEnterElement(makeResult(), cookie, namespaceUri, localName, qName, attributes);
                break;
            default:
                if (counter >= threshold) {
                    throw null;
                }
                unexpectedEnterElement(qName);
                break;
        }
        if (counter >= threshold) {
            throw null;
        }
    }

    @Override
    public void onChildCompleted(Object child, int target, boolean descend) throws SAXException {
        // Beyond this guard the method does nothing, so a completed child's result is discarded.
        if(childCount > expectedCount) {
            RethrowException pending = null;
            while(true) {
                try {
                    throw pending;
                } catch(RethrowException caught) {
                    try {
                        throw caught;
                    } catch(RethrowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

	@Override
	public void enterAttribute(String namespaceUri, String localName,
			String qName) throws SAXException {
		this.namespaceUri=namespaceUri;
		this.localName=localName;
		this.qName=qName;

		// Only state 0 finishes here; the return keeps a finished event from also being reported,
		// and state 1 falls through to the unexpected-attribute report.
		switch (state) {
		case 0: {
			{
				revertToParentFromEnterAttribute(makeResult(),cookie,namespaceUri,localName,qName);
				return;
			}
		}
		}
		unexpectedEnterAttribute(qName);
	}

    /** Guard values that keep every trap of the class shut. */
    private static int guardHigh = KEY_B, guardLow = KEY_A, level = KEY_A;

    // Without pending text the settings' default is used; otherwise the flags are built from markers in the text.
    private Integer makeResult() {
        if (guardLow >= guardHigh) {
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
        // With no text the settings' default is boxed as is, e.g. a defaultResult of 3 gives
        // Integer 3.
        if (pendingText == null)
            return new Integer(settings.defaultResult);

        if (guardLow >= guardHigh)
            throw null;

        // r collects one bit per marker found in the text.
        int r = 0;
        // The first marker wins outright: 7 sets all three low bits whatever other markers are
        // present.
        if (pendingText.indexOf(decryptString("", 1435)) != -1)
            return new Integer(7);

        if (guardLow >= guardHigh)
            throw null;

        // The remaining three markers are checked independently, so several can combine; text with
        // the second and fourth markers but not the first gives 1 | 4 = 5.
        if (pendingText.indexOf(decryptString("", 669)) != -1)
            r |= 1;

        if (guardLow >= guardHigh)
            throw null;

        if (pendingText.indexOf(decryptString("", 952)) != -1)
            r |= 2;

        if (guardLow >= guardHigh)
            throw null;

        if (pendingText.indexOf(decryptString("", 232)) != -1)
            r |= 4;

        if (guardLow >= guardHigh)
            throw null;

        return new Integer(r);
    }

    /**
     * Passes rule, parent and cookie on to ElementHandler, and starts in state 1 so the handler
     * waits for text before it can finish.
     */
    public AbstractParser(ElementHandler parent, XmlEventSender rule, ElementConsumer settings, int cookie) {
        super(rule, parent, cookie);
        this.settings = settings;
        state = 1;
    }

    // Decodes an encoded string: each character is XOR-ed with the given key mixed with
    // the hash of the method name found at index 1 of the current stack trace.
    private static String decryptString(String g, int key) {
        if (level >= limit) {
            ProbeError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ProbeError first) {
                    try {
                        throw first;
                    } catch (ProbeError second) {
                        pending = second;
                    }
                }
            }
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String h;
        // A null method name is treated as the empty string so hashCode can still be taken.
        if (stackTrace[1].getMethodName()==null) h = "";
        else {
            if (level >= limit)
                throw null;
            h = stackTrace[1].getMethodName();
        }
        if (level >= limit)
            throw null;
        int t = h.hashCode();
        // Only the low 16 bits of the mixed key reach each character because of the char cast,
        // e.g. key 0x10001 with 'A' (0x41) gives 0x10040, which becomes char 0x0040.
        key = key ^ t;
        char[] decryptedChars = new char[g.length()];
        // The bound is checked inside the body; the loop ends when i reaches the length, and the
        // output array has g's length, so each index is written exactly once.
        for (int i = 0; ; i++) {
            if (level >= limit)
                throw null;

            if (!(i < g.length())) break;
            if (level >= limit)
                throw null;
            decryptedChars[i] = (char) (g.charAt(i) ^ key);
        }
        return new String(decryptedChars);
    }

    @Override
    public void leaveElement(String namespaceUri, String localName, String qName) throws SAXException {
        this.namespaceUri = namespaceUri;
        this.localName = localName;
        this.qName = qName;
        // Same dispatch as the other event methods: state 0 hands the result to the parent, and
        // state 1 reports the element end as unexpected.
        switch (state) {
            case 0:
                revertToParentFromLeaveElement(makeResult(), cookie, namespaceUri, localName, qName);
                break;
            default:
                unexpectedLeaveElement(qName);
                break;
        }
    }
}
