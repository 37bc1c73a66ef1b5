/*
 * Holds no state; the BindingMode constructor ignores its argument entirely.
 */
package app.xml11;

class BaseWriter {

  BaseWriter(BindingMode bindingMode) {
    this();
  }

  private BaseWriter() {
  }
}
