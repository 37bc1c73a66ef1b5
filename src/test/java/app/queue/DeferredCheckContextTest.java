/*
 * Tests ForwardingCheckContext and DeferredCheckContext, each with a Recording as the enclosing
 * context. Recording refuses every compatibility question, stores each reported diagnostic and
 * returns one fixed attribution context. The forwarding test checks that answers, reports and the
 * attribution context all come from the enclosing context. The deferred test checks that
 * compatibility is granted, that the context's own attribution context is returned, and that
 * reports go to the checker environment's log instead of the enclosing context.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.registry.CandidateError;
import app.registry.Copyable;
import app.registry.EnumFlagState;
import app.types3.Type;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Check contexts that hand on to an enclosing one. */
class DeferredCheckContextTest {

    /** A check context that accepts nothing and records its reports. */
    static class Recording implements CheckContext {
        /**
         * Reported diagnostics in arrival order; tests read them by index.
         */
        final List<CandidateError> reports = new ArrayList<>();
        /**
         * A fixed context in DEFAULT mode, returned by deferredAttrContext so tests can tell by
         * identity which context answered.
         */
        final AttrContext attr = new AttrContext(null, PanelConfig.DEFAULT, null, null, null, null, 0);

        @Override
        public boolean compatible(Type found, Type required, EnumFlagState warn) {
            // Always false, so a true answer from a wrapping context cannot have come from here.
            return false;
        }

        @Override
        public void report(Copyable pos, CandidateError details) {
            reports.add(details);
        }

        @Override
        public EnumFlagState checkWarner(Copyable pos, Type found, Type required) {
            return null;
        }

        @Override
        public Condition inferenceContext() {
            return null;
        }

        @Override
        public AttrContext deferredAttrContext() {
            return attr;
        }
    }

    @Test
    void forwardingContextAsksTheEnclosingOne() {
        Recording enclosing = new Recording();
        ForwardingCheckContext ctx = new ForwardingCheckContext(enclosing);
        // Recording answers false even for equal types, so false here shows the question reached
        // the enclosing context.
        assertFalse(ctx.compatible(Type.NONE, Type.NONE, null));
        CandidateError err = new CandidateError("x", null);
        ctx.report(null, err);
        assertSame(err, enclosing.reports.get(0));
        assertSame(enclosing.attr, ctx.deferredAttrContext());
    }

    @Test
    void deferredContextAcceptsEverythingAndReportsToTheCheckersLog() {
        Recording enclosing = new Recording();
        Recording log = new Recording();
        // A checker whose methods do nothing or return their input; the test uses it through
        // env.log.
        AttrContext2 checker = new AttrContext2() {
            @Override
            public Type check(app.tree3.AbstractNode tree, Type found, int ownKind, ConfigHolder resultInfo) {
                return found;
            }

            @Override
            public void validateTypeAnnotations(app.tree3.ClassDeclaration tree, boolean sigOnly) {
            }

            @Override
            public Object attribLazyConstantValue(TreeNode<?> env, app.tree3.ModifierHolder variable, Type type) {
                return null;
            }

            @Override
            protected void inferred(Copyable pos, TreeNode<?> env, Condition c, app.registry.BlockContent<?> types) {
            }

            @Override
            protected void applied(TreeNode<?> env, app.tree3.AbstractDescriptorResolver instruction, Type first,
                    Type left, Type right, CheckContext checkContext) {
            }
        };
        // The environment's log is a second Recording, so reports sent there can be told apart
        // from those sent to enclosing.
        checker.env = new AttrContext2.Env();
        checker.env.log = log;
        // REQUIRED mode and the trailing 1 make this context distinct from Recording's attr, so
        // the identity check on deferredAttrContext shows which one is returned.
        AttrContext own = new AttrContext(null, PanelConfig.REQUIRED, null, null, null, null, 1);
        DeferredCheckContext ctx = new DeferredCheckContext(enclosing, checker, own);
        // NONE and DEFAULT differ, yet the answer is true, where the enclosing context would have
        // said false.
        assertTrue(ctx.compatible(Type.NONE, Type.DEFAULT, null));
        assertSame(own, ctx.deferredAttrContext());
        CandidateError err = new CandidateError("x", null);
        ctx.report(null, err);
        assertSame(err, log.reports.get(0));
        // Nothing reached the enclosing context.
        assertTrue(enclosing.reports.isEmpty());
    }
}
