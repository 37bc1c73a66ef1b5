/*
 * Context2 is a decoder that can make another Context2 tied to the same ParserContext, and can
 * build an empty pattern through that context's builder. Each method first compares the two static
 * seed fields and does its work in the other branch; the constructor does the same check before
 * storing the owner.
 */
package app.xml10;

import app.pattern.Pattern2;

import unnamed.Trap;

class Context2 extends AbstractDecoder {

    // Fixed guard values: seedLow is always below seedHigh, so the guarded branches never run.
    private static int seedLow = 0x569e ^ 0xffff80f1;
            private static int seedHigh = 0xffffc916 ^ 0xffff80f1;

            @Override
    Product create()  {
        Product parserBase;

        if (seedLow >= seedHigh) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap first) {
                    try {
                        throw first;
                    } catch (Trap second) {
                        pending = second;
                    }
                }
            }
        } else {
            // Only the owner is passed to the new instance, so the copy shares this decoder's
            // ParserContext and builder.
            parserBase = new Context2(this.owner);
        }

        return parserBase;
    }

    @Override
    Pattern2 makePattern()  {
        Pattern2 pattern;

        if (seedLow == seedHigh) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap first) {
                    try {
                        throw first;
                    } catch (Trap second) {
                        pending = second;
                    }
                }
            }
        } else {
            // Location and annotations come from the inherited decoder state, so the empty pattern
            // is tagged with where this decoder sits.
            pattern = this.owner.builder.makeEmpty(this.location, this.annotations);
        }

        return pattern;
    }

    Context2(ParserContext owner)  {
        super(owner);

        if (seedLow >= seedHigh) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap first) {
                    try {
                        throw first;
                    } catch (Trap second) {
                        pending = second;
                    }
                }
            }
        }
        // makePattern reads the builder through this field, so a null owner would fail there with
        // a NullPointerException.
        this.owner = owner;
    }

    /**
     * Fixed when the object is built and handed unchanged to each instance that create makes.
     */
    final ParserContext owner;
}
