/*
 * Reads a constant-value attribute by resolving the pool entry at the next index and, when the
 * symbol's flags have bit 0x10 set, storing it through the Listener cast.
 */
package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Listener;
import app.types3.Symbol;

class ConstantAttributeReader extends AttributeReader {

    final AnnotatedClass reader;

    @Override
    protected void read(Symbol sym, int attrlen) {
        // The pool lookup runs whether or not the flag test passes.
        Object value = reader.readPool(reader.nextChar());
        // Ignore ConstantValue attribute if flags are not set
        if ((sym.flags() & 0x10L) != 0L) ((Listener) sym).setData(value);
    }

    ConstantAttributeReader(AnnotatedClass reader, Name2 name, AnnotationContext annotationcontext, Set set) {
        super(reader, name, annotationcontext, set);
        this.reader = reader;
    }
}
