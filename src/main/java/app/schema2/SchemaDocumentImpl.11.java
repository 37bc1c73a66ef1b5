package app.schema2;

import app.types2.Graph;
import app.xml14.SchemaDocument;
import java.util.Set;

final public class SchemaDocumentImpl implements SchemaDocument {
	private final Graph schema;
	final Set<SchemaDocumentImpl> documents;

	@Override
	public boolean includes(final SchemaDocument document) {
		// Needs both membership and the identical schema object, since == compares references.
		return documents.contains(document) && document.getSchema() == this.schema;
	}

}
