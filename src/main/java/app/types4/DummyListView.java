package app.types4;

/**
 * Node that process the main document content
 */
class DummyListView extends ParseStep
{
    /**
     * Final, so every parse call works on the document passed at construction.
     */
    final Document2 document;

    /**
     * Constructor
     *
     * @param document the document whose content is parsed
     * @param ctx the parse context
     * @param desc the step description
     */
    DummyListView(final Document2 document, final ParseContext ctx, final String desc)
    {
        super(ctx, desc);
        this.document = document;
    }

    /**
     * Overriden method that parses the block content of the document
     *
     * @param indent the current indent
     */
    @Override
    public void parse(final int indent)
    {
        // The indent argument is ignored; parsing is left entirely to the document's blockContent.
        document.blockContent();
    }
}
