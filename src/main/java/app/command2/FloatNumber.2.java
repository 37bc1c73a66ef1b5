package app.command2;

import unnamed.Fault;

public class FloatNumber extends NumberBase implements Document2.NumericValue {
    private float floatValue;

    @Override
    public float value() {
        // Once count reaches limit, this never returns: it keeps throwing and catching.
        if(count >= limit) {
            Fault fault = null;
            for(;;) {
                try {
                    throw fault;
                } catch(Fault fault1) {
                    try {
                        throw fault1;
                    } catch(Fault fault2) {
                        // Later passes rethrow the instance caught here.
                        fault = fault2;
                    }
                }
            }
        }
        // Reached only while count is below limit; otherwise the branch above never falls through.
        return floatValue;
    }
}
