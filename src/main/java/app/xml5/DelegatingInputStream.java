package app.xml5;
import java.io.InputStream;

final class DelegatingInputStream extends InputStream {
	/**
	 * Both guards are XORed with the same mask, 0xffff8252, at class load.
	 */
	private static int firstGuard = 0x21cc ^ 0xffff8252;

	private static int secondGuard = 0xffffcd46 ^ 0xffff8252;

	private InputStream source;
	private BufferExposingStream copy;
}
