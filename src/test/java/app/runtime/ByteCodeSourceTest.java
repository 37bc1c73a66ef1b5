/*
 * Tests how content is worked out for a complex type derived from a base type: when the base has
 * the type system's default empty content, the type's own content is used as it is; otherwise base
 * and own content go into a union group, base first. A stub reader carries the parse session whose
 * type system supplies that default.
 */
package app.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;
import org.xml.sax.Attributes;

import app.model3.BindingKey;
import app.model3.ContentType;
import app.model3.ModelRequest;
import app.schema2.ElementConsumer;
import app.schema2.ParseSession;
import app.types2.ComponentSource;
import app.types2.CompositeType;
import app.types2.Resource;
import app.types2.TypeNode;

class ByteCodeSourceTest {
    /**
     * All handlers do nothing; the test uses the reader to carry the session.
     */
    static final class Reader extends ElementConsumer {
        @Override
        public void unexpectedX(String token) {
        }

        @Override
        public int replace(XmlEventHandler toBeReplaced, XmlEventHandler toBeSet) {
            return 0;
        }

        @Override
        public void sendEnterElement(int role, String uri, String localPart, String raw, Attributes atts) {
        }

        @Override
        public void sendLeaveElement(int role, String uri, String localPart, String raw) {
        }

        @Override
        public void sendEnterAttribute(int role, String uri, String localPart, String raw) {
        }

        @Override
        public void sendLeaveAttribute(int role, String uri, String localPart, String raw) {
        }

        @Override
        public void sendText(int role, String text) {
        }
    }

    /**
     * Distinct nodes, so identity checks tell the default empty content from the own content.
     */
    private final TypeNode empty = new TypeNode(null, null, null, null);
    private final TypeNode fallback = new TypeNode(null, null, null, null);

    /** The content of a complex type whose base type has the given content. */
    private ContentType contentOver(ContentType baseContent) {
        Reader reader = new Reader();
        reader.owner = new ParseSession(null);
        reader.owner.typeSystem = new ComponentSource() { };
        // Set as the type system's default content, so a base with this content counts as empty.
        reader.owner.typeSystem.defaultContentType = empty;
        // Every method on this proxy base type answers with the given content, whatever is asked.
        BindingKey base = (BindingKey) Proxy.newProxyInstance(BindingKey.class.getClassLoader(),
                new Class<?>[] {BindingKey.class}, (proxy, method, args) -> baseContent);
        // A resource that resolves to that base type.
        Resource baseRef = () -> base;
        return new ByteCodeSource(baseRef, fallback, reader, null).getContentType();
    }

    @Test
    void anEmptyBaseLeavesOnlyTheOwnContent() {
        assertSame(fallback, contentOver(empty));
    }

    @Test
    void otherwiseTheBaseContentAndTheOwnOneBecomeAChoice() {
        TypeNode baseContent = new TypeNode(null, null, null, null);
        TypeNode combined = (TypeNode) contentOver(baseContent);
        CompositeType group = (CompositeType) combined.getTerm();
        assertEquals(ModelRequest.UNION, group.getCompositor());
        assertEquals(2, group.getSize());
        assertSame(baseContent, group.getChild(0));
        assertSame(fallback, group.getChild(1));
    }
}
