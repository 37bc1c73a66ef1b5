package codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An object of the heap dump: an instance, an array or a class. It knows its class, its size, the
 * objects that refer to it and the root that holds it, if any.
 */
public abstract class AbstractReference extends ParseException3 {

    private List<AbstractReference> referers;

    private TreeNode root;

    protected AbstractReference() {
    }

    /** The object's identifier in the dump. */
    public abstract long getId();

    /** The object's class. */
    public abstract ClassDescriptor getClazz();

    @Override
    public boolean isHeapAllocated() {
        return true;
    }

    /**
     * Hands every object this one refers to through its fields or elements, that the filter does
     * not exclude, to the filter. The object's class is not among them.
     */
    public void visitReferencedObjects(Filter filter) {
    }

    /** Notes that {@code other} refers to this object. */
    public void addReferenceFrom(AbstractReference other) {
        if (referers == null) {
            referers = new ArrayList<>();
        }
        referers.add(other);
    }

    /** The objects that refer to this one, in the order they were found. */
    public List<AbstractReference> getReferers() {
        return referers == null ? Collections.emptyList() : referers;
    }

    /** The root that holds this object, or null. */
    public TreeNode getRoot() {
        return root;
    }

    void setRoot(TreeNode root) {
        this.root = root;
    }

    /** The identifier in hex, as pages show it. */
    public String getIdString() {
        return "0x" + Long.toHexString(getId());
    }

    @Override
    public String toString() {
        return getClazz().getName() + "@" + getIdString();
    }
}
