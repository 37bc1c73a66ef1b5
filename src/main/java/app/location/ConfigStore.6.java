package app.location;

import app.base2.LocatedNode;

import javax.xml.namespace.QName;

import unnamed.Failure;

public class ConfigStore extends LocatedNode {

    @Override
    public QName getElementName() {
        // Once the counter reaches its threshold, this throws and never returns.
        if (counterValue
                >= counterThreshold) {
            Failure pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException at this statement.
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while counterValue is below counterThreshold, and each such call returns
        // the same ElementNames.ELEMENT_NAME.
        return ElementNames.ELEMENT_NAME;
    }
}
