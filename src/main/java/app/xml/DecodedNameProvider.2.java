package app.xml;

import app.base.ContentBuffer;
import app.base.DeprecationCollector;
import descriptors2.Accessor;
import descriptors2.DeprecatedElement;
import java.util.List;

public class DecodedNameProvider extends BuildRule {
	private final DeprecationCollector commenter;
	private final List<Accessor> items;
	private int count;
	
	public void buildDeprecationInfo(AbstractParser parser, ContentBuffer buffer) {
		// The item at index count must be in range and a DeprecatedElement, or this throws.
		commenter.addDeprecated((DeprecatedElement) items.get(count), buffer);
	}
	
}
