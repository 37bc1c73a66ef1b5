/*
 * Decoder whose pattern is a text pattern built by the host context from its location and
 * annotations.
 */
package app.xml10;

import app.pattern.Pattern2;


class ToastBuilder extends AbstractDecoder {
	final ParserContext host;

	ToastBuilder(ParserContext this$0) {
		super(this$0);
		this.host = this$0;
	}

	@Override
	Product create() {
		// New decoder bound to the same host context.
		return new ToastBuilder(this.host);
	}

	@Override
	Pattern2 makePattern() {
		return this.host.builder.makeText(this.location, this.annotations);
	}

}
