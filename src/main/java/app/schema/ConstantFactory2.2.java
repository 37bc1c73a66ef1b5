package app.schema;

import app.model3.SchemaComponents;
import app.numeric.Options;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ConstantFactory2 {

    final KeyDeriver owner;
    private final List<SchemaComponents.Listener2> listeners;
    private final Map<String, Options> entries;

    /**
     * Private constructor: instances start with empty, mutable listener and entry collections
     * owned by this object.
     */
    private ConstantFactory2(KeyDeriver owner) {
        this.owner = owner;
        this.listeners = new ArrayList<>();
        this.entries = new HashMap<>();
    }

}
