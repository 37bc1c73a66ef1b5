package app.numeric;

import java.math.BigDecimal;

import app.model.Constant;
import app.model.ConstantFactory;
import app.codegen.ctx.ConstantContext;
import app.model3.NamespaceBinding;

/**
 * createConstant takes its argument from the binding's namespace URI, not from the constructor's
 * value.
 */
final class Attribute2 extends ConstantFactory2 {

    Attribute2(Class clazz, String value) {
        super(clazz, value);
    }

    @Override
    public Constant createConstant(ConstantContext ctx, NamespaceBinding binding) {
        // Trimming means surrounding whitespace never reaches the BigDecimal argument; a null
        // namespaceUri throws here.
        return ConstantFactory._new(ctx.getCodeModel().ref(BigDecimal.class)).arg(binding.namespaceUri.trim());
    }
}
