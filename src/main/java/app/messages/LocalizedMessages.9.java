package app.messages;

import unnamed.RethrownException;

public final class LocalizedMessages {

	public LocalizedMessages() {
		if (ready > threshold) {
			RethrownException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (RethrownException failure) {
					try {
						throw failure;
					} catch (RethrownException inner) {
						pending = inner;
					}
				}
			}
		}
	}
}
