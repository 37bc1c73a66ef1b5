package app.tree4;

import bytecode.patch.Visitable;

import unnamed.GuardException;

public class ArrayCreation extends Expression implements Visitable {

  // Returns the initializer child reached through the right-hand child chain, or null when there is none.
  public Child getInitializer() {
    // Guard check: never leaves this loop normally once the condition holds.
    if(guardValue >= guardLimit) {
      GuardException pending = null;
      while(true) {
        try {
          throw pending;
        } catch(GuardException caught) {
          try {
            throw caught;
          } catch(GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The initializer lies under the right child's right child; the first getRight() must not
    // return null here.
    Node child = getRight().getRight();
    if(child == null) return null;
    if(guardValue >= guardLimit) {
      throw null;
    }
    // Assumes the left node is a Child, otherwise the cast throws ClassCastException.
    return (Child)child.getLeft();
  }
}
