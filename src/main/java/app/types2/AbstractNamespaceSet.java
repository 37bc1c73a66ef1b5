/*
 * Holds the parts shared by wildcards, each set once at construction; of them, this class gives
 * out only the processing mode, through getMode.
 */
package app.types2;

import org.xml.sax.Locator;

import app.model3.MergeSource;
import app.schema2.SchemaDocumentImpl;

/**
 * A wildcard: its document, annotation, location, foreign attributes and processing mode.
 */
public abstract class AbstractNamespaceSet implements MergeSource {
    private final SchemaDocumentImpl document;
    private final ElementValidator annotation;
    private final Locator locator;
    private final AttributeContext foreignAttributes;
    private final int mode;

    protected AbstractNamespaceSet(SchemaDocumentImpl document, ElementValidator annotation, Locator locator,
            AttributeContext foreignAttributes, int mode) {
        this.document = document;
        this.annotation = annotation;
        this.locator = locator;
        this.foreignAttributes = foreignAttributes;
        // The mode is a plain int returned unchanged by getMode; the constructor does not check
        // its range.
        this.mode = mode;
    }

    @Override
    public int getMode() {
        return mode;
    }
}
