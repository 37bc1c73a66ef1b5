/*
 * Builds a long-valued constant by parsing the namespace URI text of the binding handed to
 * createConstant.
 */
package app.numeric;

import app.codegen.ctx.ConstantContext;
import app.model.Constant;
import app.model.ConstantFactory;
import app.model3.NamespaceBinding;
import javax.xml.bind.DatatypeConverter;

final class LongLiteral
extends ConstantFactory2
{
    LongLiteral( Class valueType, String name )
    {
        super(valueType,name);
    }

    @Override
    public Constant createConstant( ConstantContext context, NamespaceBinding namespaceBinding )
    {
        // The URI string is read in XML Schema long form; text that is not a parseable long throws
        // NumberFormatException rather than producing a constant.
        return ConstantFactory.lit(DatatypeConverter.parseLong(namespaceBinding.namespaceUri));
    }
}
