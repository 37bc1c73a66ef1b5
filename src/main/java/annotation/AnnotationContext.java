package annotation;

import app.base2.BaseElement;
import app.base2.ExtensionRegistry;
import extension.Documented;
import extension.ExtensionHost;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import model.RegistryKey;

public class AnnotationContext extends BaseElement implements Documented {

	private static int constantB = 0xffff8007 ^ 0xffffdfc5;
	private static int constantA = 0x2678 ^ 0xffffdfc5;
	private ExtensionHost parent;
	private ExtensionRegistry context;
	private AbstractType input;
	private BaseApplet style;
	private Archive documentation;
	private OutputContext output;
	private String parameterOrder ;
	private String label;
	/**
	 * Final with no initializer here, so every constructor has to assign it exactly once.
	 */
	private final Map<String,RegistryKey> entries ;
	/**
	 * Created when the object is built, so it is never null and starts empty.
	 */
	private final Map<String,RegistryKey> entriesByKey = new HashMap<>();
	private List<ChildSpec> children ;
	private String description;

}
