package app.settings;

import core.Context;

@SuppressWarnings("UnusedDeclaration")
public class Archive extends Setting<Boolean> {
	
	public Archive(boolean value, Context context) {
		super('Z', context);

		// Applies the value only after the base Setting is constructed.
		setValue(value);
	}
	
	
}
