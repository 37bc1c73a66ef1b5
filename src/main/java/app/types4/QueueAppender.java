package app.types4;

import app.queue.Dispatcher2;
import app.queue.Duplicator;
import app.queue.TreeNode;
import app.registry.ServiceRegistry;

public class QueueAppender extends Dispatcher2 {

	@Override
	public boolean offer(TreeNode<Duplicator> data) {
		return false;
	}

	@Override
	public void append(TreeNode<Duplicator> data){
	}

	public static void preRegister(ServiceRegistry registry) {
		registry.put(handlerKey, new CoreHandler());
	}
	
	@Override
	public boolean offer(Object node) {
		// Non-TreeNode arguments throw ClassCastException here; the element type goes unchecked,
		// and null reaches the typed overload, returning false.
		return offer((TreeNode<Duplicator>)node);
	}

	protected QueueAppender(ServiceRegistry registry) {
		super(registry);
	}


}
