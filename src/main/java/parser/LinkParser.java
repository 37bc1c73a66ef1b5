package parser;

import app.registry.BlockContent;
import app.tree3.ReferenceType;
import app.tree3.SourcePositioned;
import m.DocTreeKind;

class LinkParser extends TreeNodeParser {
    final BlockSource link;

    LinkParser(BlockSource link, ParserState state, DocTreeKind kind) {
        super(state, kind);
        this.link = link;
    }

    @Override
    public SourcePositioned parse(int position) throws MessageException {
        // The reference is read before the label.
        ReferenceType reference = link.reference(true);
        BlockContent label = link.inlineContent();
        // The node is positioned at the caller's start position, not wherever reading the label
        // ended.
        return link.treeMaker.at(position).Link(reference, label);
    }
}
