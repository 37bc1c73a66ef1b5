package app.xml14;

import java.util.Set;

import app.model3.SchemaContext;

/**
 * One schema document and its links to the documents it includes or imports and that refer to it.
 */
public interface Linkable {
    String getSystemId();

    String getTargetNamespace();

    /** The schema this document contributes to. */
    SchemaContext getSchema();

    /** The documents that this document includes or imports. */
    Set<Linkable> getReferencedDocuments();

    /** The referenced documents of the given target namespace. */
    Set<Linkable> getImportedDocuments(String targetNamespace);

    /** True when this document includes the given one: it refers to it, and both belong to one schema. */
    boolean includes(Linkable document);

    /** True when this document imports the given one: it refers to it, and they belong to different schemas. */
    boolean imports(Linkable document);

    /** The documents that refer to this document. */
    Set<Linkable> getReferers();
}
