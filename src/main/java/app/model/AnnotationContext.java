/*
 * Adapts a Fault into a Node whose full name and generated code both come from that fault.
 */
package app.model;

class AnnotationContext extends Node {
    private final app.model.Fault target;
    

    /**
     * Only the fault's owner reaches Node; the other two arguments are fixed.
     */
    AnnotationContext(Fault target) { super(target.owner(), 0, null); this.target = target; }

    

    @Override
    public String fullName() { return target.fullName(); }

    @Override
    public void generate(CodeWriter writer) { writer.write(target); }
}
