/*
 * Holds two string values for XML binding, one mapped as a child element and one as an attribute;
 * both constructors run the same static guard comparison before returning.
 */
package app.dom;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import unnamed.Signal;

final class DummyListView {

    /**
     * With no name in the annotation, the element name defaults to the field name.
     */
    @XmlElement
    String dID;

    /**
     * Mapped as an XML attribute, likewise named after the field by default.
     */
    @XmlAttribute
    String dIC;

    private DummyListView() {
        // The guard values are fixed so that this branch never runs
        if (guardValue >= guardLimit) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    /**
     * Requires a ConstructorAccess argument and first delegates to the private constructor, so the
     * guard comparison runs twice per instance.
     */
    DummyListView(ConstructorAccess access) {
        this();
        if (guardValue >= guardLimit) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    /**
     * Both guard fields are static and non-final, so each constructor compares whatever values
     * they hold at that moment.
     */
    private static int guardValue = 0xd2c ^ 0xffffd7b5;
    private static int guardLimit = 0xffffb707 ^ 0xffffd7b5;
}
