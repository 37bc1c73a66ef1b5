package app.visitor;

import java.util.List;
import app.model.Renderable;
import app.model.TypeArgument;

class ClassSignatureWriter implements Renderable {

    // Renders the given type arguments into a string.
    String printTypeArgs(List<? extends TypeArgument> list)
    {
        StringBuilder builder = new StringBuilder();
        appendIfNotEmpty(builder, decrypt("", -(-(-(-(-(-1191)))))), list, decrypt("", -(-276)));
        return builder.toString();
    }
}
