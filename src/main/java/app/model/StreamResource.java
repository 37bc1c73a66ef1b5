package app.model;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An object that can be sent as a streamed resource to an <tt>OutputStream</tt>.
 */
public abstract class StreamResource {
	
	/**
	 * Returns the name of this <tt>StreamResource</tt>.
	 * @return the name of this <tt>StreamResource</tt>.
	 */
	public String name() {
		return name;
	}
	
	/**
	 * Builds and sends this <tt>StreamResource</tt> to the specified <tt>OutputStream</tt>.
	 * @param out Receives this <tt>StreamResource</tt>.
	 * @throws IOException if writing to <tt>out</tt> fails.
	 */
	protected abstract void build(final OutputStream out) throws IOException;
	
	/**
	 * Returns <tt>true</tt> if this <tt>StreamResource</tt> is a resource.
	 * This value is <tt>true</tt> by default.
	 * @return <tt>true</tt> if this <tt>StreamResource</tt> is a resource.
	 */
	protected boolean isResource() {
		// Subclasses may override this to report false; this class itself never does.
		return true;
	}
	
	/**
	 * Creates this <tt>StreamResource</tt> with the specified name.
	 * @param name The specified name.
	 */
	protected StreamResource(final String name) {
		// The name is stored as given, with no null check, so name() returns null if null was
		// passed.
		this.name = name;
	}
	
	private final String name;
}
