package parser;

import app.registry.BlockContent;
import app.tree3.IdentifierTree;
import app.tree3.ReferenceType;
import app.tree3.SourcePositioned;

class SerialFieldParser extends AbstractParser {

    final Printer reader;

    SerialFieldParser(Printer printer, DirectoryPath directory, model.DocTreeKind kind) {
        super(directory, kind);
        this.reader = printer;
    }

    // Reads a field name, its type reference and an optional description block.
    @Override
    public SourcePositioned parse(int position) throws ParseException3 {
        reader.skipWhitespace();
        IdentifierTree name = reader.identifier();
        reader.skipWhitespace();
        ReferenceType type = reader.reference(false);
        BlockContent desc = null;
        // Only whitespace after the type reference starts a description; otherwise desc stays null
        // and the field is built without one.
        if (reader.isWhitespace(reader.currentChar)) {
            reader.skipWhitespace();
            desc = reader.blockContent();
        }
        // The node takes the caller's position, not where the name starts after skipped
        // whitespace.
        return reader.treeFactory.at(position).SerialField(name, type, desc);
    }
}
