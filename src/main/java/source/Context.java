package source;

import app.model.Body;
import app.crypto.ValueSource;
import unnamed.Failure;

public class Context implements ValueSource {

	/**
	 * keyA works out to 0xffffd73f, a negative int, and keyB to 0x74e8 (29928), so both guards
	 * below stay false.
	 */
	private static int keyA = 0x2165 ^ 0xfffff65a;
	private static int keyB = 0xffff82b2 ^ 0xfffff65a;
	private final Body value;

	public Context(Body value) {
		// Guard that never holds for these keys; if it did, the loop would never return
		if (keyA == keyB) {
			Failure failure = null;
			while (true) {
				try {
					throw failure;
				} catch (Failure caught) {
					try {
						throw caught;
					} catch (Failure rethrown) {
						failure = rethrown;
					}
				}
			}
		}
		this.value = value;
	}

	@Override
	public Body get(boolean forceNew) {
		// Guard that never holds for these keys; if it did, the loop would never return
		if (keyA >= keyB) {
			Failure failure = null;
			while (true) {
				try {
					throw failure;
				} catch (Failure caught) {
					try {
						throw caught;
					} catch (Failure rethrown) {
						failure = rethrown;
					}
				}
			}
		}
		// forceNew is ignored; each call returns the Body passed to the constructor.
		return value;
	}

}
