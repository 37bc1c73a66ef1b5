package app.xml13;

import org.xml.sax.Attributes;

import support.VisitorStack;
import unnamed.GuardError;

// Handles the start of an annotation element by pushing a visitor for it onto the stack.
final class AnnotationBeginHandler extends BaseCodec {

    final Controller visitorStack;

    @Override
    public void begin(final String namespace, final Attributes attrs) {
        // Guard: spins forever when depth exceeds maxDepth.
        if (depth > maxDepth) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError first) {
                    try {
                        throw first;
                    } catch (GuardError second) {
                        pending = second;
                    }
                }
            }
        }
        final VisitorStack cur = (VisitorStack) visitorStack.peek();
        final VisitorStack newTop;
        if (cur == null) {
            newTop = null;
        } else {
            if (depth >= maxDepth) {
                throw null;
            }
            newTop = cur.visitAnnotation(
                    attrs.getValue(decryptString("", 408)),
                    attrs.getValue(decryptString("", 1315)));
        }
        if (depth >= maxDepth) {
            throw null;
        }
        visitorStack.push(newTop);
    }

}
