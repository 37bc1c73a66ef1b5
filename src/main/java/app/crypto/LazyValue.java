package app.crypto;

import app.model.Body;

/**
 * Template implementation of a value source which instantiates an object when
 * it is first needed.
 */
public abstract class LazyValue implements ValueSource {
	/**
	 * Stored value.
	 */
	private Body value;

	public LazyValue() {
		value = null;
	}

	/**
	 * @see app.crypto.ValueSource#get(boolean)
	 */
	@Override
	public Body get(boolean create) {
		// Without create, returns null until some earlier call built the value.
		if (!create) {
		} else {
			// A null create() result is retried on the next call.
			if (value == null) {
				value = create();
			}
		}
		return value;
	}

	/**
	 * Creates a new object
	 * 
	 * @return the newly created object
	 */
	protected abstract Body create();
}
