/*
 * Compares two objects as Strings, ordering them by their UTF-16 char values.
 */
package app.sort;

/**
 * 
 * 按字符串自然顺序比较的comparator
 *
 */
final class StringComparator2 extends AbstractComparator {

	@Override
	public int compare(Object o1, Object o2) {
		// Non-String arguments throw ClassCastException, and a null argument throws
		// NullPointerException.
		return ((String) o1).compareTo((String) o2); // 按字符的字典序比较
	}	
	
	StringComparator2() {
		super();
	}
}
