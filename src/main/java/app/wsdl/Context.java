package app.wsdl;

public class Context {

    private Printer className;

    public Printer getClassName() {
        return className;
    }

    /**
     * Leaves the printer null until setClassName supplies one.
     */
    public Context() {
    }

    public void setClassName(Printer className) {
        this.className = className;
    }

    public Context(Printer className) {
        this.className = className;
    }
}
