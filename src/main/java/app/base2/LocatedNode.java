/*
 * Abstract element positioned by a SAX Locator, holding its owning ExtensionHost and offering
 * itself to a NodeVisitor.
 */
package app.base2;

import extension.Extension;
import extension.ExtensionHost;
import org.xml.sax.Locator;

public abstract class LocatedNode extends BaseElement implements Extension {

    /**
     * Null until setParent is called.
     */
    private ExtensionHost parent;

    public LocatedNode(Locator pos) {
        super(pos);
    }

    @Override
    public ExtensionHost getParent() {
        return this.parent;
    }

    public void setParent(ExtensionHost parent) {
        this.parent = parent;
    }

    public void accept(NodeVisitor visitor) throws Exception {
        // A leaf has no children, so postVisit directly follows preVisit.
        visitor.preVisit(this);
        visitor.postVisit(this);
    }

}
