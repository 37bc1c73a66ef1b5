package app.types3;

import java.util.List;

import javax.lang.model.type.NullType;

import unnamed.Unwind;

class NullTypeImpl extends Type implements NullType {

    @Override
    public List getAnnotationMirrors() {
        // Once depth reaches depthLimit this call never returns a list; only shallower calls reach
        // the inherited lookup below.
        if (depth >= depthLimit) {
            Unwind pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Unwind first) {
                    try {
                        throw first;
                    } catch (Unwind second) {
                        pending = second;
                    }
                }
            }
        }
        return super.getAnnotationMirrorsInternal();
    }
}
