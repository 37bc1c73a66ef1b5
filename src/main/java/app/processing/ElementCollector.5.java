package app.processing;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementScanner8;

class ElementCollector extends ElementScanner8 {
    
    /**
     * Insertion order follows discovery order, and an element reached twice is kept once.
     */
    Set<Element> annotatedElements = new LinkedHashSet<>();
    final RoundState context;
    
    
    /** Records the element if it carries the given annotation, then scans it with this visitor. */
    public Set<Element>  scan(Element annotated, TypeElement annotation) {
        // All mirrors, including inherited ones, so elements that only inherit the annotation are
        // recorded too.
        List<? extends AnnotationMirror> annotations = RoundState.getProcessingEnv(context).getElementUtils().getAllAnnotationMirrors(annotated);
        annotations.forEach(
                  typemirror -> {
                          if (annotation.equals(typemirror.getAnnotationType().asElement())) {
                              annotatedElements.add(annotated);
                         }
                  }); 

        
       annotated.accept(this, annotation);

       // Returns the shared field, which accumulates across calls.
       return annotatedElements;
    }
    
}
