package app.parser;

import java.util.TimerTask;

/**
 * A timer task that knows how often it has run.
 */
public abstract class ExecutionCounter extends TimerTask {
    /** Returns the number of times the task has run. */
    public abstract long executionCount();
}
