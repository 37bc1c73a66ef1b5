package app.model;

// Resolves the owner through the wrapped node.
class OwnerDelegate extends OwnedBase {
    final Node delegate;

    /**
     * A null node is accepted here, but owner() then throws.
     */
    OwnerDelegate(final Node node) {
        delegate = node;
    }

    @Override
    protected CodeModel owner() {
        return delegate.owner();
    }

}
