package app.strings3;

class AcceptFilter implements app.registry.Filter {

    final Source2 delegate;

    AcceptFilter(Source2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public boolean accepts(Object obj) {
        // A non-Name2 argument throws ClassCastException.
        return this.accepts((app.registry.Name2)obj);
    }

    /**
     * Compares by identity, so an equal but distinct name still passes.
     */
    public boolean accepts(app.registry.Name2 name) {
        // accept every name except the two held by the name's own context
        return name != name.owner.context.primaryName && name != name.owner.context.secondaryName;
    }
}
