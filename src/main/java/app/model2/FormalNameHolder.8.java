package app.model2;

import unnamed.GuardException;

public class FormalNameHolder {
	private String formalName;

	public void setFormalName(String formalName) {
		// once the guard trips, this spins forever rethrowing and never assigns the name
		if (guardCounter >= guardLimit) {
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

		// Reached only when guardCounter is below guardLimit, because the loop above has no normal
		// exit.
		this.formalName = formalName;
	}
}
