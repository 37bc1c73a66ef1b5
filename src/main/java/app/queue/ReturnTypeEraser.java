/*
 * Maps a type by running the superclass mapping and erasing the result, then swaps a void result
 * for the class that boxes the owner's void type.
 */
package app.queue;

import app.types3.Symbol;
import app.types3.Type;
import app.types3.TypeTag;

class ReturnTypeEraser extends KeyTable {

    final Owner types;

    public ReturnTypeEraser(Owner types, Symbol originalOwner, Callback cch) {
        // The key tables come from the owner's context, and the panel config is always the
        // default.
        super(types.context.keyTables, PanelConfig.DEFAULT, originalOwner, cch);
        this.types = types;
    }

    @Override
    public Type apply(final Type t) {
        Type erasedType = types.typeUtils.erasure(super.apply(t));
        return erasedType.hasTag(TypeTag.VOID) ?
                /* a void return type is replaced by its boxed class type */
                types.typeUtils.boxedClass(types.symbols.voidType).type : erasedType;
    }
}
