package app.numeric;

import app.codegen.ctx.ConstantContext;
import app.model.Constant;
import app.model3.NamespaceBinding;

abstract class AbstractAdapterUser implements AdapterUser{
	
	/**
	 * Subclasses that don't override this always get a null constant.
	 */
	@Override
	public Constant createConstant(ConstantContext constantContext, NamespaceBinding namespaceBinding) {
		return null;
	}

}
