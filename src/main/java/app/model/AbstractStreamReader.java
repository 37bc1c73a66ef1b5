package app.model;

public class AbstractStreamReader implements BodyProvider {

    private Context context;

    /**
     * Both constants are static and non-final, so every instance shares them.
     */
    private static int firstConstant = 0x0f2a^0xffffff74;

    private static int secondConstant = 0xffffc0fc^0xffffff74;

    private Constant currentNode;

    private Body cachedBody;

    /**
     * Package-private, so only classes in app.model can construct readers.
     */
    AbstractStreamReader(Constant currentNode) {
        this.cachedBody = null;
        this.currentNode = currentNode;
    }
}
