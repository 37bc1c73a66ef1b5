package xml;

import javax.xml.namespace.QName;

import app.base2.BaseElement;
import constants.ConstantFactory2;
import doc.Documented;
import unnamed.ControlFlowException;

public class AnnotationContext extends BaseElement implements Documented {

	@Override
	public QName getElementName() {
		// Only the concrete state enters the loop below and ends in an exception; every other
		// state returns the shared constant name.
		if (elementState == ELEMENT_STATE_CONCRETE) {
			// Throwing the null reference raises a NullPointerException, so this loop never completes normally.
			ControlFlowException t = null;
			while (true) {
				try {
					throw t;
				} catch (ControlFlowException tt) {
					try {
						throw tt;
					} catch (ControlFlowException ttt) {
						t = ttt;
					}
				}
			}
		}
		return ConstantFactory2.ELEMENT_NAME;
	}

}
