/*
 * Holds a term together with its document, annotation and location as a particle. isRepeated
 * always answers false, so the particle counts as occurring exactly once.
 */
package app.types2;

import org.xml.sax.Locator;

import app.model3.Listener;
import app.model3.Term;
import app.schema2.SchemaDocumentImpl;

/**
 * A particle that occurs exactly once: its term.
 */
public class TypeNode implements Listener {
    private final SchemaDocumentImpl document;
    private final ElementValidator annotation;
    private final Term term;
    private final Locator locator;

    public TypeNode(SchemaDocumentImpl document, ElementValidator annotation, Term term, Locator locator) {
        this.document = document;
        this.annotation = annotation;
        this.term = term;
        this.locator = locator;
    }

    @Override
    public Term getTerm() {
        // The term is returned as stored, with no null check at construction.
        return term;
    }

    @Override
    public boolean isRepeated() {
        return false;
    }
}
