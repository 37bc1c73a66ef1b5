package app.processing;

import java.util.Collections;
import java.util.Set;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementScanner8;

/**
 * The elements of a round.
 */
public class RoundState implements RoundEnvironment {

    private final Set<? extends Element> rootElements;

    @Override
    public Set<? extends Element> getElementsAnnotatedWith(TypeElement annotation) {
        Set<Element> result = Collections.emptySet();

        if (annotation.getKind() != ElementKind.ANNOTATION_TYPE) {
            throw new IllegalArgumentException(decryptString("", -685) + annotation);
        }
        ElementScanner8<Set<Element>, TypeElement> scanner = new ElementCollector(this, result);
        for (Element element : rootElements) {
            result = scanner.scan(element, annotation);
        }
        return result;
    }

}
