package app.numeric;

import app.model.BuildContext;

/**
 * A model element that becomes a generated class or package.
 */
public interface ModelElement {

    <T> T accept(ElementVisitor2<T> visitor);

    BuildContext getOwnerPackage();

    String fullName();
}
