/*
 * Adapts a ResultPair to Outcome by returning its result and exception fields from the getters.
 */
package app.command2;

class ConstantFactory2 implements Outcome {
    /**
     * Fields are read from this pair on each call, not copied at construction.
     */
    private final ResultPair source;

    public ConstantFactory2(ResultPair source) {
        this.source = source;
    }

    @Override
    public Payload getResult() {
        return source.result;
    }

    @Override
    public ObjectRef getException() {
        return source.exception;
    }
}
