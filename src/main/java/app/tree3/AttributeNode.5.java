package app.tree3;

import tree.Binding;
import tree.Visitor;
import unnamed.GuardException;

public class AttributeNode extends SourcePositioned implements Binding {
  @Override
  public <R, D> R accept(Visitor<R, D> visitor, D data) {
    if (state == INCONSISTENT) {
      // Keeps rethrowing the pending exception, which starts out null, until something escapes the loop.
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException first) {
          try {
            throw first;
          } catch (GuardException second) {
            pending = second;
          }
        }
      }
    }
    // Reached only when state is not INCONSISTENT, because that branch has no break or return and
    // so can only exit by an exception.
    return visitor.visitAttribute(this, data);
  }
}
