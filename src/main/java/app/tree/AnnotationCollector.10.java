package app.tree;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

import app.annotation.Annotation2;
import app.label.Divider;
import app.label.ParseException2;
import app.label.ParseListener;

/**
 * <p>
 * Collects the top-level element annotations found while parsing and adds them
 * to the build rule of the context.
 */
class AnnotationCollector implements ParseListener, Divider {
	protected final AnnotationContext context;
	private List<Element> elements;

	/**
	 * This method accumulates the element annotations in the order they are
	 * reported and appends the collected list to the context's build rule.
	 */
	@Override
	public void topLevelAnnotation(Annotation2 annotation) throws ParseException2 {
		// Created on the first reported annotation, so the list stays null until then.
		if (elements == null) {
			this.elements = new ArrayList<Element>();
		}
		// Only ElementWrapper annotations are accepted; any other Annotation2 throws
		// ClassCastException here.
		ElementWrapper element2 = (ElementWrapper) annotation;
		this.elements.add(element2.element);

		// Created only when the context has no build rule yet.
		if (context.buildRule == null) {
			context.buildRule = new BuildRule();
		}
		context.buildRule.children.addAll(elements);
	}
}
