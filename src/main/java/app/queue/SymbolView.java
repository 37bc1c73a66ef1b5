package app.queue;

import app.types3.Descriptor;
import app.types3.Symbol;
import app.types3.Type;
import app.registry.Name2;

/**
 * Descriptor that also keeps the base symbol it stands for and the
 * {@link AttrContext} it belongs to.
 */
class SymbolView extends Descriptor
{
  final Symbol      baseRef;
  final AttrContext owner;

  SymbolView(AttrContext ctx, long type, Name2 ident, Type dtype, Symbol sym, Symbol base)
  {
    super(type, ident, dtype, sym);
    owner = ctx;
    baseRef = base;
  }


  /**
   * Returns the base given at construction, not the sym handed to the Descriptor constructor.
   */
  @Override
  public Symbol baseSymbol()
  {
    return baseRef;
  }
}
