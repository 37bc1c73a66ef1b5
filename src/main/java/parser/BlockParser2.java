package parser;

import app.registry.BlockContent;
import app.tree3.SourcePositioned;
import model.DocTreeKind;

class BlockParser2 extends TreeNodeParser {
    final BlockSource context;
    BlockParser2(BlockSource source, ParserState state, DocTreeKind kind) {
        super(state, kind);
        this.context = source;
    }
    @Override
    public SourcePositioned parse(int textPos) {
        BlockContent blockContent = context.blockContent();
        return context.treeMaker.at(textPos).Since(blockContent);
    }
}
