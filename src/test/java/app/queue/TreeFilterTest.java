package app.queue;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.registry.BlockContent;
import app.registry.CandidateError;
import app.tree3.AnnotatedType;
import app.tree3.TypeReference;
import org.junit.jupiter.api.Test;

/** The filter on diagnostics that keeps those positioned inside a tree. */
class TreeFilterTest {

    @Test
    void keepsDiagnosticsAtANodeOfTheTree() {
        TypeReference inner = new TypeReference();
        AnnotatedType tree = new AnnotatedType();
        tree.typeReference = BlockContent.of(inner);
        TreeFilter filter = new TreeFilter(null, tree);
        assertTrue(filter.accepts((Object) new CandidateError("x", inner.pos())));
        assertTrue(filter.accepts((Object) new CandidateError("x", tree.pos())));
    }

    @Test
    void dropsDiagnosticsElsewhere() {
        AnnotatedType tree = new AnnotatedType();
        tree.typeReference = BlockContent.nil();
        TreeFilter filter = new TreeFilter(null, tree);
        assertFalse(filter.accepts((Object) new CandidateError("x", new TypeReference().pos())));
    }
}
