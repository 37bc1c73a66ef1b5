package app.types3;

import app.queue.AnnotationValidator;
import app.queue.AttrContext2;
import app.registry.BaseReporter;
import app.registry.ConstantTable;
import app.registry.ExceptionFlow;
import unnamed.GuardException;
import app.tree3.ClassDeclaration;
import app.registry.ServiceRegistry;
import app.registry.SettingsStore;
import unnamed.FlowException;

public class Registry {

    final BaseReporter sessionSource;

    /**
     * A static key, so every ServiceRegistry stores its Registry under the same key.
     */
    protected static final ExceptionFlow<Registry> entries = new ExceptionFlow<>();

    final AttrContext2 handleFactory;

    /**
     * No initializer, so it starts at zero.
     */
    private static int seedA;

    private static int seedB = 0x766e ^ 0xffff9e39;

    /** Guard values, set from the class's guard pair. */
    private static int counter = seedB, guardValue = seedB, opaqueLimit = 0xfffff128 ^ 0xffff9e39, opaqueValue = seedB, threshold = 0xfffff128 ^ 0xffff9e39;

    final ConstantTable cacheStore;

    final ElementScope eventBus;

    final AnnotationValidator clockSource;

	static {
		int code = 0xfffff128
				^ 0xffff9e39;
		// Guard check: on a match, exceptions are rethrown in an endless loop
		if (code
				== guardValue) {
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
	}


    // Scans the class declaration to organize the type annotations of its bodies.
    public void organizeTypeAnnotationsBodies (final ClassDeclaration classDeclaration) {

        new Event(this, false).scan(classDeclaration);
    }

    // Registers this instance and wires up its collaborators from the service registry.
    protected Registry(ServiceRegistry services) {
        // Put before the lookups below, so any of them that asks these services for the entries
        // key during its own setup gets this instance.
        services.put(entries, this);
        cacheStore = ConstantTable.instance(services);
        sessionSource = BaseReporter.instance(services);
        eventBus = ElementScope.instance(services);
        clockSource = AnnotationValidator.instance(services);
        handleFactory = AttrContext2.instance(services);
        SettingsStore.instance(services);
    }

    private static MetaInfo inferTargetMetaInfo(BaseFixer baseFixer, Symbol declaration) {
        // Never returns normally once the counter has reached the threshold.
        if (counter
                >= threshold) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the threshold neither argument is read, so every caller gets the same shared
        // default.
        return MetaInfo.DEFAULT;
    }

    // Decodes s by XOR-ing every char with i mixed with the hash of this method's own name,
    // so the method name must stay as it is.
    private static String _3fde9715bce238ee(String s, int i) {
        if (opaqueValue > opaqueLimit) {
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
        // Index 1 is this method's own frame, since index 0 is getStackTrace itself, so the key
        // depends on where this code runs as well as on its name.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String s1;
        if (element.getMethodName() == null) {
            s1 = "";
        } else {
            if (opaqueValue
                    >= opaqueLimit) {
                throw null;
            }
            s1 = element.getMethodName();
        }
        if (opaqueValue
                >= opaqueLimit) {
            throw null;
        }
        // Only the low 16 bits of i1 matter after the char cast below.
        int i1 = i ^ s1.hashCode();
        char[] cs = new char[s.length()];
        int i2 = 0;
        while (true) {
            if (opaqueValue
                    >= opaqueLimit) {
                throw null;
            }
            if (i2 >= s.length()) {
                return new String(cs);
            }
            if (opaqueValue
                    >= opaqueLimit) {
                throw null;
            }
            // XOR undoes itself, so the same i turns output back into input; key bits 0x0003 map
            // 'A' (0x41) to 'B' (0x42).
            cs[i2] = (char) (s.charAt(i2) ^ i1);
            i2++;
        }
    }

  // Returns the instance stored in the given services, creating one when none is stored yet.
  public static Registry instance(final ServiceRegistry services)
  {
    Registry reg = services.get(Registry.entries);
    // This method itself never stores the new instance in services.
    if(reg == null) reg = new Registry(services);
    return reg;
  }
}
