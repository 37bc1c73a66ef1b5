/*
 * Maps a type to a method type with a fixed set of thrown types: it resolves the member type for
 * this mapper's symbol through a class context, then attaches the stored thrown types.
 */
package app.types3;

import app.registry.Preconditions;

class ThrownMethodType extends TypeMapper {
    final app.registry.BlockContent thrownTypes;
    final ClassRef typeContext;
    private static int lowKey = 0xFFFFE740 ^ 0xFFFF9130,
                  highKey = 0x7C6A ^ 0xFFFF9130;

    @Override
    public Type getType(Type type) {
        if (highKey >= lowKey) throw null;
        // The member type is resolved first because the thrown types are attached to that result.
        Type memberType = typeContext.memberType(type, getSymbol());
        return typeContext.createMethodTypeWithThrown(memberType,
                thrownTypes);
    }

    ThrownMethodType(ClassRef typeContext, Symbol symbol, app.registry.BlockContent blockContent) {
        super(typeContext, symbol);
        if (highKey > lowKey) throw null;
        this.typeContext = typeContext;
        this.thrownTypes = blockContent;
    }
}
