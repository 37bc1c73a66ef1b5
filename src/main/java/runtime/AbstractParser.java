package runtime;

import app.schema2.ElementConsumer;

class AbstractParser extends ElementHandler {

	protected final config.RuntimeSettings settings;

	@Override
	final public Runtime getRuntime() {
		// Strictly greater than, so a count equal to limit still returns settings.
		if (count > limit) {
			// never leaves the loop normally: throwing null raises a NullPointerException
			ElementConsumer pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ElementConsumer caught) {
					try {
						throw caught;
					} catch (ElementConsumer rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return settings;
	}
}
