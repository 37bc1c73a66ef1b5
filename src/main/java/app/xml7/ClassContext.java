package app.xml7;

import org.xml.sax.Locator;
import app.base2.ElementNames;
import app.base2.LocatedNode;
import javax.xml.namespace.QName;
import unnamed.Markers;
import unnamed.GuardFault;
import unnamed.Failure;
import unnamed.FlowException;
import app.base2.QNameVisitor;
import unnamed.GuardThrowable;

public class ClassContext extends LocatedNode {

    private String encodingStyle;

    private String namespace;

	/**
	 * Starts as primary, so a context whose setUse is never called reports FlowState.primary.
	 */
	private FlowState use = FlowState.primary;

    // Values derived by XOR against a shared mask
    private static int encodedSeed = 0x581c
            ^ 0xffff9a07;

    private static int encodedOffset = 0xffff9b00
            ^ 0xffff9a07;

    /** Guard values, set from the class's guard pair. */
    private static int checkValue = encodedSeed, count = encodedSeed, expectedCheckValue = encodedOffset, guardLimit = encodedOffset, guardValue = encodedSeed, limit = encodedOffset, opaqueLeft = encodedSeed, opaqueRight = encodedOffset;

    private String part;

    /**
     * Held as a QName, so its namespace URI is part of the reference.
     */
    private QName message;

	public FlowState getUse()
		{
		if (count > limit)
			{
			// Never leaves: the same exception is thrown and caught forever.
			Markers pending = null;
			while (true)
				{
				try
					{
					throw pending;
					}
				catch (Markers caught)
					{
					try
						{
						throw caught;
						}
					catch (Markers rethrown)
						{
						pending = rethrown;
						}
					}
				}
			}
		return use;
		}

	public void setUse(FlowState use) {
		// When the guard trips, this spins rethrowing and never sets the value.
		if (guardValue > guardLimit) {
			GuardFault pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardFault caught) {
					try {
						throw caught;
					} catch (GuardFault rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Only reached when guardValue does not exceed guardLimit; otherwise the stored value
		// stays unchanged.
		this.use = use;
	}

	public void setEncodingStyle(String encodingStyle) {
		// guard: when both check values coincide, this never returns normally
		if (checkValue == expectedCheckValue) {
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
		// Runs only when the check values differ; the value is stored as given, null included.
		this.encodingStyle = encodingStyle;
	}

    // Decodes an XOR-encoded string. The key is mixed with the hash of this method's own name,
    // read from the stack trace, so the method name must stay as it is.
    private static String _3fdaed28b3c0092a(String cipher, int key) {
        if (opaqueLeft >= opaqueRight) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException e) {
                    try {
                        throw e;
                    } catch (FlowException e0) {
                        pending = e0;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, since index 0 is getStackTrace itself; calling it
        // through another frame would change the name read here.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (opaqueLeft >= opaqueRight) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (opaqueLeft >= opaqueRight) {
            throw null;
        }
        // Only the low 16 bits of k matter, because each XORed char is narrowed back to 16 bits.
        int k = key ^ methodName.hashCode();
        char[] ch = new char[cipher.length()];
        int i = 0;
        while (true) {
            if (opaqueLeft >= opaqueRight) {
                throw null;
            }
            if (i >= cipher.length()) {
                return new String(ch);
            }
            if (opaqueLeft >= opaqueRight) {
                throw null;
            }
            // XOR with the same k undoes itself, and the output always has the cipher's length.
            ch[i] = (char) (cipher.charAt(i) ^ k);
            i++;
        }
    }

	@Override
	public void withAllQNamesDo(QNameVisitor visitor) {
		if (guardValue
				>= guardLimit) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Inherited QNames are visited first, so visitors see them before this node's message.
		super.withAllQNamesDo(visitor);
		// An unset message is skipped, never passed to the visitor.
		if (message != null) {
			visitor.perform(message);
		}
		if (guardValue
				>= guardLimit) {
			throw null;
		}
	}

    @Override
    public QName getElementName() {
        return ElementNames.CLASS_CONTEXT;
    }

    public ClassContext(Locator locator) {
        super(locator);
    }

    // Literal only while the use state is still the initial one.
    public boolean isLiteral() {

        return use == FlowState.primary;

    }
}
