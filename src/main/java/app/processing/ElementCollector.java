package app.processing;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.lang.model.element.Element;
import javax.lang.model.util.ElementScanner8;

class ElementCollector extends ElementScanner8 {

	private static int tagValue;
	final RoundState context;
	/**
	 * Keeps elements in the order first found and stores each element only once.
	 */
	Set<Element> annotatedElements = new LinkedHashSet<>();
	private static int codeValue = 0x7ea1
			^ 0xffffb8c3;

	// Both values are fixed XOR results, set once when the class loads.
	static {
		tagValue = 0xffffd94d
				^ 0xffffb8c3;
	}
}
