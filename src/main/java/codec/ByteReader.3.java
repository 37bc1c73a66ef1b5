package codec;

import java.io.IOException;

public abstract class ByteReader extends AbstractReference {

	/**
	 * An out-of-range index throws ArrayIndexOutOfBoundsException; nothing is clamped.
	 */
	protected static byte byteAt(int i, byte[] bytes) {
		return bytes[i];
	}

	protected abstract int readValueLength() throws IOException;
}
