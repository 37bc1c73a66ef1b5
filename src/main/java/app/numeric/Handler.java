/*
 * Builds a short-typed constant by reading the namespace binding's namespace URI text as a decimal
 * short value.
 */
package app.numeric;

import javax.xml.bind.DatatypeConverter;

import app.codegen.ctx.ConstantContext;
import app.model.Constant;
import app.model.ConstantFactory;
import app.model3.NamespaceBinding;

final class Handler extends ConstantFactory2
{

    Handler( Class facetType, String facetValue ) {
        super(facetType, facetValue);
    }

    @Override
    public Constant createConstant( ConstantContext context, NamespaceBinding namespaceBinding ) {
        // Text such as "42" becomes a literal cast to the short type, while non-numeric or
        // out-of-range text such as "40000" makes parseShort throw NumberFormatException.
        return ConstantFactory.cast(context.getCodeModel().shortType,
            ConstantFactory.lit(DatatypeConverter.parseShort(namespaceBinding.namespaceUri)));
    }
}
