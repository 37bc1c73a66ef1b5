package app.wsdl;

import app.base2.LocatedNode;

import javax.xml.namespace.QName;

import unnamed.Marker;

public class ClassNameHolder2 extends LocatedNode {
    /**
     * Gives the inherited element name as the WSDL element name.
     */
    public QName getWSDLElementName() {
        if (checkValue > checkLimit) {
            Marker pending = null;
            // Never leaves this loop once entered.
            while (true) {
                try {
                    throw pending;
                } catch (Marker marker) {
                    try {
                        throw marker;
                    } catch (Marker marker2) {
                        pending = marker2;
                    }
                }
            }
        }
        // Reached only when checkValue is at most checkLimit, because the branch above never ends
        // normally.
        return getElementName();
    }
}
