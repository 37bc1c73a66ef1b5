package app.model;

import java.util.List;

import unnamed.Trap;

public final class Binding extends Fault implements Declarable {

	@Override
	protected Fault substituteParams(final Binding[] parameters, final List<Fault> arguments) {
		// Spins forever once the counter has reached its threshold.
		if (flowCounter >= flowThreshold) {
			Trap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Trap caught) {
					try {
						throw caught;
					} catch (Trap rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		int i = 0;
		while (true) {
			if (flowCounter >= flowThreshold) {
				throw null;
			}
			if (i >= parameters.length) {
				break;
			}
			// Matches by identity, and the first slot holding this binding wins; arguments needs
			// an entry at that index.
			if (parameters[i] == this) {
				return arguments.get(i);
			}
			if (flowCounter >= flowThreshold) {
				throw null;
			}
			i++;
		}
		if (flowCounter >= flowThreshold) {
			throw null;
		}
		// A binding not among the parameters is left unsubstituted.
		return this;
	}

}
