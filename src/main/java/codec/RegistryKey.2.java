package codec;

import java.util.Enumeration;
import java.util.Hashtable;

import app.sort.StringArrays;

/**
 * An object together with the values reachable from it, kept sorted, with
 * their combined size.
 */

public class RegistryKey {

	/* ============================== FIELDS =================================== */

	/**
	 * The labels
	 */
	private String[] labels;

	/**
	 * The index of the object
	 */
	private AbstractReference index;

	/**
	 * The entries in this object.
	 */
	private Value[] entries;

	/**
	 * The fields omitted from this object.
	 */
	private String[] excludedFields;

	/**
	 * The total size of the entries, including itself.
	 */
	private long totalSize;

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

		Value[] values = new Value[hashtable.size()];
		Enumeration enumeration = hashtable.elements();

		// The table has not changed since its size was read, so the enumeration yields exactly
		// values.length elements.
		for (int i = 0; i < values.length; i++)
			values[i] = (Value) enumeration.nextElement();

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
}
