/*
 * `XmlHandler.getInstance` takes its builder XML from `AppSettings`, and `parseXML` returns a
 * `TreeNode` for the element with the given name. The node keeps the element's attributes and its
 * direct children in order. The settings here echo every text key and supply the XML from a
 * string.
 */
package app.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.base.AppSettings;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class XmlHandlerTest {

    @Test
    void recordsTheElementWithItsChildrenAsSiblingsAndNothingAfterIt() {
        AppSettings settings = new AppSettings() {
            public String getText(String key) {
                // Every text lookup returns its key unchanged.
                return key;
            }

            public InputStream getBuilderXML() {
                String xml = "<root><a id=\"1\"><b/><c/></a><d/></root>";
                return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
            }
        };
        TreeNode a = XmlHandler.getInstance(settings).parseXML("a");
        assertEquals("1", a.attributes.get("id"));
        List<String> children = a.children.stream().map(n -> n.label).collect(Collectors.toList());
        assertEquals(List.of("b", "c"), children);
        // A leaf gets an empty children list, not null.
        assertEquals(List.of(), a.children.get(0).children);
    }
}
