/*
 * Makes a named stream resource whose content is the Java serialization of one stored object,
 * written to whatever stream build receives.
 */
package classloader;

import app.model.StreamResource;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class SerializedValue extends StreamResource {
    private final Object value;

    @Override
    protected void build(OutputStream os) throws IOException {
        ObjectOutputStream oos = new ObjectOutputStream(os);
        oos.writeObject(this.value);
        // Closing the object stream also closes os, so nothing more can be written to it after
        // build.
        oos.close();
    }

    public SerializedValue(String name, Object value)
            throws IOException {
        super(name);
        this.value = value;
    }
}
