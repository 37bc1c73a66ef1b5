package app.model2;

import unnamed.LoopException;

public class FormalNameHolder {

    private String javaDoc;


    /**
     * Returns javaDoc as held, which is null until something assigns it, since this class gives it
     * no initial value.
     */
    public String getJavaDoc() {
        // Guard over two values held elsewhere in this class; once it holds, the loop below never returns.
        if (checkValue >= checkLimit) {
            LoopException throwable = null;
            while(true) {
                try {
                    throw throwable;
                } catch (LoopException realThrowable) {
                    try {
                        throw realThrowable;
                    } catch (LoopException throwable1) {
                        throwable = throwable1;
                    }
                }
            }
        }

        return javaDoc;
    }

}
