package app.dom;

import app.schema.QueryBuilder;

abstract class AbstractAcknowledgement implements AcknowledgeableNode
{
  protected Container delegate;

  protected final QueryBuilder getBuilder()
  {
    // Delegate must be assigned before this call, else NullPointerException.
    return delegate.getBuilder();
  }
}
