package app.tree3;

public class ModifierHolder extends TypedPlacement implements core.CoreListener {

    public CoreHandler initializer;

    /**
     * Returns the same reference held in the public field initializer.
     */
    public CoreHandler getInitializer_2() {
        return initializer;
    }
}
