package app.dom;

import javax.xml.bind.annotation.XmlValue;

/**
 * The text content of a customization element.
 */
final class TextValue {
    @XmlValue
    String text;
}
