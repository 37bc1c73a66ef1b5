package app.xml10;

import app.label.NameClass;

class NamespaceContextFactory
  extends BindingMode
{
  final ParserContext parentContext;
  
  NamespaceContextFactory(ParserContext paramParserContext)
  {
    super(paramParserContext);
    this.parentContext = paramParserContext;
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
    // The copy reuses the same parent context, so both instances take their name class builder
    // from it.
    return new NamespaceContextFactory(this.parentContext);
  }
  
  @Override
  NameClass makeNameClassExcept(NameClass paramNameClass)
  {
    // Like makeNameClassNoExcept, but passes paramNameClass to makeNsName as the exception.
    return this.parentContext.ngMaker.makeNsName(getNs(), paramNameClass, null, null);
  }
}
