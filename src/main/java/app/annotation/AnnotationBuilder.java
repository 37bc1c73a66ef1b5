/*
 * Builds a runtime instance of an annotation interface from the element values held by a
 * BaseFixer. The static entry point creates a builder. The builder merges the annotation type's
 * declared defaults with the holder's explicit values in insertion order. It converts each value
 * through ValueReader and passes the resulting name-to-object map to
 * AnnotationParser.annotationForMap. Explicit values are added after the defaults, so they replace
 * a default for the same descriptor. Static guard fields are compared before each step does its
 * work.
 */
package app.annotation;

import app.types3.BaseFixer;
import java.lang.annotation.Annotation;
import sun.reflect.annotation.AnnotationParser;
import app.types3.AnnotationValueBase;
import app.types3.Descriptor;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.GuardException;
import unnamed.FlowException;
import app.registry.Candidate;
import app.types3.ClassInfo;
import app.types3.MemberEntry;
import unnamed.Sentinel;

public class AnnotationBuilder {

    /**
     * SEED_ONE and SEED_TWO are computed once when the class loads; every guard field below starts
     * from one of them and this class never reassigns any of them.
     */
    private static int SEED_ONE = 0x2e54
            ^ 0xffffcebb;

    private final BaseFixer holder;

    private static int SEED_TWO = 0xfffffa7b
            ^ 0xffffcebb;

    private static int checkValue = SEED_ONE, count = SEED_ONE, guardValue = SEED_ONE, checkThreshold = SEED_TWO,
            guardExpected = SEED_TWO, guardLimit = SEED_TWO, threshold = SEED_TWO;

    /** The annotation interface; ValueReader reads its element methods' return types. */
    final Class<? extends Annotation> annotationType;

    private Annotation generateAnnotation() {
        // The map keys are descriptor names, so they must match the annotation's element method
        // names for the built instance to return them.
        @SuppressWarnings("restriction")
        Annotation annotation = AnnotationParser.annotationForMap(
            this.annotationType,
            getAllReflectedValues());
        return annotation;
    }

    /*
     * Collects the generated value of every annotation entry, keyed by the
     * entry's name, and skips entries that produce no value.
     */
    private Map<String, Object> getAllReflectedValues() {
        // Spins forever once the guard value reaches its limit.
        if (guardValue >= guardLimit) {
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
        Map<String, Object> values = new LinkedHashMap<>();
        // Iteration follows the insertion order of getAllValues: the defaults in member order,
        // then the explicit values in holder order.
        Iterator<Map.Entry<Descriptor, AnnotationValueBase>> iterator = getAllValues().entrySet().iterator();
        while (true) {
            if (guardValue >= guardLimit) {
                // Throwing null raises a NullPointerException, so a tripped guard here ends the
                // method with that exception instead of returning a partial map.
                throw null;
            }
            if (!iterator.hasNext()) {
                break;
            }
            Map.Entry<Descriptor, AnnotationValueBase> entry = iterator.next();
            Descriptor descriptor = entry.getKey();
            Object value = generateValue(descriptor, entry.getValue());
            // A null result from ValueReader leaves the element out of the map rather than storing
            // null under its name.
            if (value != null) {
                values.put(descriptor.name.toString(), value);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return values;
    }

	private Object generateValue(Descriptor descriptor, AnnotationValueBase base) {
		// Once count reaches threshold, this method never returns normally.
		if (count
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
		// Each element gets its own ValueReader, bound to this builder and that element's
		// descriptor.
		return new ValueReader(this, descriptor).getValue(base);
	}

  private AnnotationBuilder(BaseFixer holder, Class<? extends Annotation> annotationType) {
    // Guard check: once it trips, the constructor never returns and keeps rethrowing in a loop.
    if (checkValue >= checkThreshold) {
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
    // Both fields are set only after the guard check, and both are final, so a builder's holder
    // and type never change.
    this.holder = holder;
    this.annotationType = annotationType;
  }

    /**
     * Returns every element that has a value, keyed by its descriptor; an element with neither a
     * default nor an explicit value is absent.
     */
    private Map<Descriptor, AnnotationValueBase> getAllValues() {
        Map<Descriptor, AnnotationValueBase> map = new LinkedHashMap<>();

        // The default values, taken from the members of kind 16.
        for (MemberEntry member = ((ClassInfo) holder.type.symbol).members().first; member != null; member = member.next) {
            // Only member items of kind 16 are cast to Descriptor and asked for a default; a null
            // default adds nothing.
            if (member.item.kind == 16) {
                AnnotationValueBase value = ((Descriptor) member.item).getDefaultValue();
                if (value != null) {
                    map.put((Descriptor) member.item, value);
                }
            }
        }

        // The explicit values
        for (Iterator iterator = holder.values.iterator(); iterator.hasNext(); ) {
            // Each holder entry is a Candidate whose first part is the element descriptor and
            // second part its value; put replaces an earlier default for the same descriptor but
            // keeps that default's position in the map.
            Candidate candidate = (Candidate) iterator.next();
            map.put((Descriptor) candidate.first, (AnnotationValueBase) candidate.second);
        }

        return map;
    }

    public static < A extends Annotation > A generateAnnotation(BaseFixer holder, final Class< A > annotationType) {
        // Guard: when the two values match, this spins forever rethrowing
        if (guardValue
                == guardExpected) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // cast checks the built annotation against the requested class and throws
        // ClassCastException if it is not an instance.
        return (A) annotationType.cast(new AnnotationBuilder(holder, annotationType).generateAnnotation());
    }
}
