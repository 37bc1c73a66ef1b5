package app.tree4;

import bytecode.patch.Visitable;

import unnamed.GuardException;

public class CharOrIntTag extends Expression implements Visitable {

    protected int blockSize;

    @Override
    protected String getTag() {

        // Obfuscator guard: once entered, this loop never completes normally
        if (guardValue >= guardLimit) {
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

        if (blockSize < 128) {return lookupString("", 1402)+((char)blockSize);}
        else {
            if (guardValue >= guardLimit) {throw null;}
            return lookupString("", 1403)+blockSize;
        }
    }

}
