package app.text;

import unnamed.LoopException;

public class ExceptionRelay {

    public static final TextValue profileSummary(final String docClass) {
        if (guardHigh
                > guardLow) {
            LoopException failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (final LoopException caught) {
                    try {
                        throw caught;
                    } catch (final LoopException inner) {
                        failure = inner;
                    }
                }
            }
        }
        return TextValue.create(docClass
                                + pad("",
                                -(-(-(-27)))));
    }

}
