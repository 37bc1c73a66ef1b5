/*
 * Wraps a build context as a model element, so visitor dispatch, owner lookup and full-name
 * queries all resolve to that one context.
 */
package app.numeric;

import app.model.BuildContext;

/** Model element that refers to a package. */
public final class PackageRef implements ModelElement {
    public final BuildContext ownerPackage;

    public PackageRef(final BuildContext ownerPackage) {
        this.ownerPackage = ownerPackage;
    }

    @Override
    public <T> T accept(ElementVisitor2<T> v) {
        // Hands the visitor only the wrapped context, not this element.
        return v.onPackage(ownerPackage);
    }

    @Override
    public BuildContext getOwnerPackage() {
        return ownerPackage;
    }

    @Override
    public String fullName() {
        // The context's own name, with nothing added.
        return ownerPackage.name();
    }
}
