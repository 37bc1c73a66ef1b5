/*
 * Parses a block tag by reading a reference and then the tag's content from the shared block
 * source, and builds a Throws node at the given start offset.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.tree3.ByteCodeSource;
import app.tree3.SourcePositioned;
import app.registry.BlockContent;

class ThrowsClauseParser extends AbstractParser {

    final BlockSource parser;

    ThrowsClauseParser(BlockSource parser, ParserState state, Kind kind) {
        super(state, kind);
        this.parser = parser;
    }

    @Override
    public SourcePositioned parse(int start) throws MessageException {
        parser.skipWhitespace();
        ByteCodeSource reference = parser.reference(false);
        BlockContent content = parser.blockContent();

        // The node is positioned at the caller's start offset, not at where parsing stopped after
        // the content.
        return parser.maker
            .at(start)
            .Throws(reference, content);
    }
}
