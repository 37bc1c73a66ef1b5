package app.table;

import java.io.InputStream;

import unnamed.Failure;

final class CharCodec extends ConstantFactory2 {

	CharCodec(final InputStream stream) {
		super(stream);
		// Once entered, this branch never completes normally
		if (guardValue == guardExpected) {
			Failure pending = null;
			while (true) {
				try {
					// While pending is null, this raises NullPointerException instead of throwing
					// pending.
					throw pending;
				}
				catch (final Failure caught) {
					try {
						throw caught;
					}
					catch (final Failure rethrown) {
						// The caught failure is thrown again on the next pass.
						pending = rethrown;
					}
				}
			}
		}
	}

}
