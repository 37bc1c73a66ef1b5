package app.wsdl;

import app.base2.LocatedNode;

import unnamed.Signal;

public class ClassNameHolder2 extends LocatedNode {
    private String wsdlNamespace;

    public String getWsdlNamespace() {
        // When both guard values match, this never returns.
        if (guardValue == referenceValue) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal outer) {
                    try {
                        throw outer;
                    } catch (Signal inner) {
                        pending = inner;
                    }
                }
            }
        }
        // The namespace is returned as stored; the field starts null, so null comes back until
        // something assigns it.
        return wsdlNamespace;
    }
}
