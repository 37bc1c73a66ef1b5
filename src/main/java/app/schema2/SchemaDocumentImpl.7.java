package app.schema2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.xml14.Linkable;

public final class SchemaDocumentImpl implements Linkable {
	
	final Set<SchemaDocumentImpl> documents;

	@Override
	public Set<Linkable> getImportedDocuments(String namespaceURI) {
		// A null namespace is rejected up front rather than matched.
		if (namespaceURI == null) throw new IllegalArgumentException();
		Set<Linkable> nodes = new HashSet<Linkable>();
		for (Iterator<SchemaDocumentImpl> it = documents.iterator(); it.hasNext();) {
			SchemaDocumentImpl schema = it.next();
			// Only exact namespace matches are kept; none gives an empty, read-only set.
			if (schema.getTargetNamespace().equals(namespaceURI)) nodes.add(schema);
		}
		return Collections.unmodifiableSet(nodes);
	}
}
