/*
 * Holds pending source and binding lists, both starting null until assigned.
 */
package app.command2;

import java.util.List;

class StateHolder2 {
	
	private StateHolder2(){
		pendingTargets = null;
		pendingSources = null;
	}
	StateHolder2(Settings settings){
		// Delegates to the private constructor, which nulls both lists.
		this();
	}
	
	List<support2.Source2> pendingSources;
	List<support2.Binding> pendingTargets;
	
}
