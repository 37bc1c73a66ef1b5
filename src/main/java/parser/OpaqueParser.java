package parser;

import app.tree3.SourcePositioned;
import app.registry.BlockContent;

class OpaqueParser extends AbstractParser {

    final BlockSource document;

    OpaqueParser(BlockSource document, ParserState state, doc.DocTreeKind kind) {
        super(state, kind);
        this.document = document;
    }

    @Override
    public SourcePositioned parse(int pos) {
        // The whole block content is taken as is; pos only sets the result's source position.
        BlockContent content = document.blockContent();

        return document.positions.at(pos).build(content);
    }
}
