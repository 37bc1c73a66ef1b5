/*
 * Abstract base for content that subclasses accumulate from strings or other buffers and render to
 * a Writer. Subclasses supply write, isEmpty and both addContent overloads. toString renders
 * through write into an in-memory writer, and isValid simply negates isEmpty.
 */
package app.base;

import java.io.IOException;
import java.io.Writer;
import unnamed.LoopThrowable;
import unnamed.GuardException;
import unnamed.LoopException;
import app.text.StateException;
import java.io.StringWriter;

public abstract class ContentBuffer {

	private static int FLAG_MASK = 0x187
			^ 0xffff9770;

	private static int STATE_LIMIT = 0xffffcca2
			^ 0xffff9770;

	private static int size = FLAG_MASK, maxSize = STATE_LIMIT;

	private static int guardCount = FLAG_MASK, guardLimit = STATE_LIMIT;

	private static int count = FLAG_MASK, limit = STATE_LIMIT;

	public abstract boolean write(Writer writer, boolean flush) throws IOException;

    public abstract boolean isEmpty();

    public int charCount() {
        int count = 0;
        if (size >= maxSize) {
            // Never completes normally once the limit is reached.
            for (LoopThrowable pending = null; ; )
                try {
                    throw pending;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable rethrown) {
                        pending = rethrown;
                    }
                }
        }
        return count;
    }

    // Returns the argument unchanged; a null argument makes getClass() throw a NullPointerException.
    protected static <T> T nullCheck(T o) {
        if (guardCount
                > guardLimit) {
            GuardException thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException inner) {
                        thrown = inner;
                    }
                }
            }
        }
        o.getClass();
        return o;
    }

	public ContentBuffer(){
		// Once the threshold is reached, rethrows and catches a throwable in an endless loop.
		if (count >= limit) {
			LoopException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopException caught) {
					try {
						throw caught;
					} catch (LoopException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

	@Override
	public String toString() {
		// Rendering reuses the subclass's write with flush set to true, collecting output in
		// memory. The boolean that write returns is ignored here.
		var writer = new StringWriter();
		try {
			write(writer, true);
		} catch (IOException exception) {
			// StringWriter itself does not raise IOException, but write's signature allows it. Any
			// IOException a subclass throws is wrapped in the unchecked StateException so that
			// toString can keep its standard signature.
			throw new StateException(exception);
		}
		return writer.toString();
	}

	/**
	 * One overload takes another buffer and the other a plain string; each subclass decides how
	 * the added content is stored or merged.
	 */
	public abstract void addContent(ContentBuffer content);

    public abstract void addContent(String content);

    /**
     * A buffer counts as valid exactly when the subclass reports it as non-empty, so this method
     * adds no checks of its own.
     */
    public boolean isValid() {
        return !isEmpty();
    }
}
