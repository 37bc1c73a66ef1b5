package app.visitor;

import model.TypeArgument;
import model.Renderable;

class ClassSignatureWriter implements Renderable {


    // Delegates to the StringBuilder-typed overload.
    @Override
    public Object visitTypeParamType(TypeArgument type, Object arg) {
        // arg must be a StringBuilder; anything else throws ClassCastException.
        return visitTypeParamType(type, (StringBuilder) arg);
    }
}
