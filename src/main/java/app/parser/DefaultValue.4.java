package app.parser;

import app.cli2.Argument;
import unnamed.GuardException;

public class DefaultValue extends ConverterM implements Argument {

    @Override
    public Object getValue() {
        if (guardValue == guardConstant) {
            // Once the guard matches, this keeps rethrowing and never returns.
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
        // Reached only when guardValue differs from guardConstant, because the guarded branch
        // above never falls through to here.
        return stringValue();
    }

}
