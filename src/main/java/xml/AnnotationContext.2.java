package xml;

import javax.xml.namespace.QName;

import app.base2.BaseElement;
import doc.Documented;
import unnamed.Jump;

public class AnnotationContext extends BaseElement implements Documented {	

	/**
	 * Any value this returns is exactly getElementName(); no separate WSDL name is kept for this
	 * element.
	 */
	@Override
	public QName getWSDLElementName() {
		// The guard never holds, so the loop below is never entered.
		if (lowerGuard > upperGuard) {
			Jump pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Jump caught) {
					try {
						throw caught;
					} catch (Jump rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return getElementName();
	}
}
