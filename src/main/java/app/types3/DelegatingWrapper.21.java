package app.types3;

import javax.lang.model.type.TypeMirror;

import unnamed.ErasureMarker;

/**
 * Overrides asType: once the level reaches the limit, a marker is thrown, caught and
 * rethrown in an endless loop; otherwise the superclass resolves the type.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {

    @Override
    public TypeMirror asType() {
        // A level equal to limit already takes the marker branch; only levels strictly below it
        // reach the superclass.
        if (level >= limit) {
            ErasureMarker marker = null;
            while(true) {
                try {
                    throw marker;
                } catch (ErasureMarker em) {
                    try {
                        throw em;
                    } catch (ErasureMarker x) {
                        marker = x;
                    }
                }
            }
        } else {
            // This calls declaredType, not the superclass asType.
            return super.declaredType();
        }
    }
}
