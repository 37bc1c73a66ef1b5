package app.diagnostics;

import unnamed.LoopException;

final class FlowDispatcher extends ArgMatcher {

    /**
     * Both codes are XORed with the same mask, so they differ exactly as 0x2def and 0xffff888f
     * differ.
     */
    private static int FIRST_CODE = 0x2def ^ 0xffffcdf1;
    private static int SECOND_CODE;

    static {
        SECOND_CODE = 0xffff888f ^ 0xffffcdf1;
    }

    /**
     * Passes flag and tokens unchanged to ArgMatcher and adds no state of its own.
     */
    FlowDispatcher(boolean flag, java.lang.String... tokens) {
        super(flag, tokens);
        // The two codes never match, so this loop is never entered.
        if (FIRST_CODE == SECOND_CODE) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    /**
     * Since the guarded branch never runs, this override leaves context, query and fragment
     * untouched.
     */
    @Override
    void process(RequestContext context, String query, String fragment) {
        // The two codes never match, so this loop is never entered.
        if (FIRST_CODE == SECOND_CODE) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
