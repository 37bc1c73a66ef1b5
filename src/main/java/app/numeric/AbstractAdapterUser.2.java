package app.numeric;

import model3.SchemaComponent;

abstract class AbstractAdapterUser implements AdapterUser {
	private final SchemaComponent listener;

	/**
	 * Final, so subclasses cannot change which stored component is reported.
	 */
	@Override
	public final SchemaComponent getSchemaComponent() {
		return listener;
	}
}
