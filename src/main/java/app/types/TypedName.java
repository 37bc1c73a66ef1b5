/*
 * Holds a name with its wrapped type, element QName and raw type QName, filled from a
 * MappingEntry; afterward only the name can change, through setName.
 */
package app.types;

import javax.xml.namespace.QName;

import app.model.MappingModel.MappingEntry;

public class TypedName {
	private String name;
	private TypeHolder type;
	private QName elementName;
	private QName rawTypeName;
	public String getName() {
		return name;
	}
	public TypeHolder getType() {
		return type;
	}
	public QName getElementName() {
		return elementName;
	}
	/**
	 * Leaves every field null.
	 */
	public TypedName() {
		super();
	}
	TypedName(MappingEntry typeHolder) {
		super();
		name = typeHolder.name();
		// The entry's type is wrapped in a new TypeHolder rather than stored as is.
		type = new TypeHolder(typeHolder.type());
		elementName = typeHolder.elementName();
		rawTypeName = typeHolder.rawName();
	}
	public QName getRawTypeName() {
		return rawTypeName;
	}
	public void setName(String name) {
		this.name = name;
	}
}
