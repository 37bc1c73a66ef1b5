package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;

class DirectoryPath extends AttributeReader {

    DirectoryPath(
        AnnotatedClass owner,
        Name2 name,
        AnnotationContext context,
        Set hint)
    {
        super(owner, name, context, hint);
        this.owner = owner;
    }

    /**
     * length is ignored, and setting the bit again leaves flags unchanged, so repeated reads
     * are harmless.
     */
    @Override
    protected void read(final Symbol symbol,int length)
    {
        // Marks the symbol with flag bit 0x4000.
        symbol.flags |= 0x4000L;
    }

    final AnnotatedClass owner;
}
