package app.settings;

import core.Context;

import unnamed.LoopException;

public abstract class CharScanner {
	Context cursor;
	char marker;
	CharScanner(char p, Context ctx) {
		if (failed > RETRIES) {
			// throwing the null reference fails with a NullPointerException
			LoopException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopException caught) {
					try {
						throw caught;
					} catch (LoopException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when failed does not exceed RETRIES, because the loop above never exits
		// normally.
		cursor = ctx;
		marker = p;
	}

}
