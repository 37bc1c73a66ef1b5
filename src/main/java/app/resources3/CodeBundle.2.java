package app.resources3;

import java.util.ListResourceBundle;

import unnamed.Failure;

public final class CodeBundle extends ListResourceBundle {

	/**
	 * Whenever expectedState equals currentState, this constructor never returns normally; any
	 * other pair lets construction finish.
	 */
	public CodeBundle() {
      if (expectedState == currentState) {
        Failure pending = null;
        // Throwing the null reference raises a NullPointerException, so this loop never completes normally.
        while (true) {
          try {
            throw pending;
          } catch (Failure caught) {
            try {
              throw caught;
            } catch (Failure rethrown) {
              pending = rethrown;
            }
          }
        }
      }
	}
}
