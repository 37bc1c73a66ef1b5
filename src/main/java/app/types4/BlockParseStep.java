package app.types4;

import unnamed.GuardThrowable;

class BlockParseStep extends ParseStep {
    final Document2 document;

    BlockParseStep(Document2 document, ParseContext context, String name) {
        super(context, name);
        this.document = document;
        // Both static fields are set when the class loads, before any constructor runs, so this
        // compares the computed values.
        if (flagA >= flagC) sink();
    }

    /**
     * Evaluates to 0xffff8d11 (0x1d10 ^ 0xffff9001), a negative int, so both guards comparing it
     * with flagC stay false.
     */
    private static int flagA = 0x1d10 ^ (0x00009001 | 0xffff0000);

    // Guard branch: flagA is negative and flagC positive, so callers never get here;
    // throwing the null reference would end in a NullPointerException.
    private static void sink() {
        GuardThrowable pending = null;
        while (true) {
            try {
                throw pending;
            } catch (GuardThrowable caught) {
                try {
                    throw caught;
                } catch (GuardThrowable rethrown) {
                    pending = rethrown;
                }
            }
        }
    }

    @Override
    public void parse(int p) throws ParseException2 {
        if (flagA > flagC) sink();
        document.skipWhitespace();
        document.reference(false);
        document.blockContent();
    }

    /**
     * Evaluates to 0x0000214f (0xffffb14e ^ 0xffff9001), which is 8527 and always greater than
     * flagA.
     */
    private static int flagC = 0xffffb14e ^ (0x00009001 | 0xffff0000);
}
