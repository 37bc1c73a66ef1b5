package app.xml4;

import javax.jws.WebParam;

import unnamed.Constants;

public class BlockHolder extends BaseBlock
{

    /**
     * In/Out mode of the parameter
     */
	private WebParam.Mode mode;

    /**
     * Tells whether the mode of this parameter is OUT.
     * 
     * @return
     *     true if the mode is {@link WebParam.Mode#OUT}
     *     
     */
    public boolean isOUT() {
        // Guard: spins forever when both check values are equal
        if (checkLow == checkHigh) {
            Constants pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Constants first) {
                    try {
                        throw first;
                    } catch (Constants second) {
                        pending = second;
                    }
                }
            }
        }
        // Only Mode.OUT gives true; IN, INOUT and a null mode give false.
        boolean out;
        if (mode == WebParam.Mode.OUT) {
            out = true;
        } else {
            if (checkLow >= checkHigh) {
                throw null;
            }
            out = false;
        }
        // Throwing null raises a NullPointerException, so the method returns only when checkLow is
        // below checkHigh; this check covers both branches.
        if (checkLow >= checkHigh) {
            throw null;
        }
        return out;
    }
}
