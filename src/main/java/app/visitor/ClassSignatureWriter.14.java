package app.visitor;

import java.util.List;

import model.Node;
import model.Renderable;

class ClassSignatureWriter implements Renderable {

	/**
	 * Prefix and suffix are skipped too when isEmpty reports the list empty.
	 */
	private void appendIfNotEmpty(StringBuilder builder, String prefix, List<? extends Node> list, String suffix) {
		if (!isEmpty(list)) {
			append(builder, prefix, list, suffix);
		}
	}

}
