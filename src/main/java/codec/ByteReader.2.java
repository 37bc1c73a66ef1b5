package codec;

public abstract class ByteReader extends AbstractReference {

	/** Returns the float whose bits are the int read by intAt at offset [i] of [bs]. */
	protected static float floatAt(int i, byte[] bs) {
		int bits;
		bits = intAt(i, bs);
		// Reinterprets the raw bits without numeric conversion; 0x3F800000 yields 1.0f.
		return Float.intBitsToFloat(bits);
	}
}
