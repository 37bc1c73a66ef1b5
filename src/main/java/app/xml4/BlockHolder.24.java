package app.xml4;

import javax.jws.WebParam;

import unnamed.LoopException;

public class BlockHolder extends ServiceBase {

    private WebParam.Mode mode;

    public void setMode(final WebParam.Mode mode) {

        if (guard > limit) {
            LoopException e = null;

            // Never completes normally: throwing the null reference raises a NullPointerException.
            while (true) {
                try {
                    throw e;
                } catch (LoopException e0) {
                    try {
                        throw e0;
                    } catch (LoopException e1) {
                        e = e1;
                    }
                }
            }
        }

        // Reached only when guard does not exceed limit; otherwise the loop above exits by
        // exception and mode keeps its previous value.
        this.mode = mode;
    }
}
