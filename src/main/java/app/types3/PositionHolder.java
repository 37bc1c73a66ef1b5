package app.types3;

import java.util.Map;

public class PositionHolder {
    private static int seed = 0x686f ^ 0xffffed5e;
    protected final static app.registry.ExceptionFlow<PositionHolder> bindingKey;
    private static int slot;
    private final static app.registry.Copyable NO_KEY;
    /**
     * Handlers are grouped by key, with one accumulator per key.
     */
    private Map<app.registry.Copyable, app.registry.Accumulator<Handler>> buckets;
    private app.registry.Copyable currentKey;
}
