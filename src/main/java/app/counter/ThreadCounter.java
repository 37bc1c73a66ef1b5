/*
 * Gives each thread its own Counter, created lazily on that thread's first get through
 * initialValue, which enter, exit and value then update or read.
 */
package app.counter;

public class ThreadCounter extends ThreadLocal {
    protected synchronized Counter initialCounter() {
        return new Counter();
    }

    public ThreadCounter() {
    }

    public void enter() {
        ((Counter) this.get()).inc();
    }

    public int value() {
        return ((Counter) this.get()).value();
    }

    @Override
    protected Object initialValue() {
        // Runs once per thread, so no thread sees another's count.
        return this.initialCounter();
    }

    public void exit() {
        ((Counter) this.get()).dec();
    }
}
