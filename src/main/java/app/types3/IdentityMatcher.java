/*
 * Filter that accepts an object only when it is the exact Symbol instance given at construction,
 * compared by reference.
 */
package app.types3;

import app.registry.Filter;

class IdentityMatcher implements Filter
{
  final Scope  scope;
  final Symbol expected;

  IdentityMatcher(final Scope scope, final Symbol expected)
  {
    this.scope = scope;
    this.expected = expected;
  }

  @Override
  public boolean accepts(Object x)
  {
    // Non-Symbol input throws ClassCastException here, while null passes the cast.
    return accepts((Symbol) x);
  }

  public boolean accepts(Symbol x)
  {
    return x == expected;
  }

}
