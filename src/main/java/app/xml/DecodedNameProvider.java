package app.xml;

import app.base.ClassOutline;
import app.text.LeafMemberCollector;
import descriptors2.Accessor;
import descriptors2.ClassElement;
import java.util.List;

public class DecodedNameProvider extends AbstractBuilder {
	/**
	 * Static and not final, so all instances share this value and see any change to it.
	 */
	private static int seedA = 0x709a ^ 0xffff9457;
	private final ClassOutline commenter;
	private final ClassElement classNode;
	private final LeafMemberCollector collector;
	private final List<Accessor> items;
	private static int seedB = 0xffffa482 ^ 0xffff9457;
	private int count;
}
