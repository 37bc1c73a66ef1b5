package app.processing;

import java.util.LinkedHashSet;
import java.util.Set;
import javax.lang.model.element.Element;
import javax.lang.model.util.ElementScanner8;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import unnamed.Marker;
import unnamed.GuardException;
import java.util.List;
import javax.lang.model.element.AnnotationMirror;
import unnamed.ProcessingSignal;

class ElementCollector extends ElementScanner8<Set<Element>, TypeElement> {

	private static int tagValue;

	final RoundState context;

	/**
	 * Keeps elements in the order first found and stores each element only once.
	 */
	Set<Element> annotatedElements = new LinkedHashSet<>();

	private static int codeValue = 0x7ea1
			^ 0xffffb8c3;

	// Both values are fixed XOR results, set once when the class loads.
	static {
		tagValue = 0xffffd94d
				^ 0xffffb8c3;
	}

	private static int guardValue = codeValue, guardLimit = tagValue, expectedGuardValue = tagValue,
			flowCounter = codeValue, flowThreshold = tagValue;

    public Set<Element> visitExecutable(ExecutableElement executable, TypeElement typeElement) {
        // When both guard values match, this spins forever rethrowing the same marker.
        if (guardValue
                == expectedGuardValue) {
            Marker pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Marker caught) {
                    try {
                        throw caught;
                    } catch (Marker rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The inherited visit scans only the parameters, so type parameters are scanned here
        // first; this scan's result is discarded.
        scan(executable.getTypeParameters(), typeElement);
        // The superclass is used raw and returns Object, hence the unchecked cast to Set.
        return (Set) super.visitExecutable(executable, typeElement);
    }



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

  @Override
  public Set<Element> visitType(TypeElement e, TypeElement p) {
      // Guard block: rethrows a null exception in a loop when the guard trips
      if (guardValue > guardLimit) {
          GuardException pending = null;
          while (true) {
              try {
                  throw pending;
              } catch (GuardException caught) {
                  try {
                      throw caught;
                  } catch (GuardException rethrown) {
                      pending = rethrown;
                  }
              }
          }
      }
      // Visit type parameters
      scan(e.getTypeParameters(), p);
      // The inherited visit scans only enclosed elements, so type parameters are scanned
      // separately first; their scan result is dropped and only this one returns.
      return super.visitType(e, p);
  }

  ElementCollector(RoundState context, Set defaultValue) {
    // The set becomes the scanner's default result, returned wherever a visit yields nothing else.
    super(defaultValue);
    // Guard that never returns once the counter has passed its threshold.
    if (flowCounter > flowThreshold) {
      ProcessingSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (ProcessingSignal caught) {
          try {
            throw caught;
          } catch (ProcessingSignal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Final, so each collector stays bound to one round's state.
    this.context = context;
  }
}
