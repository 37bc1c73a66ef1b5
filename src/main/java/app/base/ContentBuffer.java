package app.base;

import java.io.IOException;
import java.io.Writer;

public abstract class ContentBuffer {

	private static int FLAG_MASK = 0x187
			^ 0xffff9770;


	private static int STATE_LIMIT = 0xffffcca2
			^ 0xffff9770;


	/**
	 * Implementations write to the given writer; its IOExceptions reach the caller.
	 */
	public abstract boolean write(Writer writer, boolean flush) throws IOException;

}
