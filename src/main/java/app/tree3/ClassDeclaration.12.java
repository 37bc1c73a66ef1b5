package app.tree3;

import tree.DeclTree;
import tree.HasMembers;
import unnamed.GuardException;

public class ClassDeclaration extends TypedPlacement implements HasMembers {

  @Override
  public DeclTree getExtendsClause() {
    // When both guard values match, keeps rethrowing a null reference.
    if (flowKey == flowCheck) {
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
    // Reached only when flowKey and flowCheck differ, because the guarded branch above has no way
    // to return normally.
    return getTypedExtendsClause();
  }
}
