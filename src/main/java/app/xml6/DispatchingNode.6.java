package app.xml6;

import javax.xml.namespace.QName;

import app.base2.BaseElement;
import unnamed.GuardException;

public class DispatchingNode extends BaseElement {

    /**
     * Reports this element's qualified name. Control reaches the eTitle return only when
     * guardState differs from guardExpected; otherwise the loop never returns normally.
     */
    @Override
    public QName getElementName() {
        // Guard check; the loop inside only rethrows the same exception
        if (guardState == guardExpected) {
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
        return QNameConstants.eTitle;
    }

}
