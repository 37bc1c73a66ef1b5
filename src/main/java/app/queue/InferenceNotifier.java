package app.queue;

/**
 * An inference callback that notifies a condition change.
 */
class InferenceNotifier
implements TypeInferenceListener {

    /**
     * The notified condition.
     */
    final Condition observable;

    /**
     * Create a new inference notifier.
     */
    InferenceNotifier(Condition observable) {
        this.observable = observable;
    }


    @Override
    public void typesInferred(Condition outcome) {
        // The outcome argument is ignored; only the condition given at construction is notified.
        this.observable.notifyChange();
    }
}
