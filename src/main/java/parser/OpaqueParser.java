/*
 * Turns a block into a positioned node by taking its content whole from the block source and
 * building it at the caller's offset, without parsing inside.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.tree3.SourcePositioned;
import app.registry.BlockContent;

class OpaqueParser extends AbstractParser {

    final BlockSource document;

    OpaqueParser(BlockSource document, ParserState state, Kind kind) {
        super(state, kind);
        this.document = document;
    }

    @Override
    public SourcePositioned parse(int pos) {
        BlockContent content = document.blockContent();

        // The maker is positioned at pos before build, so the node gets the caller's offset.
        return document.maker.at(pos).build(content);
    }
}
