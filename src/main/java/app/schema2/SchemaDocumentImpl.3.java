package app.schema2;

import app.types2.Graph;
import app.xml14.SchemaDocument;

public final class SchemaDocumentImpl implements SchemaDocument {

    private final String schemaText;
    private final Graph document;

    @Override
	public int hashCode() {
        // Without schema text, falls back to Object's per-instance identity hash.
        if (schemaText == null) {
            return super.hashCode();
        }
        // A null graph leaves only the text's hash.
        if (document == null) {
        	return schemaText.hashCode();
        }
        return schemaText.hashCode() ^ document.hashCode();
    }

}
