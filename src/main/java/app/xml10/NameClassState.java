package app.xml10;

import app.label.NameClass;

import org.xml.sax.SAXException;


abstract class NameClassState extends Product {
   final ParserContext parent;
   NameClassState(ParserContext parent) {
      super(parent);
      this.parent = parent;
   }
   // Builds the name class that is handed to the enclosing state when this one ends.
   abstract NameClass makeNameClass() throws SAXException;

   @Override
   void end() throws SAXException {
      // If makeNameClass throws, endChild is never called and the SAXException propagates to the
      // caller.
      parentState.endChild(makeNameClass());
   }
}
