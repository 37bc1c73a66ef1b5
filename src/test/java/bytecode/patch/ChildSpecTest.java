/*
 * Checks that ChildSpec, built from a class name and a member name, makes a call node for that
 * member. It hands the node to a type checker (UseLevel) and to a code generator (Attribute2),
 * each time followed by a null-if-void step. describe joins the call's target parts, the member
 * symbol and the call's own name. It adds "args" only when the call has a right operand, so the
 * tests compare short strings.
 */
package bytecode.patch;

import static org.junit.jupiter.api.Assertions.*;

import app.tree4.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ChildSpecTest {
    private final List<String> seen = new ArrayList<>();

    /** Describes a call node as target class, member and argument list. */
    private String describe(Node n) {
        // The casts expect a binary call node whose first operand is a binary target node with a
        // ParseException3 as its second operand; any other shape throws ClassCastException.
        BinaryNode call = (BinaryNode) n;
        BinaryNode target = (BinaryNode) call.oprand1();
        return target.oprand1() + target.getName() + ((ParseException3) target.oprand2()).get() + call.getName()
                + (call.getRight() == null ? "" : "args");
    }

    @Test
    void checkerSeesTheCallOfTheNamedMember() throws Exception {
        UseLevel checker = new UseLevel() {
            public void addNullIfVoid() { seen.add("null-if-void"); }
            public void atExpr(BinaryNode e) { seen.add(describe(e)); }
            public void atNewExpr(ArrayCreation e) { }
            public void atStmnt(BasePopulator s) { }
            public void atDoubleConst(Evaluator c) { }
            public void atSymbol(ParseException3 s) { }
            public void atMember(MemberField m) { }
        };
        // On the checker path the call is given a one-symbol Expression, so it has a right operand
        // and describe adds "args".
        new ChildSpec(null, "Util", "run").setReturnType(checker, new Expression(new ParseException3("a")));
        // The call is seen before the null-if-void step.
        assertEquals(List.of("Util#run(args", "null-if-void"), seen);
    }

    @Test
    void generatorCompilesTheCallOfTheNamedMember() throws Exception {
        Attribute2 gen = new Attribute2() {
            public void compileExpr(Node e) { seen.add(describe(e)); }
            public void addNullIfVoid() { seen.add("null-if-void"); }
        };
        // On this generator call the node has no right operand, so the expected text has no
        // "args".
        new ChildSpec(null, "Util", "run").doit(gen, new RecordingBuilder(), null);
        assertEquals(List.of("Util#run(", "null-if-void"), seen);
    }
}
