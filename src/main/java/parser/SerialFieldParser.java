/*
 * Parses a doc tag body into a serial-field node, pulling tokens in sequence from the given reader
 * and building the node with the reader's maker.
 */
package parser;

import com.sun.source.doctree.DocTree.Kind;

import app.registry.BlockContent;
import app.tree3.IdentifierTree;
import app.tree3.ByteCodeSource;
import app.tree3.SourcePositioned;

class SerialFieldParser extends AbstractParser {

    final BlockSource reader;

    SerialFieldParser(BlockSource printer, ParserState directory, Kind kind) {
        super(directory, kind);
        this.reader = printer;
    }

    // Reads a field name, its type reference and an optional description block.
    @Override
    public SourcePositioned parse(int position) throws MessageException {
        reader.skipWhitespace();
        IdentifierTree name = reader.identifier();
        reader.skipWhitespace();
        ByteCodeSource type = reader.reference(false);
        BlockContent desc = null;
        // The description is read only when whitespace follows the type reference; otherwise desc
        // stays null and the node carries no description.
        if (reader.isWhitespace(reader.currentChar)) {
            reader.skipWhitespace();
            desc = reader.blockContent();
        }
        // The node is stamped with the caller's start position, not where reading stopped.
        return reader.maker.at(position).SerialField(name, type, desc);
    }
}
