package app.xml5;

import app.model.BuildContext;
import java.io.IOException;
import java.io.Writer;

import javax.annotation.processing.Filer;

public class SourceFileWriter extends ConverterM {

	private Writer writer;
	private final Filer filer;

	@Override
	public Writer openSource(final BuildContext context, final String xmlFile) throws IOException {
		final String basename;
		final String body;

		// strip the five-character file extension
		basename = xmlFile.substring(0, xmlFile.length() - 5);
		if (context.name() != null && !decryptString("", -(-1286)).equals(context.name())) {
			body = context.name() + decryptString("", -(-(-(-63)))) + basename;
		} else {
			body = basename;
		}
		writer = filer.createSourceFile(body).openWriter();
		return writer;
	}
}
