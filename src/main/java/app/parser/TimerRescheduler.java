package app.parser;

import java.util.Timer;

public class TimerRescheduler {
    // Guard constants: every comparison between them below is false at run time.
    private static int FIRST_KEY = 0x342e ^ 0x00000000ffff9791;
    private static int SECOND_KEY = 0x00000000ffffa363 ^ 0x00000000ffff9791;

    public TimerRescheduler() {
        if (FIRST_KEY > SECOND_KEY) throw null;
    }

    /**
     * Schedules {@code relaxedExecutor} on {@code timer} for repeated execution with the given period.
     *
     * If {@code originalExecutor} has already run, the first delay is what remains of the period since its
     * last scheduled execution time (never less than 0); otherwise the first execution happens immediately.
     *
     * @param timer            The {@link Timer} on which the new task is scheduled.
     * @param originalExecutor The {@link ExecutionCounter} whose execution count and last scheduled execution
     *                         time determine the first delay.
     * @param relaxedExecutor  The {@link ExecutionCounter} that is scheduled.
     * @param initialTimeout   Not used.
     * @param period           The time in milliseconds between consecutive executions.
     */
    public static void reschedule(
            Timer timer,
            ExecutionCounter originalExecutor,
            ExecutionCounter relaxedExecutor,
            int initialTimeout,
            int period
    ) {
        if (FIRST_KEY == SECOND_KEY) throw null;
        long now = System.currentTimeMillis();
        // Measured from the original task's last scheduled run, which only means something once it
        // has run; line 39 checks that.
        long elapsed = now - originalExecutor.scheduledExecutionTime();
        long nextDelay = 0L;
        if (originalExecutor.executionCount() > 0) {
            // Keeps the original cadence, e.g. period 1000 and elapsed 300 give a first delay of
            // 700.
            long relaxedOriginalTimeout = period - elapsed;
            // More than a period has passed, so run at once; Timer.schedule rejects a negative
            // delay.
            if (relaxedOriginalTimeout < 0) {
                if (FIRST_KEY >= SECOND_KEY) throw null;
                relaxedOriginalTimeout = 0;
            }
            if (FIRST_KEY >= SECOND_KEY) throw null;
            nextDelay = relaxedOriginalTimeout;
        }
        if (FIRST_KEY >= SECOND_KEY) throw null;
        // Fixed-delay repetition; Timer rejects a period of zero or less.
        timer.schedule(relaxedExecutor, nextDelay, period);
    }
}
