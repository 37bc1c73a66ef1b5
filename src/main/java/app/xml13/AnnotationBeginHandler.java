/*
 * Handles the start and end of an annotation element during a SAX parse, keeping nested visitors
 * on the shared controller's stack. begin peeks at the current visitor, asks it for an annotation
 * visitor built from two attribute values, and pushes the result. When there is no current visitor
 * it pushes null instead. end pops that entry and calls visitEnd on it when it is non-null, so
 * every begin must be matched by exactly one end. Checks on static guard fields run before each
 * step.
 */
package app.xml13;

import unnamed.Marker;
import org.xml.sax.Attributes;
import support.VisitorStack;
import unnamed.GuardError;
import unnamed.FlowException;

final class AnnotationBeginHandler extends BaseCodec {

    /**
     * The same controller is handed to the base class and serves as the visitor stack shared by
     * begin and end.
     */
    final Controller visitorStack;

    private static int primaryMask;

    private static int secondaryMask;

    // Both masks are stored XOR-ed with the same key.
    static {
        primaryMask = 0x36a8 ^ 0xffffe0d4;
        secondaryMask = 0xffff9486 ^ 0xffffe0d4;
    }

    // XOR-decodes the given string with a key mixed with the hash of this method's own name.
    private static String decryptString(String encoded, int key) {
        if (stateA == stateB) {
            Marker pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Marker caught) {
                    try {
                        throw caught;
                    } catch (Marker rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 of the stack trace is this method's own frame, so renaming the method changes
        // every decoded result.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (stateA >= stateB) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (stateA >= stateB) {
            throw null;
        }
        int mixedKey = key ^ methodName.hashCode();
        char[] chars = new char[encoded.length()];
        int index = 0;
        while (true) {
            if (stateA >= stateB) {
                throw null;
            }
            if (index >= encoded.length()) {
                return new String(chars);
            }
            if (stateA >= stateB) {
                throw null;
            }
            // The char cast keeps only the low 16 bits of mixedKey, and the output has the same
            // length as the input.
            chars[index] = (char) (encoded.charAt(index) ^ mixedKey);
            index++;
        }
    }

	AnnotationBeginHandler(Controller visitorStack){
		super(visitorStack);
		this.visitorStack = visitorStack;
	}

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
        // peek leaves the entry in place, and it may be null when an enclosing element had no
        // visitor.
        final VisitorStack cur = (VisitorStack) visitorStack.peek();
        final VisitorStack newTop;
        if (cur == null) {
            // Pushing null still keeps pushes and pops paired, so end removes the right entry.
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

    /** Guard values, set from the class's guard pair. */
    private static int stateA = primaryMask, stateB = secondaryMask;
    /**
     * Static initializers run in textual order, so the static block has already set both masks
     * when these fields copy them.
     */
    private static int depth = primaryMask, maxDepth = secondaryMask, limit = secondaryMask;

    @Override
    public void end(String uri) {
        if (depth == limit) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Removes the entry pushed by the matching begin, and visitEnd is skipped for null
        // entries.
        VisitorStack visitor = (VisitorStack) visitorStack.pop();
        if (visitor != null) {
            visitor.visitEnd();
        }
        if (depth >= limit) {
            throw null;
        }
    }
}
