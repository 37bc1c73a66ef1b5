package reflect;

import unnamed.FlowException;

public class BuildRule extends AnnotationContext {

    @Override
    public String getMethodName() {
        if (flowKey == flowCheck) {
            // Spins forever, rethrowing until an exception of another type escapes
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        String s;
        if (isSuper()) {
            s = decryptString("", -(-(-(-(-(-(-(-949))))))));
        } else {
            if (flowKey >= flowCheck) {
                throw null;
            }
            s = decryptString("", -(-(-(-(-(-(-(-1378))))))));
        }
        if (flowKey >= flowCheck) {
            throw null;
        }
        return s;
    }
}
