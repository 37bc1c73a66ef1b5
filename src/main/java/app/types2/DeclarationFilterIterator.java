/*
 * Filters an iterator of attribute uses, keeping only those whose declaration, keyed by target
 * namespace and name, is not already in the given type's attribute name set.
 */
package app.types2;

import java.util.Iterator;

import app.model3.AttributeDecl;
import app.model3.AttributeUse;
import app.schema3.FilterIterator;

class DeclarationFilterIterator
    extends FilterIterator
{
    /**
     * The type whose attributeNames set is checked on every match.
     */
    final AbstractType context;

    DeclarationFilterIterator(AbstractType p_content, Iterator p_iterator)
    {
	super(p_iterator);
	context = p_content;
    }

    @Override
    protected boolean matches(Object p_object)
    {
	// Every element must be an AttributeUse, or this cast throws ClassCastException.
	return matches((AttributeUse)p_object);
    }

    // Accepts only attribute uses whose declaration name is not already in the type's name set
    protected boolean matches(AttributeUse p_attribute)
    {
	AttributeDecl vAttributeDecl = p_attribute.getDecl();
	ClassSymbol2 vSymbol = new ClassSymbol2(vAttributeDecl.getTargetNamespace(),vAttributeDecl.getName());
	return !context.attributeNames.contains(vSymbol);
    }
}
