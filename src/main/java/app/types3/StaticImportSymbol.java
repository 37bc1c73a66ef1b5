/*
 * Extends a member entry with a cache map, an origin scope and a static-import flag, and reports
 * the flag and origin through overridden accessors.
 */
package app.types3;

class StaticImportSymbol extends MemberEntry {
  final CacheMap context;

  final Scope origin;

  final boolean staticImport;

  StaticImportSymbol(
      CacheMap cacheMap, Symbol symbol, MemberEntry first, MemberEntry second, Scope scope,
      Scope origin, boolean staticallyImported) {
    // The first four arguments pass unchanged to the base entry, and the remaining three are
    // stored here.
    super(symbol, first, second, scope);
    context = cacheMap;
    this.origin = origin;
    staticImport = staticallyImported;
  }

  @Override
  public boolean isStaticallyImported() {
    return staticImport;
  }

  @Override
  public Scope getOrigin() {
    return origin;
  }
}
