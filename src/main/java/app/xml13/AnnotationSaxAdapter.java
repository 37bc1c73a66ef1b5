package app.xml13;

import org.xml.sax.Attributes;

import visitor.AnnotationHandler;
import visitor.MethodHandler;

final class AnnotationSaxAdapter extends BaseCodec {
	
	final Controller controller;

	@Override
	public void end(
		final String name) {
		// closes the annotation visitor pushed by begin, if one was opened
		final AnnotationHandler handler = (AnnotationHandler) this.controller.pop();
		// Null means begin found no enclosing method, so nothing needs closing.
		if (handler != null) {
			handler.visitEnd();
		}
	}

	AnnotationSaxAdapter(
		final Controller controller) {
		super(controller);
		this.controller = controller;
	}

	@Override
	public void begin(
		final String name, final Attributes attributes) {
		// opens the default-value annotation visitor of the enclosing method, or pushes null when there is none
		final MethodHandler method = (MethodHandler) this.controller.peek();
		final Controller controller = this.controller;
		final AnnotationHandler handler;
		if (method == null) {
			handler = null;
		} else {
			handler = method.visitAnnotationDefault();
		}
		// Null is pushed too, so each end pops exactly the entry its begin pushed and the stack
		// stays balanced.
		controller.push(handler);
	}
}
