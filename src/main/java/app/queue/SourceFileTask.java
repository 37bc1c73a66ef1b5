/*
 * Runs one unit of annotation work for an AnnotationScheduler: run() points the owner's
 * javacontext at the scheduler's children.sourceFile, calls owner.process with config, scheduler
 * and listener, then restores the earlier source. A static helper turns a string into another of
 * equal length by XOR-ing each character with a key mixed with the helper's own method name.
 * Static guard values gate both the helper and the constructor.
 */
package app.queue;

import app.tree3.Expression;
import app.types3.Descriptor;
import unnamed.Guards;
import unnamed.GuardException;
import app.tree3.ClassDeclaration;
import javax.tools.JavaFileObject;

class SourceFileTask implements Describable {

    final Descriptor config;

    final TreeNode scheduler;

    private static int PRIORITY_READY = 0x1f25
            ^ 0xffffbf5f;

    final Expression listener;

    private static int PRIORITY_SCAN;

    final AnnotationScheduler owner;

    static {
        PRIORITY_SCAN = 0xffffe511
                ^ 0xffffbf5f;
    }

    /** Guard values, set from the class's guard pair. */
    private static int guardFirst = PRIORITY_READY, guardLimit = PRIORITY_SCAN, guardSecond = PRIORITY_SCAN, guardValue = PRIORITY_READY;

    // The key is mixed with this method's own name, so the name must not change.
    private static String _3fc33024b698bee4(String encrypted, int key) {
        // Same guard pattern as the constructor, keyed on guardValue against guardLimit.
        if (guardValue > guardLimit) {
            Guards pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guards caught) {
                    try {
                        throw caught;
                    } catch (Guards rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Element 0 is usually the getStackTrace frame itself, so element 1 is this helper.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (caller.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = caller.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of keyStream survive the char cast below.
        int keyStream = key ^ methodName.hashCode();
        char[] output = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(output);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // XOR is its own inverse, so the same key and method name turn output back into input.
            // For example, 'A' (0x41) with keyStream 0x10001 gives 0x40.
            output[i] = (char) (encrypted.charAt(i) ^ keyStream);
            i++;
        }
    }

  /**
   * Stores the four references as given, with no null checks.
   */
  SourceFileTask(final AnnotationScheduler owner,
                 final Descriptor config,
                 final Expression listener,
                 final TreeNode scheduler) {
    // Integrity guard: when it trips, construction never completes normally.
    if (guardFirst == guardSecond) {
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    this.owner = owner;
    this.config = config;
    this.listener = listener;
    this.scheduler = scheduler;
  }


  @Override
  public void run() {
    // Point the log at this unit's source file while processing, then restore the previous one.
    final JavaFileObject priorSource = owner.javacontext.useSource(scheduler.children.sourceFile);
    // The finally block restores the earlier source even when process throws, so later work is not
    // logged against this unit's file.
    try {
      owner.process(config, scheduler, listener);
    } finally {
      owner.javacontext.useSource(priorSource);
    }
  }
}
