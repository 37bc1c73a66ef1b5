/*
 * Qualified names for the description's element kinds, held as shared constants; each is built
 * from its local part alone, with no namespace, and compares equal to any QName with the same
 * local part and no namespace.
 */
package app.base2;

import javax.xml.namespace.QName;

/**
 * The qualified names of the description's elements, one constant an element kind.
 */
public final class ElementNames {

    /**
     * Each local part repeats its own field's name.
     */
    public static final QName ELEMENT_NAME = new QName("ELEMENT_NAME");

    public static final QName ELEMENT_NAME_LOCATOR = new QName("ELEMENT_NAME_LOCATOR");

    public static final QName BASE_WRITER = new QName("BASE_WRITER");

    public static final QName CODEC_STATE = new QName("CODEC_STATE");

    public static final QName PART_ELEMENT_NAME = new QName("PART_ELEMENT_NAME");

    public static final QName INPUT = new QName("INPUT");

    public static final QName OUTPUT = new QName("OUTPUT");

    public static final QName FAULT = new QName("FAULT");

    public static final QName CLASS_NAME_HOLDER = new QName("CLASS_NAME_HOLDER");

    public static final QName CLASS_CONTEXT = new QName("CLASS_CONTEXT");

    public static final QName fNS = new QName("fNS");

    public static final QName eTitle = new QName("eTitle");

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ElementNames() {
    }
}
