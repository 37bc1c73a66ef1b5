package app.command2;

import support2.*;

public class ShortNumber extends NumberBase implements BooleanSource {

	/**
	 * Signed 16-bit, -32768 to 32767.
	 */
	private short value;
	
	/**
	 * Package-private, so only app.command2 code creates instances.
	 */
	ShortNumber(Ordinal ordinal, short value) {
		super(ordinal);
		this.value = value;
	}

}
