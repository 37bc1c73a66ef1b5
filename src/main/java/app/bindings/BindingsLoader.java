/*
 * Fills a JAXB episode Bindings object from a key mapper and a builder, and exposes its fields to
 * the rest of the package through static accessors.
 */
package app.bindings;

import com.sun.xml.bind.v2.schemagen.episode.Bindings;

final class BindingsLoader {
	private final Listener keyMapper;
	private final BaseMatcher builder;
	private final String name;
	private final String namespace;

	public BindingsLoader(Listener keyMapper, BaseMatcher builder, final String name, final String namespace) {
		this.keyMapper = keyMapper;
		this.builder = builder;
		this.name = name;
		this.namespace = namespace;
	}

	static String namespaceOf(BindingsLoader loader) {
		return loader.namespace;
	}

	static String nameOf(BindingsLoader loader) {
		return loader.name;
	}

	static Listener keyMapperOf(BindingsLoader loader) {
		return loader.keyMapper;
	}

	// Lets other classes of the package run the private build step.
	static void buildBindings(BindingsLoader loader, Bindings bindings) {
		loader.buildBindings(bindings);
	}

	private void buildBindings(Bindings bindings) {
		// scd is set before the builder runs, from the mapper's result cast to String; a
		// non-String result throws ClassCastException and the builder is never called.
		bindings.scd((String) keyMapper.apply(ControlFlowStub.inherited()));
		// The builder receives this loader, so it can read the name, namespace and mapper through
		// the static accessors.
		BaseMatcher.bindingsBuilder(builder).build(this, bindings);
	}
}
