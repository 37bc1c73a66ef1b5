package app.queue;

/** Told when the types of an inference context are inferred. */
public interface TypeInferenceListener {
    void typesInferred(Condition inferenceContext);
}
