package app.holder;

import app.codegen.ctx.ValueSource;
import app.codemodel.Context;
import app.model.AbstractNamed;
import app.model.CodeModel;
import app.model.Constant;
import app.model.Fault;
import app.model.MethodInfo;
import app.numeric.Options;
import java.lang.reflect.Modifier;

/**
 * A list property: its list type, element type and the getter declared for it on the class.
 */
class BufferedHandler extends AbstractStreamBase {

    final CodeModel codeModel;

    /** The type of the elements; untyped lists hold objects. */
    final AbstractNamed elementType;

    /** The list type, narrowed to the element type. */
    final Fault declaredType;

    private final MethodInfo getter;

    BufferedHandler(Context context, Options options, Fault coreList) {
        super(context, options);
        this.codeModel = coreList.owner();
        this.elementType = codeModel.ref(Object.class);
        this.declaredType = coreList.narrow(elementType.boxify());
        this.getter = context.secondaryTarget.method(Modifier.PUBLIC, declaredType, "get" + capitalize(options.name));
    }

    /** The getter of the list. */
    static MethodInfo sourceOf(BufferedHandler handler) {
        return handler.getter;
    }

    private static String capitalize(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    @Override
    public ValueSource create(Constant target) {
        return new ListConverter(this, target);
    }
}
