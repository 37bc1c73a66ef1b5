package app.xml11;

class TextHolder {
    /**
     * Each holder links to at most one following holder, forming a chain.
     */
    private TextHolder next;
}
