/*
 * Builds a positioned node by reading the source's block content and passing it to the source's
 * maker at the given text position.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.registry.BlockContent;
import app.tree3.SourcePositioned;

class BlockParser2 extends AbstractParser {
    final BlockSource context;
    BlockParser2(BlockSource source, ParserState state, Kind kind) {
        super(state, kind);
        this.context = source;
    }
    @Override
    public SourcePositioned parse(int textPos) {
        BlockContent blockContent = context.blockContent();
        // Calling at(textPos) first sets the position that the Since node receives.
        return context.maker.at(textPos).Since(blockContent);
    }
}
