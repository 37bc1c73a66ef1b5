package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.registry.BlockContent;
import app.tree3.SourcePositioned;

class VersionParser extends AbstractParser {
    /**
     * Holds the source itself rather than its content, so each parse reads the block content
     * current at call time.
     */
    final BlockSource context;

    // Builds the version node at the given position from the source's block content.
    @Override
    public SourcePositioned parse(int index) {
        BlockContent content = context.blockContent();
        return context.maker.at(index).Version(content);
    }

    VersionParser(BlockSource blockSource, ParserState directory, Kind kind) {
        super(directory, kind);
        this.context = blockSource;
    }
}
