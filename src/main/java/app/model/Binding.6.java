package app.model;

import unnamed.GuardException;

public final class Binding extends Fault implements Declarable {
    private final String cachedName;

     /**
      * Package-private, so only code in app.model can construct a Binding.
      */
     Binding(CodeModel codeModel, String cachedName) {
        super(codeModel);
        // Guard path: once tripped, it keeps rethrowing a pending exception and never returns normally.
        if (guardValue > guardLimit) {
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
		
        // Assigned only after the guard check passes, and this is the only assignment of the final
        // field.
        this.cachedName = cachedName;
    }
}
