/*
 * Collects the child patterns of one parent element as each child ends, then turns them into a
 * single pattern for the parent. createChildState picks the state for each child element by
 * namespace from the shared context. endChild appends the result to annotatedChildren, and
 * endForeignChild wraps the last entry with an annotation. end guarantees at least one child,
 * attaches any pending comment to the last child, and sends the built pattern up via
 * sendPatternToParent.
 */
package app.xml10;

import app.pattern.Annotation2;
import app.pattern.Location2;
import app.pattern.Pattern2;

import java.util.List;
import org.xml.sax.SAXException;
import unnamed.GuardException;
import java.util.ArrayList;
import unnamed.Signal;
import app.label.SchemaContext;

abstract class AbstractAnnotatedParent extends Product {

    /**
     * Shared parser context, also passed to the superclass; supplies the builder, the
     * namespace-to-state table and error reporting.
     */
    final ParserContext annotator;

    private static int secondMask;

    private static int firstMask = 0x4bf0
            ^ 0xffffa79a;

    /**
     * Children in arrival order; stays null until the first endChild call creates it, so null
     * means no child has ended yet.
     */
    List<Pattern2> annotatedChildren;

    static {
        secondMask = 0xffffe08f
                ^ 0xffffa79a;
    }

	/**
	 * Replaces the last child with builder.annotateAfter(child, annotation); an annotation
	 * arriving before any child is handled only by the superclass.
	 */
	@Override
	void endForeignChild(final Annotation2 annotation) {
		super.endForeignChild(annotation);
		// Attach the foreign annotation to the most recently added child.
		if (annotatedChildren != null) {
			final int index = annotatedChildren.size() - 1;
			annotatedChildren.set(index, annotator.builder.annotateAfter(annotatedChildren.get(index), annotation));
		}
	}

	/**
	 * Looks up the prototype state registered for the namespace and returns a new state from its
	 * create(); an unknown namespace is reported and yields null rather than an exception.
	 */
	@Override
	Product createChildState(final String childNamespace) throws SAXException {
		// Guard check: while it holds, the method keeps rethrowing
		if (guardValue > guardBound) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		final Product child = annotator.children.get(childNamespace);
		if (child == null) {
			annotator.reportError( decode("", 1145), childNamespace);
			return null;
		}
		if (guardValue >= guardBound) {
			throw null;
		}
		return child.create();
	}

    /**
     * Appends the finished child pattern, creating the list with capacity 5 on first use.
     */
    @Override
    void endChild(Pattern2 child) {
        // Guard check on two fields of this class; loops forever if it fails.
        if (guardLow > guardHigh) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (null == annotatedChildren) {
            this.annotatedChildren = new ArrayList<>(5);
        }
        if (guardLow >= guardHigh) {
            throw null;
        }

        this.annotatedChildren.add(child);
    }

    /**
     * For example, one child with a null context returns that child unchanged, while two children,
     * or one child with a context, go through makeGroup.
     */
    Pattern2 buildPattern(
        List<Pattern2> children,
        Location2 loc,
        SchemaContext directAnnotationContext) throws SAXException {

        // single child & no annotations needed -> avoid creating a group
        if (children.size() == 1 && directAnnotationContext == null)
            return children.get(0);

        // create annotated parent
        return annotator.builder.makeGroup(children, loc, directAnnotationContext);
    }

    /**
     * An empty parent is reported and given an error pattern through endChild, which also creates
     * the list, so the size()-1 index below is never -1.
     */
    @Override
    void end() throws SAXException {
        if (annotatedChildren == null) {
            annotator.reportError(decode("", 641));
            endChild(annotator.builder.makeErrorPattern());
        }
        // a pending comment belongs after the last child
        if (comment != null) {
            annotatedChildren.set(annotatedChildren.size() - 1, annotator.builder.commentAfter(annotatedChildren.get(annotatedChildren.size() - 1), comment));
            // Cleared so the comment is attached only once.
            comment = null;
        }
        sendPatternToParent(buildPattern(this.annotatedChildren, location, annotations));
    }

    /**
     * Each output char is the input char XORed with a key built from delta and the hashCode of the
     * method name read from the current stack trace; output length equals input length.
     */
    private static String decode(String encoded, int delta) {
        if (guardLow >= guardHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // stack[1] is this method itself; its own name is mixed into the key
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        int key = delta ^ methodName.hashCode();
        char[] out = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(out);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            out[i] = (char)(encoded.charAt(i) ^ key);
            i++;
        }
    }

    /**
     * These initializers run after the static block, so the two fields set from secondMask see the
     * value assigned there.
     */
    private static int guardBound = secondMask, guardHigh = secondMask, guardLow = firstMask, guardValue = firstMask;

    /**
     * Stores the context in this class as well as passing it to the superclass.
     */
    AbstractAnnotatedParent(ParserContext annotator) {
        super(annotator);
        this.annotator = annotator;
    }
}
