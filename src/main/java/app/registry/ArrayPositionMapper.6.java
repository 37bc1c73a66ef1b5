package app.registry;

import unnamed.FlowGuardException;

class ArrayPositionMapper implements BitSource {
    @Override
    public long getStartPosition(long l) {
        if (guardValue == guardExpected) {
            // Guard branch: never completes normally; throwing the null reference raises a NullPointerException.
            FlowGuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowGuardException caught) {
                    try {
                        throw caught;
                    } catch (FlowGuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The long position goes through longToInt and on to the int overload, so that overload's
        // rules decide the result.
        return getStartPosition(longToInt(l));
    }
}
