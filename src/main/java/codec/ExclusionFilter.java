package codec;

import java.util.ArrayDeque;
import java.util.Hashtable;

/**
 * Walks every object reachable from a start object into a table, leaving out the fields that the
 * context excludes. The fields left out and the fields followed are noted by name.
 */
class ExclusionFilter implements Filter {

    final RegistryKey owner;

    private final Hashtable bag;

    private final Context context;

    private final Hashtable excluded;

    private final Hashtable used;

    private final ArrayDeque<AbstractReference> pending = new ArrayDeque<>();

    private boolean walking;

    ExclusionFilter(RegistryKey owner, Hashtable bag, Context context, Hashtable excluded, Hashtable used) {
        this.owner = owner;
        this.bag = bag;
        this.context = context;
        this.excluded = excluded;
        this.used = used;
    }

    @Override
    public boolean mightExclude() {
        return context != null;
    }

    @Override
    public boolean exclude(ClassDescriptor clazz, NamedSignature value) {
        String name = clazz.getName() + "." + value.getName();
        if (context != null && context.isExcluded(name)) {
            excluded.put(name, name);
            return true;
        }
        used.put(name, name);
        return false;
    }

    @Override
    public void visit(AbstractReference ref) {
        if (ref == null || bag.containsKey(ref)) {
            return;
        }
        bag.put(ref, ref);
        pending.push(ref);
        // Objects met while walking wait on the stack, so that long chains do not nest calls
        if (walking) {
            return;
        }
        walking = true;
        while (!pending.isEmpty()) {
            pending.pop().visitReferencedObjects(this);
        }
        walking = false;
    }
}
