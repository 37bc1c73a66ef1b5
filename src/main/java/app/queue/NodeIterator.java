package app.queue;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over an environment and the environments that enclose it, innermost first. */
class NodeIterator<A> implements Iterator<TreeNode<A>> {
    private TreeNode<A> current;

    NodeIterator(TreeNode<A> start) {
        this.current = start;
    }

    @Override
    public boolean hasNext() {
        return current != null;
    }

    @Override
    public TreeNode<A> next() {
        if (current == null) {
            throw new NoSuchElementException();
        }
        TreeNode<A> result = current;
        current = current.next;
        return result;
    }
}
