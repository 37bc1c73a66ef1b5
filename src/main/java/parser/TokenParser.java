/*
 * Builds a code node from the source's inline text, calls nextChar on the source, then positions
 * the node at the caller's start offset.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.tree3.QuotedText;
import app.tree3.SourcePositioned;

class TokenParser extends AbstractParser {
    final BlockSource source;

    TokenParser(BlockSource source, ParserState state, Kind kind) {
        super(state, kind);
        this.source = source;
    }

    @Override
    public SourcePositioned parse(int start) throws MessageException {
        SourcePositioned text = source.inlineText();
        source.nextChar();
        // The cast throws ClassCastException unless inlineText returned a QuotedText.
        return source.maker.at(start).Code((QuotedText) text);
    }
}
