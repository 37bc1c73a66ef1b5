package app.xml4;

import javax.xml.namespace.QName;

/**
 * A type of the processed service model, known by its qualified name.
 */
public class PropertyHolder {

    private QName name;

    public PropertyHolder() {
    }

    public QName getName() {
        return name;
    }

    public void setName(QName name) {
        this.name = name;
    }
}
