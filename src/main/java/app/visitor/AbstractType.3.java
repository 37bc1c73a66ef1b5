package visitor;

import model.Node;
import model.Renderable;
import model.TypeArgument;

class AbstractType implements Renderable {
    final SignatureFormatter formatter;

    public StringBuilder visitTypeParamType(TypeArgument typeParam, StringBuilder builderArg) {
        StringBuilder builder = builderArg;

builder.append(typeParam.name);
String typeSeparator = decrypt("", 773);
// An Object class bound is only written when the settings ask for it
if ( typeParam.classBound != null && (SignatureFormatter.settings(formatter).printObjectBounds || (!typeParam.classBound.isObject())) ) {
    builder.append(typeSeparator);
    append(builder, typeParam.classBound);
    typeSeparator = decrypt("", 775);
}

        if ( typeParam.interfaceBounds != null) {
            for ( Node node: typeParam.interfaceBounds ) {
                builder.append(typeSeparator);
                append(builder, node);
                typeSeparator = decrypt(
                        ""
                        , 2005
                );
            }
        }

        return builder;

    }
}
