package app.types3;

import app.registry.Filter;

class MethodContext implements Filter {
   final Filter delegate;
   final FilteredElements owner;

   MethodContext(FilteredElements elements, Filter filter) {
      this.owner = elements;
      this.delegate = filter;
   }

   // Untyped entry point from the filter interface; forwards to the typed check.
   @Override
   public boolean accepts(Object o) {
      // Non-Symbol arguments throw ClassCastException.
      return accepts((Symbol) o);
   }

   public boolean accepts(Symbol item) {
      boolean ok = !item.owner.isInterface();
      // A null delegate accepts everything; the delegate only sees items whose type isn't an
      // interface.
      return ok && (this.delegate == null || this.delegate.accepts(item));
   }
}
