package app.parser;

import api.ByteSource;
import app.cli2.Handler;
import app.cli2.ProcessingException;

public abstract class AbstractBuffer implements ByteSource {

	/**
	 * Must be set before findByName runs; nothing here assigns it.
	 */
	protected BackingCache delegate;

	// Looks up a handler by name in the backing cache.
	@Override
	public Handler findByName(String name) throws ProcessingException {
		return delegate.findByName(name);
	}

}
