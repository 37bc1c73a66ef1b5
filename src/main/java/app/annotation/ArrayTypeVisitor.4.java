package app.annotation;

import app.types3.BaseFixer;
import app.types3.ClassVisitor;
import app.model.ClassSymbol;

/** Visitor that keeps an owner, a scope and a fixer; the found symbol starts out unset. */
class ArrayTypeVisitor implements ClassVisitor {
	/**
	 * Owner, scope and fixer are final, set once here.
	 */
	final ChildSpec owner;
	/**
	 * The only non-final field, so it stays null until a match is assigned.
	 */
	ClassSymbol found;
	final BaseFixer compound;
	final ClassSymbol scope;

	ArrayTypeVisitor(ChildSpec owner, ClassSymbol scope, BaseFixer compound){
		this.owner = owner;
		this.scope = scope;
		this.compound = compound;
		this.found = null;
	}

}
