package extension;

import javax.xml.namespace.QName;

/**
 * A description element that can carry documentation.
 */
public interface Documented {

    QName getWSDLElementName();
}
