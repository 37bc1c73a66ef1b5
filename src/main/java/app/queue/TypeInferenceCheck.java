package app.queue;

/** The marker argument of BasePopulator's outside constructor. */
final class TypeInferenceCheck {
    private TypeInferenceCheck() {
    }
}
