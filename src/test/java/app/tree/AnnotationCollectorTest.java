/*
 * Checks the builder that turns grammar callbacks into nodes of one GrammarNode. A reference and a
 * later definition of the same name meet in the rule that getOrAdd returns, and the reference
 * keeps its location and annotations. Parent references go to the enclosing Callback, top-level
 * annotations land on the grammar's buildRule, and endGrammar returns the grammar itself. A
 * PatternBuilder collects datatype params and yields a DataPattern carrying its library, type,
 * params, except pattern and annotations.
 */
package app.tree;

import static org.junit.jupiter.api.Assertions.*;

import app.fault.Context;
import app.label.Callback;
import app.label.SchemaContext;
import app.pattern.Location2;
import app.pattern.Pattern2;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class AnnotationCollectorTest {

    private final GrammarNode grammar = new GrammarNode();

    /**
     * makeRef answers with this fixed pattern so that delegation can be checked by identity;
     * makeParentRef throws AssertionError, so any call to it fails the test.
     */
    private final Pattern2 parentResult = new Empty();
    private final Callback parent = new Callback() {
        @Override
        public Pattern2 makeRef(String name, Location2 location, SchemaContext annotations) {
            return parentResult;
        }

        @Override
        public Pattern2 makeParentRef(String name, Location2 location, SchemaContext annotations) {
            throw new AssertionError();
        }
    };

    private final AnnotationCollector collector = new AnnotationCollector(grammar, parent, new RegistryKey());

    /**
     * Builds a detached DOM element with the given tag in a fresh document.
     */
    private static Element element(String name) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement(name);
    }

    @Test
    void definitionsAndReferencesMeetInOneRule() throws Exception {
        SimpleLocator location = new SimpleLocator();
        location.setLineNumber(7);
        Annotation annotations = new Annotation();
        annotations.getResult().getChildren().add(element("doc"));

        // The reference comes before any definition, so the rule it targets must exist before
        // define fills in its pattern.
        RefNode ref = (RefNode) collector.makeRef("item", location, annotations);
        Node pattern = new TextNode();
        collector.define("item", null, pattern, null, annotations);

        assertSame(grammar.getOrAdd("item"), ref.getTarget());
        assertSame(pattern, ref.getTarget().getPattern());
        assertEquals(7, ref.getLocation().getLineNumber());
        assertEquals("doc", ref.getResult().getChildren().get(0).getTagName());
        // define places the annotation result on the rule's result field.
        assertSame(annotations.getResult(), grammar.getOrAdd("item").result);
    }

    @Test
    void parentReferencesGoToTheEnclosingScope() throws Exception {
        assertSame(parentResult, collector.makeParentRef("outer", null, null));
    }

    @Test
    void topLevelAnnotationsAndEndGrammar() throws Exception {
        collector.topLevelAnnotation(new ElementWrapper(element("a")));
        assertEquals("a", grammar.buildRule.getChildren().get(0).getTagName());
        assertSame(grammar, collector.endGrammar(null, null));
        assertThrows(UnsupportedOperationException.class,
                () -> ((ElementUtils) collector.makeInclude()).endInclude(null, "x", null, null, null));
    }

    @Test
    void dataPatternBuilderKeepsParamsExceptAndAnnotations() throws Exception {
        // copy returns this, so the context stored on the param is the same object whether or not
        // addParam copies it.
        Context context = new Context() {
            @Override
            public Context copy() {
                return this;
            }
        };
        PatternBuilder builder = new PatternBuilder("urn:lib", "token", new SimpleLocator());
        builder.addParam("length", "urn:lib", context, "3", null, null);
        Annotation annotations = new Annotation();
        // The AccessRequest passed as the except argument comes back as the data pattern's except.
        DataPattern data = (DataPattern) builder.makePattern(new AccessRequest(), null, annotations);
        assertEquals("token", data.getType());
        assertEquals("urn:lib", data.getDatatypeLibrary());
        assertEquals("3", data.getParams().get(0).getValue());
        assertSame(context, data.getParams().get(0).getContext());
        assertInstanceOf(AccessRequest.class, data.getExcept());
        assertSame(annotations.getResult(), data.getResult());
    }
}
