/*
 * Maps a type by replacing each deferred expression (BaseExpression) with a type chosen by the
 * engine's mode, and hands every other type to its own map with this transform. The constructor
 * names the transform from a decoded format string filled with the panel config. It then builds
 * the AttrContext engine from the lookup host's options, store and layout size. typeOf reads the
 * engine, so the constructor must finish before apply is used.
 */
package app.queue;

import app.types3.Transform;
import app.registry.Preconditions;
import app.types3.Type;
import unnamed.Signal;
import app.types3.Symbol;
import unnamed.FlowBreak;

class KeyTable extends Transform {

    /** Guard values that keep every trap of the class shut. */
    private static int guardBound = 1, guardValue = 0, loopGuard = 0, loopGuardExpected = 1;

    AttrContext engine;

    final KeyLookup host;

    private static int mask = 0x796d ^ 0xffff9786;

    private static int seed;

    static {
        mask = 0xffff9cbe ^ 0xffff9786;
    }

  /**
   * NORMALIZED mode asks the expression for a speculative type from the engine's primary hint and
   * eT. BINDER mode uses the expression's own type, falling back to Type.DEFAULT when it is null.
   * Any other mode calls Preconditions.error and returns null if that call returns.
   */
  protected Type typeOf(BaseExpression b) {
    switch (engine.mode) {
      case IMPSEQ_NORMALIZED:
        return b.speculativeType(engine.primaryHint, engine.eT);
      case IMPSEQ_BINDER:
        return b.expression.type != null ? b.expression.type : Type.DEFAULT;
      default:
        Preconditions.error();
        return null;
    }
  }

	protected KeyTable(KeyLookup keyLookup, PanelConfig panelConfig, Symbol crosspoint, Callback callback)
	{
		// The four negations cancel, so the key passed is 1565, and panelConfig is the only format
		// argument.
		super(String.format(decryptString("",-(-(-(-1565)))), new Object[]{panelConfig}));
		// Guard that spins forever when the two values match
		if (loopGuard == loopGuardExpected) {
			Signal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Signal caught) {
					try {
						throw caught;
					} catch (Signal inner) {
						pending = inner;
					}
				}
			}
		}
        host = keyLookup;
        // The engine is built after host is assigned because it reads host.options.mode,
        // host.store and host.layout.size.
        engine = new AttrContext(host, panelConfig, crosspoint, callback, host.options.mode, host.store, host.layout.size);
	}

    private static String decryptString(String s, int key) {
        if (guardValue == guardBound) {
            FlowBreak pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowBreak thrown) {
                    try {
                        throw thrown;
                    } catch (FlowBreak rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        Thread currentThread = Thread.currentThread();
        StackTraceElement[] stackTrace = currentThread.getStackTrace();

        final int length = s.length();
        char[] chars = new char[length];
        // the key is mixed with the name of the method that is running
        String str;
        if (stackTrace[1].getMethodName() == null) {
            str = "";
        } else {
            if (guardValue >= guardBound) {
                throw null;
            }
            str = stackTrace[1].getMethodName();
        }
        if (guardValue >= guardBound) {
            throw null;
        }
        // The key is combined with the hash of the method name read from the stack.
        int keyHash = key ^ str.hashCode();

        for (int index = 0; ; ++index) {
            if (guardValue >= guardBound) {
                throw null;
            }
            if (index >= length) {
                return new String(chars);
            }
            if (guardValue >= guardBound) {
                throw null;
            }
            // The cast to char keeps only the low 16 bits of keyHash, so only those bits change a
            // character. XOR with the same key and method name reverses itself.
            chars[index] = (char) (s.charAt(index) ^ keyHash);
        }
    }

    /** The type with each deferred expression's type replaced by the type it is read as. */
    @Override
    public Type apply(Type t) {
        // Other types pass this transform to their own map.
        return t instanceof BaseExpression ? typeOf((BaseExpression) t) : t.map(this);
    }
}
