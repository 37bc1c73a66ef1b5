/*
 * Token for a named element; accept hands it to the visitor's onElement and returns that result.
 */
package app.tree;

import app.xml9.QNameBase;

public class ElementNode extends XmlToken {

    public ElementNode(QNameBase name) {
        super(name);
    }

    @Override
    public Object accept(NodeVisitor visitor) {
        return visitor.onElement(this);
    }
}
