/*
 * Builds a link node at a given position from a reference and an inline label, both read from the
 * block source held by this parser.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.registry.BlockContent;
import app.tree3.ByteCodeSource;
import app.tree3.SourcePositioned;

class LinkParser extends AbstractParser {
    final BlockSource link;

    LinkParser(BlockSource link, ParserState state, Kind kind) {
        super(state, kind);
        this.link = link;
    }

    @Override
    public SourcePositioned parse(int position) throws MessageException {
        ByteCodeSource reference = link.reference(true);
        BlockContent label = link.inlineContent();
        // The maker is positioned first so the resulting link node carries the caller's offset.
        return link.maker.at(position).Link(reference, label);
    }
}
