package app.types3;

class MethodContext implements Registry.Filter {
   final Registry.Filter delegate;
   final FilteredElements owner;

   MethodContext(FilteredElements elements, Registry.Filter filter) {
      this.owner = elements;
      this.delegate = filter;
   }

   // Untyped entry point from the filter interface; forwards to the typed check.
   @Override
   public boolean accepts(Object o) {
      // Non-Item arguments throw ClassCastException.
      return accepts((Item) o);
   }

   public boolean accepts(Item item) {
      boolean ok = !item.itemType.isInterface();
      // A null delegate accepts everything; the delegate only sees items whose type isn't an
      // interface.
      return ok && (this.delegate == null || this.delegate.accepts(item));
   }
}
