package app.base2;

import javax.xml.namespace.QName;

/**
 * Visits the qualified names that description elements refer to.
 */
public interface QNameVisitor {

    void perform(QName name);
}
