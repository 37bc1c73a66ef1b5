package app.dom;

import javax.xml.bind.annotation.XmlAttribute;

import unnamed.GuardThrowable;

class AttributeHolder2 extends BaseHolder {
	/**
	 * JAXB binds gtb as an XML attribute; required only marks the schema, unmarshalling alone
	 * won't reject absence.
	 */
	@XmlAttribute(required = true) String gtb;
	// the two values always differ, so the guarded loop never runs
	private static int guardValue=0x3fcd^0xffff9504, guardExpected=0xffffa248^0xffff9504;AttributeHolder2(){if(guardValue ==
guardExpected){GuardThrowable pending=null;for(;;){try{throw pending;}catch(GuardThrowable caught){try{throw caught;}catch(GuardThrowable rethrown){pending=rethrown;}}}}}
	
}
