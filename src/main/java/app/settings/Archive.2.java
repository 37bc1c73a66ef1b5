package app.settings;

import core.Context;

public class Archive extends ETCommon {	

	public Archive(Context parent) {    
		super('Z', parent);
		// Every new Archive starts with its value set to false.
		setValue(false);
	}
}
