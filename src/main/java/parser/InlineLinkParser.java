/*
 * Parses an inline plain link by reading a reference and then inline content from the shared block
 * context, and builds one link node from the two.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.registry.BlockContent;
import app.tree3.ByteCodeSource;
import app.tree3.SourcePositioned;

class InlineLinkParser extends AbstractParser  {
    final BlockSource context;

    InlineLinkParser(BlockSource context, ParserState ps, Kind kind) {
        super(ps, kind);
        this.context = context;
    }

    @Override
    public SourcePositioned parse(int start) throws MessageException {
        ByteCodeSource linkAddress = context.reference(true);
        BlockContent linkContent = context.inlineContent();
        // The link node is positioned at start, the offset the caller passes in.
        return context.maker.at(start).LinkPlain(linkAddress, linkContent);
    }
}
