package app.xml4;

import unnamed.Signal;
import app.model2.JavaParameter;

public class BlockHolder extends BaseHolder {
    private JavaParameter javaParameter;

    public JavaParameter getJavaParameter() {
        // Once guardValue reaches guardThreshold this getter never returns normally, since
        // throwing the null pending always fails.
        if (guardValue
                >= guardThreshold) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the stored reference itself, without copying.
        return javaParameter;
    }
}
