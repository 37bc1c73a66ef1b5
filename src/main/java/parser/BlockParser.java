package parser;

import app.registry.BlockContent;
import app.tree3.SourcePositioned;

class BlockParser extends AbstractParser {
    final BlockSource source;

    BlockParser(BlockSource source, DirectoryPath path, core.DocTreeKind kind) {
        super(path, kind);
        this.source = source;
    }

    /**
     * Parses the block at index with the source's block content, fetched again on every call.
     */
    @Override
    public SourcePositioned parse(int index) {
        BlockContent content = this.source.blockContent();
        SourcePositioned ast = this.source.blocks.at(index).Serial(content);
        return ast;
    }

}
