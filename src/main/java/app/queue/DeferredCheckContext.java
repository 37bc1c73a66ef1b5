/*
 * Builds on a check context handed to the superclass, but answers with its own attribution context
 * and sends error reports to the log held by the environment of the stored second context.
 */
package app.queue;

import app.registry.CandidateError;
import app.registry.Copyable;
import app.registry.EnumFlagState;
import app.types3.Type;

class DeferredCheckContext extends ForwardingCheckContext
{
  final AttrContext attrContext;
  final AttrContext2 deferredAttr;

  DeferredCheckContext(CheckContext checkContext, AttrContext2 deferredAttr, AttrContext attrContext)
  {
    super(checkContext);
    this.deferredAttr = deferredAttr;
    this.attrContext = attrContext;
  }

  @Override
  public AttrContext deferredAttrContext() {
    return this.attrContext;
  }

  // Every pair of types is accepted here.
  @Override
  public boolean compatible(Type found, Type required, EnumFlagState state)
  {
    return true;
  }

  @Override
  public void report(Copyable source, CandidateError error) {
    // This override does not call the superclass, so reports go only to this environment's log and
    // not through the check context given to the constructor.
    this.deferredAttr.env.log.report(source, error);
  }
}
