package app.xml9;

import javax.xml.namespace.QName;

/**
 * Holds a qualified name made from a namespace URI and a local part.
 */
public class QNameHolder extends QualifiedNameBase {

    public QNameHolder(String namespaceURI, String localPart){
        // QName throws IllegalArgumentException when localPart is null; prefix stays empty.
        super(new QName(namespaceURI, localPart));
    }
}
