package app.parser;

import api.ByteSource;

public abstract class AbstractBuffer implements ByteSource {

	/**
	 * Subclasses assign this; it reads 0 until one does.
	 */
	protected int interval;

	@Override
	public int getInterval() {
		return interval;
	}

}
