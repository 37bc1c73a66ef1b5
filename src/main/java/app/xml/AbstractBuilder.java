package app.xml;

import java.lang.reflect.InvocationTargetException;

import app.base.ContentBuffer;
import app.text.StateException;

/**
 * Base of the builders of documentation pages: each builds its part of a page from the page's
 * layout.
 */
public abstract class AbstractBuilder {

    /** What the builders share. */
    protected final Context context;

    protected AbstractBuilder(Context context) {
        this.context = context;
    }

    /** The name of the layout element that this builder builds. */
    public abstract String getName();

    /** True when the builder has members to document. */
    public abstract boolean hasMembersToDocument();

    /**
     * Builds each child of the given layout element into the buffer, through this builder's
     * method named "build" and the child's name, which takes the child and the buffer.
     */
    protected void buildChildren(TreeNode node, ContentBuffer buffer) {
        for (TreeNode child : node.children) {
            try {
                getClass().getMethod("build" + child.label, TreeNode.class, ContentBuffer.class)
                        .invoke(this, child, buffer);
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw new StateException(e);
            } catch (InvocationTargetException e) {
                throw new StateException(e.getCause());
            }
        }
    }
}
