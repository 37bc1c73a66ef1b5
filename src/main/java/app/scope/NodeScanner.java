package app.scope;

/**
 * do nothing but record the matched tree.InlineTree
 */
class NodeScanner extends scan.TreeScanner<Void, Void> {
    /**
     * Caller-owned array; only index zero holds the result.
     */
    final tree.InlineTree nodes[];
    final ScanContext context;

    NodeScanner(ScanContext context, tree.InlineTree nodes[]) {
        this.context = context;
        this.nodes = nodes;
    }

    /**
     * record this inline tree, replacing any earlier record.
     */
    @Override
    public Void scan(tree.InlineTree node, Void v) {
        // Null keeps the earlier record, and child nodes are never scanned.
        if (node != null)
            nodes[0] = node;
        return null;
    }
}
