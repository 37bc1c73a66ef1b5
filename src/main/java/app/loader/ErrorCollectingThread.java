/*
 * Runs MessageSink.report on its own thread and stores any throwable it raises in the caller's
 * array for later inspection.
 */
package app.loader;

final class ErrorCollectingThread extends Thread {

    final String[] messages;
    final Throwable[] errors;

    ErrorCollectingThread(String[] message, Throwable[] errs) {
        this.messages = message;
        this.errors = errs;
    }

    @Override
    public void run() {
        try {
            MessageSink.report(messages);
        } catch (Throwable t) {
            // Needs errors to have at least one slot; it stays untouched when report succeeds.
            errors[0] = t;
        }
    }

}
