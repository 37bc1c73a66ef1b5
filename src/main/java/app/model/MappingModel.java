package app.model;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * The binding model between schema components and generated Java types, as the service tools read it.
 */
public interface MappingModel {

    /** A binding model, in either direction. */
    interface JaxbModel {
    }

    /** A binding model from schema to Java, with one entry per bound element. */
    interface MappingContainer extends JaxbModel {

        List<MappingEntry> getMappings();
    }

    /** A binding model from Java to schema. */
    interface J2SJAXBModel extends JaxbModel {
    }

    /** The binding of one element: its name, its Java type and its schema names. */
    interface MappingEntry {

        String name();

        TypeAnnotation type();

        QName elementName();

        QName rawName();
    }

    /** A Java type with the annotations that its uses carry. */
    interface TypeAnnotation {

        AbstractNamed getTypeClass();

        void annotate(Reporter target);
    }
}
