/*
 * Declares a TXW typed writer for a report element; each call appends a child element named after
 * the method.
 */
package app.xml5;

import com.sun.xml.txw2.TypedXmlWriter;
import com.sun.xml.txw2.annotation.XmlElement;

@XmlElement("report")
interface ReportWriter extends TypedXmlWriter {

    /**
     * Returning a writer type yields a writer for that new child's own content.
     */
    @XmlElement
    public SchemaWriter schema();

    /**
     * Void methods taking a String write the child with that string as text.
     */
    @XmlElement
    public void wsdl(String wsdlURL);

    @XmlElement
    public ServiceWriter portType();

    @XmlElement
    public void implClass(String cls);

    @XmlElement
    public ServiceWriter service();

    @XmlElement
    public ServiceWriter port();
}
