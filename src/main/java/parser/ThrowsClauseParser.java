package parser;

import app.tree3.ReferenceType;
import app.tree3.SourcePositioned;
import app.registry.BlockContent;
import m.DocTreeKind;

class ThrowsClauseParser extends AbstractParser {

    final BlockSource parser;

    ThrowsClauseParser(BlockSource parser, ParserState state, DocTreeKind kind) {
        super(state, kind);
        this.parser = parser;
    }

    @Override
    public SourcePositioned parse(int start) throws MessageException {
        parser.skipWhitespace();
        ReferenceType reference = parser.reference(false);
        // Read only after the reference, since the description text follows the type.
        BlockContent content = parser.blockContent();

        // The node is placed at the given start offset, ahead of any skipped whitespace.
        return parser.factory
            .at(start)
            .Throws(reference, content);
    }
}
