/*
 * Builds a parent product whose pattern, combined from its items by the superclass, is wrapped as
 * mixed by the context's builder.
 */
package app.xml10;

import app.pattern.Location2;
import app.pattern.Pattern2;

import java.util.List;

import org.xml.sax.SAXException;

import app.label.SchemaContext;

/**
 * Builds the parent's pattern and turns it into a mixed pattern.
 */
class ClassHolder extends AbstractAnnotatedParent {

  ClassHolder(ParserContext holder) {
    super(holder);
    this.factory = holder;
  }

  @Override
  Product create() {
    // Each new instance reuses this ParserContext, so all copies share one builder.
    return new ClassHolder(factory);
  }

  @Override
  Pattern2 buildPattern(List<Pattern2> items, Location2 loc, SchemaContext schemaContext) throws SAXException {

    // Only makeMixed gets the schema context; the inner pattern is built with null instead.
    return factory.builder.makeMixed(
      super.buildPattern(items, loc, null), loc, schemaContext);

  }

  final ParserContext factory;
}
