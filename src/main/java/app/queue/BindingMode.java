/*
 * Defers a check until type inference finishes: the stored target type and the base holder's
 * binding are both instantiated from the inferred result, then passed with the saved context and
 * index to the checker.
 */
package app.queue;

import app.tree3.AbstractNode;
import app.types3.Type;

class BindingMode implements TypeInferenceListener {
	final AttrContext2 checker;
	final ConfigHolder baseType;
	final Type target;
	final int index;
	final AbstractNode context;
	
	BindingMode(AttrContext2 checker, ConfigHolder baseType, AbstractNode context, Type target, int index) {
		this.checker = checker;
		this.baseType = baseType;
		this.context = context;
		this.target = target;
		this.index = index;
	}

	@Override
	public void typesInferred(Condition res) {
		// Both types are instantiated from the same result, so they agree with each other.
		ConfigHolder needed = baseType.dup(res.asInstType(baseType.binding));
		checker.check(context, res.asInstType(target), index, needed);
	}
}
