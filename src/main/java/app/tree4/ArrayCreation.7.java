package app.tree4;

import bytecode.patch.Visitable;

import unnamed.TrapException;

public class ArrayCreation extends Expression implements Visitable {
	protected boolean enabled;
	
	public boolean isArray() {
		// When left exceeds right this method never returns normally, since the loop below has no
		// break.
		if(left > right) {
			TrapException exception = null;
			
			// keeps rethrowing the caught exception
			while(true) { 
			    try { throw exception; }
			    catch (TrapException ex) {
			      try { throw ex; }
			      catch (TrapException t) { 
			        exception = t;
			      }
			    }
			}
		}
		
		// Reached only when left is at most right.
		return enabled;
	}
}
