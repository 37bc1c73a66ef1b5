/*
 * The reader's parse states, subclasses of `Product`, are exercised without parsing a schema. The
 * `ParserContext` gets dynamic proxies for its `Schema` and `NameClassFactory`. Every builder call
 * returns a `Made` value whose text is the call's name and arguments, so the expected strings
 * spell out which calls were made and how they nest. Each state under test is given the anonymous
 * `parent` through `child`, which records in `received` every pattern or name class sent up by
 * `endChild`. Errors reach the `DefaultHandler`, which records "error". Further tests cover
 * skipping a foreign element, dropping comments inside the DTD, and copying a base URI.
 */
package app.xml10;

import static org.junit.jupiter.api.Assertions.*;

import app.label.NameClass;
import app.label.NameClassFactory;
import app.label.Schema;
import app.pattern.Annotation2;
import app.pattern.Pattern2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

class ReaderStatesTest {

    /** A value a builder made, named after the call that made it. */
    interface Made extends Pattern2, NameClass, Annotation2 {
    }

    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type) {
        // The builder implements the requested interface plus `Made`. Every call on it returns a
        // new proxy implementing only `Made`, which is at once a pattern, a name class and an
        // annotation, so it fits any of those return types.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type, Made.class},
                (proxy, method, args) -> {
                    // The builder's own `toString` must return a String, so it answers "builder"
                    // instead of producing a made value.
                    if (method.getName().equals("toString")) {
                        return "builder";
                    }
                    // Each value records the call, for example `makeText[null, null]`, or
                    // `makeErrorPattern[]` when called with no arguments. A made value passed as
                    // an argument prints through its own `toString`, which produces the nesting in
                    // `makeGroup[[makeText[null, null], makeEmpty[null, null]], null, null]`.
                    String text = method.getName() + Arrays.toString(args == null ? new Object[0] : args);
                    // A made value answers `toString` with its text and `equals` by identity.
                    // Every other method, `hashCode` included, returns the text's hash code.
                    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {Made.class},
                            (p, m, a) -> m.getName().equals("toString") ? text
                                    : m.getName().equals("equals") ? p == a[0] : (Object) text.hashCode());
                });
    }

    final List<String> errors = new ArrayList<>();
    /**
     * `createXMLReader` can throw `SAXException`, so the constructor below must declare it.
     */
    final ParserContext parser = new ParserContext(recorder(Schema.class), recorder(NameClassFactory.class),
            XMLReaderFactory.createXMLReader(), new DefaultHandler() {
                @Override
                public void error(SAXParseException e) {
                    // Errors are only recorded, not thrown, so a state that reports one still
                    // finishes and sends its result.
                    errors.add("error");
                }
            });

    /** The parent state that receives what a state sends on. */
    final List<Object> received = new ArrayList<>();
    final Product parent = new Product(parser) {
        @Override
        Product create() {
            return this;
        }

        @Override
        void endChild(Pattern2 pattern) {
            received.add(pattern);
        }

        @Override
        void endChild(NameClass nameClass) {
            received.add(nameClass);
        }
    };

    /**
     * Declared because the field initializers can throw the checked `SAXException`.
     */
    ReaderStatesTest() throws SAXException {
    }

    private <T extends Product> T child(T state) {
        // Linking the state to the recording parent makes `end` deliver its result into
        // `received`.
        state.parentState = parent;
        return state;
    }

    @Test
    void groupOfOneChildPassesItOnAndMoreChildrenAreGrouped() throws Exception {
        ProviderFactory one = child(new ProviderFactory(parser));
        Pattern2 text = parser.builder.makeText(null, null);
        one.endChild(text);
        // A single child is passed to the parent unchanged, the same object, not wrapped in a
        // group.
        one.end();
        assertSame(text, received.get(0));

        ProviderFactory two = child(new ProviderFactory(parser));
        two.endChild(text);
        two.endChild(parser.builder.makeEmpty(null, null));
        // Two or more children are combined into one `makeGroup` call over the list of them.
        two.end();
        assertEquals("makeGroup[[makeText[null, null], makeEmpty[null, null]], null, null]", received.get(1).toString());
    }

    @Test
    void emptyContainerReportsAnErrorAndSendsTheErrorPattern() throws Exception {
        // A container that ends with no child reports an error, sets `hadError`, and sends up the
        // result of `makeErrorPattern`.
        child(new ProviderFactory(parser)).end();
        assertEquals(List.of("error"), errors);
        assertTrue(parser.hadError);
        assertEquals("makeErrorPattern[]", received.get(0).toString());
    }

    @Test
    void foreignChildAnnotatesThePatternBeforeIt() throws Exception {
        ProviderFactory group = child(new ProviderFactory(parser));
        // A foreign child before any pattern leaves no trace in the result. The one after the text
        // annotates the text through `annotateAfter`.
        group.endForeignChild(null);
        group.endChild(parser.builder.makeText(null, null));
        group.endForeignChild(null);
        group.end();
        assertEquals("annotateAfter[makeText[null, null], null]", received.get(0).toString());
    }

    @Test
    void wrappingStatesWrapTheirContent() throws Exception {
        Pattern2 text = parser.builder.makeText(null, null);
        // Each of these states wraps its one child: `ClassHolder` in `makeMixed`,
        // `OptionalPatternFactory` in `makeOptional` and `LocationSource` in `makeList`.
        for (AbstractAnnotatedParent state : List.of(new ClassHolder(parser), new OptionalPatternFactory(parser),
                new LocationSource(parser))) {
            child(state).endChild(text);
            state.end();
        }
        assertEquals("[makeMixed[makeText[null, null], null, null], makeOptional[makeText[null, null], null, null],"
                + " makeList[makeText[null, null], null, null]]", received.toString());
    }

    @Test
    void leafStatesMakeTheirPattern() throws Exception {
        for (AbstractDecoder state : List.of(new ToastBuilder(parser), new NotAllowedPatternFactory(parser),
                new Context2(parser))) {
            // The state returned by `create` is the one linked and ended. `ToastBuilder` gives
            // `makeText`, `NotAllowedPatternFactory` gives `makeNotAllowed` and `Context2` gives
            // `makeEmpty`.
            child(state.create()).end();
        }
        assertEquals("[makeText[null, null], makeNotAllowed[null, null], makeEmpty[null, null]]", received.toString());
    }

    @Test
    void nameClassStatesUseTheirExcept() throws Exception {
        // With no except child, this state sends `makeAnyName`.
        child(new BoundFactory(parser)).end();
        NamespaceContextFactory nsName = child(new NamespaceContextFactory(parser));
        nsName.ns = "urn:x";
        NameClass except = parser.ngMaker.makeAnyName(null, null);
        // The received name class becomes the except argument, so the result is `makeNsName` with
        // the namespace and that name class.
        nsName.endChild(except);
        nsName.end();
        assertEquals("[makeAnyName[null, null], makeNsName[urn:x, makeAnyName[null, null], null, null]]",
                received.toString());
        assertEquals(1, new BoundFactory(parser).getContext());
        assertEquals(2, nsName.getContext());
    }

    @Test
    void foreignElementIsSkippedToItsEnd() throws Exception {
        // The skipper counts element depth. The nested `a` start and end balance out and leave it
        // installed. The next unmatched end, that of the element being skipped, hands the content
        // handler back to the parent.
        ParseException2 skipper = new ParseException2(parent);
        skipper.startElement("urn:f", "a", "a", null);
        skipper.endElement("urn:f", "a", "a");
        assertNotSame(parent, parser.xmlReader.getContentHandler());
        skipper.endElement("urn:f", "outer", "outer");
        assertSame(parent, parser.xmlReader.getContentHandler());
    }

    @Test
    void commentsOutsideTheDtdReachTheCurrentHandler() throws Exception {
        List<String> comments = new ArrayList<>();
        ParseException2 handler = new ParseException2(parent) {
            @Override
            public void comment(String text) {
                comments.add(text);
            }
        };
        // The filter forwards comments to whatever content handler the reader currently has.
        parser.xmlReader.setContentHandler(handler);
        DtdCommentFilter filter = new DtdCommentFilter(parser);
        filter.startDTD("r", null, null);
        filter.comment("in".toCharArray(), 0, 2);
        // The comment between `startDTD` and `endDTD` is dropped. The one after them reaches the
        // handler as a String.
        filter.endDTD();
        filter.comment("out".toCharArray(), 0, 3);
        assertEquals(List.of("out"), comments);
    }

    @Test
    void cachedBaseUriKeepsTheValueOfItsTime() {
        // A one-element array, because the anonymous locator can only capture an effectively final
        // variable and the test must change the value later.
        String[] base = {"urn:one"};
        parser.xmlBase = new BaseLocator() {
            @Override
            public String getBaseUri() {
                return base[0];
            }
        };
        ClassContext live = new ClassContext(parser);
        // `live` reads `parser.xmlBase` on every call, while the copy keeps the base URI as it was
        // when copied.
        BaseLocator copy = (BaseLocator) live.copy();
        base[0] = "urn:two";
        assertEquals("urn:two", live.getBaseUri());
        assertEquals("urn:one", copy.getBaseUri());
    }
}
