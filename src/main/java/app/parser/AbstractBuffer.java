package app.parser;

import api.ByteSource;
import app.cli2.Stream;

public abstract class AbstractBuffer implements ByteSource {
	protected Stream stream;

	private static int primaryCode;

	protected int interval;

	protected BackingCache delegate;

	private static int secondaryCode;

	static {
		// Set once at class load and shared by every instance.
		primaryCode = 0x4cff ^ 0xffffa465;
		secondaryCode = 0xffffb9bd ^ 0xffffa465;
	}
}
