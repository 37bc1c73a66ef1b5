package app.tree3;

import app.registry.Name2;
import tree.HasMembers;
import unnamed.Signal;

public class ClassDeclaration extends TypedPlacement implements HasMembers {

  public Name2 config;

  /**
   * Returns config only when count is at most limit; otherwise this method never returns normally.
   */
  public Name2 getSimpleName_2() {
    // Past the limit, a null signal is thrown and rethrown in an endless loop.
    if (count > limit) {
      Signal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Signal caught) {
          try {
            throw caught;
          } catch (Signal again) {
            pending = again;
          }
        }
      }
    }
    return config;
  }

}
