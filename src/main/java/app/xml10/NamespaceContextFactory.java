/*
 * Builds namespace-name classes through the parser context's ngMaker for the namespace that
 * getNs() returns, optionally carrying an exception name class.
 */
package app.xml10;

import app.label.NameClass;

class NamespaceContextFactory
  extends BindingMode
{
  final ParserContext parentContext;
  
  NamespaceContextFactory(ParserContext parserContext)
  {
    super(parserContext);
    this.parentContext = parserContext;
  }
  
  @Override
  NameClass makeNameClassNoExcept()
  {
    return this.parentContext.ngMaker.makeNsName(getNs(), null, null);
  }
  
  @Override
  int getContext()
  {
    return 2;
  }
  
  @Override
  Product create()
  {
    // The copy is bound to the same parentContext, so both instances build name classes through
    // one shared ngMaker.
    return new NamespaceContextFactory(this.parentContext);
  }
  
  @Override
  NameClass makeNameClassExcept(NameClass exceptNameClass)
  {
    // Like makeNameClassNoExcept, but passes exceptNameClass to makeNsName as the exception.
    return this.parentContext.ngMaker.makeNsName(getNs(), exceptNameClass, null, null);
  }
}
