package app.tree3;

import java.util.List;

import unnamed.LoopThrowable;

public class AttributeNode extends SourcePositioned implements model.Binding {

  @Override
  public List getValue() {
    // When guardValue equals guardExpected this method never returns normally; only unequal guards
    // reach getContentValue below.
    if (guardValue
        == guardExpected) {
      // Spins forever, rethrowing the same throwable, while the guard values match.
      LoopThrowable pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopThrowable caught) {
          try {
            throw caught;
          } catch (LoopThrowable rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return getContentValue();
  }
}
