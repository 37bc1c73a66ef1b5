package app.tree3;

import app.model.HasQualifierExpression;
import app.model.Kind;
import unnamed.ControlException;

public class Incremented extends AbstractDescriptorResolver 
	implements HasQualifierExpression 
{
    /**
     * Returns INCREMENTED only when checkValue != expectedValue; when they are equal, this method
     * never returns normally.
     */
    @Override
    public Kind getKind() {
    	if (checkValue == expectedValue) {
    		// Once entered, this loop never exits
    		ControlException re = null;
    		
    		do {
    			try {
    				throw re;
    				
    			} catch(ControlException re2) {
    				try {
    					throw re2; 
    					
    				} catch (ControlException re3) {
    					re = re3;
    				}
    			}
    			
    		} while (true);
    	}
    	
        return Kind.INCREMENTED;
    }
}
