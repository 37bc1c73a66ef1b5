package app.tree;

import app.label.Callback;
import app.label.Divider;
import app.label.ParseListener;
import java.util.List;

import org.w3c.dom.Element;

class AnnotationCollector implements Divider, ParseListener {
	/**
	 * Static and not final, so any write changes it for every instance.
	 */
	private static int FIRST_KEY = 0x1f93
			^ 0xffff95c7;
	protected final GrammarNode context;
	protected final Callback callback;
	private static int SECOND_KEY = 0xffff8737
			^ 0xffff95c7;
	private List<Element> elements;
	protected final RefWrapper registry;
}
