package app.wsdl;

import javax.xml.namespace.QName;

/**
 * A parameter customization: the Java name given to one part of one message, or to the element it stands for.
 */
public class Parameter {

    private final String messageName;

    private final String part;

    private final QName element;

    private final String name;

    public Parameter(String messageName, String part, QName element, String name) {
        this.messageName = messageName;
        this.part = part;
        this.element = element;
        this.name = name;
    }

    public String getMessageName() {
        return messageName;
    }

    public String getPart() {
        return part;
    }

    public QName getElement() {
        return element;
    }

    public String getName() {
        return name;
    }
}
