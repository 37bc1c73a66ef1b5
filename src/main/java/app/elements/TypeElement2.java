package app.elements;

import app.model3.BaseListType;

/**
 * A visitor of the varieties of simple types.
 */
public interface TypeElement2 {
    void listSimpleType(BaseListType type);
}
