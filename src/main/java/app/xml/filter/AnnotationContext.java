package app.xml.filter;

import org.w3c.dom.Element;

/**
 * Moves a customization's target to the element that it really applies to.
 */
public interface AnnotationContext {

    Element refineTarget(Element target);
}
