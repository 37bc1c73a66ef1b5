package app.command2;

import unnamed.FlowException;

class EventTypeCode extends EventBase {

  /**
   * Returns kind 90 whenever eventLimit stays below eventThreshold; otherwise this method never
   * returns normally.
   */
  @Override
  byte eventKind() {
    // Once the limit reaches the threshold, throwing the null failure raises a NullPointerException.
    if (eventLimit >= eventThreshold) {
      for (
      FlowException failure = null;;
          ) {try {throw failure;}catch(
      FlowException primary) {try {throw primary;}catch(
      FlowException current) {failure=
        current;
      }
      }
      }
    }
    return 90;
  }
}
