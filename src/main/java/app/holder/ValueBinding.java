/*
 * Binding mode that ignores the constructor's value when asked, always answering with the
 * factory's default constant.
 */
package app.holder;

import app.model.Body;
import app.model.Constant;
import app.model.ConstantFactory;

class ValueBinding extends BindingMode {

  final BindingHost owner;

  ValueBinding(BindingHost host, Constant value) {
    super(host, value);
    owner = host;
  }

  @Override
  public Constant hasSetValue() {
    return ConstantFactory.DEFAULT_CONSTANT;
  }

  /**
   * Leaves the body untouched, so unsetting under this mode has no effect.
   */
  @Override
  public void unsetValues(Body body) {

  }
}
