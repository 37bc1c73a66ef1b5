/*
 * Writes a QName as its namespace URI then local part; prefix omitted.
 */
package app.xml5;

import javax.xml.namespace.QName;

class QNameWriter {

    static void writeQName(QName qName, ServiceWriter writer) {
        writer.uri(qName.getNamespaceURI());
        writer.localName(qName.getLocalPart());
    }

}
