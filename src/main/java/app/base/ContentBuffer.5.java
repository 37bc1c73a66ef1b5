package app.base;

import app.text.StateException;
import java.io.IOException;
import java.io.StringWriter;

public abstract class ContentBuffer {

	@Override
	public String toString() {
		var writer = new StringWriter();
		try {
			write(writer, true);
		} catch (IOException exception) {
			// toString cannot throw checked IOException, so it is rethrown as StateException.
			throw new StateException(exception);
		}
		return writer.toString();
	}

	public abstract void addContent(ContentBuffer content);

}
