package app.types5;
import java.util.Set;

import unnamed.Signal;

public class ArrayType3 extends AbstractType {
  private AbstractType delegate;

  @Override
  String toString2(Set<ArrayType2> processedTypes) {
    // Endless rethrow loop, entered only when the guard comparison holds
    if (guardValue > guardLimit) {
      Signal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Signal signal) {
          try {
            throw signal;
          } catch (Signal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return new StringBuilder(decryptString("",-(-(-(-(-(-553))))))).append(delegate.toString2(processedTypes)).toString();
  }
}
