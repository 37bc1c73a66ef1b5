package visitor;

import model.Handler;

class UseLevel implements Handler {
    final Printer2 printer;

    /**
     * Stored as given, even null; being final, it never changes afterwards.
     */
    UseLevel(Printer2 filter) {
        printer = filter;
    }
}
