package app.queue;

import app.registry.Filter;
import app.types3.Descriptor;
import app.types3.Symbol;

class SymbolFilter implements Filter {

  /**
   * Flags are read only after the base filter accepts.
   */
  public boolean accepts(final Symbol x) {
    // accepted by the base filter and flag bit 0x200000000000 not set
    return Descriptor.baseFilter.accepts(x) && (x.flags()&0x200000000000L)==0L;
  }


  @Override
  public boolean accepts(Object obj) {
    // A non-Symbol argument throws ClassCastException rather than returning false.
    return accepts((Symbol)obj);
  }

  final Context context;

  SymbolFilter(final Context context) {
    this.context = context;
  }
}
