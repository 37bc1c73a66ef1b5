/*
 * Task that holds a controller, binding and tokenizer, and when action() runs hands the binding
 * and tokens to the controller's doKill.
 */
package app.errors;

import support2.Binding;

import java.util.StringTokenizer;

class BaseWriter extends Task{
    final GcController matcher;
    final Binding binding;
    final StringTokenizer tokens;
    BaseWriter(GcController matcher, Binding binding, StringTokenizer tokens) {
        // The same controller is passed to Task and also kept here for action().
        super(matcher);
        this.matcher = matcher;
        this.binding = binding;
        this.tokens = tokens;
    }

    @Override
    void action() {
        matcher.doKill(this.binding, this.tokens);
    }
}
