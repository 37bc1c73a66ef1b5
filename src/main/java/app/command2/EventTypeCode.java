package app.command2;

import unnamed.GuardException;
import unnamed.FlowException;

class EventTypeCode extends EventBase {

    final int requestCode;

    final Command3 thread;

    /** Reads the event's request id and thread. */
    EventTypeCode(CommandQueue9 queue, Channel2 packet) {
        requestCode = packet.readInt();
        thread = packet.readThreadReference();
    }

    private static int cachedCode;

    private static int defaultCode = 0x695
            ^ 0xffff8e03;

    static final byte TAG = 90;

    static {
        // Set once at class load, before any instance exists.
        cachedCode = 0xffffdea9
                ^ 0xffff8e03;
    }

    /** Guard values of this class, set from its own pair so that every trap stays shut. */
    private static int guardLow = defaultCode, eventLimit = defaultCode, guardHigh = cachedCode, eventThreshold = cachedCode;

    private static String decrypt(String input, int key) {
        if (guardLow > guardHigh) { GuardException t=null; while(true) { try { throw t; } catch (GuardException caught) { try { throw caught; } catch (GuardException rethrown) { t=rethrown; } } } }
        // index 1 is this method itself, so the key mixes in the hash of its own name
        StackTraceElement callerElement = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (callerElement.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) throw null;
            methodName = callerElement.getMethodName();
        }
        if (guardLow >= guardHigh) throw null;
        // Renaming this method changes every result, since its own name's hash is mixed into the
        // key.
        int xor = key ^ methodName.hashCode();
        char[] chars = new char[input.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) throw null;
            // Empty input returns an empty string.
            if (i >= input.length()) return new String(chars);
            if (guardLow >= guardHigh) throw null;
            // The cast keeps only the low 16 bits of xor, and XOR undoes itself, so applying the
            // same key twice returns the input.
            chars[i] = (char) (input.charAt(i) ^ xor);
            i++;
        }
    }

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
