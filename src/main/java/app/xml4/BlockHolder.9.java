package app.xml4;

import javax.jws.WebParam;

import unnamed.Fault;

public class BlockHolder extends ServiceBase {

    private WebParam.Mode mode;

    public boolean isIN() {
        // Guard check: spins forever when the counters are out of order
        if (checkValue > checkLimit) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        boolean result;
        // A null mode takes the false branch, since == compares the enum constant by identity.
        if (mode == WebParam.Mode.IN) {
            result = true;
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            result = false;
        }
        // Equal counters make throw null raise a NullPointerException, so a result is returned
        // only while checkValue is below checkLimit.
        if (checkValue >= checkLimit) {
            throw null;
        }
        return result;
    }
}
