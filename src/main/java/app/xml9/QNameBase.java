package app.xml9;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Base of the name classes: a set of qualified names that an element or attribute may carry.
 */
public abstract class QNameBase {

    public abstract <V> V accept(NameVisitor<V> visitor);

    /** Whether the name class admits names that it does not list. */
    public abstract boolean isOpen();

    /** The names this name class lists. */
    public Set<QName> listNames() {
        Set<QName> names = new HashSet<>();
        accept(new QNameCollector(this, names));
        return names;
    }

    /** Whether some name can belong to both this name class and the other one. */
    public boolean hasOverlapWith(QNameBase other) {
        if (isOpen() || other.isOpen()) {
            return true;
        }
        Set<QName> names = listNames();
        names.retainAll(other.listNames());
        return !names.isEmpty();
    }
}
