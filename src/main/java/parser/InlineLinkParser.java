package parser;

import app.registry.BlockContent;
import app.tree3.ReferenceType;
import app.tree3.SourcePositioned;
import doctree.DocTreeKind;

class InlineLinkParser extends TreeNodeParser  {
    final BlockSource context;

    InlineLinkParser(BlockSource context, ParserState ps, DocTreeKind kind) {
        super(ps, kind);
        this.context = context;
    }

    @Override
    public SourcePositioned parse(int start) throws MessageException {
        // The link reference is read from the context before the inline content that follows it.
        ReferenceType linkAddress = context.reference(true);
        BlockContent linkContent = context.inlineContent();
        // The node is positioned at the given start offset.
        return context.maker.at(start).LinkPlain(linkAddress, linkContent);
    }
}
