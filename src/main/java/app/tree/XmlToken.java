/*
 * Base for wrapped nodes that hold a fixed qualified name and are never nullable.
 */
package app.tree;

import app.xml9.QNameBase;

public abstract class XmlToken extends NodeWrapper {
    private final QNameBase name;

    public QNameBase getName() {
        return name;
    }

    /**
     * Final, so no subclass can report itself as nullable.
     */
    @Override
    public final boolean isNullable() {
        return false;
    }

    public XmlToken(QNameBase name) {
        super();
        this.name = name;
    }
}
