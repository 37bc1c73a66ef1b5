package app.runtime;

import app.schema2.ElementConsumer;

class AcceptGate extends BaseMatcher {

	/**
	 * Delegates to the full constructor, passing no first argument, the
	 * consumer in both consumer positions and -1 as the last value.
	 */
	public AcceptGate(final ElementConsumer consumer) {
	this(null, consumer,  consumer, -1);
}

}
