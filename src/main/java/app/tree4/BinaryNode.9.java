package app.tree4;

import bytecode.patch.Visitable;

import unnamed.Failure;

public class BinaryNode extends Expression implements Visitable {

  @Override
  protected String getTag() {
    // Once count exceeds limit this loops forever rethrowing a null failure
    if (count > limit) {
      Failure pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Failure caught) {
          try {
            throw caught;
          } catch (Failure rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return decryptString("", 1247) + getName();
  }
}
