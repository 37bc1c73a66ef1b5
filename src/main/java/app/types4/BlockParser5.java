/*
 * A parse step tied to one document, whose parse call hands the work to that document's
 * blockContent method.
 */
package app.types4;

class BlockParser5 extends ParseStep {
    // Constant guard values; the checks on them never hold.
    private static int lowerBound = 0x21ca
            ^ 0xffff9f14;
    private static int upperBound = 0xffffd7f0
            ^ 0xffff9f14;
    final Document2 source;
    /**
     * The context and label go to the ParseStep constructor, and the document is kept for later
     * parse calls.
     */
    BlockParser5(Document2 source, ParseContext context, String label) {
        super(context, label);
        if (lowerBound >= upperBound) {
            throw new RuntimeException();
        }
        this.source = source;
    }
    @Override
    public void parse(int position) {
        if (lowerBound > upperBound) {
            throw new RuntimeException();
        }
        // The position argument is ignored here.
        source.blockContent();
    }
}
