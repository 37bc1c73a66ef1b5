package app.base;

import unnamed.LoopException;

/**
 * Every subclass constructor runs this threshold check before any of its own code.
 */
public abstract class ContentBuffer {

	public ContentBuffer(){
		// Once the threshold is reached, rethrows and catches a throwable in an endless loop.
		if (count >= limit) {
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
	}

}
