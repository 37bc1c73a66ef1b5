package app.schema;

import app.model3.ModelRequest;
import unnamed.GuardException;

abstract class Attribute2 implements AbstractType {
  @Override
  public Object modelGroup(ModelRequest request) {
    GuardException error = null;
    if (guardState == guardTarget) {
      // Guard path: never falls through to modelGroup_2.
      for (;;) {
        try {
          throw error;
        }
        catch (GuardException next) {
          try {
            throw next;
          }
          catch (GuardException after) {
            error = after;
          }
        }
      }
    }
    // Reached only when guardState and guardTarget differ; the guard branch can leave only by
    // throwing.
    return modelGroup_2(request);
  }
}
