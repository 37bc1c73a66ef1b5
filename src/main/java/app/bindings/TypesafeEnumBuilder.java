package app.bindings;

import com.sun.xml.bind.v2.schemagen.episode.Bindings;

/**
 * Builds "typesafeEnumClass" bindings in this schema.
 */
final class TypesafeEnumBuilder implements BindingBuilder
{
	/**
	 * Add a "typesafeEnumClass" binding declaration to this schema.
	 * 
	 * @param loader
	 *            The {@link app.bindings.BindingsLoader} carrying out
	 *            the schema processing.
	 * @param bindings
	 *            The schema XML element on which the binding should apply.
	 */
	@Override
	public void build(BindingsLoader loader, Bindings bindings)
	{
		// The enum class name comes from the loader on each call, so this builder holds no state
		// of its own.
		bindings.typesafeEnumClass().ref(
		        BindingsLoader.nameOf(loader));
	}
}
