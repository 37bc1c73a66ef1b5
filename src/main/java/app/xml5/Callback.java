package app.xml5;

import java.io.PrintStream;

/**
 * The run whose error handler prints its messages to the run's output.
 */
public class Callback {

    private final PrintStream output;

    public Callback(PrintStream output) {
        this.output = output;
    }

    static PrintStream getOutput(Callback callback) {
        return callback.output;
    }
}
