package app.visitor;

import model.ClassSig;
import model.Visitor;

// Appends the pieces of a class signature to a builder.
class AbstractType implements Visitor {

    final ChildSpec formatter;
    boolean enabled;

    @Override
    public StringBuilder visitClassSigType(
            final ClassSig classSig, final StringBuilder state)
    {
        appendIfNotEmpty(state, decrypt("", 1467), classSig.typeParameters, decrypt("", 1907));
        if (!enabled) {
            if (classSig.superclass != null) {
                // The superclass is written unless it is Object and the options leave Object out.
                if (ChildSpec.options(formatter).showObjectSuperclass || !classSig.superclass.isObject()) {
                    state.append(decrypt("", 653));
                    append(state, classSig.superclass);
                }
            }
            appendIfNotEmpty(state, decrypt("", 1268), classSig.interfaces, decrypt("", 1072));
        } else {
            appendIfNotEmpty(state, decrypt("", 1380), classSig.interfaces, decrypt("", 787));
        }
        return state;
    }
}
