package parser;

import app.model.DocTreeKind;
import app.registry.BlockContent;
import app.tree3.SourcePositioned;

class VersionParser extends TreeNodeParser {
    /**
     * Holds the source itself rather than its content, so each parse reads the block content
     * current at call time.
     */
    final BlockSource context;

    // Builds the version node at the given position from the source's block content.
    @Override
    public SourcePositioned parse(int index) {
        BlockContent content = context.blockContent();
        return context.elements.at(index).Version(content);
    }

    VersionParser(BlockSource blockSource, DirectoryPath directory, DocTreeKind kind) {
        super(directory, kind);
        this.context = blockSource;
    }
}
