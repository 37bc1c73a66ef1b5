/*
 * Describes a simple type by its variety, its list form and its facets by name, and takes a
 * visitor of simple types.
 */
package app.model3;

import app.elements.TypeElement2;
import java.util.List;
/**
 * A simple type definition.
 */
public interface ContentType2 extends DataType, ContentType {
    Variety getVariety();

    boolean isList();

    BaseListType asList();

    Facet getFacet(String name);

    List<Facet> getFacets(String name);

    void visit(TypeElement2 visitor);
}
