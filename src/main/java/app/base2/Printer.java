package app.base2;

import javax.xml.namespace.QName;

/**
 * A description document: finds its declarations by kind and qualified name.
 */
public interface Printer {

    Symbol find(NameHolder kind, QName name);
}
