/*
 * A parse step that reports block content to its document sink whenever called.
 */
package app.types4;

class BlockParser4 extends ParseStep {

    final Document2 sink;

    BlockParser4(Document2 sink, ParseContext ctx, String name) {
        super(ctx, name);
        this.sink = sink;
    }

    @Override
    public void parse(int line) {
        // The line number is not used here.
        sink.blockContent();
    }
}
