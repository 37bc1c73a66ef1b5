package app.settings;

import unnamed.GuardException;

public class BooleanConstant extends CharScanner {

  /**
   * Calls visitBooleanMemberValue only while depth is at most limit; deeper nesting never reaches
   * the visitor.
   */
  @Override
  public void accept(MemberValueVisitor mv) {
    if (depth > limit) {
      // never falls through to the visit below
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    mv.visitBooleanMemberValue(this);
  }

}
