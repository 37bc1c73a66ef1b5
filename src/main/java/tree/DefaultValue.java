package tree;

import bytecode.patch.Visitable;

import unnamed.TrapException;

public class DefaultValue extends Printer implements Visitable {
    protected boolean enabled;

    @Override
    protected String getTag() {
        // Guard check: spins forever once the condition holds.
        if (guardValue > guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        String decryptedString;
        if (enabled) {
            decryptedString = decryptString("", -(-1370));
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            decryptedString = decryptString("", -(-1431));
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return decryptedString;
    }
}
