package app.schema2;

import app.xml14.Linkable;
import app.types2.Graph;
import java.util.HashSet;
import java.util.Set;

public final class SchemaDocumentImpl implements Linkable {

    private final Graph schema;
    private final String label;

    /**
     * Both sets start empty and match members by identity, as equals and hashCode aren't
     * overridden.
     */
    final Set<SchemaDocumentImpl> neighbors;
    final Set<SchemaDocumentImpl> documents;

    protected SchemaDocumentImpl(final Graph graph, final String label) {

        this.documents = new HashSet<>();
        this.neighbors = new HashSet<>();

        this.schema = graph;
        this.label = label;
    }

}
