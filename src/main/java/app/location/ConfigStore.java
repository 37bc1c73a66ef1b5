package app.location;

import app.base2.ElementNames;

import app.base2.LocatedNode;
import unnamed.ControlSignal;
import unnamed.Problem;
import org.xml.sax.Locator;
import unnamed.Fault;
import javax.xml.namespace.QName;
import unnamed.Failure;

public class ConfigStore extends LocatedNode {

    // Values are stored XOR-masked with a shared key
    private static int seedA = 0x1e1a
            ^ 0xffffb5fe;

    /**
     * Shares seedA's mask; XOR with it again to recover the value.
     */
    private static int seedB = 0xffffddef
            ^ 0xffffb5fe;

    /** Guard values, set from the class's guard pair. */
    private static int count = seedA, counterThreshold = seedB, counterValue = seedA, guardExpected = seedB, guardValue = seedA, limit = seedB, minRevision = seedB, revision = seedA, total = seedA;

    private String location;

	/**
	 * 코드의 위치를 반환한다.
	 */
	public String getLocation() {
		// count and limit are inherited from LocatedNode; location is returned only while count
		// stays below limit.
		if (count >= limit) {
			// 한도에 도달하면 반환하지 않고 무한 반복한다.
			ControlSignal signal = null;
			while (true) {
				try {
					throw signal;
				} catch (ControlSignal caught) {
					try {
						throw caught;
					} catch (ControlSignal rethrown) {
						signal = rethrown;
					}
				}
			}
		}
		return location;
	}

    @Override
    public void validateThis() {
        if (revision >= minRevision) {
            Problem pending = null;
            // Rethrows a null throwable in an endless loop.
            while (true) {
                try {
                    throw pending;
                } catch (Problem caught) {
                    try {
                        throw caught;
                    } catch (Problem rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (location == null) {
            failValidation(decryptString("",
                    -(-(-(-(-(-(-(-1456)))))))),
                    decryptString("", -(-(-(-(-(-(-(-1541)))))))));
        }
        if (revision >= minRevision) {
            throw null;
        }
    }

    public void setLocation(String location) {
        if (guardValue == guardExpected) {
            ControlSignal pending = null;
            // Keeps rethrowing the pending signal; only a throwable the handlers do not catch ends the loop.
            while (true) {
                try {
                    // With pending null this throw raises NullPointerException, caught here only
                    // if ControlSignal covers it.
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
        // Reached only when guardValue differs from guardExpected, because the loop above has no
        // normal exit.
        this.location = location;
    }

    public ConfigStore(Locator loc) {
        super(loc);
        // Runs after the superclass constructor; once entered, the loop only ends by throwing.
        if (total > limit) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
    }

    @Override
    public QName getElementName() {
        // Once the counter reaches its threshold, this throws and never returns.
        if (counterValue
                >= counterThreshold) {
            Failure pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException at this statement.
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
        // Reached only while counterValue is below counterThreshold, and each such call returns
        // the same ElementNames.ELEMENT_NAME.
        return ElementNames.ELEMENT_NAME;
    }

    /** The class's hidden strings stay as they are given. */
    private static String decryptString(String text, int key) {
        return text;
    }
}
