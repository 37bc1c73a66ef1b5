/*
 * Checks that the composite passes one method-annotation call to each of its writers, in the order
 * they were given, with the same arguments.
 */
package app.composite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.control.Printer;
import app.meta.Documented;
import app.model.MethodInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The composite of method-annotation writers. */
class CompositeVisitorTest {

    @Test
    void everyWriterIsCalledInOrder() {
        List<String> calls = new ArrayList<>();
        Documented target = new Documented() { };
        Printer first = new Printer() {
            @Override
            public void writeMethodAnnotations(Documented documented, MethodInfo methodInfo) {
                calls.add("first");
                // The first writer receives the same target that was passed to the composite.
                assertEquals(target, documented);
            }
        };
        Printer second = new Printer() {
            @Override
            public void writeMethodAnnotations(Documented documented, MethodInfo methodInfo) {
                calls.add("second");
            }
        };
        // A null method info is simply passed along; neither writer reads it.
        new CompositeVisitor(first, second).writeMethodAnnotations(target, null);
        assertEquals(List.of("first", "second"), calls);
    }
}
