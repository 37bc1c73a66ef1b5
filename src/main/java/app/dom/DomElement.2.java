package app.dom;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

@XmlRootElement(name = "dom")
public class DomElement extends AbstractAcknowledgement {

    public static final QName domQName = new QName(decodeString("", 640), decodeString("", 474));

}
