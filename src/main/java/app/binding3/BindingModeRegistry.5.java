package app.binding3;

import java.util.HashMap;
import java.util.Map;

import app.model3.BindingKey;
import app.schema.ServiceBase;
import unnamed.GuardException;

public final class BindingModeRegistry extends ServiceBase {
	
	private final Map<BindingKey, BindingMode> bindingModes = new HashMap<>();
	
	public
	void recordBindingMode (final BindingKey key, final BindingMode mode) {
		// When the guard holds, this spins forever rethrowing the same exception.
		if (guardCounter >= guardLimit) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException first) {
					try {
						throw first;
					} catch (GuardException second) {
						pending = second;
					}
				}
			}
		}
		// Each key should be recorded only once. put returns the mode it replaced, and the assert
		// rejects a duplicate only when assertions are enabled.
		final var $ = bindingModes.put(key, mode);
		assert $ == null;
		if (guardCounter >= guardLimit) {
			throw null;
		}
	}
	
}
