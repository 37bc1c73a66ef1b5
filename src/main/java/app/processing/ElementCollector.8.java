package app.processing;

import java.util.Set;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementScanner8;

// Scans program elements, collecting them into sets.
class ElementCollector extends ElementScanner8<Set<Element>, TypeElement> {
}
