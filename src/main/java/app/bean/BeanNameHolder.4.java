package app.bean;

import javax.xml.namespace.QName;

import unnamed.ControlFlowException;

public class BeanNameHolder {

    public QName elementName;

    public QName getElementName() {

        // Guard branch that never returns normally once entered.
        if (guardValue >= guardThreshold) {

            // Because be starts null, the first throw raises NullPointerException, which escapes
            // the loop, as only ControlFlowException is caught.
            ControlFlowException be = null;

            while(true) {
                try {
                    throw be;
                } catch(ControlFlowException bee) {
                    try {
                        throw bee;
                    } catch(ControlFlowException _be) {
                        be = _be;
                    }
                }
            }
        }

		return elementName;
	}
}
