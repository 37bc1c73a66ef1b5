package app.schema3;

import unnamed.Support;

final class DecodedText extends Printer {
    @Override
    public String toString() {
        if (count > limit) {
            // Spins forever, rethrowing the same exception.
            Support terror = null;
            while (true) {
                try {
                    throw terror;
                } catch (Support tk) {
                    try {
                        throw tk;
                    } catch (Support tkk) {
                        terror = tkk;
                    }
                }
            }
        }
        return decryptString("", -(-(-(-(-(-(-(-507))))))));
    }
}
