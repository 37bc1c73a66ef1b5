package app.xml5;

import com.sun.xml.txw2.TypedXmlWriter;
import com.sun.xml.txw2.annotation.XmlElement;

/**
 * A report element that names a qualified name.
 */
interface ServiceWriter extends TypedXmlWriter {

    @XmlElement
    void uri(String namespaceUri);

    @XmlElement
    void localName(String localName);
}
