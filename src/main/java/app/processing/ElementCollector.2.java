package app.processing;

import java.util.Set;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementScanner8;

import unnamed.Marker;

class ElementCollector extends ElementScanner8 {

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
}
