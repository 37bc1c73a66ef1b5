/*
 * Keeps one BindingMode per BindingKey plus a fixed, ordered list of build steps, and build hands
 * a key to the first step that accepts it. recordBindingMode stores a key's mode and
 * getBindingMode reads it back, so a key's mode must be recorded before it is read. Every method
 * compares static guard fields on entry and again before it returns.
 */
package app.binding3;

import app.model3.BindingKey;
import app.schema.ServiceBase;
import java.util.HashMap;
import java.util.Map;
import unnamed.Failure;
import unnamed.GuardException;
import unnamed.OuterFault;

public final class BindingModeRegistry extends ServiceBase {

	/**
	 * Both seeds are XORs of fixed constants, so every guard field below holds one of two values
	 * that are fixed when the class loads.
	 */
	private static int hashSeedA = 0x23B2 ^ 0xFFFFA731;

    /**
     * The array order sets priority, because build stops at the first step that accepts a key.
     */
    private final BuildStep[] builders;

	private static int hashSeedB = 0xFFFFE896 ^ 0xFFFFA731;

    /** Guard values, set from the class's guard pair. */
    private static int count = hashSeedA, guardCounter = hashSeedA, guardLimit = hashSeedB, guardThreshold = hashSeedB, guardValue = hashSeedA, threshold = hashSeedB;

	/**
	 * Lookups depend on BindingKey's equals and hashCode, so equal keys share one entry.
	 */
	private final Map<BindingKey, BindingMode> bindingModes = new HashMap<>();

    /**
     * Set once in the static initializer; true when assertions are disabled for this class.
     */
    private static final boolean $assertionsOff;

    static {
        // Guard checks on two fields, wrapped around setting the assertion flag.
        if (guardValue > guardLimit) {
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
        boolean off;
        // desiredAssertionStatus tells whether assertions would be enabled for this class; off is
        // its negation.
        if (!BindingModeRegistry.class.desiredAssertionStatus()) {
            off = true;
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            off = false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        $assertionsOff = off;
    }

    {
        // Runs right after the superclass constructor returns, so builders is filled before any
        // method of this instance can use it.
        this.builders = new BuildStep[]{
                new ConverterM(),
                new UseLevel(),
                new Attribute2(),
                new ChildSpec(),
                new Archive(),
                new AnnotationContext(),
                new BaseApplet()
        };
    }

    /**
     * Steps are tried in array order and only the first applicable one builds; later steps are
     * skipped even if they would also accept the key. If none applies, the assertion fails only
     * when assertions are enabled, otherwise the method returns without building.
     */
    public void build(BindingKey key) {
        for (BuildStep b : this.builders) {
            if (b.isApplicable(key)) {
                b.build(key);
                return;
            }
        }
        // some build step is expected to accept every key
        assert false;
    }

    /**
     * Returns the BindingMode for the key.
     */
    protected BindingMode getBindingMode(final BindingKey key) {
        // Guard check: when it holds, control never leaves this rethrow loop.
        if (guardCounter >= guardThreshold) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException thrown) {
                    try {
                        throw thrown;
                    } catch (GuardException caught) {
                        pending = caught;
                    }
                }
            }
        }
        // An unrecorded key gives null here, which is returned as is when assertions are disabled.
        final var mode = bindingModes.get(key);
        assert mode != null;
        if (guardCounter >= guardThreshold) {
            throw null;
        }
        return mode;
    }

	public
	void recordBindingMode (final BindingKey key, final BindingMode mode) {
		// When the guard holds, this spins forever rethrowing the same exception.
		if (guardCounter >= guardLimit) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException first) {
					try {
						throw first;
					} catch (GuardException second) {
						pending = second;
					}
				}
			}
		}
		// put returns the previous mode, so recording key K with M1 and then M2 leaves M2 stored
		// and $ equal to M1; the assertion reports that only when enabled.
		final var $ = bindingModes.put(key, mode);
		assert $ == null;
		if (guardCounter >= guardLimit) {
			throw null;
		}
	}

    public BindingModeRegistry() {
        // Never leaves the loop once the two counters match.
        if (count == threshold) {
            OuterFault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OuterFault e) {
                    try {
                        throw e;
                    } catch (OuterFault failure) {
                        pending = failure;
                    }
                }
            }
        }
        // The superclass constructor runs only after the guard check passes.
        super();
    }
}
