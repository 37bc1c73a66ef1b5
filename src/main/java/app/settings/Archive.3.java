package app.settings;

import unnamed.Failure;

public class Archive 
extends Context2
{

    @Override
    public String toString() {
        // Guard: spins forever rethrowing once count reaches limit
        if (count
                >= limit) {
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        String s;
        if (getValue()) {
            s = decryptString("", -(-(-(-(-(-(-(-1552))))))));
        } else {
            if (count
                    >= limit) {
                throw null;
            }
            s = decryptString("", -(-(-(-1913))));
        }
        if (count
                >= limit) {
            throw null;
        }
        return s;
    }
}
