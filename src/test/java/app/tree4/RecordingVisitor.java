/*
 * Visitor for the tree4 tests that logs every callback, so a test can check which callback ran and
 * with which node.
 */
package app.tree4;

import java.util.ArrayList;
import java.util.List;

/** Test visitor that records each callback as "kind:node". */
class RecordingVisitor implements Visitor {
    /**
     * Kind strings in call order; nodes holds the matching node at the same index.
     */
    final List<String> calls = new ArrayList<>();
    final List<Node> nodes = new ArrayList<>();

    /**
     * Both lists grow together here, keeping each kind at the same index as its node.
     */
    private void add(String kind, Node n) { calls.add(kind); nodes.add(n); }
    public void atExpr(BinaryNode e) { add("expr", e); }
    public void atNewExpr(ArrayCreation e) { add("new", e); }
    public void atStmnt(BasePopulator s) { add("stmnt", s); }
    public void atDoubleConst(Evaluator c) { add("double", c); }
    public void atSymbol(ParseException3 s) { add("symbol", s); }
    public void atMember(MemberField m) { add("member", m); }
}
