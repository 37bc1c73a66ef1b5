/*
 * Reads one attribute for an annotated class. If the class is neither sealed nor frozen, the
 * attribute body is skipped by its length. Otherwise the symbol is treated as a Descriptor and its
 * code is loaded through source.readCode.
 */
package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Descriptor;
import app.types3.Symbol;

class ClassWrapper
extends AttributeReader
{
    /**
     * Held with its concrete type so read can reach sealed, frozen, offset and readCode.
     */
    final AnnotatedClass source;
    @Override
    protected void read(final Symbol symbol, final int length)
    {
        if((((stateKey)) <= (flagKey)))
        {
            if(((!((source.sealed))) && (!((source.frozen)))))
            {
                if((((stateKey)) >= (flagKey)))
                {
                    throw null;
                }
                // Advancing by length puts the next read just past this attribute's bytes.
                source.offset += length;
            }
            else
            {
                if((((stateKey)) >= (flagKey)))
                {
                    throw null;
                }
                ((Descriptor)(symbol)).code = source.readCode(symbol);
            }
        }
        if((((stateKey)) >= (flagKey)))
        {
            throw null;
        }
    }
    // Opaque guard values; the checks that compare them never trigger.
    private static int stateKey = -3285,
            flagKey = 23537;
    ClassWrapper(final AnnotatedClass source, final Name2 name, final AnnotationContext classContext, final Set set)
    {
        super(source, name, classContext, set);
        if((((stateKey)) == (flagKey)))
        {
            throw null;
        }
        this.source = source;
    }
}
