/*
 * Holds the parts shared by simple type definitions, each set once by the constructor that
 * subclasses call. None of these private fields has an accessor in this class.
 */
package app.types2;

import java.util.Set;

import org.xml.sax.Locator;

import app.model3.ContentType2;
import app.model3.Variety;
import app.schema2.SchemaDocumentImpl;

/**
 * A simple type definition: its document, annotation, location, foreign attributes, name, final set
 * and base type.
 */
public abstract class AbstractFacetProvider implements ContentType2 {
    private final SchemaDocumentImpl document;
    private final ElementValidator annotation;
    private final Locator locator;
    private final AttributeContext foreignAttributes;
    private final String name;
    private final boolean anonymous;
    private final Set<Variety> finalSet;
    private final RecordStore baseType;

    protected AbstractFacetProvider(SchemaDocumentImpl document, ElementValidator annotation, Locator locator,
            AttributeContext foreignAttributes, String name, boolean anonymous, Set<Variety> finalSet,
            RecordStore baseType) {
        // Each argument is stored as given, with no null check.
        this.document = document;
        this.annotation = annotation;
        this.locator = locator;
        this.foreignAttributes = foreignAttributes;
        this.name = name;
        this.anonymous = anonymous;
        // The set is kept, not copied, so later changes to it by the caller show here.
        this.finalSet = finalSet;
        this.baseType = baseType;
    }
}
