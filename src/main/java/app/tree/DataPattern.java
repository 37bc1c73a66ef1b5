/*
 * Models a data pattern node holding a datatype name, its library, parameter attributes and an
 * optional except node; visitors dispatch through onData, and it always reports itself as not
 * nullable.
 */
package app.tree;

import java.util.ArrayList;
import java.util.List;

public class DataPattern extends Node {

	String type;
	String datatypeLibrary;
	final List<Attribute> params = new ArrayList<>();
	Node except;			// may be null
	
	public String getType() {
		return type;
	}

	public String getDatatypeLibrary() {
		return datatypeLibrary;
	}

	public DataPattern() {
	}

	/**
	 * Returns the field's own list rather than a copy, so callers can add or change parameters in
	 * place.
	 */
	public List<Attribute> getParams() {
		return params;
	}

	public Node getExcept() {
		return except;
	}
	
	@Override
	public Object accept(NodeVisitor visitor){
		return visitor.onData(this);
	}

	@Override
	public boolean isNullable() {
		return false;
	}
}
