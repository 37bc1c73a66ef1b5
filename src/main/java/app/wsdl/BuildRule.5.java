package app.wsdl;

import app.base2.Attribute2;

import javax.xml.namespace.QName;

import unnamed.GuardException;

public class BuildRule extends Attribute2 {

    @Override
    public QName getElementName() {
        // Guard check; the loop below never finishes normally
        if (checkCounter
                >= checkLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while checkCounter is below checkLimit, since the guard loop above never
        // exits normally.
        return ElementNames.fNS;
    }
}
