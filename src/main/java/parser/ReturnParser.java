/*
 * Builds a Return node at the given position from block content read through the owning block
 * source.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

class ReturnParser extends AbstractParser {

    @Override
    public app.tree3.SourcePositioned parse(int i) {
        app.registry.BlockContent content = this.owner.blockContent();
        return this.owner.maker.at(i).Return(content);
    }

    ReturnParser(final BlockSource source, final ParserState ps, final Kind kind) {
        super(ps, kind);
        // Parse reads both the content and the node maker through this owner.
        this.owner = source;
    }

    final BlockSource owner;
}
