package app.xml10;

class ClassContext extends BaseLocator {
    /**
     * Base URI is re-read through this context on every call, never cached.
     */
    final ParserContext fqn;

    ClassContext(ParserContext parserContext) {
        this.fqn = parserContext;
    }

    // Delegates to the base URI of the owning context's parser.
    @Override
    public String getBaseUri() {
        return fqn.xmlBase.getBaseUri();
    }
}
