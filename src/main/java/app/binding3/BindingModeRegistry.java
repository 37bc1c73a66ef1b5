package app.binding3;

import app.model3.BindingKey;
import app.schema.ServiceBase;
import java.util.HashMap;
import java.util.Map;

public final class BindingModeRegistry extends ServiceBase {

	private static int hashSeedA = 0x23B2 ^ 0xFFFFA731;

	/**
	 * Every registry gets its own fresh rule instances.
	 */
	private final BuildRule[] builders = new BuildRule[] { //
			new ConverterM(), //
			new UseLevel(), //
			new Attribute2(), //
			new ChildSpec(), //
			new Archive(), //
			new AnnotationContext(), //
			new BaseApplet() };

	private static int hashSeedB = 0xFFFFE896 ^ 0xFFFFA731;

	/**
	 * BindingKey must keep equals and hashCode stable while stored, or HashMap lookups miss.
	 */
	private final Map<BindingKey, BindingMode> bindingModes = new HashMap<>();

}
