package app.command2;

import unnamed.FlowException;

/** Stub whose constructor holds an unreachable loop; the two values never match. */
class ControlFlowStub {
  static final int THRESHOLD = 9;
  /**
   * Both fields are non-final and are compared as they stand when the constructor runs.
   */
  private static int firstValue = 0x1e5c
      ^ 0xffff96f2;

  private static int secondValue = 0xffffdbe8
      ^ 0xffff96f2;

  /**
   * Private, so no other class can create an instance.
   */
  private ControlFlowStub() {
    if (firstValue == secondValue) {
      FlowException first = null;
      while (true) {
        try {
          throw first;
        } catch (FlowException t) {
          try {
            throw t;
          } catch (FlowException t2) {
            first = t2;
          }
        }
      }
    }
  }
}
