/*
 * Handler that returns true for every wildcard, attribute use and simple type it is given, and
 * keeps the Context passed to its constructor.
 */
package app.schema;

import app.model3.AttributeUse;
import app.model3.ContentType2;
import app.model3.MergeSource;
import cd.AbstractAttributeHandler;

class SchemaVisitor extends AbstractAttributeHandler {
	SchemaVisitor( Context owner ) { this.owner = owner; }
	
	public Boolean wildcard( MergeSource e ) { return true; }
	public Boolean attributeUse( AttributeUse e ) { return true; }
	public Boolean simpleType( ContentType2 e ) { return true; }
	
	/**
	 * Set once in the constructor; none of the three handlers here reads it.
	 */
	final Context owner;
}
