package app.xml6;

import app.base2.BaseElement;
import unnamed.TrapException;

public class DispatchingNode extends BaseElement {

	  
    private Documentation documentation;
    
	/**
	 * The documentation is returned only while level is below ELEM_LEVEL; at or above it, this
	 * method never returns normally.
	 */
	public Documentation getDocumentation() {
		if (level >= ELEM_LEVEL) {
			// Never returns: keeps rethrowing the same exception forever.
			TrapException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return documentation;
	}    
}
