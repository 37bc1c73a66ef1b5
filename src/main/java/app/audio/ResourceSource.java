package app.audio;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.AccessController;

/**
 * The class loader of an applet: it loads the applet's classes and resources from its code base,
 * and only from the protocol, host and port of that code base.
 */
public class ResourceSource extends ClassLoader {

    private final URL base;

    /**
     * @param base the code base; a directory URL ends with '/'.
     * @param parent the loader asked first.
     */
    public ResourceSource(URL base, ClassLoader parent) {
        super(parent);
        this.base = base;
    }

    /**
     * Returns the code base of the given loader.
     */
    static URL resolveUrl(ResourceSource source) {
        return source.base;
    }

    /**
     * Reads everything that the URL holds.
     */
    static byte[] fetch(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Returns the bytes of a resource of the code base, or null when it is missing or lies
     * outside the code base's protocol, host and port.
     * @param name the resource's path relative to the code base.
     */
    byte[] getResourceAsBytes(String name) {
        try {
            return (byte[]) AccessController.doPrivileged(new ResourceFetcher(this, name));
        } catch (java.security.PrivilegedActionException e) {
            return null;
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        byte[] bytes = getResourceAsBytes(name.replace('.', '/') + ".class");
        if (bytes == null) {
            throw new ClassNotFoundException(name);
        }
        return defineClass(name, bytes, 0, bytes.length);
    }
}
