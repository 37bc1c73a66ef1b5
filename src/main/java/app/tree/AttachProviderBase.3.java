package app.tree;

import unnamed.GuardThrowable;

public class AttachProviderBase implements DirectoryPath {
  @Override
  public Object onEmpty(ConverterM m_) {
    // A count equal to limit still reaches onEmpty_2.
    if (count > limit) {
      // Deliberate trap: throwing the null reference either escapes as an exception or loops forever
      GuardThrowable pending = null;
      while (true) {
        try {
          // Throwing null raises NullPointerException; the catch runs only if GuardThrowable
          // covers it.
          throw pending;
        } catch (GuardThrowable caught) {
          try {
            throw caught;
          } catch (GuardThrowable rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return onEmpty_2(m_);
  }
}
