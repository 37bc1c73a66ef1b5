package app.schema2;

import app.types2.Graph;
import java.util.Set;

import app.xml14.Linkable;

public final class SchemaDocumentImpl implements Linkable {

	/**
	 * Schema that a linkable is compared against in the import check.
	 */
	private final Graph schema;

	final Set<SchemaDocumentImpl> documents;

	/**
	 * A linkable counts as imported when it is one of the known documents
	 * and belongs to a schema other than this one.
	 */
	@Override
	public final boolean imports(Linkable linkable) {
		// Linkables outside the known documents are never imported, whatever their schema.
		if (!documents.contains(linkable)) {
			return false;
		}

		// Identity comparison, so an equal but distinct Graph instance still counts as external.
		var external = linkable.getSchema() != schema;

		return external;
	}
}
