/*
 * Makes a not-allowed pattern through the context's builder, passing the location and annotations
 * inherited from the base decoder.
 */
package app.xml10;

import app.pattern.Pattern2;

/**
    Builds NotAllowed patterns through the context's pattern factory.
 */
class NotAllowedPatternFactory extends AbstractDecoder
{
    final ParserContext context;

    @Override
    Pattern2 makePattern()
    {
        return context.builder.makeNotAllowed(location, annotations);
    }

    @Override
    Product create() { return new NotAllowedPatternFactory(context); }

    NotAllowedPatternFactory(ParserContext sc) { super(sc); this.context = sc; }
}
