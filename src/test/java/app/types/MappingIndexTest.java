/*
 * Checks MappingIndex. It wraps either a schema-to-Java or a Java-to-schema model, and for the
 * schema-to-Java kind it indexes the model's mappings by element QName as TypedName entries.
 * NamedType, entry and Container build the smallest model the index needs, and each entry binds an
 * element in the "urn:t" namespace to a type known only by name. setMappings replaces the index
 * with one built from the new list.
 */
package app.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

import app.model.AbstractNamed;
import app.model.CodeModel;
import app.model.CodeWriter;
import app.model.Fault;
import app.model.MappingModel;
import app.model.Reporter;

/**
 * The binding model of a service: each element's mapping, found by element name.
 */
class MappingIndexTest {

    /** A generated type known only by its name. */
    static final class NamedType extends AbstractNamed {
        /**
         * The same string serves as both the simple and the full name, so the TypedName's type
         * reports, for example, "a.Order" whichever of the two it reads.
         */
        private final String name;

        NamedType(String name) {
            this.name = name;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public String fullName() {
            return name;
        }

        @Override
        public AbstractNamed unboxify() {
            return this;
        }

        /**
         * These remaining overrides return null or do nothing; the assertions in this class read
         * only names.
         */
        @Override
        public Fault boxify() {
            return null;
        }

        @Override
        public Fault array() {
            return null;
        }

        @Override
        public CodeModel owner() {
            return null;
        }

        @Override
        public void generate(CodeWriter writer) {
        }
    }

    /** An element bound to a type. */
    static MappingModel.MappingEntry entry(String element, String type) {
        // Each call to getTypeClass builds a new NamedType, so two reads give equal names but
        // different objects.
        MappingModel.TypeAnnotation annotated = new MappingModel.TypeAnnotation() {
            @Override
            public AbstractNamed getTypeClass() {
                return new NamedType(type);
            }

            @Override
            public void annotate(Reporter target) {
            }
        };
        return new MappingModel.MappingEntry() {
            @Override
            public String name() {
                return element;
            }

            @Override
            public MappingModel.TypeAnnotation type() {
                return annotated;
            }

            @Override
            public QName elementName() {
                return new QName("urn:t", element);
            }

            // The raw name is the element name plus "Type" in the same namespace, so "order" maps
            // to "orderType", as the first test asserts.
            @Override
            public QName rawName() {
                return new QName("urn:t", element + "Type");
            }
        };
    }

    /** A schema-to-Java model with the given entries. */
    static final class Container implements MappingModel.MappingContainer {
        /**
         * Holds the list as passed; getMappings hands back that same list.
         */
        private final List<MappingModel.MappingEntry> entries;

        Container(List<MappingModel.MappingEntry> entries) {
            this.entries = entries;
        }

        @Override
        public List<MappingModel.MappingEntry> getMappings() {
            return entries;
        }
    }

    @Test
    void schemaModelGivesOneMappingPerElement() {
        // There are two entries, so the index holds two mappings and answers by element QName.
        MappingIndex index = new MappingIndex(new Container(List.of(entry("order", "a.Order"), entry("item", "a.Item"))));
        TypedName order = index.get(new QName("urn:t", "order"));
        assertEquals("order", order.getName());
        assertEquals("a.Order", order.getType().getName());
        assertEquals(new QName("urn:t", "orderType"), order.getRawTypeName());
        assertEquals(2, index.getMappings().size());
        // A QName that no entry declares answers null.
        assertNull(index.get(new QName("urn:t", "other")));
    }

    @Test
    void modelIsHandedOutOnlyAsItsOwnKind() {
        Container schemaModel = new Container(List.of());
        MappingIndex index = new MappingIndex(schemaModel);
        assertSame(schemaModel, index.getS2JJAXBModel());
        // Only the getter for the model's own kind returns it; the other returns null.
        assertNull(index.getJ2SJAXBModel());
        MappingModel.J2SJAXBModel javaModel = new MappingModel.J2SJAXBModel() {
        };
        MappingIndex other = new MappingIndex(javaModel);
        assertSame(javaModel, other.getJ2SJAXBModel());
        assertNull(other.getS2JJAXBModel());
        // A Java-to-schema model has no mappings list here, so getMappings is null.
        assertNull(other.getMappings());
    }

    @Test
    void newMappingsReplaceTheOldIndex() {
        MappingIndex index = new MappingIndex(new Container(List.of(entry("order", "a.Order"))));
        // Replacing the mappings drops "order", which was only in the old list, and makes "item"
        // findable.
        index.setMappings(List.of(new TypedName(entry("item", "a.Item"))));
        assertNull(index.get(new QName("urn:t", "order")));
        assertEquals("a.Item", index.get(new QName("urn:t", "item")).getType().getName());
    }
}
