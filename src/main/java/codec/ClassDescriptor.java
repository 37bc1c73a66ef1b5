package codec;

import app.timing.ReadBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * A class of the heap dump: its name, superclass, fields, static values and instances.
 */
public class ClassDescriptor extends AbstractReference {

    private final long id;

    private final String name;

    private final long superId;

    private final long loaderId;

    private final int minimumObjectSize;

    private final NamedSignature[] fields;

    private final NamedSignature[] staticFields;

    /** Static values: a Long identifier for an object field, else the value itself. */
    private final Object[] staticValues;

    private ResolveContext snapshot;

    private ClassDescriptor superclass;

    private AbstractReference loader;

    private final List<ClassDescriptor> subclasses = new ArrayList<>();

    private final List<AbstractReference> instances = new ArrayList<>();

    private long totalInstanceSize;

    public ClassDescriptor(long id, String name, long superId, long loaderId, int minimumObjectSize,
            NamedSignature[] fields, NamedSignature[] staticFields, Object[] staticValues) {
        this.id = id;
        this.name = name;
        this.superId = superId;
        this.loaderId = loaderId;
        this.minimumObjectSize = minimumObjectSize;
        this.fields = fields;
        this.staticFields = staticFields;
        this.staticValues = staticValues;
    }

    void resolve(ResolveContext ctx) {
        snapshot = ctx;
        AbstractReference s = ctx.findThing(superId);
        if (s instanceof ClassDescriptor) {
            superclass = (ClassDescriptor) s;
            superclass.subclasses.add(this);
        }
        loader = ctx.findThing(loaderId);
        for (int i = 0; i < staticValues.length; i++) {
            if (staticValues[i] instanceof Long) {
                staticValues[i] = ctx.findThing((Long) staticValues[i]);
            }
        }
    }

    void addInstance(AbstractReference instance) {
        instances.add(instance);
        totalInstanceSize += instance.getSize();
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public ClassDescriptor getClazz() {
        ClassDescriptor c = snapshot == null ? null : snapshot.getClassByName("java.lang.Class");
        return c == null ? this : c;
    }

    /** A class object's own size is not in the dump. */
    @Override
    public int getSize() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public ClassDescriptor getSuperclass() {
        return superclass;
    }

    public AbstractReference getLoader() {
        return loader;
    }

    public List<ClassDescriptor> getSubclasses() {
        return subclasses;
    }

    /** The fields this class declares. */
    public NamedSignature[] getFields() {
        return fields;
    }

    public NamedSignature[] getStaticFields() {
        return staticFields;
    }

    /** The static values, in the order of {@link #getStaticFields}; objects are resolved. */
    public Object[] getStaticValues() {
        return staticValues;
    }

    /** The fields of an instance in the order of its bytes: this class's first, then each superclass's. */
    public NamedSignature[] getFieldsForInstance() {
        List<NamedSignature> all = new ArrayList<>();
        for (ClassDescriptor c = this; c != null; c = c.superclass) {
            all.addAll(List.of(c.fields));
        }
        return all.toArray(new NamedSignature[0]);
    }

    /** The class of each field of {@link #getFieldsForInstance}, in the same order. */
    ClassDescriptor[] getFieldOwners() {
        List<ClassDescriptor> all = new ArrayList<>();
        for (ClassDescriptor c = this; c != null; c = c.superclass) {
            for (int i = 0; i < c.fields.length; i++) {
                all.add(c);
            }
        }
        return all.toArray(new ClassDescriptor[0]);
    }

    public List<AbstractReference> getInstances() {
        return instances;
    }

    /** The number of instances, with those of every subclass when asked. */
    public long getInstancesCount(boolean includeSubclasses) {
        long n = instances.size();
        if (includeSubclasses) {
            for (ClassDescriptor sub : subclasses) {
                n += sub.getInstancesCount(true);
            }
        }
        return n;
    }

    /** The sum of the sizes of this class's own instances. */
    public long getTotalInstanceSize() {
        return totalInstanceSize;
    }

    public int getIdentifierSize() {
        return snapshot.getIdentifierSize();
    }

    /** The size of an instance beyond its value bytes: the object header. */
    public int getMinimumObjectSize() {
        return minimumObjectSize;
    }

    /** The snapshot this class belongs to. */
    public ResolveContext getSnapshot() {
        return snapshot;
    }

    public ReadBuffer getReadBuffer() {
        return snapshot.getReadBuffer();
    }

    public boolean isArray() {
        return name.startsWith("[");
    }

    @Override
    public void visitReferencedObjects(Filter filter) {
        if (superclass != null) {
            filter.visit(superclass);
        }
        if (loader != null) {
            filter.visit(loader);
        }
        for (int i = 0; i < staticValues.length; i++) {
            if (staticValues[i] instanceof AbstractReference
                    && !(filter.mightExclude() && filter.exclude(this, staticFields[i]))) {
                filter.visit((AbstractReference) staticValues[i]);
            }
        }
    }

    @Override
    public String toString() {
        return "class " + name;
    }
}
