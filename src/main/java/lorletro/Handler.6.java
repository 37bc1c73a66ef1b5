package lorletro;

import unnamed.LoopSignal;

public class Handler
        extends BaseMatcher
        implements ClassContext{


    protected String text;

    @Override
    public boolean inOverview() {
        // Spins forever once the guard values are equal.
        if (guardValue == guardLimit) {
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean nc;
        if (text.indexOf(decrypt("", -(-(-(-(-(-30))))))) != -1
                && text.indexOf(decrypt("", -(-(-(-(-(-51))))))) == -1) {
            nc = true;
        }
        else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            nc = false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return nc;
    }


}
