/*
 * Attribute reader that ignores the attribute's bytes and only sets one flag bit on the symbol,
 * keeping its source annotation in a field.
 */
package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;

class SourceStream extends AttributeReader {

    final AnnotatedClass source;

    SourceStream(AnnotatedClass sourceAnnotation, Name2 name, AnnotationContext expander, Set visited) {
        super(sourceAnnotation, name, expander, visited);
        this.source = sourceAnnotation;
    }

    @Override
    protected void read(Symbol symbol, int length) {
        // OR-ing keeps the symbol's other flags, so a repeated read changes nothing further.
        symbol.flags |= 0x20000L;
    }
}
