/*
 * Description element for an operation's fault. It holds a settable name and reports
 * ElementNames.FAULT as its element name.
 */
package app.xml6;

import app.base2.BaseElement;
import app.base2.ElementNames;
import javax.xml.namespace.QName;
import org.xml.sax.Locator;

/**
 * A fault of an operation: a name.
 */
public class Fault2 extends BaseElement {

    /**
     * Null until setName is called, because the constructor takes only the locator.
     */
    private String name;

    public Fault2(Locator locator) {
        super(locator);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public QName getElementName() {
        return ElementNames.FAULT;
    }

    /**
     * The visitor gets preVisit then postVisit, with nothing visited in between.
     */
    public void accept(NodeVisitor visitor) throws Exception {
        visitor.preVisit(this);
        visitor.postVisit(this);
    }
}
