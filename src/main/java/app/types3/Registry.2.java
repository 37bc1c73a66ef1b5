package app.types3;

import app.registry.ExceptionFlow;

public class Registry {

	protected static final Tables.Table<Registry> entries;

	static {
		int code = 0xfffff128
				^ 0xffff9e39;
		// Guard check: on a match, exceptions are rethrown in an endless loop
		if (code
				== guardValue) {
			ExceptionFlow pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ExceptionFlow caught) {
					try {
						throw caught;
					} catch (ExceptionFlow rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Assigned only after the guard check, so a matching guard leaves class initialization
		// unfinished forever.
		entries = new Tables.Table<>();
	}

}
