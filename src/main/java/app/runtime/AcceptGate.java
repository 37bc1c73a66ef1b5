/*
 * Waits for one accepted text value in an XML event stream, then hands each following event back
 * to the parent handler along with whether the stored text matches a decoded reference string. The
 * handler starts in state 1, and text() moves it to state 0 only when the incoming value equals
 * one of two decoded strings, saving that value. In state 0, every enter, leave and text event
 * returns control to the parent through the matching revertToParentFrom call. In any other state,
 * enter and leave events are reported as unexpected. Most methods open with comparisons on static
 * guard fields that are false for those fields' initial values.
 */
package app.runtime;

import app.schema2.ElementConsumer;
import org.xml.sax.SAXException;
import unnamed.LoopSignal;
import unnamed.ControlSignal;
import unnamed.GuardError;
import unnamed.TrapException;
import unnamed.GateError;
import unnamed.GuardSignal;
import org.xml.sax.Attributes;
import unnamed.Fault;

class AcceptGate extends ElementHandler {

    /**
     * As an int this is -11053. It seeds checkValue, flag, guardCount, guardValue and
     * pendingChildren, so the left side of every guard comparison below is negative.
     */
    private static int ACCEPT_FLAGS = 0xA77 ^ 0xFFFFDEA4;      // 0xFFFFD4D3

    protected String namespaceUri;

    protected final ElementConsumer owner;

    /**
     * Evaluates to 22350, the right side of every guard comparison. Because -11053 neither equals
     * nor reaches 22350, no guard branch or throw statement is taken with these values.
     */
    private static int ACCEPT_MASK = 0xFFFF89EA ^ 0xFFFFDEA4;  // 0x0000574E

    /** Guard values, set from the class's guard pair. */
    private static int checkValue = ACCEPT_FLAGS, flag = ACCEPT_FLAGS, guardBound = ACCEPT_MASK, guardCount = ACCEPT_FLAGS, guardLimit = ACCEPT_MASK, guardValue = ACCEPT_FLAGS, limitValue = ACCEPT_MASK, maxChildren = ACCEPT_MASK, pendingChildren = ACCEPT_FLAGS, threshold = ACCEPT_MASK;

    protected String localName;

    private String text;

    /**
     * Private to this class and separate from the state argument given to the superclass: 1 means
     * no value has been accepted yet, and 0 means a value is stored in text.
     */
    private int state;

    protected String qName;

    @Override
    public void onChildCompleted(Object element, int index, boolean done)
            throws SAXException {
        // Here pendingChildren is -11053 and maxChildren is 22350, so the branch is skipped and
        // the method has no further effect.
        if (pendingChildren == maxChildren) {
            // Never returns: the held signal is rethrown and caught again without end.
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
    }

	/**
	 * Delegates to the full constructor, passing no first argument, the
	 * consumer in both consumer positions and -1 as the last value.
	 */
	public AcceptGate(final ElementConsumer consumer) {
	this(null, consumer,  consumer, -1);
}

    public AcceptGate(
            ElementHandler parent,
            XmlEventSender sender,
            ElementConsumer owner, int state ) {

        // The constructor's state argument goes only to the superclass, and the local field is set
        // to 1 on every construction, so the -1 from the one-argument constructor never reaches
        // it.
        super(sender, parent, state);
        this.owner = owner;
        this.state = 1;
    }

    // Decodes a string by XORing each character with a mask built from the key and the
    // name of this method, read from the current stack trace.
    private static String decryptString(String encrypted, int key) {
        if (flag == threshold) {
            ControlSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlSignal first) {
                    try {
                        throw first;
                    } catch (ControlSignal second) {
                        pending = second;
                    }
                }
            }
        }
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // Index 0 is the getStackTrace frame itself, so index 1 is the frame of decryptString.
        // Renaming this method changes the hash below and therefore every decoded result.
        StackTraceElement caller = trace[1];
        String callerName;
        if (caller.getMethodName() == null) {
            callerName = "";
        } else {
            if (flag >= threshold) {
                throw null;
            }
            callerName = caller.getMethodName();
        }
        if (flag >= threshold) {
            throw null;
        }
        // The method name's hash is mixed into the key. Only the low 16 bits of mask affect the
        // output, because each result is narrowed to char.
        int mask = key ^ callerName.hashCode();
        char[] chars = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (flag >= threshold) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(chars);
            }
            if (flag >= threshold) {
                throw null;
            }
            // XOR is its own inverse, so applying the same mask to an output character gives back
            // the input character.
            chars[i] = (char) (encrypted.charAt(i) ^ mask);
            i++;
        }
    }

  @Override
  public void enterAttribute(String namespaceUri, String localName, String qName) throws SAXException {
    // integrity guard: never completes once the counters match
    if (guardCount == guardLimit) {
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
    this.namespaceUri = namespaceUri;
    this.localName = localName;
    this.qName = qName;

    // Only text() sets state to 0, and it assigns text first, so text.trim() in these state-0
    // branches reads an assigned field.
    switch (state) {
      case 0:
        if (guardCount >= guardLimit) {
          throw null;
        }
        // Six negations cancel, so the key is 186, the same key leaveAttribute passes. The Boolean
        // tells the parent whether the trimmed stored text equals the decoded string.
        revertToParentFromEnterAttribute(new Boolean(text.trim()
            .equals(decryptString("",
            -(-(-(-(-(-186)))))))), cookie, namespaceUri, localName, qName);
        break;
      default:
        if (guardCount >= guardLimit) {
          throw null;
        }
        unexpectedEnterAttribute(qName);
        break;
    }
    if (guardCount >= guardLimit) {
      throw null;
    }
  }


    @Override
    public void leaveElement(String uri, String localName, String qName) throws SAXException {
        // checkValue is -11053 and limitValue is 22350, so neither this check nor the throw checks
        // below are taken.
        if (checkValue > limitValue) {
            // Guard branch: keeps rethrowing the same (null) exception.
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
        this.namespaceUri = uri;
        this.localName = localName;
        this.qName = qName;
        switch (state) {
            case 0:
                if (checkValue >= limitValue) {
                    throw null;
                }
                // Four negations cancel, leaving the key at 1642.
                revertToParentFromLeaveElement(new Boolean(text.trim()
                        .equals(decryptString("",
                        -(-(-(-1642)))))), cookie, uri, localName, qName);
                break;
            default:
                if (checkValue >= limitValue) {
                    throw null;
                }
                unexpectedLeaveElement(qName);
                break;
        }
        if (checkValue >= limitValue) {
            throw null;
        }
    }

    public boolean accepted() {
        // Guard check: never returns once the guard value reaches its limit.
        if (guardValue
                >= guardLimit) {
            GateError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GateError caught) {
                    try {
                        throw caught;
                    } catch (GateError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean ok;
        // Returns true only after text() has stored one of the two accepted values and moved the
        // handler to state 0.
        if (state == 0) {
            ok = true;
        } else {
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            ok = false;
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
        return ok;
    }

    @Override
    public final Runtime getRuntime() {
        // Guard loop: rethrows the held signal over and over once the guard value exceeds its bound.
        if (guardValue
                > guardBound) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the consumer given to the constructor. The one-argument constructor passes that
        // same object as both the event sender and the owner.
        return owner;
    }

    @Override
    public void text(String value) throws SAXException {
        switch (state) {
            case 0:
                // Reports whether the stored text matches and hands control back to the parent
                revertToParentFromText(new Boolean(this.text.trim()
                        .equals(decryptString("", 1919))), cookie, value);
                break;
            case 1:
                // Either of two accepted values is stored before returning to state 0
                if (value.equals(decryptString("", 1873))) {
                    this.text = value;
                    state = 0;
                    break;
                }
                if (value.equals(decryptString("", 380))) {
                    this.text = value;
                    state = 0;
                }
                break;
            default:
                // Only 1 and 0 are ever assigned to state in this class, so this branch ignores
                // the text.
                break;
        }
    }

    @Override
    public void enterElement(String namespaceUri, String localName, String qName, Attributes atts) throws SAXException {
        // Guard check: once it holds, the method keeps rethrowing and never returns normally.
        if (guardValue >= guardLimit) {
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

        this.namespaceUri = namespaceUri;
        this.localName = localName;
        this.qName = qName;
        switch (state) {
        case 0:
            if (guardValue >= guardLimit) {
                throw null;
            }

            // Eight negations leave the key at 309. The attributes go to the parent unchanged,
            // together with the match result.
            revertToParentFromEnterElement(new Boolean(text.trim().equals(decryptString("", -(-(-(-(-(-(-(-309)))))))))),
                cookie, namespaceUri, localName, qName, atts);
            break;
        default:
            if (guardValue >= guardLimit) {
                throw null;
            }

            this.unexpectedEnterElement(qName);
            break;
        }

        if (guardValue >= guardLimit) {
            throw null;
        }
    }

    @Override
    public void leaveAttribute(String namespaceUri, String localName, String qName) throws SAXException {
        this.namespaceUri = namespaceUri;
        this.localName = localName;
        this.qName = qName;
        switch (state) {
            case 0:
                // Passes key 186 directly, the value enterAttribute reaches through its negations.
                // Unlike the other event methods here, it has no guard checks.
                revertToParentFromLeaveAttribute(new Boolean(text.trim().equals(decryptString("", 186))), cookie,
                        namespaceUri, localName, qName);
                break;
            default:
                unexpectedLeaveAttribute(qName);
                break;
        }
    }
}
