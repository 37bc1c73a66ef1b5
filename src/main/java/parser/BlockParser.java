/*
 * Reads block content from the source and passes it to the source's maker, which builds a Serial
 * node at the given index as the parse result.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.registry.BlockContent;
import app.tree3.SourcePositioned;

class BlockParser extends AbstractParser {
    final BlockSource source;

    BlockParser(BlockSource source, ParserState path, Kind kind) {
        super(path, kind);
        this.source = source;
    }

    @Override
    public SourcePositioned parse(int index) {
        // The content is fetched from the source on every parse call; nothing is cached in this
        // parser.
        BlockContent content = this.source.blockContent();
        return this.source.maker.at(index).Serial(content);
    }

}
