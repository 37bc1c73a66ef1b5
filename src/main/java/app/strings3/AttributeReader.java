package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;

/**
 * Reads one kind of class-file attribute for the class reader: its name, the class-file
 * version it applies from, and the kinds of symbol it applies to.
 */
abstract class AttributeReader {
    final AnnotatedClass reader;
    final Name2 name;
    final AnnotationContext version;
    final Set kinds;

    AttributeReader(AnnotatedClass reader, Name2 name, AnnotationContext version, Set kinds) {
        this.reader = reader;
        this.name = name;
        this.version = version;
        this.kinds = kinds;
    }

    /** Reads the attribute, of the given length, for the given symbol. */
    protected abstract void read(Symbol symbol, int length);
}
