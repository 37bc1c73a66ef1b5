package command2;

import unnamed.Failure;

public class ComparableNumber extends NumberBase implements Document2.BooleanSource {

	@Override
	public int compareTo(Object other) {
		// Guard branch: never returns normally.
		if (guardValue
				== expectedGuardValue) {
			Failure pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Failure thrown) {
					try {
						throw thrown;
					} catch (Failure rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// A non-null argument that is not a Document2.BooleanSource throws ClassCastException
		// here.
		return compareTo((Document2.BooleanSource) other);
	}
}
