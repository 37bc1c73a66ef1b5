/*
 * Supplies the per-item mapping FlatMapIterator uses: each item from the wrapped iterator becomes
 * an iterator over that component set's simple types.
 */
package app.types2;

import java.util.Iterator;

import app.model3.ContentType2;
import app.model3.SchemaComponents;
import app.schema3.FlatMapIterator;

class SimpleTypeIterator extends FlatMapIterator {
   final ComponentSource owner;

   SimpleTypeIterator(ComponentSource owner, Iterator iterator) {
      super(iterator);
      this.owner = owner;
   }

   protected Iterator<ContentType2> apply(SchemaComponents components) {
      return components.iterateSimpleTypes();
   }

   @Override
   protected Iterator apply(Object item) {
      // The raw item is cast to SchemaComponents, so an item of any other type throws
      // ClassCastException here.
      return this.apply((SchemaComponents)item);
   }
}
