/*
 * The processed service model's classes call back the overload for their own type. For example,
 * WsdlFault.accept calls visit(WsdlFault).
 */
package app.xml4;

/**
 * Visits the processed service model.
 */
public interface Visitor {

    void visit(NameHolder service) throws Exception;

    void visit(BlockHolder parameter) throws Exception;

    void visit(TypedNode block) throws Exception;

    void visit(VisitableNode node) throws Exception;

    void visit(WsdlFault fault) throws Exception;
}
