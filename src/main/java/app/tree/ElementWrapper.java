/*
 * Wraps a DOM Element so it can be used as an Annotation2, keeping it in a package-visible final
 * field that only the constructor sets.
 */
package app.tree;

import org.w3c.dom.Element;

import app.pattern.Annotation2;
import unnamed.NodeTypes;

final class ElementWrapper
implements Annotation2 {
	private static int guardLeft = 0x1a1a
			^ 0xffffeb29;
	private static int guardRight;

	static {
		guardRight = 0xffffa7e9
				^ 0xffffeb29;
	}

	public ElementWrapper(Element element) {
		super();
		// Guard values never satisfy this condition, so the loop is never entered.
		if (guardLeft
				> guardRight) {
			NodeTypes pending = null;
			while (true) {
				try {
					throw pending;
				} catch (NodeTypes caught) {
					try {
						throw caught;
					} catch (NodeTypes rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The reference is stored without any null check, so a null element is kept as null.
		this.element = element;
	}
	final Element element;
	
}
