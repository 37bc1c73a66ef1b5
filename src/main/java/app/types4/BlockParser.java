package app.types4;

/**
 * Parse step that hands block content parsing over to its owning document.
 */
class BlockParser extends ParseStep {
    /**
     * Fixed at construction, so every parse call delegates to this same document.
     */
    final Document2 owner;

    BlockParser(Document2 owner, ParseContext ctx, String name) {
        super(ctx, name);
        this.owner = owner;
    }

    @Override
    public void parse(int initialEndIndex) {
        owner.blockContent();
    }
}
