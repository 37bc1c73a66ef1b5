package app.queue;

/** The marker argument of KeyIndex's outside constructor. */
final class AccessTag {
    private AccessTag() {
    }
}
