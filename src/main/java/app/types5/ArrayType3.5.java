package app.types5;

import support.FormatException;

import java.util.List;

import unnamed.Type;

/**
 * Wraps another AbstractType and forwards dfs to it whenever the guard fields differ.
 */
public class ArrayType3 extends AbstractType {

  private AbstractType type;

  @Override
  public int dfs(List<ArrayType2> resultBuilder, int size,
      support.InvocationContext context) throws FormatException {
    // Guard on two fields; when it holds, the method spins in a rethrow loop and never delegates.
    if (guardValue == guardTarget) {
      Type pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Type caught) {
          try {
            throw caught;
          } catch (Type rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Arguments pass through unchanged, so the result and any FormatException come from the
    // wrapped type.
    return type.dfs(resultBuilder, size, context);
  }

}
