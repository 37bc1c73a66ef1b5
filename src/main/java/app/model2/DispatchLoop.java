/*
 * Adds no fields or logic; both constructors only delegate to ChildSpec.
 */
package app.model2;

public class DispatchLoop extends ChildSpec {
 public DispatchLoop() {
 super();
 }
 /**
  * Passes name, enabled and arg to ChildSpec unchanged.
  */
 public DispatchLoop(String name, boolean enabled, Object arg) {
 super(name, enabled, arg);
 }
}
