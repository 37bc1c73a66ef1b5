package app.queue;

import app.registry.Copyable;
import app.tree3.TreeScanner;
import app.types3.Symbol;

/**
 * Extends TreeScanner without overriding anything, and only keeps the four values given to its
 * constructor.
 */
class AnnotatedTypeScanner extends TreeScanner {

    final ModelContext owner;

    private Symbol context;
    private TreeNode<Duplicator> entries;
    private Copyable handler;

    public AnnotatedTypeScanner(ModelContext owner, TreeNode entries, Symbol context, Copyable handler) {
        this.owner = owner;
        this.entries = entries;
        this.context = context;
        this.handler = handler;
    }

}
