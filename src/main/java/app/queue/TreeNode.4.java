package app.queue;

import java.util.Iterator;

import unnamed.HaltException;

/**
 * Iterable over its own node type, so a node can be used directly in a for-each loop.
 */
public class TreeNode<A> implements Iterable<TreeNode<A>> {

    /**
     * Creates an iterator over the nodes.
     *
     * @return a NodeIterator for this node.
     */
    @Override
    public Iterator<TreeNode<A>> iterator() {
        // An iterator is returned only when first and last are different references; otherwise
        // this method never returns one.
        if(first == last){
            // Never returns: keeps rethrowing the same exception in a loop.
            HaltException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (HaltException caught) {
                    try {
                        throw caught;
                    } catch (HaltException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        else {
            return new NodeIterator(this);
        }
    }
}
