/*
 * Checks what PropertyConfig, TextResource and SerializedValue write through build(OutputStream),
 * reading each result back with the matching standard reader: Properties.load, a string decode,
 * and ObjectInputStream.
 */
package classloader;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * The streamed resources write their content: properties, text and a serialized value.
 */
class StreamResourcesTest {

    @Test
    void propertiesAreWrittenInPropertiesFormat() throws Exception {
        PropertyConfig config = new PropertyConfig("app.properties");
        config.add("name", "value");
        config.add("name", "other");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        config.build(out);
        Properties read = new Properties();
        read.load(new ByteArrayInputStream(out.toByteArray()));
        // Adding the same key twice leaves one entry that holds the later value.
        assertEquals("other", read.getProperty("name"));
        assertEquals(1, read.size());
    }

    @Test
    void textAndSerializedValueAreWritten() throws Exception {
        TextResource text = new TextResource("readme.txt");
        text.setContents("hello");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        text.build(out);
        // toString() decodes with the default charset, which for the ASCII text here gives back
        // the same string.
        assertEquals("hello", out.toString());

        out = new ByteArrayOutputStream();
        new SerializedValue("list.ser", List.of("a", "b")).build(out);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            // List equality compares only elements, so any deserialized List holding "a" then "b"
            // passes.
            assertEquals(List.of("a", "b"), in.readObject());
        }
    }
}
