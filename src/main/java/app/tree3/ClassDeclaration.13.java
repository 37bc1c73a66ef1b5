package app.tree3;

import unnamed.GuardError;

public class ClassDeclaration extends TypedPlacement implements Declarations.HasMembers {

	/**
	 * Public field, so code can read or write it directly, skipping the getter's guard check.
	 */
	public Expression extendsClause;

	public Expression getExtendsClause() {
		// When the guard values match, this enters a loop that keeps rethrowing and never returns.
		if (guardValue == guardExpected) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Returns the stored reference as is, without copying.
		return extendsClause;
	}

}
