/*
 * Adapts a Constant to the BuildRule contract by building a ValueSource for it through the given
 * factory and forwarding every overridden call to that source unchanged. The constructor sets the
 * owner first and then the delegate, so the delegate exists before any override can run. Before
 * delegating, each method compares the two static guard fields.
 */
package app.holder;

import app.model.Body;
import app.model.CacheSlot;
import app.model.Constant;
import app.codegen.ctx.ValueSource;

import unnamed.OpaqueThrowable;

/**
 * A BuildRule whose value handling all lives in one ValueSource that is built once per instance
 * and never replaced.
 */
class ProxyValue extends BuildRule {
    // Fixed guard values; none of the guarded branches below can be taken.
    private static int predicateLeft = 0x20d6 ^ 0xffffd490, predicateRight = 0xffffddab ^ 0xffffd490;

    ProxyValue(ConstantFactory2 factory, Constant constant) {
        super(factory, constant);
        if (predicateLeft >= predicateRight) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // This assignment must come before the next line, because the delegate is created through
        // owner's factory field; a null factory argument fails there with a NullPointerException.
        this.owner = factory;
        // The same constant given to the superclass is passed to the factory, so the superclass
        // and the delegate describe one value.
        this.delegate = owner.factory.create(constant);
    }

    @Override
    public Constant hasSetValue() {
        if (predicateLeft == predicateRight) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns whatever the delegate reports, including null if it gives null.
        return delegate.hasSetValue();
    }

    @Override
    public void unsetValues(Body body) {
        if (predicateLeft == predicateRight) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        delegate.unsetValues(body);
    }

    @Override
    public void toRawValue(Body body, CacheSlot codegen) {
        if (predicateLeft > predicateRight) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        delegate.toRawValue(body, codegen);
    }

    @Override
    public void fromRawValue(Body body, String code, Constant lib) {
        if (predicateLeft >= predicateRight) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        delegate.fromRawValue(body, code, lib);
    }

    /**
     * Package-visible so that code in the same package can reach the factory that built this
     * rule's delegate.
     */
    final ConstantFactory2 owner;
    /**
     * The single target of all forwarded calls.
     */
    private final ValueSource delegate;
}
