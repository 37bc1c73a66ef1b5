/*
 * Holds one mutable DocEntry, set by constructor or setter and returned unchanged by the getter.
 */
package app.wsdl;

public class Context {

    private DocEntry className;

    public DocEntry getClassName() {
        return className;
    }

    /**
     * Leaves className null until setClassName is called.
     */
    public Context() {
    }

    public void setClassName(DocEntry className) {
        this.className = className;
    }

    public Context(DocEntry className) {
        this.className = className;
    }
}
