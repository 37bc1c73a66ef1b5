package codec;

public abstract class BaseApplet extends Attribute2 {

	// Reinterprets the long stored at the given offset as a double.
	protected static double doubleAt(int i, byte[] bs) {
		// Raw bit copy, not numeric conversion; byte order comes from longAt.
		return Double.longBitsToDouble(longAt(i, bs));
	}
}
