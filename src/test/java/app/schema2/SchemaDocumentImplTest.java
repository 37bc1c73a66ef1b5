/*
 * Tests how a schema document relates to the documents it references, and how its equality works.
 * Each document pairs a schema with a system id. A referenced document that shares the referrer's
 * schema counts as an include, and one under a different schema counts as an import.
 * getImportedDocuments selects referenced documents by their schema's target namespace. The
 * schemas here answer only their target namespace, so the document code sees nothing else of them.
 */
package app.schema2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;
import java.util.Set;

import org.junit.jupiter.api.Test;

import app.model3.AttributeDecl;
import app.model3.ConstraintHolder;
import app.model3.ModelGroupDecl;
import app.model3.NotationRequest;
import app.model3.ParentComponent;
import app.types2.Graph;
import app.xml14.Linkable;

class SchemaDocumentImplTest {
    /** A schema that knows only its target namespace. */
    private static Graph schema(String targetNamespace) {
        return new Graph() {
            @Override
            public String getTargetNamespace() {
                return targetNamespace;
            }

            @Override
            public void addIdentityConstraint(ConstraintHolder constraint) {
            }

            @Override
            public Iterator<AttributeDecl> iterateAttributeDecls() {
                return null;
            }

            @Override
            public Iterator<ParentComponent> iterateElementDecls() {
                return null;
            }

            @Override
            public Iterator<ModelGroupDecl> iterateModelGroupDecls() {
                return null;
            }

            @Override
            public Iterator<NotationRequest> iterateNotations() {
                return null;
            }
        };
    }

    /**
     * Two schemas with distinct namespaces; documents built on the same instance belong to the
     * same schema.
     */
    private final Graph a = schema("urn:a");
    private final Graph b = schema("urn:b");

    @Test
    void importedDocumentsAreTheReferencedOnesOfTheNamespace() {
        SchemaDocumentImpl main = new SchemaDocumentImpl(a, "main.xsd");
        SchemaDocumentImpl part = new SchemaDocumentImpl(a, "part.xsd");
        SchemaDocumentImpl other = new SchemaDocumentImpl(b, "other.xsd");
        // Documents are linked by adding them directly to the package-visible referenced-documents
        // collection, without any parsing.
        main.documents.add(part);
        main.documents.add(other);
        assertEquals(Set.of(other), main.getImportedDocuments("urn:b"));
        assertEquals(Set.of(part), main.getImportedDocuments("urn:a"));
        // A namespace that no referenced document has gives an empty set, while null is rejected
        // with IllegalArgumentException rather than matching nothing.
        assertTrue(main.getImportedDocuments("urn:c").isEmpty());
        assertThrows(IllegalArgumentException.class, () -> main.getImportedDocuments(null));
    }

    @Test
    void includesWithinOneSchemaImportsAcrossSchemas() {
        SchemaDocumentImpl main = new SchemaDocumentImpl(a, "main.xsd");
        SchemaDocumentImpl part = new SchemaDocumentImpl(a, "part.xsd");
        SchemaDocumentImpl other = new SchemaDocumentImpl(b, "other.xsd");
        SchemaDocumentImpl unrelated = new SchemaDocumentImpl(b, "unrelated.xsd");
        main.documents.add(part);
        main.documents.add(other);
        // part shares schema a with main, so it is an include and not an import; other is under
        // schema b, so the reverse holds.
        assertTrue(main.includes(part));
        assertFalse(main.imports(part));
        assertTrue(main.imports(other));
        assertFalse(main.includes(other));
        // A document never added to main's documents is neither an include nor an import, even
        // though its schema matches other's.
        assertFalse(main.imports(unrelated));
        assertFalse(main.includes(unrelated));
    }

    @Test
    void equalityNeedsTheSameSystemIdAndTheSameSchema() {
        SchemaDocumentImpl one = new SchemaDocumentImpl(a, "x.xsd");
        // Two separately built documents with schema a and "x.xsd" are equal and hash alike;
        // changing either the schema or the system id breaks equality.
        assertEquals(one, new SchemaDocumentImpl(a, "x.xsd"));
        assertEquals(one.hashCode(), new SchemaDocumentImpl(a, "x.xsd").hashCode());
        assertNotEquals(one, new SchemaDocumentImpl(b, "x.xsd"));
        assertNotEquals(one, new SchemaDocumentImpl(a, "y.xsd"));
        // With a null system id equality falls back to identity, so two anonymous documents differ
        // but one equals itself.
        SchemaDocumentImpl anonymous = new SchemaDocumentImpl(a, null);
        assertNotEquals(anonymous, new SchemaDocumentImpl(a, null));
        assertEquals(anonymous, anonymous);
    }
}
