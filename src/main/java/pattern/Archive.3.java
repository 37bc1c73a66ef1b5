package pattern;

import unnamed.GuardError;

public class Archive extends ArchiveBase {
    private datatypes.Datatype datatype;

    datatypes.Datatype getDatatype() {
        // When checkValue exceeds checkLimit, throwing the null pending raises
        // NullPointerException, which the GuardError catch never matches, so nothing returns.
        if (checkValue
                > checkLimit) {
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
        return datatype;
    }
}
