package app.regex;

import app.pattern.PatternNode;
import app.xml9.QNameBase;

import java.util.HashSet;
import java.util.Set;

public class ChildCollector extends BindingMode {

	private final Set children = new HashSet();

	@Override
	public void visitElement(QNameBase qName, PatternNode pn) {
		children.add(new Context(qName, pn));
		
	}

	@Override
	public void visitAttribute(QNameBase qName, PatternNode pn) {
		// attributes are not collected as children
		
	}

	@Override
	public void visitList(PatternNode li) {
		// lists are not collected as children
		
	}

	public Set getChildren() {
		// Hands out the live set itself, so callers see later visits and their edits change it.
		return children;
	}

}
