/*
 * Wraps another DefaultValue: generation runs the delegate first, then hands its CacheListener,
 * with the same context, options and both stored flags, to a new ConstantFactory2.
 */
package app.holder;

import app.codegen.ctx.CacheListener;
import app.codemodel.Context;
import app.numeric.Options;

public class AbstractParser implements DefaultValue {
	private final DefaultValue delegate;
	private final boolean firstFlag;
	private final boolean secondFlag;
	public AbstractParser(DefaultValue delegate, boolean firstFlag, boolean secondFlag) {
		this.delegate = delegate;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
	}

	@Override
	public CacheListener generate(Context context, Options options) {
		// The delegate is called on every generate call, and its result is not cached here.
		return new ConstantFactory2(context,options,delegate.generate(context,options),firstFlag,secondFlag);
	}

}
