package app.scope;

/**
 * do nothing but record the matched doc-comment node
 */
class NodeScanner extends com.sun.source.util.DocTreeScanner<Void, Void> {
    /**
     * Caller-owned array; only index zero holds the result.
     */
    final com.sun.source.doctree.DocTree nodes[];
    final ScanContext context;

    NodeScanner(ScanContext context, com.sun.source.doctree.DocTree nodes[]) {
        this.context = context;
        this.nodes = nodes;
    }

    /**
     * record this inline tree, replacing any earlier record.
     */
    @Override
    public Void scan(com.sun.source.doctree.DocTree node, Void v) {
        // Null keeps the earlier record, and child nodes are never scanned.
        if (node != null)
            nodes[0] = node;
        return null;
    }
}
