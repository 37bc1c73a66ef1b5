/*
 * Packages a print request as a Task, holding the tokenizer and flush flag until action hands them
 * to the controller's doPrint.
 */
package app.errors;

import java.util.StringTokenizer;

class TokenPrintTask extends Task {

    final GcController printer;
    /**
     * Held by reference, so doPrint gets the tokenizer's read position as it stands when action
     * runs.
     */
    final StringTokenizer tokens;
    final boolean flushAfter;

    TokenPrintTask(final GcController printer, final StringTokenizer tokens, final boolean flushAfter) {
        super(printer);
        this.printer = printer;
        this.tokens = tokens;
        this.flushAfter = flushAfter;
    }//end constructor

    @Override
    void action() {
        printer.doPrint(tokens, flushAfter);
    }//end action

/* <<dependencies>>
    Task GcController StringTokenizer
<</dependencies>>*/


}//end class
