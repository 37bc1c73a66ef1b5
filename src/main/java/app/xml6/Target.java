package app.xml6;

import app.base2.BaseElement;
import app.base2.ElementNames;
import javax.xml.namespace.QName;
import org.xml.sax.Locator;

/**
 * The output of an operation: a name and the message it gives.
 */
public class Target extends BaseElement {

    private String name;

    private QName message;

    public Target(Locator locator) {
        super(locator);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public QName getMessage() {
        return message;
    }

    public void setMessage(QName message) {
        this.message = message;
    }

    @Override
    public QName getElementName() {
        return ElementNames.OUTPUT;
    }

    public void accept(NodeVisitor visitor) throws Exception {
        visitor.preVisit(this);
        visitor.postVisit(this);
    }
}
