/*
 * Builds a SerialData node from a block. The constructor stores a BlockSource next to the state
 * and kind passed to the superclass, and parse reads that source's block content and hands it to
 * the source's maker.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.registry.BlockContent;
import app.tree3.SourcePositioned;

class SerialBlockParser extends AbstractParser {
    // Guard values: guardLow is always below guardHigh, so the checks below never fire
    private static int guardLow = 0x4545 ^ 0xffffd4bf;
    private static int guardHigh;
    final BlockSource source;

    static {
        guardHigh = 0xffffe3a3 ^ 0xffffd4bf;
    }

    SerialBlockParser(BlockSource source, ParserState state, Kind kind) {
        super(state, kind);
        this.source = source;
        if (guardLow == guardHigh) {
            throw null;
        }
    }

    @Override
    public SourcePositioned parse(int i) {
        if (guardLow >= guardHigh) {
            throw null;
        }
        BlockContent content = this.source.blockContent();
        // at(i) is called on the maker before SerialData, so the node is built for the position
        // passed in.
        return this.source.maker.at(i).SerialData(content);
    }
}
