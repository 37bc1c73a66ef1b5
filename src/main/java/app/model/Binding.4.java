package app.model;

import unnamed.LoopSignal;

public final class Binding extends Fault implements Declarable {

  private final String cachedName;

  @Override
  public String name() {
    // Guard branch: once entered, it never completes normally
    if (guardCount > guardLimit) {
      LoopSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopSignal caught) {
          try {
            throw caught;
          } catch (LoopSignal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The field is final, so every call past the guard returns the value fixed when the object was
    // built.
    return cachedName;
  }
}
