package app.model;

import unnamed.GuardException;

public final class Binding extends Fault implements Declarable {

	@Override
	public boolean isAbstract() {
		// When the guard holds, this spins forever rethrowing the same exception.
		if (leftGuard > rightGuard) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when leftGuard is at most rightGuard; the loop above never exits normally.
		return false;
	}
}
