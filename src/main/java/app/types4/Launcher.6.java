package app.types4;

import unnamed.SpinException;

public class Launcher {

	/** Execute the launcher with the given arguments.
	 *
	 *  @param pkg package name handed to the runner
	 *  @param loader class loader handed to the runner
	 *  @param args program launch arguments
	 *  @return exit code as returned by the runner                        */
	public static int execute(final String pkg, final ClassLoader loader, final String... args) {
		// Guard check: when both values match, spin forever instead of launching
		if (guardValue == expectedGuardValue) {
			SpinException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (SpinException caught) {
					try {
						throw caught;
					} catch (SpinException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// A new AppRunner is built on every call, so no runner state carries over between
		// launches; its exit code is returned unchanged.
		return new AppRunner(pkg, loader).begin(args);
	}

}
