/*
 * Resolves a method symbol by passing the stored name and argument types to the dispatcher's
 * findFun, along with the callback's boxing and varargs flags.
 */
package app.queue;

import app.types3.Symbol;
import app.types3.Type;
import app.registry.Name2;
import app.registry.BlockContent;

class MethodLookup extends BaseLookup {
	final Config dispatcher;

	@Override
	Symbol doLookup(TreeNode<Duplicator> compilationUnit, Callback callback) {
		return dispatcher.findFun(compilationUnit, name, argTypes, typeArgTypes, callback.isBoxingRequired(), callback
				.isVarargsRequired());
	}

	MethodLookup(Config dispatcher, Name2 name, Type site, BlockContent argTypes, BlockContent typeArgTypes) {
		super(dispatcher, name, site, argTypes, typeArgTypes);
		this.dispatcher = dispatcher;
	}
}
