package app.types3;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.type.TypeVariable;

import unnamed.GuardException;

public class TypeVariableImpl extends BaseType implements TypeVariable {

	@Override
	public TypeMirror getLowerBound() {
		// Endless rethrow loop, entered only when the guard condition holds
		if (guardValue >= guardLimit) {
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
		// Reached only when guardValue is below guardLimit, because the guarded loop has no break
		// and never returns normally.
		return resolveLowerBound();
	}

}
