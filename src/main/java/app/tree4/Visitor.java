package app.tree4;

import bytecode.patch.VisitException;

/**
 * The visitor of the tree: each node hands itself to the callback of its kind.
 */
public interface Visitor {
    void atExpr(BinaryNode expr) throws VisitException;

    void atNewExpr(ArrayCreation expr) throws VisitException;

    void atStmnt(BasePopulator stmnt) throws VisitException;

    void atDoubleConst(Evaluator constant) throws VisitException;

    void atSymbol(ParseException3 symbol) throws VisitException;

    void atMember(MemberField member) throws VisitException;
}
