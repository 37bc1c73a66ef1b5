package app.xml9;

import javax.xml.namespace.QName;

/**
 * Visitor over the names a name class holds.
 */
public interface NameVisitor<V> {

    V visitName(QName name);
}
