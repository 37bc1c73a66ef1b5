package codec;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The fields that a reachable-objects walk leaves out, each named as {@code class.field}.
 */
public class Context {

    private final Set<String> excluded;

    public Context(Collection<String> excluded) {
        this.excluded = new HashSet<>(excluded);
    }

    /** Whether the field, named as {@code class.field}, is left out. */
    public boolean isExcluded(String fieldName) {
        return excluded.contains(fieldName);
    }
}
