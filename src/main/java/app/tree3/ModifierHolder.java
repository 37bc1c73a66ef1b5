package app.tree3;

/**
 * Every field is public and unguarded, so any caller can reassign it at any time.
 */
public class ModifierHolder extends TypedPlacement implements core.CoreListener {
    public Expression first;
    public Expression nameExpression;
    public Modifiers modifiers;
    public app.types3.Listener eventSource;
    public Expression initializer;
    public registry.Config config;
    // Both values are XOR-ed with the same mask
    private static int obfuscationSeed = 0x7642
            ^ 0xffffd3dc;
    private static int obfuscationMask = 0xffffe3a6
            ^ 0xffffd3dc;
}
