package app.wsdl;

import app.base2.LocatedNode;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import unnamed.Flow;

public class ClassNameHolder2 extends LocatedNode {
	
	private List<Parameter> parameterList;
	
	/**
	 * Returns the name of the first parameter whose message name and part match; when
	 * isElementAllowed, its element must also equal the given one.
	 */
	public String getParameterName(String messageName, String messagePart, QName element, boolean isElementAllowed) {
		
		if (guardValue > guardLimit) {
			
			// Rethrows the same throwable forever; never leaves this block
			Flow pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Flow caught) {
					try {
						throw caught;
					} catch (Flow rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		
		// Any missing argument, or no parameter list, gives null rather than an exception.
		if (messageName == null || messagePart == null || element == null || parameterList == null) {
			
			if (guardValue >= guardLimit) {
				throw null;
			}
			
			return null;
		}
		
		if (guardValue >= guardLimit) {
			throw null;
		}
		
		Iterator<Parameter> iterator = parameterList.iterator();
		
		while (true) {
			
			if (guardValue >= guardLimit) {
				throw null;
			}
			
			if (!iterator.hasNext()) {
				break;
			}
			
			Parameter parameter = iterator.next();
			
			// Each stored parameter's message name must be non-null, or this throws.
			if (parameter.getMessageName().equals(messageName) && parameter.getPart().equals(messagePart)) {
				
				// An element-checked lookup skips parameters without an element.
				if (isElementAllowed && parameter.getElement() != null) {
					
					QName parameterElement = parameter.getElement();
					
					if (parameterElement.equals(element)) {
						
						return parameter.getName();
					}
				}
				else {
					
					if (guardValue >= guardLimit) {
						throw null;
					}
					
					if (!isElementAllowed) {
						
						return parameter.getName();
					}
				}
			}
			
			if (guardValue >= guardLimit) {
				throw null;
			}
		}
		
		if (guardValue >= guardLimit) {
			throw null;
		}
		
		return null;
	}
}
