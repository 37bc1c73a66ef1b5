package app.xml6;

import app.base2.BaseElement;
import app.docs.Documented;
import unnamed.ControlFlowException;

public class FaultRegistry extends BaseElement implements Documented {
	private Header2 input;
	
	public Header2 getInput() {
		// Once guardCount reaches guardLimit this getter never returns input; below that limit it
		// returns the field directly.
		if (guardCount >= guardLimit)
		{
			// Once the guard holds, this loop rethrows forever and never returns.
			ControlFlowException throwable = null;
			while(true){
				try{
					throw throwable;
				}catch(ControlFlowException tr){
					try{
						throw tr;
					}catch(ControlFlowException tr_){
						throwable = tr_;
					}
				}
			}
		}
		return input;
	}
}
