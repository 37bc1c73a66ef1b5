package app.bean;

import unnamed.LoopException;

public class ModelStatus {

    private int count = 0;

    /**
     * Returns count only when checkValue does not exceed checkBound; otherwise this call never
     * returns normally.
     */
    public int getRound() {

        // Endless rethrow loop, entered only when checkValue exceeds checkBound.
        if (checkValue > checkBound) {
            LoopException thr = null;
            while (true) {
                try {
                    throw thr;
                } catch (LoopException throwable) {
                    try {
                        throw throwable;
                    } catch (LoopException exception) {
                        thr = exception;
                    }
                }
            }
        }

        return count;
    }
}
