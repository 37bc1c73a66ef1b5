package codec;

public abstract class ParseException3 {
	public boolean isSameTypeAs(ParseException3 other) {
		// Compares exact runtime classes, so a subclass instance never matches its parent type.
		return getClass() == other.getClass();
	}
	
	public abstract boolean isHeapAllocated();
	public abstract int getSize();
	@Override
	public abstract String toString();
	
	public ParseException3 dereference(ResolveContext context, NamedSignature signature) {
		// By default returns itself, ignoring both arguments.
		return this;
	}
	
	public int compareTo(ParseException3 other) {
		// Orders by string form, so instances of different classes are compared by text alone.
		return toString().compareTo(other.toString());
	}
	
	protected ParseException3() {
	}
}
