/*
 * Records build rules in order and tracks their distinct keys.
 */
package app.bindings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ItemRegistry {
    private final List<BuildRule> items = new ArrayList<>();
    private final Set<String> keys = new HashSet<>();

    /**
     * A repeated key still appends its rule; the key set ignores it.
     */
    private void add(BuildRule rule) {
        this.items.add(rule);
        this.keys.add(rule.key);
    }
}
