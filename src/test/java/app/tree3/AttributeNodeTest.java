package app.tree3;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.sun.source.doctree.AttributeTree.ValueKind;

import app.registry.BlockContent;

class AttributeNodeTest {

    @Test
    void anEmptyAttributeHasNoValueAndAnyOtherKindHasOne() {
        BlockContent<SourcePositioned> value = BlockContent.of(new QuotedText("v"));
        assertSame(value, new AttributeNode(null, ValueKind.DOUBLE, value).getValue());
        assertThrows(AssertionError.class, () -> new AttributeNode(null, ValueKind.EMPTY, value));
        assertThrows(AssertionError.class, () -> new AttributeNode(null, ValueKind.DOUBLE, null));
    }
}
