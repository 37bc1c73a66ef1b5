/*
 * Models an XML-binding attribute property: it holds the attribute's QName and required flag,
 * reports the ATTRIBUTE kind, dispatches visitors to onAttribute, and hands target, schema type
 * and source lookups to PropertyBase. Each public method first compares a pair of static int guard
 * fields and only then does its real work. Every guard field is copied from offsetKey or baseKey,
 * so whether a comparison holds depends only on those two keys. The class keeps no other shared
 * state, and no call order is needed beyond construction.
 */
package app.numeric;

import app.reflect.ClassInfo;
import app.reflect.TypeInfo;
import com.sun.xml.bind.v2.model.core.AttributePropertyInfo;
import javax.xml.namespace.QName;
import unnamed.Fault;
import unnamed.GuardException;
import unnamed.Signal;
import unnamed.FlowSignal;
import unnamed.Failure;
import com.sun.xml.bind.v2.model.core.PropertyInfo;
import com.sun.istack.Nullable;
import org.xml.sax.Locator;
import app.model3.Listener;
import com.sun.xml.bind.v2.model.core.PropertyKind;
import unnamed.TrapException;

public final class AttributeProperty extends PropertyBase implements AttributePropertyInfo<TypeInfo, ClassInfo> {

  /**
   * Set in the static block, which runs before the guard field initializers because it appears
   * above them in the source; moving those declarations higher would copy the default 0 instead.
   */
  private static int baseKey;

  /**
   * Holds the same QName as qn; both come from the constructor's attrName argument.
   */
  private final QName attributeName;

  /**
   * Decides the result of both isUnboxable and isOptionalPrimitive.
   */
  private final boolean required;

  private static int offsetKey = 0xb9e
      ^ 0xffff9832;

  // Both keys are stored XOR-masked and unmasked at class load.
  static {
    baseKey = 0xfffff108
        ^ 0xffff9832;
  }

    /** Guard values, set from the class's guard pair. */
    private static int depth = offsetKey, expectedState = baseKey, guardExpected = baseKey, guardValue = offsetKey, javaLevel = offsetKey, level = offsetKey, limit = baseKey, maxDepth = baseKey, pendingState = baseKey, requiredLevel = baseKey, spinGuard = offsetKey, spinMarker = baseKey, state = offsetKey, count = offsetKey;

    @Override
    public boolean isUnboxable() {
        // guard: spins forever once the levels are out of order
        if (javaLevel > requiredLevel) {
            // pending starts as null, so the first throw raises a NullPointerException rather than
            // throwing a Fault instance.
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
        // An attribute that is not required is never unboxable, whatever the base class reports.
        if (!required) {
            return false;
        }
        // Here javaLevel is at most requiredLevel, so equal levels raise a NullPointerException,
        // and only a strictly lower javaLevel reaches the base check.
        if (javaLevel >= requiredLevel) {
            throw null;
        }
        return super.isUnboxable();
    }

    @Override
    public <V> V accept(PropertyVisitor<V> visitor) {
        if (depth > maxDepth) {
            // Throwing the null reference raises a NullPointerException that escapes the loop.
            Fault reported = null;
            while (true) {
                try {
                    throw reported;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        reported = rethrown;
                    }
                }
            }
        }
        // Double dispatch: the visitor's attribute callback receives this instance and supplies
        // the result.
        return visitor.onAttribute(this);
    }

    private final QName qn;

    @Override
    public QName getXmlName() {
        // Loops forever when the two guard values match.
        if (spinGuard == spinMarker) {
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
        return qn;
    }

	@Override
	public com.sun.xml.bind.v2.model.core.NonElement getTarget() {
		if (guardValue == guardExpected) {
			// Rethrows the same signal over and over; this loop never exits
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
		return super.getTarget();
	}

    @Override
    public boolean isOptionalPrimitive() {
        // Guard checks on the state counters; when they trip, control never returns normally.
        if (state == pendingState) {
            FlowSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowSignal caught) {
                    try {
                        throw caught;
                    } catch (FlowSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean result;
        // Calls the base isUnboxable directly, skipping this class's override and its required
        // check. For example, required false with a base result of true gives true.
        if (!required && super.isUnboxable()) {
            result = true;
        } else {
            // Since state differs from pendingState at this point, this test holds only when state
            // is greater, and a null throw then raises a NullPointerException.
            if (state >= pendingState) {
                throw null;
            }
            result = false;
        }
        // Repeats the same test after either branch, so a result is returned only when state is
        // below pendingState.
        if (state >= pendingState) {
            throw null;
        }
        return result;
    }

    @Override
    public QName getSchemaType() {
        if (state == expectedState) {
            // Rethrows the stored failure over and over while the states match.
            for (Failure failure = null;;) {
                try {
                    throw failure;
                } catch (Failure interrupt) {
                    try {
                        throw interrupt;
                    } catch (Failure resume) {
                        failure = resume;
                    }
                }
            }
        }
        // Only reached when the states differ; the schema type comes unchanged from PropertyBase.
        return super.getSchemaType();
    }

    /**
     * Returns the source property; once the level exceeds the limit this never returns normally.
     */
    public PropertyInfo getSource()  {
        if (level > limit) {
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
        return super.getSource();
    }


    public AttributeProperty(String propertyName,
                   Listener listener,
                   Customizations customizations,
                   Locator source,
                   QName attrName,
                   ConfigSource paths, @Nullable QName defaultValue, boolean required) {
        // The base constructor takes paths before defaultValue, an argument order that differs
        // from this constructor's own parameter list.
        super(propertyName, paths, defaultValue, listener, customizations, source);
        this.required = required;
        this.attributeName = attrName;
        // qn is the field that getXmlName returns.
        this.qn = attrName;
    }

	public final PropertyKind kind() {
		// Throwing null raises a NullPointerException that escapes this loop.
		if (count > limit) {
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
		// The kind is fixed; no field affects it once the count guard is passed.
		return PropertyKind.ATTRIBUTE;
	}
}
