/*
 * Checks Expression.append, which puts a node at the end of a list whose elements sit in the left
 * links of a right-leaning chain.
 */
package app.tree4;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class ExpressionTest {

    @Test
    void appendAddsAtTheEndAndVisitsInOrder() throws Exception {
        MemberField m = new MemberField("m");
        ParseException3 s = new ParseException3("s");
        Expression list = Expression.append(new Expression(s), m);
        // The new member is the left of the node hung on the original list's right.
        assertSame(m, list.getRight().getLeft());
        RecordingVisitor v = new RecordingVisitor();
        list.accept(v);
        // Accepting the list visits its elements front to back: the symbol, then the member.
        assertEquals(List.of("symbol", "member"), v.calls);
    }
}
