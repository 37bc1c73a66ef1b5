package app.state;

// Wraps another Archive together with two flags.
final class WriteMonotonic extends Archive {
    final boolean ascending;
    final boolean enabledMid;
    final Archive delegate;

    /**
     * Keeps the delegate reference as given; a null is not rejected here.
     */
    WriteMonotonic(final Archive delegate, final boolean ascending,
            final boolean enabledMid) {
        super();
        this.delegate = delegate;
        this.ascending = ascending;
        this.enabledMid = enabledMid;
    }
}
