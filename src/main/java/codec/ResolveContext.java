package codec;

import app.timing.ReadBuffer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The snapshot of a heap dump: its classes, objects and roots, found by identifier. After
 * {@link #resolve()} every object knows its class, the objects that refer to it and its root.
 */
public class ResolveContext {

    private final int identifierSize;

    private final ReadBuffer readBuffer;

    private final Map<Long, AbstractReference> objects = new HashMap<>();

    private final Map<String, ClassDescriptor> classesByName = new TreeMap<>();

    private final List<ClassDescriptor> classes = new ArrayList<>();

    private final Map<Integer, ClassDescriptor> classesBySerial = new HashMap<>();

    private final Map<Integer, Long> serialToClassId = new HashMap<>();

    private final List<TreeNode> roots = new ArrayList<>();

    private final Map<Integer, Binder> traces = new HashMap<>();

    private ClassDescriptor unknownClass;

    public ResolveContext(int identifierSize, ReadBuffer readBuffer) {
        this.identifierSize = identifierSize;
        this.readBuffer = readBuffer;
    }

    public void addObject(long id, AbstractReference object) {
        objects.put(id, object);
    }

    public void addClass(long id, ClassDescriptor clazz) {
        objects.put(id, clazz);
        classesByName.put(clazz.getName(), clazz);
        classes.add(clazz);
    }

    public void addRoot(TreeNode root) {
        roots.add(root);
    }

    /** Notes the serial number that the dump's load records give a class. */
    public void setClassSerial(int serial, long classId) {
        serialToClassId.put(serial, classId);
    }

    public void addTrace(int serial, Binder trace) {
        traces.put(serial, trace);
    }

    /** Links the snapshot: classes, instances, references back, roots and stack traces. */
    public void resolve() {
        unknownClass = new ClassDescriptor(0, "<unknown class>", 0, 0, 0,
                new NamedSignature[0], new NamedSignature[0], new Object[0]);
        unknownClass.resolve(this);
        classes.sort(Comparator.comparing(ClassDescriptor::getName));
        for (ClassDescriptor c : classes) {
            c.resolve(this);
        }
        for (Map.Entry<Integer, Long> e : serialToClassId.entrySet()) {
            AbstractReference c = objects.get(e.getValue());
            if (c instanceof ClassDescriptor) {
                classesBySerial.put(e.getKey(), (ClassDescriptor) c);
            }
        }
        for (AbstractReference o : objects.values()) {
            if (o instanceof JavaObject) {
                ((JavaObject) o).resolve(this);
            } else if (o instanceof ArrayObject) {
                ((ArrayObject) o).resolve(this);
            }
            if (!(o instanceof ClassDescriptor)) {
                o.getClazz().addInstance(o);
            }
        }
        for (AbstractReference o : objects.values()) {
            ReferenceVisitor visitor = new ReferenceVisitor(this);
            visitor.reference = o;
            o.visitReferencedObjects(visitor);
        }
        for (TreeNode root : roots) {
            AbstractReference o = objects.get(root.getId());
            if (o != null && (o.getRoot() == null || o.getRoot().getType() < root.getType())) {
                o.setRoot(root);
            }
        }
        for (Binder trace : traces.values()) {
            trace.resolve(this);
        }
    }

    public int getIdentifierSize() {
        return identifierSize;
    }

    public ReadBuffer getReadBuffer() {
        return readBuffer;
    }

    /** The object with the given identifier, or null. */
    public AbstractReference findThing(long id) {
        return objects.get(id);
    }

    public ClassDescriptor getClassByName(String name) {
        return classesByName.get(name);
    }

    public ClassDescriptor getClassBySerial(int serial) {
        return classesBySerial.get(serial);
    }

    /** The class of objects whose class is not in the dump. */
    ClassDescriptor getUnknownClass() {
        return unknownClass;
    }

    /** Every class, by name once the snapshot is resolved. */
    public Collection<ClassDescriptor> getClasses() {
        return classes;
    }

    public List<TreeNode> getRoots() {
        return roots;
    }

    public Binder getTrace(int serial) {
        return traces.get(serial);
    }

    /**
     * The shortest chains of references from a rooted object to {@code target}, one for each rooted
     * object that reaches it: each chain starts at the rooted object and ends at the target.
     */
    public List<Node> getRootsetReferencesTo(AbstractReference target) {
        List<Node> chains = new ArrayList<>();
        Set<AbstractReference> seen = new HashSet<>();
        ArrayDeque<Node> queue = new ArrayDeque<>();
        queue.add(new Node(target, null));
        seen.add(target);
        while (!queue.isEmpty()) {
            Node chain = queue.poll();
            AbstractReference head = chain.getObj();
            if (head.getRoot() != null) {
                chains.add(chain);
            }
            for (AbstractReference referer : head.getReferers()) {
                if (seen.add(referer)) {
                    queue.add(new Node(referer, chain));
                }
            }
        }
        return chains;
    }
}
