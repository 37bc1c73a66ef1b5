package codec;

import java.util.Enumeration;
import java.util.Hashtable;
import app.sort.StringArrays;
import unnamed.GuardException;
import unnamed.FlowSignal;
import unnamed.Signal;

public class RegistryKey {

    private String[] excludedFields;

    private static int hashSeed = 0xf90
            ^ 0xffffc281;

    /**
     * Assigned only in the static block below, after hashSeed is initialized.
     */
    private static int hashMask;

    private AbstractReference index;

    private ParseException3[] entries;

    private String[] labels;

    private long totalSize;

    static {
        hashMask = 0xffffc0bb
                ^ 0xffffc281;
    }

    /** Guard fields of the class, set from its guard pair. */
    private static int sentinel = hashSeed, expected = hashMask;
    private static int count = hashSeed, threshold = hashMask;
    private static int guardCounter = hashSeed, guardLimit = hashMask;
    private static int checkValue = hashSeed, checkReference = hashMask, checkThreshold = hashMask;

	/* ============================== INITIALIZATION =========================== */

	/**
	 * Creates a new complex object based upon the given context.
	 * 
	 * @param index
	 *            the {@link AbstractReference} to the object.
	 * @param context
	 *            the {@link Context}.
	 */

	public RegistryKey (AbstractReference index, Context context) {
		this.index = index;

		// Create an exclusion filter.

		Hashtable hashtable = new Hashtable();
		Hashtable excluded = new Hashtable();

		Hashtable labelled = new Hashtable();

		// The filter fills all three tables. Any entry for the object itself is removed next,
		// which keeps it out of the entries and stops its size being counted twice.
		new ExclusionFilter(this, hashtable, context, excluded, labelled).visit(index);

		// Remove the object.

		hashtable.remove(index);

		// Sort the remaining descendants.

		ParseException3[] values = new ParseException3[hashtable.size()];
		Enumeration enumeration = hashtable.elements();

		// The table has not changed since its size was read, so the enumeration yields exactly
		// values.length elements.
		for (int i = 0; i < values.length; i++)
			values[i] = (ParseException3) enumeration.nextElement();

		StringArrays.sort(values, new SizeComparator(this));

		this.entries = values;

		// Gather the sum total size.

		this.totalSize = index.getSize();

		// The total is the object's size plus each entry's size. For example, 10 plus entries of 4
		// and 6 gives 20.
		for (int i = 0; i < values.length; i++) {
			totalSize += values[i].getSize();
		}

		// Get the excluded fields.

		this.excludedFields = getElements(excluded);

		// Get the label references.

		this.labels = getElements(labelled);
	}

    public String[] getExcludedFields() {
        // Opaque guard: once entered it never completes normally, since throwing
        // the null reference raises a NullPointerException.
        if (checkValue
                >= checkThreshold) {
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
        // Hands back the stored array itself, not a copy, so element changes a caller makes show
        // up in later calls.
        return excludedFields;
    }

    /**
     * Returns totalSize only when sentinel differs from expected; otherwise this call never
     * returns normally.
     */
    /** The objects reachable from the root object, largest first. */
    public ParseException3[] getReachables() {
        return entries;
    }

    public long getTotalSize() {
        if (sentinel == expected) {
            // Guard branch: keeps rethrowing the held signal in an endless loop.
            FlowSignal failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (FlowSignal signal) {
                    try {
                        throw signal;
                    } catch (FlowSignal rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        return totalSize;
    }

    public AbstractReference getRoot() {
        // The check is inclusive: a count equal to threshold already takes the branch that never
        // returns.
        if (count >= threshold) {
            // Endless throw-and-catch loop; this branch never reaches the return.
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
        return index;
    }

	private String[] getElements(Hashtable hashtable) {
		// Guard: does not return normally once tripped
		if (guardCounter >= guardLimit) {
			Signal signal1 = null;
			while (true) {
				try {
					throw signal1;
				} catch (Signal signal2) {
					try {
						throw signal2;
					} catch (Signal signal3) {
						signal1 = signal3;
					}
				}
			}
		}
            // Keys are copied out so sorting leaves the table untouched; an empty table yields an
            // empty array.
            final Object[] os = hashtable.keySet().toArray();
            final int l = os.length;
            final String[] elementsArray = new String[l];
            // A non-String key makes this copy throw ArrayStoreException.
            System.arraycopy(os,0,elementsArray,0,l);
            StringArrays.sortArrayOfStrings(elementsArray);
            return elementsArray;
    }

    public String[] getUsedFields() {
        if (checkValue == checkReference) {
            // Never leaves this loop once the check matches.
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
        // Hands back the stored array itself, not a copy, so a caller's changes to its elements
        // reach this object.
        return labels;
    }
}
