package app.numeric;

import app.model.BuildContext;

/**
 * Visits the kinds of model element: beans, packages and elements.
 */
public interface ElementVisitor2<T> {

    T onBean(Arc bean);

    T onPackage(BuildContext pkg);

    T onElement(ElementEvent element);
}
