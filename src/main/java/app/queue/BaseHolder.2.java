package app.queue;

import app.registry.BlockContent;
import app.types3.Type;

abstract class BaseHolder extends AbstractStepper{
	BlockContent<Type> listeners;
	/**
	 * Final, so fixed to the same owner that is passed to super.
	 */
	final Owner limits;

	BaseHolder(Owner o, BlockContent z) {
		super(o);
		limits = o;
		listeners = z;
	}
}
