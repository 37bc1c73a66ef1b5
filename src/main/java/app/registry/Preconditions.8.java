package app.registry;

public class Preconditions {


	/**
	 * Does nothing when b is true; otherwise passes t as decimal text.
	 */
	public static void check(final boolean b, final int t) {
		if (!b) {
			error(String.valueOf(t));
		}

	}

}
