package app.xml4;

import javax.xml.namespace.QName;

/**
 * A port of a service in the processed model, known by its qualified name.
 */
public interface OperationRegistry {

    QName getName();
}
