package codec;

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
        // An explicit stack, so that long chains of objects do not overflow the thread's stack
        java.util.ArrayDeque<AbstractReference> work = new java.util.ArrayDeque<>();
        work.push(ref);
        Filter self = this;
        Filter collect = new Filter() {
            public boolean mightExclude() { return self.mightExclude(); }
            public boolean exclude(ClassDescriptor c, NamedSignature f) { return self.exclude(c, f); }
            public void visit(AbstractReference r) {
                if (r != null && !bag.containsKey(r)) {
                    work.push(r);
                }
            }
        };
        while (!work.isEmpty()) {
            AbstractReference next = work.pop();
            if (bag.put(next, next) == null) {
                next.visitReferencedObjects(collect);
            }
        }
    }
}
