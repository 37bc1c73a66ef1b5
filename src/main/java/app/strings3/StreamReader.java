package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;

class StreamReader extends AttributeReader {
    final AnnotatedClass source;

    StreamReader(AnnotatedClass source,
                 Name2 name,
                 AnnotationContext context,
                 Set options)
    {
        super(source, name, context, options);
        // Kept as AnnotatedClass so read can consult alwaysMark.
        this.source = source;
    }

    @Override protected void read(Symbol symbol, int length) {
        // Set bit 0x1000 unless the symbol has the high flag bit and the source does not force it
        if (this.source.alwaysMark || (symbol.flags & 0x80000000L) == 0L) {
            // Only ever sets the bit, so repeated reads leave flags unchanged.
            symbol.flags |= 0x1000L;
        }
    }
}
