package app.xml10;

class ChildEndHandler extends AbstractAnnotatedParent {

    /**
     * Same context handed to the superclass constructor; final, so never reassigned.
     */
    final ParserContext host;

    ChildEndHandler(ParserContext host) {
        super(host);
        this.host = host;
    }
}
