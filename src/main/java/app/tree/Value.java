package app.tree;

import app.label.ParseInput;

/**
 * A request to read one schema document.
 */
public class Value {
    private final ParseInput input;

    public Value(ParseInput input) {
        this.input = input;
    }

    public ParseInput getInput() {
        return input;
    }
}
