/*
 * A Dispatcher2 subclass that rejects every offer and ignores appends; its static hook registers a
 * HandlerFactory under handlerKey.
 */
package app.types4;

import app.queue.Dispatcher2;
import app.queue.Duplicator;
import app.queue.TreeNode;
import app.registry.ServiceRegistry;

public class QueueAppender extends Dispatcher2 {

	@Override
	public boolean offer(TreeNode<Duplicator> data) {
		// Always reports the item as not accepted.
		return false;
	}

	@Override
	public void append(TreeNode<Duplicator> data){
	}

	public static void preRegister(ServiceRegistry registry) {
		registry.put(handlerKey, new HandlerFactory());
	}
	
	protected QueueAppender(ServiceRegistry registry) {
		super(registry);
	}


}
