package app.model;

public class AbstractStreamReader implements BodyProvider {

    private Body cachedBody;

    private Constant currentNode;

    /**
     * Package-private, so only classes in app.model can construct readers.
     */
    AbstractStreamReader(Constant currentNode) {
        this.cachedBody = null;
        this.currentNode = currentNode;
    }
}
