package app.queue;

import app.registry.Name2;
import app.types3.Listener;
import app.types3.Symbol;
import app.types3.Type;

/**
 * Listener subclass that records the CommandQueue2 it belongs to and a separate base Symbol.
 */
class FlowSymbol extends Listener
{
  final CommandQueue2 scope;
  final Symbol        base;

  
  /**
   * Returns the base passed to the constructor, unchanged.
   */
  @Override
  public Symbol baseSymbol()
  {
    return base;
  }

  
  FlowSymbol(CommandQueue2 scope, long id, Name2 name, Type t, Symbol global, Symbol base)
  {
    super(id, name, t, global);
    this.scope = scope;
    this.base = base;
  }
  
}

/* end of file */
