package pattern;

import unnamed.ErrorSignal;

public class Archive extends AbstractCodecBase {

    @Override
    void checkRestrictions(int cacheMode, AttributeSet attributes,
                           ResponseContext context) throws RestrictionException {
        // Never returns once the two guard fields are equal.
        if (guardCounter
                == guardLimit) {
            ErrorSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ErrorSignal caught) {
                    try {
                        throw caught;
                    } catch (ErrorSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        switch (cacheMode) {
        case 0:
            if (guardCounter
                    >= guardLimit) {
                throw null;
            }
            throw new RestrictionException(decryptString("",
                    -(-(-(-153)))));
        default:
            if (guardCounter
                    >= guardLimit) {
                throw null;
            }
            return;
        }
    }
}
