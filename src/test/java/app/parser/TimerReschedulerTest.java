/*
 * Tests check the delay and period that TimerRescheduler passes to Timer.schedule. A task that has
 * run keeps its cadence, while an overdue task or one that never ran starts with no delay.
 */
package app.parser;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Timer;
import java.util.TimerTask;
import org.junit.jupiter.api.Test;

class TimerReschedulerTest {

    /** Timer that records the delay and period it is asked for, and runs nothing. */
    static class RecordingTimer extends Timer {
        /**
         * -1 marks that schedule was never called.
         */
        long delay = -1, period = -1;

        @Override
        public void schedule(TimerTask task, long delay, long period) {
            this.delay = delay;
            this.period = period;
        }
    }

    /**
     * A counter fixed at a run count and a last scheduled time in milliseconds; its run does
     * nothing.
     */
    static ExecutionCounter counter(long runs, long lastRun) {
        return new ExecutionCounter() {
            public void run() { }
            public long executionCount() { return runs; }
            public long scheduledExecutionTime() { return lastRun; }
        };
    }

    @Test
    void keepsTheCadenceOfATaskThatHasRun() {
        RecordingTimer timer = new RecordingTimer();
        // The last run was 300 ms ago and the period is 100 000 ms, so the next run is about 99
        // 700 ms away. The lower bound of 99 000 allows for time passing while the test runs.
        TimerRescheduler.reschedule(timer, counter(3, System.currentTimeMillis() - 300), counter(0, 0), 0, 100_000);
        assertTrue(timer.delay > 99_000 && timer.delay <= 99_700, "delay " + timer.delay);
        assertEquals(100_000, timer.period);
    }

    @Test
    void overdueOrUnrunTaskStartsAtOnce() {
        RecordingTimer timer = new RecordingTimer();
        // A last run 5 000 ms ago with a 1 000 ms period is already overdue, so the delay is 0.
        TimerRescheduler.reschedule(timer, counter(1, System.currentTimeMillis() - 5_000), counter(0, 0), 0, 1_000);
        assertEquals(0, timer.delay);
        // Zero runs also give a delay of 0, even though the last time is now.
        TimerRescheduler.reschedule(timer, counter(0, System.currentTimeMillis()), counter(0, 0), 0, 1_000);
        assertEquals(0, timer.delay);
    }
}
