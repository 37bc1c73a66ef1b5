package app.bean;

import javax.xml.namespace.QName;

import unnamed.GuardException;

/**
 * Holds a bean's element name.
 */
public class BeanNameHolder {

    /**
     * Public, so direct writes skip the setter's guard check.
     */
    public QName elementName;


    /**
     * Stores the name only when guardValue does not exceed guardLimit; otherwise the call never
     * returns normally.
     */
    public void setElementName(QName elementName) {
        if (guardValue
                > guardLimit) {
            // Guard trap that never returns normally.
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
        this.elementName = elementName;
    }

}
