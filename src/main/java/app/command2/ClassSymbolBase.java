/*
 * Adds thread filters to a class-level filter request, accepting them only before enabling, and
 * keeps the constructing Binder as owner.
 */
package app.command2;

import support2.Binding;

abstract class ClassSymbolBase extends FilterBase
{
    final Binder owner;
    public synchronized void addThreadFilter(Binding binding)
    {
       validateMirror(binding);
       // A filter is added only while disabled and not pending; otherwise invalidState's result is
       // thrown.
       if (!isEnabled() && !pending) {
          filters.add(FilterFactory.create((Command3)binding));
       } else {
          throw invalidState();
       }
    }

    ClassSymbolBase(Binder callbackManager) {
        super(callbackManager);
        owner = callbackManager;
    }
}
