/*
 * Defines no behavior of its own: each constructor only calls a HolderBase constructor.
 */
package app.model2;

import app.types.TypeHolder;

public class FlowStub extends HolderBase {

  public FlowStub (String name, String modelType)
  {
    // The middle argument is fixed to true, so callers of this constructor cannot choose it.
    super (name, true, modelType);
  }

  public FlowStub ()
  {
    super();
  }

  public FlowStub (TypeHolder new_model_type)
  {
    super(new_model_type);
  }
}
