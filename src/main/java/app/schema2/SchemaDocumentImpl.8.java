package app.schema2;

import java.util.Collections;
import java.util.Set;

import app.xml14.Linkable;

public final class SchemaDocumentImpl implements Linkable {

	final Set<SchemaDocumentImpl> documents; // documents referenced by this one

	@Override
	public Set<Linkable> getReferencedDocuments() {
		// Read-only view widens elements to Linkable; later changes to documents still show.
		return Collections.unmodifiableSet(documents);
	}
}
